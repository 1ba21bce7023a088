// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.resources;

public class ResourceKey<T> {
	private final String location;

	/**
	 * Unlike Minecraft, no registry is kept or named.
	 */
	public ResourceKey(String location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return this.location;
	}
}
