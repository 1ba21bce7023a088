// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE, EPIC
}
