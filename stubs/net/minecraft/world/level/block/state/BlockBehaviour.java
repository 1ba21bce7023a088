// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public BlockBehaviour(Properties properties) {
	}

	public static class Properties {
	}
}
