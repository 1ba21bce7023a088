// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	/** isClientSide */
	public boolean f_46443_;

	/** setBlock: the stand-in has no world to change */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return true;
	}
}
