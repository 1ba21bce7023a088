// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(new EntityType<>(), level);
	}

	protected void m_8097_() {
	}

	protected void m_7378_(CompoundTag compound) {
	}

	protected void m_7380_(CompoundTag compound) {
	}

	public Iterable<ItemStack> m_6168_() {
		return List.of();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return ItemStack.f_41583_;
	}

	public void m_8061_(EquipmentSlot slot, ItemStack itemStack) {
	}

	public HumanoidArm m_5737_() {
		return HumanoidArm.RIGHT;
	}
}
