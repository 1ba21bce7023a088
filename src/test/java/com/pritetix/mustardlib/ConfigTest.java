/*
 * Tests Config through ExampleMod's ores spec, loading TOML text into it the way a config file
 * would be handed over. The cases cover defaults before any load and the file's values after it.
 * They also cover out-of-range, missing and invalid entries falling back to defaults, and nested
 * categories mapping to dotted TOML tables.
 */
package com.pritetix.mustardlib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.electronwill.nightconfig.toml.TomlParser;
import com.pritetix.mustardlib.example.ExampleMod;

class ConfigTest {

    /**
     * Parses the text with night-config's TomlParser and passes the result to the spec's
     * acceptConfig, the same path ExampleMod.config() takes.
     */
    private static void load(Config config, String toml) {
        config.getConfig().acceptConfig(new TomlParser().parse(toml));
    }

    @Test
    void valuesAreDefaultsUntilLoadedThenTheFilesValues() {
        Config config = ExampleMod.oresConfig();
        // Building the spec alone loads nothing, so veins still reads its default 8.
        config.getConfig();
        assertEquals(8, config.getValue("veins").get());
        load(config, "[ores]\nname = \"sapphire\"\nveins = 12\nchance = 0.25\nreplaces = [\"minecraft:dirt\"]\n");
        assertEquals("sapphire", config.getValue("name").get());
        assertEquals(12, config.getValue("veins").get());
        assertEquals(0.25, config.getValue("chance").get());
        assertEquals(List.of("minecraft:dirt"), config.getValue("replaces").get());
    }

    @Test
    void outOfRangeAndMissingValuesAreCorrectedToDefaults() {
        Config config = ExampleMod.oresConfig();
        // veins 50 is above 20 and chance -1.0 is below 0.0, so both read back as their defaults;
        // name is absent from the text and keeps "ruby".
        load(config, "[ores]\nveins = 50\nchance = -1.0\n");
        assertEquals(8, config.getValue("veins").get());
        assertEquals(0.5, config.getValue("chance").get());
        assertEquals("ruby", config.getValue("name").get());
    }

    @Test
    void listWithAnElementFailingTheValidatorIsCorrectedToDefault() {
        Config config = ExampleMod.oresConfig();
        load(config, "[ores]\nreplaces = [\"minecraft:dirt\", \"sand\"]\n");
        // The valid "minecraft:dirt" is not kept either: one failing element resets the whole
        // list.
        assertEquals(List.of("minecraft:stone"), config.getValue("replaces").get());
    }

    @Test
    void categoriesNestAndEndCategoryReturnsToTheParent() {
        Config config = new Config();
        // Each startCategory opens a table inside the current one and each endCategory steps back
        // out. So inner sits in world.ores, middle in world and outer at the top level.
        config.startCategory("world");
        config.startCategory("ores");
        // Values are looked up by key alone, whatever category holds them.
        config.addConfigValue("", "inner", 1);
        config.endCategory();
        config.addConfigValue("", "middle", 2);
        config.endCategory();
        config.addConfigValue("", "outer", 3);
        load(config, "outer = 30\n[world]\nmiddle = 20\n[world.ores]\ninner = 10\n");
        assertEquals(10, config.getValue("inner").get());
        assertEquals(20, config.getValue("middle").get());
        assertEquals(30, config.getValue("outer").get());
    }
}
