/*
 * Tests CItem's answers to the game's item calls, first with every property and
 * ExampleMod.toolEvents set, then with only rarity and fire resistance given.
 */
package com.pritetix.mustardlib.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.pritetix.mustardlib.example.ExampleMod;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

class CItemTest {

	/**
	 * Static so that CToolTest can reuse the same world and player.
	 */
	static final Level LEVEL = new Level();
	static final Player PLAYER = new Player(LEVEL);

	@Test
	void gameCallsReachTheItemsPropertiesAndEvents() {
		// Arguments in order: rarity, fire resistance, use animation, repairability, enchantment
		// value, destroy speed, foil, events.
		Item item = new CItem(Rarity.EPIC, true, UseAnim.EAT, true, 10, 2.5F, true, ExampleMod.toolEvents());
		ItemStack stack = new ItemStack(item);
		assertEquals(InteractionResult.CONSUME, item.m_7203_(LEVEL, PLAYER, InteractionHand.MAIN_HAND).m_19089_());
		// The events' hit counter alternates: the first hit does damage and the second does not.
		assertTrue(item.m_7579_(stack, PLAYER, PLAYER));
		assertFalse(item.m_7579_(stack, PLAYER, PLAYER));
		assertEquals(2.5F, item.m_8102_(stack, new BlockState()));
		assertEquals(10, item.m_6473_());
		assertTrue(item.m_5812_(stack));
		assertEquals(UseAnim.EAT, item.m_6164_(stack));
		assertTrue(item.isRepairable(stack));
		assertEquals(Rarity.EPIC, item.m_41460_(stack));
		assertTrue(item.m_41475_());
	}

	@Test
	void answersWithNoEventsGiven() {
		Item item = new CItem(Rarity.RARE, false);
		ItemStack stack = new ItemStack(item);
		// A separate holder with the stack in its main hand, because with no events use hands back
		// what that hand holds.
		Player holder = new Player(LEVEL);
		holder.m_8061_(EquipmentSlot.MAINHAND, stack);
		InteractionResultHolder<ItemStack> used = item.m_7203_(LEVEL, holder, InteractionHand.MAIN_HAND);
		assertEquals(InteractionResult.PASS, used.m_19089_());
		// The same stack instance that was equipped.
		assertSame(stack, used.m_19095_());
		// With no events a hit counts, dropping is allowed, m_41470_ is false and the crafting
		// remainder is ItemStack.f_41583_.
		assertTrue(item.m_7579_(stack, PLAYER, PLAYER));
		assertTrue(item.onDroppedByPlayer(stack, PLAYER));
		assertFalse(item.m_41470_());
		assertSame(ItemStack.f_41583_, item.getCraftingRemainingItem(stack));
		// Defaults when only rarity and fire resistance are set: EAT animation, enchantment value
		// 1, speed 1, no foil, not repairable.
		assertEquals(UseAnim.EAT, item.m_6164_(stack));
		assertEquals(1, item.m_6473_());
		assertEquals(1F, item.m_8102_(stack, new BlockState()));
		assertFalse(item.m_5812_(stack));
		assertFalse(item.isRepairable(stack));
		assertTrue(item.m_8096_(new BlockState()));
		assertEquals(Rarity.RARE, item.m_41460_(stack));
		assertFalse(item.m_41475_());
	}
}
