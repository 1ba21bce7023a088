// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Gives no armor slots and always the right arm, unlike Minecraft, where both follow the player.
 */
public class Player extends LivingEntity {
	private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);

	public Player(Level level) {
		super(new EntityType<>(), level);
	}

	public Iterable<ItemStack> m_6168_() {
		return List.of();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return this.items.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack itemStack) {
		this.items.put(slot, itemStack);
	}

	public HumanoidArm m_5737_() {
		return HumanoidArm.RIGHT;
	}
}
