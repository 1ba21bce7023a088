// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Properties here carry only rarity and fire resistance, and most answers are fixed: use holds the
 * empty stack rather than the stack in hand, isFoil stays false even for enchanted stacks, and
 * food items never get the eat animation, unlike Minecraft.
 */
public class Item {
	private final Rarity rarity;
	private final boolean fireResistant;

	public Item(Properties properties) {
		this.rarity = properties.rarity;
		this.fireResistant = properties.fireResistant;
	}

	/** getRarity */
	public Rarity m_41460_(ItemStack itemstack) {
		return this.rarity;
	}

	/** isFireResistant */
	public boolean m_41475_() {
		return this.fireResistant;
	}

	/** getUseAnimation */
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	/** hasCraftingRemainingItem */
	public boolean m_41470_() {
		return false;
	}

	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return ItemStack.f_41583_;
	}

	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}

	/** getEnchantmentValue */
	public int m_6473_() {
		return 0;
	}

	/** getDestroySpeed */
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 1.0F;
	}

	/** isFoil */
	public boolean m_5812_(ItemStack itemstack) {
		return false;
	}

	/** isCorrectToolForDrops */
	public boolean m_8096_(BlockState state) {
		return false;
	}

	/** appendHoverText */
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
	}

	/** use */
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(ItemStack.f_41583_);
	}

	/** finishUsingItem */
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		return itemstack;
	}

	/** useOn */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** hurtEnemy */
	public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		return false;
	}

	/** onCraftedBy */
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
	}

	/** releaseUsing */
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
	}

	/** inventoryTick */
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
	}

	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		return true;
	}

	public static class Properties {
		private Rarity rarity = Rarity.COMMON;
		private boolean fireResistant;

		/** rarity */
		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/** fireResistant */
		public Properties m_41486_() {
			this.fireResistant = true;
			return this;
		}
	}
}
