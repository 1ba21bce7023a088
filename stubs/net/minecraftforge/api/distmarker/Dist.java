// Stand-in for Forge: a plain placeholder, not Forge's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
