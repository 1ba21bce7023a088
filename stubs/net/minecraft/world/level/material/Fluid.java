// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.world.level.material;

public class Fluid {
	private final FluidState defaultFluidState = new FluidState();

	/** defaultFluidState */
	public FluidState m_76145_() {
		return this.defaultFluidState;
	}
}
