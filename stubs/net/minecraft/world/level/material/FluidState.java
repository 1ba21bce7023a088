// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final BlockState legacyBlock = new BlockState();

	/** createLegacyBlock: the block this fluid leaves in the world */
	public BlockState m_76188_() {
		return this.legacyBlock;
	}
}
