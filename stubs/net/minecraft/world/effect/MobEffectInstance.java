// Stand-in for Minecraft, which cannot be had here: a plain placeholder, not the game's code.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public MobEffectInstance(MobEffect effect) {
	}
}
