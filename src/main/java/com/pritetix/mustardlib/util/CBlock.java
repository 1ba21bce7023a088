/*
 * A Block subclass that answers most of the game's block callbacks by forwarding them to an
 * IBlockEvents object, whose default methods give neutral results. Some answers ignore events and
 * come from fixed values instead: the light value and replaceability passed to the constructor,
 * and the default state for every placement. The events object starts as a private do-nothing
 * implementation and may be replaced through the second constructor or the public field at any
 * time, since every forwarding method reads the field on each call.
 */
package com.pritetix.mustardlib.util;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * Custom Block. Temp behavour system for forge
 */
public class CBlock extends Block {

	/** Block behavours */
	public IBlockEvents events = new NoBlockEvents();

	/**
	 * Returned by m_6864_ for every state and placement context.
	 */
	private final boolean canBeReplaced;
	/**
	 * Returned by m_7753_ for every state and position, so the value cannot vary per state.
	 */
	private final int lightBlock;

	public CBlock(BlockBehaviour.Properties properties, boolean canBeReplaced, int lightBlock) {
		super(properties);
		this.canBeReplaced = canBeReplaced;
		this.lightBlock = lightBlock;
	}

	public CBlock(BlockBehaviour.Properties properties, IBlockEvents events, boolean canBeReplaced, int lightBlock) {
		this(properties, canBeReplaced, lightBlock);
		// Runs after the other constructor has set the do-nothing events, and replaces it with the
		// caller's object.
		this.events = events;
	}

	/**
	 * Each default method leaves the block's reaction neutral, so an implementation overrides only
	 * the hooks it needs; the CBlock method with the same purpose calls the matching hook.
	 */
	public static interface IBlockEvents {
		default InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
			return InteractionResult.PASS;
		}

		default void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		}

		default void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock,
			BlockPos fromPos, boolean moving) {
		}

		default void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		}

		default boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity,
			boolean willHarvest, FluidState fluid) {
			// Unlike the other defaults, this one acts: it calls world.m_7731_ on pos with the
			// state from fluid.m_76188_() and a flag of 11 or 3 chosen by world.f_46443_, and
			// returns that call's result.
			return world.m_7731_(pos, fluid.m_76188_(), world.f_46443_ ? 11 : 3);
		}

		default void wasExploded(Level world, BlockPos pos, Explosion e) {
		}

		default void attack(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		}

		default void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		}

		default void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		}

		default void onProjectileHit(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
		}

		default void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, Entity entity, ItemStack itemstack) {
		}

		default void appendHoverText(ItemStack itemstack, BlockGetter world, List<Component> list) {
		}

		/**
		 * Within this class, this hook is reached only through CBlock.blockColorLoad;
		 * itemColorLoad below works the same way.
		 */
		@OnlyIn(Dist.CLIENT)
		default void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		}

		@OnlyIn(Dist.CLIENT)
		default void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		}

		/**CLIENT*/
		@OnlyIn(Dist.CLIENT)
		default void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {}

		default BlockState rotate(BlockState state, Rotation rot) { return state; }

		/**
		 * Ignores the state and returns the same value on every call, built from the
		 * Fluids.f_76191_ constant.
		 */
		default FluidState getFluidState(BlockState state) { return Fluids.f_76191_.m_76145_(); }

		default BlockState updateShape(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) { return state; }
	}

	/**
	 * Non-static inner class with no members, so every hook keeps its default.
	 */
	private class NoBlockEvents implements IBlockEvents {
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// The TooltipFlag is not passed on, so the hook cannot see its setting.
		events.appendHoverText(itemstack, world, list);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn,
			BlockPos pos) {
		return this.lightBlock;
	}

	/**
	 * Adds nothing to the builder, so this class gives the state definition no properties.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Ignores the context, so the click position and the player never change the placed state.
		return this.m_49966_();
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation, fluid state and shape updates are left wholly to events; the defaults return
		// the given state, or a fixed fluid state.
		return this.events.rotate(state, rot);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return this.events.getFluidState(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		return events.updateShape(state ,facing , facingState , world , currentPos , facingPos);
	}


	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return this.canBeReplaced;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		events.onPlace(blockstate, world, pos, oldState, moving);
	}

	@Override
	public void m_6861_(
			BlockState blockstate,
			Level world,
			BlockPos pos,
			Block neighborBlock,
			BlockPos fromPos,
			boolean moving) {
		this.events.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Receives a ServerLevel, so this hook runs with the server's world; animateTick below is
		// the client-only one.
		this.events.tick(blockstate, world, pos, random);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		this.events.animateTick(blockstate, world, pos, random);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity,
			boolean willHarvest, FluidState fluid) {
		// Never calls super, so the return value and any change to the world come wholly from the
		// hook.
		return this.events.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		this.events.wasExploded(world, pos, e);
	}

	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		this.events.attack(blockstate, world, pos, entity);
	}

	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		this.events.entityInside(blockstate, world, pos, entity);
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		this.events.stepOn(world, pos, blockstate, entity);
	}

	@Override
	public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
		this.events.onProjectileHit(world, blockstate, hit, entity);
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		// The LivingEntity is widened to Entity for the hook.
		this.events.setPlacedBy(world, pos, blockstate, entity, itemstack);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The default hook returns PASS, so the block does nothing on use until events overrides
		// use.
		return this.events.use(blockstate, world, pos, entity, hand, hit);
	}

	@OnlyIn(Dist.CLIENT)
	public void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Not called from this class; callers pass the color-handler registration events here for
		// forwarding.
		this.events.blockColorLoad(event);
	}

	@OnlyIn(Dist.CLIENT)
	public void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		this.events.itemColorLoad(event);
	}
}
