/*
 * Tests that each CTool kind answers with the properties and events it was built with. It builds
 * one of each and compares a one-line summary per tool.
 */
package com.pritetix.mustardlib.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.pritetix.mustardlib.example.ExampleMod;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.state.BlockState;

class CToolTest {

	@Test
	void eachToolAnswersWithItsPropertiesAndEvents() {
		Tier tier = new Tier() {};
		// The tool classes are inner classes, so an anonymous CTool serves as their enclosing
		// instance.
		CTool tools = new CTool() {};
		// One events object serves all five tools, so their hits share a counter and come out
		// true, false, true, false, true in list order.
		CItem.IItemEvents events = ExampleMod.toolEvents();
		List<Item> made = List.of(
				tools.new CSword(tier, 5, -2.4F, Rarity.RARE, false, UseAnim.BLOCK, true, 14, 1.5F, true, events),
				tools.new CShovel(tier, 2.5F, -3F, Rarity.EPIC, true, UseAnim.NONE, true, 12, 6F, false, events),
				tools.new CHoe(tier, 1, 0F, Rarity.RARE, false, UseAnim.EAT, false, 11, 5F, true, events),
				tools.new CAxe(tier, 7F, -3.1F, Rarity.EPIC, true, UseAnim.BLOCK, true, 9, 7F, false, events),
				tools.new CPickaxe(tier, 3, -2.8F, Rarity.RARE, false, UseAnim.NONE, false, 15, 8F, true, events));
		// Each line joins the use result, hurt, destroy speed, enchantment value, foil, animation,
		// repairability, rarity and fire resistance; float speeds print as 1.5, 6.0 and so on.
		List<String> seen = made.stream().map(tool -> {
			ItemStack stack = new ItemStack(tool);
			return tool.m_7203_(CItemTest.LEVEL, CItemTest.PLAYER, InteractionHand.MAIN_HAND).m_19089_() + " "
					+ tool.m_7579_(stack, CItemTest.PLAYER, CItemTest.PLAYER) + " " + tool.m_8102_(stack, new BlockState()) + " "
					+ tool.m_6473_() + " " + tool.m_5812_(stack) + " " + tool.m_6164_(stack) + " " + tool.isRepairable(stack) + " "
					+ tool.m_41460_(stack) + " " + tool.m_41475_();
		}).toList();
		// Every tool consumes its use through the shared events.
		InteractionResult used = InteractionResult.CONSUME;
		assertEquals(List.of(
				used + " true 1.5 14 true BLOCK true RARE false",
				used + " false 6.0 12 false NONE true EPIC true",
				used + " true 5.0 11 true EAT false RARE false",
				used + " false 7.0 9 false BLOCK true EPIC true",
				used + " true 8.0 15 true NONE false RARE false"), seen);
	}
}
