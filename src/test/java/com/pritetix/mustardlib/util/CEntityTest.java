/*
 * Tests that CEntity routes equipment and the game's entity calls to its IEntityEvents, using
 * ExampleMod's golem, and what CEntity answers with no events. The golem writes each event into
 * seen, so the tests compare that list with the calls they made, in order.
 */
package com.pritetix.mustardlib.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.pritetix.mustardlib.example.ExampleMod;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class CEntityTest {

	private final ServerLevel level = new ServerLevel();
	private final Player player = new Player(level);
	/**
	 * JUnit builds a new instance for each test, so each test starts with an empty seen list.
	 */
	private final List<String> seen = new ArrayList<>();

	@Test
	void gameCallsReachTheEntitysEquipmentAndEvents() {
		// Typed as LivingEntity to show the game-facing methods work through it; causeFallDamage
		// and applyEffect need the cast to CEntity.
		LivingEntity golem = ExampleMod.golem(seen);
		ItemStack helmet = new ItemStack(new Item(new Item.Properties()));
		ItemStack boots = new ItemStack(new Item(new Item.Properties()));
		golem.m_8061_(EquipmentSlot.HEAD, helmet);
		// Two slots are filled to show each keeps its own stack.
		golem.m_8061_(EquipmentSlot.FEET, boots);
		// m_8119_ records only "tick"; the ai tick and movement entries come from m_8107_.
		golem.m_8119_();
		((CEntity) golem).causeFallDamage(3F, 1F);
		golem.m_6074_();
		assertSame(helmet, golem.m_6844_(EquipmentSlot.HEAD));
		assertSame(boots, golem.m_6844_(EquipmentSlot.FEET));
		assertSame(ItemStack.f_41583_, golem.m_6844_(EquipmentSlot.MAINHAND));
		assertEquals(InteractionResult.SUCCESS, golem.m_6096_(player, InteractionHand.MAIN_HAND));
		assertEquals(HumanoidArm.LEFT, golem.m_5737_());
		assertTrue(golem.m_5825_());
		assertFalse(golem.m_6040_());
		assertFalse(((CEntity) golem).applyEffect(new MobEffectInstance(new MobEffect())));
		// Equipping adds nothing to seen, and the kill reports DamageTypes.f_268433_ as its
		// source.
		assertEquals(List.of("tick", "fell 3.0", "death " + DamageTypes.f_268433_), seen);
	}

	@Test
	void spawnAiMovementAndPositionReachTheEvents() {
		CEntity golem = ExampleMod.golem(seen);
		golem.spawn(level, MobSpawnType.NATURAL);
		golem.m_6034_(4, 64, 4);
		golem.m_8107_();
		// Only one "moved" appears. The placement done in Entity's constructor happens before
		// CEntity has its fields set, so only the explicit m_6034_ reaches onPositionChanged.
		assertEquals(List.of("spawn NATURAL", "moved", "ai tick", "movement"), seen);
	}

	@Test
	void hurtIsCancelledByOnHurtOrLetThrough() {
		CEntity golem = ExampleMod.golem(seen);
		// onHurt returns true for amounts under 5, which cancels the hit, so m_6469_ reports
		// false; 8 is let through and reports true.
		assertFalse(golem.m_6469_(new DamageSource(), 2F));
		assertTrue(golem.m_6469_(new DamageSource(), 8F));
	}

	@Test
	void answersWithNoEventsGiven() {
		// The two-argument constructor and an explicit null must both fall back to defaults: PASS,
		// RIGHT, damage taken, not fire immune and effect applied. m_6034_ and m_8107_ must also
		// run when there are no events to call.
		for (CEntity golem : List.of(new CEntity(new EntityType<>(), level), new CEntity(new EntityType<>(), level, null))) {
			assertSame(ItemStack.f_41583_, golem.m_6844_(EquipmentSlot.MAINHAND));
			golem.m_6034_(1, 2, 3);
			golem.m_8107_();
			assertEquals(InteractionResult.PASS, golem.m_6096_(player, InteractionHand.MAIN_HAND));
			assertEquals(HumanoidArm.RIGHT, golem.m_5737_());
			assertTrue(golem.m_6469_(new DamageSource(), 2F));
			assertFalse(golem.m_5825_());
			assertFalse(golem.m_6040_());
			assertTrue(golem.applyEffect(new MobEffectInstance(new MobEffect())));
		}
	}
}
