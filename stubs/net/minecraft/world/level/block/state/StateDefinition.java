// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.world.level.block.state;

public class StateDefinition<O, S> {
	public static class Builder<O, S> {
	}
}
