/*
 * Tests Registry's deferred registers. Objects queued with init cannot be fetched until their
 * register is attached to an event bus and registration runs; after that they come back as the
 * same instances. The second case runs the registers one at a time to show each kind lives in its
 * own register under its own names.
 */
package com.pritetix.mustardlib.util;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegisterEvent;

class RegistryTest {

	/**
	 * Attaches only the given registers to a fresh bus and posts one RegisterEvent, so any
	 * register not passed in stays unfilled.
	 */
	private static void runRegistration(DeferredRegister<?>... registers) {
		IEventBus modBus = new EventBus();
		for (DeferredRegister<?> register : registers)
			register.register(modBus);
		modBus.post(new RegisterEvent());
	}

	@Test
	void registeredItemIsThereOnceRegistrationHasRun() {
		Registry registry = new Registry("examplemod");
		Item ruby = new CItem(Rarity.RARE, false);
		registry.initItem("ruby", ruby);
		// Before registration, get() throws IllegalStateException.
		assertThrows(IllegalStateException.class, () -> registry.getItem("ruby").get());
		runRegistration(registry.getRegisters());
		assertSame(ruby, registry.getItem("ruby").get());
	}

	@Test
	void eachKindIsKeptUnderItsOwnNameAndRegister() {
		Registry registry = new Registry("examplemod");
		Block block = new Block(new BlockBehaviour.Properties());
		Item item = new Item(new Item.Properties());
		Item other = new Item(new Item.Properties());
		Enchantment enchantment = new Enchantment();
		MobEffect effect = new MobEffect();
		SoundEvent sound = new SoundEvent();
		EntityType<?> entity = new EntityType<>();
		RecipeType<?> recipe = new RecipeType<>() {};
		Biome biome = new Biome();
		// The name x is used for every kind, and a second item y shares the item register.
		registry.initBlock("x", block);
		registry.initItem("x", item);
		registry.initItem("y", other);
		registry.initEnchantment("x", enchantment);
		registry.initMobEffect("x", effect);
		registry.initSound("x", sound);
		registry.initEntity("x", entity);
		registry.initRecipeType("x", recipe);
		registry.initBiome("x", biome);
		// Listed in the order getRegisters returns them: block, item, enchantment, effect, sound,
		// entity, recipe type, biome. The loop pairs registers[i] with the i-th entry, so this
		// order is asserted too.
		List<Object> made = List.of(block, item, enchantment, effect, sound, entity, recipe, biome);
		List<Supplier<?>> got = List.of(registry.getBlock("x"), registry.getItem("x"), registry.getEnchantment("x"),
				registry.getMobEffect("x"), registry.getSound("x"), registry.getEntity("x"),
				registry.getRecipeType("x"), registry.getBiome("x"));
		DeferredRegister<?>[] registers = registry.getRegisters();
		for (int i = 0; i < registers.length; i++) {
			runRegistration(registers[i]);
			assertSame(made.get(i), got.get(i).get());
			// After register i has run alone, the next kind's get() still throws, so a register
			// fills only its own kind.
			if (i + 1 < registers.length)
				assertThrows(IllegalStateException.class, got.get(i + 1)::get);
		}
		// y was filled when the item register ran at i = 1.
		assertSame(other, registry.getItem("y").get());
	}
}
