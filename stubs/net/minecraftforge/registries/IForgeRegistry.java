// Stand-in for Forge, which cannot be had here: a plain placeholder, not Forge's code.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
}
