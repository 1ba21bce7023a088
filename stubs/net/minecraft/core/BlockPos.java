// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.core;

public class BlockPos {
	/**
	 * Coordinates are dropped here; Minecraft's BlockPos keeps them.
	 */
	public BlockPos(int x, int y, int z) {
	}
}
