// Stand-in for Forge, which cannot be had here: a plain placeholder, not Forge's code.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
