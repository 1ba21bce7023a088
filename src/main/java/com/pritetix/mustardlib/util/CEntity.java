/*
 * A LivingEntity subclass that keeps its hand and armour stacks in its own array and passes
 * lifecycle, damage and interaction callbacks to an IEntityEvents object. Tick-style callbacks run
 * the superclass logic first and notify events afterwards, while the hurt, fire and drowning
 * callbacks let events decide the result or cancel it. Some hooks, such as spawn, causeFallDamage,
 * applyEffect, render and appendHoverText, are plain public methods that run only when other code
 * calls them.
 */
package com.pritetix.mustardlib.util;

import java.util.Arrays;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Custom LivingEntity. Temp behavour system for forge entities Entity behavior
 * included
 */
public class CEntity extends LivingEntity {

	/** Entity Extra behaviours */
	private IEntityEvents events = new NoEntityEvents();

	/**
	 * Hand and armour items, indexed by the slot's ordinal. Null will crash mc
	 */
	public ItemStack[] armorSlots = new ItemStack[EquipmentSlot.values().length];

	public CEntity(EntityType<? extends LivingEntity> entityType, Level world) {
		super(entityType, world);
		// Every slot starts as ItemStack.f_41583_ rather than null.
		Arrays.fill(this.armorSlots, ItemStack.f_41583_);
	}

	public CEntity(EntityType<? extends LivingEntity> entityType, Level world, IEntityEvents events) {
		this(entityType, world);
		// A null events falls back to the do-nothing implementation, so the field is never null
		// after construction.
		this.events = events != null ? events : new NoEntityEvents();
	}

	@Override
	public Iterable<ItemStack> m_6168_() {
		// Arrays.asList gives a fixed-size view backed by the array, so later writes to armorSlots
		// show through; it lists all slots, hands included.
		return Arrays.asList(armorSlots);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return this.armorSlots[slot.ordinal()];
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack itemStack) {
		// Stores the given stack as is, with no copy or null check.
		this.armorSlots[slot.ordinal()] = itemStack;
	}

	/**
	 * onHurt returning true makes m_6469_ return false without running the superclass handling;
	 * onApplyEffect defaults to true and is read only through applyEffect.
	 */
	public static interface IEntityEvents {
		default void onSpawn(ServerLevel world, MobSpawnType spawnType) {
		}

		default InteractionResult onPlayerInteraction(Player player, InteractionHand hand) {
			return InteractionResult.PASS;
		}

		/** cancelable */
		default boolean onHurt(DamageSource source, float amount) {
			return false;
		}

		/** AKA death */
		default void onDeath(ResourceKey<DamageType> source) {
		}

		default void onTick() {
		}

		default void onAiTick() {
		}

		default void onMovementUpdate() {
		}

		default void onPositionChanged() {
		}

		default void onFall(float distance, float damageMultiplier) {
		}

		/** cancelable */
		default boolean onFireDamage(ResourceKey<DamageType> source, float amount) {
			return false;
		}

		/** cancelable */
		default boolean onDrown(ResourceKey<DamageType> source, float amount) {
			return false;
		}

		default boolean onApplyEffect(MobEffectInstance effect) {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		default void render() {
		}

		@OnlyIn(Dist.CLIENT)
		default void appendHoverText(List<Component> list) {
		}

		default HumanoidArm getMainArm() {
			return HumanoidArm.RIGHT;
		}
	}

	private class NoEntityEvents implements IEntityEvents {
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Super runs first, so the hook sees the state after the normal tick; the AI and movement
		// hooks below follow the same order.
		this.events.onTick();
	}

	@Override
	protected void m_6140_() {
		super.m_6140_();
		this.events.onAiTick();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.events.onMovementUpdate();
	}

	/** Also called by the Entity constructor, before events is set */
	@Override
	public void m_6034_(double x, double y, double z) {
		super.m_6034_(x, y, z);
		// Field initializers run only after the superclass constructor returns, so during that
		// call events is still null and the guard skips the hook.
		if (this.events != null)
			this.events.onPositionChanged();
	}

	/** Entity spawned. For the mod's spawning code to call */
	public void spawn(ServerLevel world, MobSpawnType spawnType) {
		this.events.onSpawn(world, spawnType);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Returning false here skips super entirely, so none of the superclass hurt handling runs.
		if (this.events.onHurt(source, amount))
			return false;
		return super.m_6469_(source, amount);
	}

	/** Notifies the events of the death, then kills the mob */
	@Override
	public void m_6074_() {
		// The hook is told a fixed DamageTypes key, not the real cause, and it runs before super.
		this.events.onDeath(DamageTypes.f_268433_);
		super.m_6074_();
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		// The default hook returns PASS; super is never called.
		return this.events.onPlayerInteraction(player, hand);
	}

	@Override
	public HumanoidArm m_5737_() {
		return this.events.getMainArm();
	}

	/**
	 * Entity affected by fall damage. Does not override the original fall
	 * damage method
	 */
	public void causeFallDamage(float distance, float damageMultiplier) {
		this.events.onFall(distance, damageMultiplier);
	}

	@Override
	public boolean m_5825_() {
		// The result comes straight from the hook with a fixed amount of 1, so with the default
		// hook this returns false.
		return this.events.onFireDamage(DamageTypes.f_268631_, 1F);
	}

	@Override
	public boolean m_6040_() {
		return this.events.onDrown(DamageTypes.f_268722_, 1F);
	}

	public boolean applyEffect(MobEffectInstance effect) {
		// Returns only the hook's answer; nothing here applies the effect to the entity.
		return this.events.onApplyEffect(effect);
	}

	@OnlyIn(Dist.CLIENT)
	public void render() {
		this.events.render();
	}

	@OnlyIn(Dist.CLIENT)
	public void appendHoverText(List<Component> list) {
		this.events.appendHoverText(list);
	}
}
