// Stand-in for Minecraft: a plain placeholder, not the game's code.
package net.minecraft.network.chat;

public interface Component {
}
