// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = new ResourceKey<>("minecraft:generic_kill");
	ResourceKey<DamageType> f_268631_ = new ResourceKey<>("minecraft:in_fire");
	ResourceKey<DamageType> f_268722_ = new ResourceKey<>("minecraft:drown");
}
