// Stand-in for Forge: a small working replacement, not Forge's code.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	private final String name;
	private T value;

	RegistryObject(String name) {
		this.name = name;
	}

	void set(T value) {
		this.value = value;
	}

	/** The registered object; throws before registration has run */
	@Override
	public T get() {
		if (this.value == null)
			throw new IllegalStateException("Registry Object not present: " + this.name);
		return this.value;
	}
}
