// Stand-in for Forge, not Forge's code: defining, validating and correcting are handed on to NightConfig.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;

/**
 * Records each value's spec and comment under the pushed path, and build points every returned
 * value at the built spec so get reads the accepted config. A comment given before push stays
 * pending for the next value defined instead of describing the section, as it would in Forge.
 */
public class ForgeConfigSpec {
	private final ConfigSpec spec;
	private final CommentedConfig comments;
	private CommentedConfig config;

	private ForgeConfigSpec(ConfigSpec spec, CommentedConfig comments) {
		this.spec = spec;
		this.comments = comments;
	}

	/** What Forge does on loading a mod's config file: corrects each wrong or missing value to its default, then answers from it */
	public void acceptConfig(CommentedConfig data) {
		this.spec.correct(data);
		data.putAllComments(this.comments);
		this.config = data;
	}

	public static class Builder {
		private final ConfigSpec spec = new ConfigSpec();
		private final CommentedConfig comments = CommentedConfig.inMemory();
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			this.path.add(name);
			return this;
		}

		public Builder pop() {
			this.path.remove(this.path.size() - 1);
			return this;
		}

		/** Comments the next value defined */
		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			this.spec.define(this.path(name), defaultValue);
			return this.value(new ConfigValue<>(this.path(name), defaultValue));
		}

		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			this.spec.defineInRange(this.path(name), defaultValue, min, max);
			return this.value(new IntValue(this.path(name), defaultValue));
		}

		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
			this.spec.defineInRange(this.path(name), defaultValue, min, max);
			return this.value(new DoubleValue(this.path(name), defaultValue));
		}

		public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			this.spec.defineList(this.path(name), defaultValue, elementValidator);
			return this.value(new ConfigValue<>(this.path(name), defaultValue));
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec built = new ForgeConfigSpec(this.spec, this.comments);
			this.values.forEach(value -> value.spec = built);
			return built;
		}

		private List<String> path(String name) {
			List<String> full = new ArrayList<>(this.path);
			full.add(name);
			return full;
		}

		private <V extends ConfigValue<?>> V value(V value) {
			if (this.comment != null)
				this.comments.setComment(value.path, this.comment);
			this.comment = null;
			this.values.add(value);
			return value;
		}
	}

	public static class ConfigValue<T> {
		final List<String> path;
		private final T defaultValue;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		/** The loaded config's value; the default before a config is loaded */
		public T get() {
			return this.spec.config == null ? this.defaultValue : this.spec.config.get(this.path);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(List<String> path, Integer defaultValue) {
			super(path, defaultValue);
		}
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(List<String> path, Double defaultValue) {
			super(path, defaultValue);
		}
	}
}
