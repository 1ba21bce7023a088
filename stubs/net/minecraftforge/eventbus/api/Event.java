// Stand-in for Forge: a plain placeholder, not Forge's code.
package net.minecraftforge.eventbus.api;

public class Event {
}
