// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.world.item;

public class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack(null);

	/**
	 * Stores no item.
	 */
	public ItemStack(Item item) {
	}
}
