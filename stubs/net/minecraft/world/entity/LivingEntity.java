// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
	}

	/** defineSynchedData */
	protected void m_8097_() {
	}

	/** readAdditionalSaveData */
	public void m_7378_(CompoundTag compound) {
	}

	/** addAdditionalSaveData */
	public void m_7380_(CompoundTag compound) {
	}

	/** getItemInHand: the stand-in has the main hand only */
	public ItemStack m_21120_(InteractionHand hand) {
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	/** getArmorSlots */
	public abstract Iterable<ItemStack> m_6168_();

	/** getItemBySlot */
	public abstract ItemStack m_6844_(EquipmentSlot slot);

	/** setItemSlot */
	public abstract void m_8061_(EquipmentSlot slot, ItemStack itemStack);

	/** getMainArm */
	public abstract HumanoidArm m_5737_();

	/** canBreatheUnderwater */
	public boolean m_6040_() {
		return false;
	}

	/** serverAiStep */
	protected void m_6140_() {
	}

	/** aiStep: steps the AI */
	public void m_8107_() {
		// Unlike Minecraft, only runs the server AI step, with no movement.
		this.m_6140_();
	}
}
