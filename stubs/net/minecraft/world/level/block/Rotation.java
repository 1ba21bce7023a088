// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.world.level.block;

public enum Rotation {
	CLOCKWISE_90
}
