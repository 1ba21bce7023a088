// Stand-in for Forge: a plain placeholder, not Forge's code.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod event bus when the host runs registration */
public class RegisterEvent extends Event {
}
