/*
 * Collects Forge config entries into one shared ForgeConfigSpec.Builder and keeps each returned
 * ConfigValue in a map keyed by its plain name, so callers can fetch it later with getValue.
 * Categories are opened with startCategory and must be closed with a matching endCategory before
 * getConfig builds the spec.
 */
package com.pritetix.mustardlib;

import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Wrapper for ForgeConfigSpec.Builder
 */
public class Config{

    private final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Keyed by the name alone, not by the category path, so the same name used in two categories
     * keeps only the later entry here.
     */
    private final HashMap<String, ForgeConfigSpec.ConfigValue<?>> values = new HashMap<>();

    public void startCategory(String name) {
        BUILDER.push(name);
    }

    public void endCategory() {
        BUILDER.pop();
    }

    public <T> void addConfigValue(String comment, String identifier, T vdefault) {
        this.values.put(identifier, BUILDER
            .comment(comment)
            .define(identifier, vdefault)
        );
    }

    public void addConfigRange(String comment, String name, int defaultValue, int minValue, int maxValue) {
        this.values.put(name, BUILDER
            .comment(comment)
            .defineInRange(name, defaultValue, minValue, maxValue)
        );
    }

    public void addConfigRange(String comment, String name, double defaultValue, double minValue, double maxValue) {
        this.values.put(name, BUILDER
            .comment(comment)
            .defineInRange(name, defaultValue, minValue, maxValue)
        );
    }

    public <T> void addConfigList(String comment, String name, List<? extends T> defaultValue, Predicate<? super T> validValue) {
        // The cast to T is unchecked and erased at runtime; it only adapts the predicate's type so
        // that defineList accepts it.
        Predicate<Object> castedValidValue = (o1) -> validValue.test((T)o1); // cannot cast Predicate<? super T> to Predicate<Object>
        this.values.put(name, BUILDER
            .comment(comment)
            .defineList(name, defaultValue, castedValidValue)
        );
    }

    public ForgeConfigSpec getConfig() {
        return BUILDER.build();
    }

    public ForgeConfigSpec.ConfigValue<?> getValue(String key) {
        // Returns null for a name that was never added; the caller must cast the wildcard value to
        // the type it was defined with.
        return this.values.get(key);
    }
}
