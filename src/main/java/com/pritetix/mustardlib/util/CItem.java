/*
 * An Item subclass whose fixed properties (use animation, repairability, enchantment value,
 * destroy speed and shiny flag) are set once by the constructors and returned as is, while its
 * use, crafting, combat, inventory and tooltip callbacks are forwarded to an IItemEvents object.
 * The three constructors chain, each one adding arguments to the one before, and the widest one
 * swaps the do-nothing events for the caller's. m_8096_ answers true for every block state, and
 * m_8102_ gives every state the same speed.
 */
package com.pritetix.mustardlib.util;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CItem extends Item {

	/**
	 * These are the defaults used by the two-argument constructor; the longer constructors
	 * overwrite all five.
	 */
	private UseAnim useAnim = UseAnim.EAT;
	private boolean isRepairable = false;
	private int enchantmentValue = 1;
	private float destroySpeed = 1;
	/**
	 * Assigned by each chained constructor in turn; the last assignment wins.
	 */
	private IItemEvents events;
	private boolean isShiny = false;

	public CItem(Rarity rarity, boolean fireResistant) {
		// Both branches set the rarity; fireResistant only adds the extra m_41486_ call to the
		// properties chain.
		super(fireResistant ? new Item.Properties().m_41497_(rarity).m_41486_()
				: new Item.Properties().m_41497_(rarity));
		this.events = new NoItemEvents();
	}

	public CItem(Rarity rarity, boolean fireResistant,
			UseAnim useAnim,
			boolean isRepairable,
			int enchantmentValue,
			float destroySpeed,
			boolean isShiny) {
		this(rarity, fireResistant);
		this.events = new NoItemEvents();
		this.useAnim = useAnim;
		this.isRepairable = isRepairable;
		this.enchantmentValue = enchantmentValue;
		this.destroySpeed = destroySpeed;
		this.isShiny = isShiny;
	}

	public CItem(Rarity rarity, boolean fireResistant,
			UseAnim useAnim,
			boolean isRepairable,
			int enchantmentValue,
			float destroySpeed,
			boolean isShiny,
			IItemEvents events) {
		this(rarity, fireResistant, useAnim, isRepairable, enchantmentValue, destroySpeed, isShiny);
		// Runs after the chained constructors and replaces their do-nothing events.
		this.events = events;
	}

	/**
	 * With the defaults, nothing is left after crafting, finishUsingItem returns the stack it was
	 * given, useOn passes, hurtEnemy returns true and dropping is allowed.
	 */
	public static interface IItemEvents {
		default boolean hasCraftingRemainingItem() {
			return false;
		}

		default ItemStack getCraftingRemainingItem(ItemStack itemstack) {
			return ItemStack.f_41583_;
		}

		default InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
			return InteractionResultHolder.m_19098_(entity.m_21120_(hand));
		}

		default ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
			return itemstack;
		}

		default InteractionResult useOn(UseOnContext context) {
			return InteractionResult.PASS;
		}

		/**
		 * @return doDamage
		 */
		default boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			return true;
		}

		default boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			return false;
		}

		default void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		}

		default void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		}

		default void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		}

		/**
		 * @return false -> cancelled
		 */
		default boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
			return true;
		}

		default void appendHoverText(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		}
	}

	/**
	 * Public inner class with no members; because it is non-static, each instance belongs to a
	 * CItem.
	 */
	public class NoItemEvents implements IItemEvents {
	}

	// Properties

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// The same animation is returned for every stack.
		return this.useAnim;
	}

	@Override
	public boolean m_41470_() {
		// With the default hook this reports false, and the remainder is ItemStack.f_41583_.
		return this.events.hasCraftingRemainingItem();
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return this.events.getCraftingRemainingItem(itemstack);
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		// One flag for every stack, whatever its damage or contents.
		return this.isRepairable;
	}

	@Override
	public int m_6473_() {
		return this.enchantmentValue;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		// Ignores the state, so every block state gets the same value: 1 unless a constructor set
		// another.
		return this.destroySpeed;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Client-only; it gives the same flag for every stack.
		return this.isShiny;
	}

	/* Correct tool for drops of every block */
	@Override
	public boolean m_8096_(BlockState state) {
		return true;
	}

	// Event Invocation

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Unlike CBlock, this passes the TooltipFlag on to the hook.
		this.events.appendHoverText(itemstack, world, list, flag);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The hook alone decides; super is never called for use, finishing use, useOn or hurting
		// an enemy.
		return this.events.use(world, entity, hand);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		return this.events.finishUsingItem(itemstack, world, entity);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		return this.events.useOn(context);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		return this.events.hurtEnemy(itemstack, entity, sourceentity);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		return this.events.onEntitySwing(itemstack, entity);
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		this.events.onCraftedBy(itemstack, world, entity);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		this.events.releaseUsing(itemstack, world, entity, time);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		this.events.inventoryTick(itemstack, world, entity, slot, selected);
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		return this.events.onDroppedByPlayer(itemstack, entity);
	}
}
