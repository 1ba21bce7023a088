// Stand-in for Forge, which cannot be had here: a plain placeholder, not Forge's code.
package net.minecraftforge.eventbus.api;

public class Event {
}
