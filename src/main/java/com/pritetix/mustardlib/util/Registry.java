/*
 * Keeps one Forge DeferredRegister per registry kind for a single mod id, together with a map from
 * registry name to the RegistryObject each registration returns. Callers register objects through
 * the init methods and later fetch them by the same name through the get methods. getRegisters
 * hands all eight registers to the caller, which must attach them to the mod event bus itself;
 * this class never does that.
 */
package com.pritetix.mustardlib.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Used to help with all registrations for a mod
 */
public class Registry {

	/**
	 * Keyed by the plain name given to the init method, without the mod id, so lookups must use
	 * that same string.
	 */
	private final Map<String, RegistryObject<Block>> BLOCKS = new HashMap<>();
	private final Map<String, RegistryObject<Item>> ITEMS = new HashMap<>();
	private final Map<String, RegistryObject<Enchantment>> ENCHANTMENTS = new HashMap<>();
	private final Map<String, RegistryObject<MobEffect>> MOBEFFECTS = new HashMap<>();
	private final Map<String, RegistryObject<SoundEvent>> SOUNDS = new HashMap<>();
	private final Map<String, RegistryObject<EntityType<?>>> ENTITIES = new HashMap<>();
	private final Map<String, RegistryObject<RecipeType<?>>> RECIPES = new HashMap<>();
	private final Map<String, RegistryObject<Biome>> BIOMES = new HashMap<>();

	/**
	 * Set once in the constructor and never reassigned, all with the same modid.
	 */
	private DeferredRegister<Block> blocks;
	private DeferredRegister<Item> items;
	private DeferredRegister<Enchantment> enchantments;
	private DeferredRegister<MobEffect> mobeffects;
	private DeferredRegister<SoundEvent> sounds;
	private DeferredRegister<EntityType<?>> entities;
	private DeferredRegister<RecipeType<?>> recipes;
	private DeferredRegister<Biome> biomes;

	public Registry(String modid) {
		this.blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, modid);
		this.items = DeferredRegister.create(ForgeRegistries.ITEMS, modid);
		this.enchantments = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, modid);
		this.mobeffects = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, modid);
		this.sounds = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, modid);
		this.entities = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, modid);
		this.recipes = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, modid);
		this.biomes = DeferredRegister.create(ForgeRegistries.BIOMES, modid);
	}

	/**
	 * Builds a new array on each call, always eight entries in the order blocks, items,
	 * enchantments, mob effects, sounds, entities, recipe types, biomes.
	 */
	public DeferredRegister<?>[] getRegisters() {
		return new DeferredRegister[]{
				this.blocks,
				this.items,
				this.enchantments,
				this.mobeffects,
				this.sounds,
				this.entities,
				this.recipes,
				this.biomes
		};
	}

	/**
	 * The supplier captures an instance that already exists, so it returns that same object every
	 * time it is called rather than building a new one.
	 */
	public void initItem(String registryName, Item toRegister) {
		this.ITEMS.put(registryName, this.items.register(registryName, () -> toRegister));
	}

	public void initBlock(String registryName, Block toRegister) {
		this.BLOCKS.put(registryName, this.blocks.register(registryName, () -> toRegister));
	}

	public void initEnchantment(String registryName, Enchantment toRegister) {
		this.ENCHANTMENTS.put(registryName, this.enchantments.register(registryName, () -> toRegister));
	}

	public void initMobEffect(String registryName, MobEffect toRegister) {
		this.MOBEFFECTS.put(registryName, this.mobeffects.register(registryName, () -> toRegister));
	}

	public void initSound(String registryName, SoundEvent toRegister) {
		this.SOUNDS.put(registryName, this.sounds.register(registryName, () -> toRegister));
	}

	public void initEntity(String registryName, EntityType<?> toRegister) {
		this.ENTITIES.put(registryName, this.entities.register(registryName, () -> toRegister));
	}

	public void initRecipeType(String registryName, RecipeType<?> toRegister) {
		this.RECIPES.put(registryName, this.recipes.register(registryName, () -> toRegister));
	}

	public void initBiome(String registryName, Biome toRegister) {
		this.BIOMES.put(registryName, this.biomes.register(registryName, () -> toRegister));
	}

	/**
	 * Returns null for any name never passed to initItem, so callers must check the result or use
	 * a name known to be registered.
	 */
	public RegistryObject<Item> getItem(String registryName) {
		return this.ITEMS.get(registryName);
	}

	public RegistryObject<Block> getBlock(String registryName) {
		return this.BLOCKS.get(registryName);
	}

	public RegistryObject<Enchantment> getEnchantment(String registryName) {
		return this.ENCHANTMENTS.get(registryName);
	}

	public RegistryObject<MobEffect> getMobEffect(String registryName) {
		return this.MOBEFFECTS.get(registryName);
	}

	public RegistryObject<SoundEvent> getSound(String registryName) {
		return this.SOUNDS.get(registryName);
	}

	public RegistryObject<EntityType<?>> getEntity(String registryName) {
		return this.ENTITIES.get(registryName);
	}

	public RegistryObject<RecipeType<?>> getRecipeType(String registryName) {
		return this.RECIPES.get(registryName);
	}

	/**
	 * Like the other getters, a plain map lookup that returns null when initBiome was never called
	 * with this name.
	 */
	public RegistryObject<Biome> getBiome(String registryName) {
		return this.BIOMES.get(registryName);
	}
}
