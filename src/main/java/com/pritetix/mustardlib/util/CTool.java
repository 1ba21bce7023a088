/*
 * Defines five tool item types, each extending one vanilla tool class, that fix several item
 * properties when built and hand item behaviour to a CItem.IItemEvents object. Each constructor
 * passes tier, damage and speed to its superclass with a Properties built from rarity and the fire
 * flag, then stores the remaining values in final fields. The property methods return those stored
 * values whatever stack or block they are given. The event methods pass their arguments unchanged
 * to events and return its result, so all custom behaviour lives in that one object per tool.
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
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * <p>
 * This hosts some custom tool classes based heavily off of the vanilla ones which rely on the <code>IItemEvents</code> interface
 * to run the methods found in {@link net.minecraft.world.item.Item} and its subclasses.
 * </p>
 */
public abstract class CTool {

	/**
	 * A non-static inner class of the abstract CTool, so creating a CSword needs an enclosing
	 * CTool instance, for example someTool.new CSword(...) on an instance of a concrete subclass;
	 * the same holds for the other four tool classes.
	 */
	public class CSword extends SwordItem {

		/**
		 * The animation to play when using the item
		 */
		private final UseAnim useAnim;
		/**
		 * Whether the sword can be repaired
		 */
		private final boolean isRepairable;
		/**
		 * The value used when enchanting the item
		 */
		private final int enchantmentValue;
		/**
		 * The speed at which the sword digs
		 */
		private final float destroySpeed;
		/**
		 * Whether the item shows an enchantment glint
		 */
		private final boolean isShiny;
		/**
		 * The object with interface methods called by this class
		 */
		private final CItem.IItemEvents events;

		/**
		 * The primary constructor for the sword. See {@link SwordItem} for the parameter descriptions.
		 */
		public CSword(Tier tier, int attackDamage, float attackSpeed, Rarity rarity, boolean fireResistant, UseAnim useAnim, boolean isRepairable, int enchantmentValue, float destroySpeed, boolean isShiny, CItem.IItemEvents events) {
			// This ternary is the only use of fireResistant: when true the Properties chain calls
			// m_41486_() and then m_41497_(rarity), when false it calls only m_41497_(rarity). The
			// flag is not kept in a field, so nothing can read it back later.
			super(tier, attackDamage, attackSpeed, fireResistant ? new Properties().m_41486_().m_41497_(rarity) : new Properties().m_41497_(rarity));
			// Java runs the super call before these assignments, so until they finish every field
			// below still holds its default (null, false, 0 or 0.0f); any accessor of this class
			// reached from inside the superclass constructor would see those defaults.
			this.useAnim = useAnim;
			this.isRepairable = isRepairable;
			this.enchantmentValue = enchantmentValue;
			// m_8102_ returns this value for every block state without looking at the tier, so
			// with 8.0f stone and dirt both report 8.0f.
			this.destroySpeed = destroySpeed;
			this.isShiny = isShiny;
			// events is not checked for null; with null the constructor still succeeds, but every
			// forwarding method throws NullPointerException the first time it is called.
			this.events = events;
		}

		/**
		 * @return The use animation chosen
		 */
		public UseAnim m_6164_(ItemStack itemstack) { return this.useAnim; }

		/**
		 * Using the repairable field
		 */
		public boolean isRepairable(ItemStack itemstack) { return this.isRepairable; }

		/**
		 * Uses chosen value
		 */
		public int m_6473_() { return this.enchantmentValue; }

		/**
		 * Overrides the standard destroy speed to insert the new value instead
		 */
		public float m_8102_(ItemStack itemstack, BlockState block) { return this.destroySpeed; }

		/**
		 * Returns the chosen value
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean m_5812_(ItemStack itemstack) { return this.isShiny; }

		// INTERFACE METHODS

		/**
		 * Runs the use method linked to the interface for this object
		 */
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) { return events.use(world, entity, hand); }
		
