/*
 * Tests that CBlock passes the game's block calls on to its IBlockEvents, using ExampleMod's lamp,
 * and what CBlock answers when built with no events. JUnit creates a fresh instance for each test,
 * so the fields below are not shared between the two cases.
 */
package com.pritetix.mustardlib.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.pritetix.mustardlib.example.ExampleMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

class CBlockTest {

	private final Level level = new Level();
	private final Player player = new Player(level);
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final BlockPlaceContext place = new BlockPlaceContext();

	@Test
	void gameCallsReachTheBlocksEvents() {
		int[] steps = {0};
		Block block = ExampleMod.lamp(steps);
		BlockState state = block.m_5573_(place);
		// One step raises the lamp's counter from 0 to 1.
		block.m_141947_(level, pos, state, player);
		assertEquals(InteractionResult.SUCCESS, block.m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult()));
		assertEquals(1, steps[0]);
		assertSame(block.m_49966_(), state);
		assertEquals(3, block.m_7753_(state, level, pos));
		assertTrue(block.m_6864_(state, place));
	}

	@Test
	void answersWithNoEventsGiven() {
		// No events, a false flag and 0 for the int.
		Block block = new CBlock(new BlockBehaviour.Properties(), false, 0);
		BlockState state = block.m_49966_();
		assertEquals(InteractionResult.PASS, block.m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult()));
		BlockState[] left = {null};
		// This world records the state written at pos. The == check compares references, so only
		// the test's own pos counts, and a write at any other position records null.
		Level world = new Level() {
			@Override
			public boolean m_7731_(BlockPos at, BlockState newState, int flags) {
				left[0] = at == pos ? newState : null;
				return true;
			}
		};
		FluidState fluid = block.m_5888_(state);
		// Destroying returns true and writes m_76188_ of the block's own fluid state into the
		// world at pos.
		assertTrue(block.onDestroyedByPlayer(state, world, pos, player, true, fluid));
		assertSame(fluid.m_76188_(), left[0]);
		// With no events the fluid state is the one Fluids.f_76191_ gives.
		assertSame(Fluids.f_76191_.m_76145_(), block.m_5888_(state));
		// Rotation and a neighbor update both hand back the same state unchanged.
		assertSame(state, block.m_6843_(state, Rotation.CLOCKWISE_90));
		assertSame(state, block.m_7417_(state, Direction.UP, new BlockState(), level, pos, pos));
		// The false flag from the constructor is what m_6864_ answers.
		assertFalse(block.m_6864_(state, place));
	}
}
