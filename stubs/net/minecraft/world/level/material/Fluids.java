// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.world.level.material;

public class Fluids {
	/** EMPTY */
	public static final Fluid f_76191_ = new Fluid();
}
