// Stand-in for Minecraft, which cannot be had here: a plain placeholder, not the game's code.
package net.minecraft.world.level.material;

public class Fluids {
	/** EMPTY */
	public static final Fluid f_76191_ = new Fluid();
}
