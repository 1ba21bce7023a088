// Stand-in for Forge: a plain placeholder, not Forge's code.
package net.minecraftforge.client.event;

public class RegisterColorHandlersEvent {
	public static class Block extends RegisterColorHandlersEvent {
	}

	public static class Item extends RegisterColorHandlersEvent {
	}
}