		/**
		 * Runs the finished using method linked to the interface for this object
		 */
		public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) { return events.finishUsingItem(itemstack, world, entity); }
		
		/**
		 * Runs the use on method linked to the interface for this object
		 */
		public InteractionResult m_6225_(UseOnContext context) { return events.useOn(context); }
		
		/**
		 * Runs the hurt enemy method linked to the interface for this object
		 */
		public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) { return events.hurtEnemy(itemstack, target, attacker); }

		/**
		 * Runs the on entity swing method linked to the interface for this object
		 */
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) { return events.onEntitySwing(itemstack, entity); }

		/**
		 * Runs the on crafted by method linked to the interface for this object
		 */
		public void m_7836_(ItemStack itemstack, Level world, Player entity) { events.onCraftedBy(itemstack, world, entity); }

		/**
		 * Runs the on release using method linked to the interface for this object
		 */
		public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) { events.releaseUsing(itemstack, world, entity, time); }

		/**
		 * Runs the inventory tick method linked to the interface for this object
		 */
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) { events.inventoryTick(itemstack, world, entity, slot, selected); }

		/**
		 * Runs the on dropped by player method linked to the interface for this object
		 */
		public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) { return events.onDroppedByPlayer(itemstack, entity); }

		/**
		 * Runs the append hover text method linked to the interface for this object
		 */
		@OnlyIn(Dist.CLIENT)
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) { events.appendHoverText(itemstack, world, list, flag); }
	}

	/**
	 * Same layout as CSword but built on ShovelItem; its constructor takes attackDamage as a float
	 * where CSword takes an int, and either way the value goes straight to the superclass
	 * constructor.
	 */
	public class CShovel extends ShovelItem {

		/**
		 * Stored without a null check and returned as is by m_6164_.
		 */
		private final UseAnim useAnim;
		private final boolean isRepairable;
		/**
		 * Returned unchanged by m_6473_ with no range check, so 0 or a negative number given to
		 * the constructor is exactly what m_6473_ reports.
		 */
		private final int enchantmentValue;
		private final float destroySpeed;
		private final boolean isShiny;
		/**
		 * Several tool instances can be given the same events object; they then all forward to it,
		 * so any state that object keeps is shared by each of them.
		 */
		private final CItem.IItemEvents events;

		/**
		 * Many neighbouring parameters share a type: isRepairable and isShiny are both boolean,
		 * and tier, damage and speed precede them, so swapping the two booleans in a call still
		 * compiles and silently changes both behaviours.
		 */
		public CShovel(Tier tier, float attackDamage, float attackSpeed, Rarity rarity, boolean fireResistant, UseAnim useAnim, boolean isRepairable, int enchantmentValue, float destroySpeed, boolean isShiny, CItem.IItemEvents events) {
			super(tier, attackDamage, attackSpeed, fireResistant ? new Properties().m_41486_().m_41497_(rarity) : new Properties().m_41497_(rarity));
			this.useAnim = useAnim;
			this.isRepairable = isRepairable;
			this.enchantmentValue = enchantmentValue;
			this.destroySpeed = destroySpeed;
			this.isShiny = isShiny;
			this.events = events;
		}

		/**
		 * The itemstack argument is ignored, so every stack of this item shows the same animation
		 * whatever its damage or enchantments.
		 */
		public UseAnim m_6164_(ItemStack itemstack) { return this.useAnim; }
		public float m_8102_(ItemStack itemstack, BlockState block) { return this.destroySpeed; }
		/**
		 * Also ignores its stack: with a false field this returns false for every stack of the
		 * item.
		 */
		public boolean isRepairable(ItemStack itemstack) { return this.isRepairable; }
		public int m_6473_() { return this.enchantmentValue; }
		public boolean m_5812_(ItemStack itemstack) { return this.isShiny; }

		// INTERFACE METHODS

		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) { return events.use(world, entity, hand); }
		/**
		 * Returns whatever stack events.finishUsingItem gives back, so the handler alone decides
		 * the resulting stack, whether the input unchanged or a new one.
		 */
		public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) { return events.finishUsingItem(itemstack, world, entity); }
		public InteractionResult m_6225_(UseOnContext context) { return events.useOn(context); }
		/**
		 * Changes nothing itself; the handler decides both the effect of a hit and the boolean
		 * returned here.
		 */
		public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) { return events.hurtEnemy(itemstack, target, attacker); }
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) { return events.onEntitySwing(itemstack, entity); }
		public void m_7836_(ItemStack itemstack, Level world, Player entity) { events.onCraftedBy(itemstack, world, entity); }
		public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) { events.releaseUsing(itemstack, world, entity, time); }
		/**
		 * slot and selected are passed through unchanged; this runs on every call the game makes,
		 * so a slow handler costs time on each one.
		 */
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) { events.inventoryTick(itemstack, world, entity, slot, selected); }
		public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) { return events.onDroppedByPlayer(itemstack, entity); }
		@OnlyIn(Dist.CLIENT)
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) { events.appendHoverText(itemstack, world, list, flag); }
	}

	/**
	 * Same pattern built on HoeItem, taking an int attackDamage as CSword does.
	 */
	public class CHoe extends HoeItem {

		private final UseAnim useAnim;
		private final boolean isRepairable;
		private final int enchantmentValue;
		private final float destroySpeed;
		private final boolean isShiny;
		private final CItem.IItemEvents events;

		/**
		 * All eleven values come from the caller with no defaults, and this is the only
		 * constructor, so every call site must supply each one.
		 */
		public CHoe(Tier tier, int attackDamage, float attackSpeed, Rarity rarity, boolean fireResistant, UseAnim useAnim, boolean isRepairable, int enchantmentValue, float destroySpeed, boolean isShiny, CItem.IItemEvents events) {
			// A new Properties is built on each construction, so two CHoe instances never share
			// one Properties object.
			super(tier, attackDamage, attackSpeed, fireResistant ? new Properties().m_41486_().m_41497_(rarity) : new Properties().m_41497_(rarity));
			this.useAnim = useAnim;
			this.isRepairable = isRepairable;
			this.enchantmentValue = enchantmentValue;
			this.destroySpeed = destroySpeed;
			this.isShiny = isShiny;
			this.events = events;
		}

		public UseAnim m_6164_(ItemStack itemstack) { return this.useAnim; }
		public float m_8102_(ItemStack itemstack, BlockState block) { return this.destroySpeed; }
		public boolean isRepairable(ItemStack itemstack) { return this.isRepairable; }
		/**
		 * The stack is not consulted, so every CHoe built with, say, 14 reports 14 here.
		 */
		public int m_6473_() { return this.enchantmentValue; }
		public boolean m_5812_(ItemStack itemstack) { return this.isShiny; }

		// INTERFACE METHODS

		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) { return events.use(world, entity, hand); }
		public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) { return events.finishUsingItem(itemstack, world, entity); }
		public InteractionResult m_6225_(UseOnContext context) { return events.useOn(context); }
		public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) { return events.hurtEnemy(itemstack, target, attacker); }
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) { return events.onEntitySwing(itemstack, entity); }
		/**
		 * Returns nothing, so the handler can only act through changes to the stack, world or
		 * player it receives.
		 */
		public void m_7836_(ItemStack itemstack, Level world, Player entity) { events.onCraftedBy(itemstack, world, entity); }
		/**
		 * time is passed through untouched; the handler sees the same int the game supplied.
		 */
		public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) { events.releaseUsing(itemstack, world, entity, time); }
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) { events.inventoryTick(itemstack, world, entity, slot, selected); }
		/**
		 * The handler's boolean is returned unchanged; no decision is made here.
		 */
		public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) { return events.onDroppedByPlayer(itemstack, entity); }
		@OnlyIn(Dist.CLIENT)
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) { events.appendHoverText(itemstack, world, list, flag); }
	}

	/**
	 * Same pattern built on AxeItem, taking a float attackDamage as CShovel does.
	 */
	public class CAxe extends AxeItem {

		private final UseAnim useAnim;
		private final boolean isRepairable;
		private final int enchantmentValue;
		private final float destroySpeed;
		private final boolean isShiny;
		private final CItem.IItemEvents events;

		/**
		 * For example, new CAxe(tier, 6.0f, -3.1f, Rarity.RARE, true, UseAnim.NONE, true, 10,
		 * 8.0f, false, handler) builds Properties with m_41486_() then m_41497_(Rarity.RARE), and
		 * afterwards m_6473_ returns 10, m_8102_ returns 8.0f and m_5812_ returns false for every
		 * stack.
		 */
		public CAxe(Tier tier, float attackDamage, float attackSpeed, Rarity rarity, boolean fireResistant, UseAnim useAnim, boolean isRepairable, int enchantmentValue, float destroySpeed, boolean isShiny, CItem.IItemEvents events) {
			super(tier, attackDamage, attackSpeed, fireResistant ? new Properties().m_41486_().m_41497_(rarity) : new Properties().m_41497_(rarity));
			this.useAnim = useAnim;
			this.isRepairable = isRepairable;
			this.enchantmentValue = enchantmentValue;
			this.destroySpeed = destroySpeed;
			this.isShiny = isShiny;
			this.events = events;
		}

		public UseAnim m_6164_(ItemStack itemstack) { return this.useAnim; }
		/**
		 * Returns the same destroySpeed for every block state, so no block is mined faster or
		 * slower than another by this method.
		 */
		public float m_8102_(ItemStack itemstack, BlockState block) { return this.destroySpeed; }
		public boolean isRepairable(ItemStack itemstack) { return this.isRepairable; }
		public int m_6473_() { return this.enchantmentValue; }
		public boolean m_5812_(ItemStack itemstack) { return this.isShiny; }

		// INTERFACE METHODS

		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) { return events.use(world, entity, hand); }
		public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) { return events.finishUsingItem(itemstack, world, entity); }
		/**
		 * The whole UseOnContext goes to the handler, and its InteractionResult is returned
		 * unchanged.
		 */
		public InteractionResult m_6225_(UseOnContext context) { return events.useOn(context); }
		public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) { return events.hurtEnemy(itemstack, target, attacker); }
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) { return events.onEntitySwing(itemstack, entity); }
		public void m_7836_(ItemStack itemstack, Level world, Player entity) { events.onCraftedBy(itemstack, world, entity); }
		public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) { events.releaseUsing(itemstack, world, entity, time); }
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) { events.inventoryTick(itemstack, world, entity, slot, selected); }
		public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) { return events.onDroppedByPlayer(itemstack, entity); }
		@OnlyIn(Dist.CLIENT)
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) { events.appendHoverText(itemstack, world, list, flag); }
	}

	/**
	 * Same pattern built on PickaxeItem, taking an int attackDamage; its methods appear in a
	 * slightly different order but forward the same way.
	 */
	public class CPickaxe extends PickaxeItem {

		private final UseAnim useAnim;
		private final boolean isRepairable;
		private final int enchantmentValue;
		private final float destroySpeed;
		private final boolean isShiny;
		private final CItem.IItemEvents events;

		public CPickaxe(Tier tier, int attackDamage, float attackSpeed, Rarity rarity, boolean fireResistant, UseAnim useAnim, boolean isRepairable, int enchantmentValue, float destroySpeed, boolean isShiny, CItem.IItemEvents events) {
			super(tier, attackDamage, attackSpeed, fireResistant ? new Properties().m_41486_().m_41497_(rarity) : new Properties().m_41497_(rarity));
			this.useAnim = useAnim;
			this.isRepairable = isRepairable;
			this.enchantmentValue = enchantmentValue;
			this.destroySpeed = destroySpeed;
			this.isShiny = isShiny;
			this.events = events;
		}

		public UseAnim m_6164_(ItemStack itemstack) { return this.useAnim; }
		public boolean isRepairable(ItemStack itemstack) { return this.isRepairable; }
		public int m_6473_() { return this.enchantmentValue; }
		public float m_8102_(ItemStack itemstack, BlockState block) { return this.destroySpeed; }
		@OnlyIn(Dist.CLIENT)
		public boolean m_5812_(ItemStack itemstack) { return this.isShiny; }

		// INTERFACE METHODS

		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) { return events.use(world, entity, hand); }
		public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) { return events.finishUsingItem(itemstack, world, entity); }
		public InteractionResult m_6225_(UseOnContext context) { return events.useOn(context); }
		/**
		 * The handler receives target and attacker in the same order as here.
		 */
		public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) { return events.hurtEnemy(itemstack, target, attacker); }
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) { return events.onEntitySwing(itemstack, entity); }
		public void m_7836_(ItemStack itemstack, Level world, Player entity) { events.onCraftedBy(itemstack, world, entity); }
		public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) { events.releaseUsing(itemstack, world, entity, time); }
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) { events.inventoryTick(itemstack, world, entity, slot, selected); }
		public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) { return events.onDroppedByPlayer(itemstack, entity); }
		/**
		 * Client-only, as in the other tool classes; the list passed in is handed to the handler,
		 * which adds any tooltip lines to it directly.
		 */
		@OnlyIn(Dist.CLIENT)
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) { events.appendHoverText(itemstack, world, list, flag); }
	}

}
