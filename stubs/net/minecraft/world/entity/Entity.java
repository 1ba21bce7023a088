// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Entity {
	/** Places the entity, as Minecraft does, before a subclass has set its fields */
	public Entity(EntityType<?> entityType, Level level) {
		this.m_6034_(0.0, 0.0, 0.0);
	}

	/** defineSynchedData */
	protected abstract void m_8097_();

	/** readAdditionalSaveData */
	protected abstract void m_7378_(CompoundTag compound);

	/** addAdditionalSaveData */
	protected abstract void m_7380_(CompoundTag compound);

	/** setPos */
	public void m_6034_(double x, double y, double z) {
	}

	/** tick */
	public void m_8119_() {
	}

	/** hurt: the damage is taken */
	public boolean m_6469_(DamageSource source, float amount) {
		return true;
	}

	/** kill */
	public void m_6074_() {
	}

	/** interact */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** fireImmune */
	public boolean m_5825_() {
		// Always false; Minecraft asks the entity type.
		return false;
	}
}
