// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.sounds;

public class SoundEvent {
}
