// Stand-in for Forge: a plain placeholder, not Forge's code.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
}
