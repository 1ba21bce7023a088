// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.world.effect;

public class MobEffect {
}
