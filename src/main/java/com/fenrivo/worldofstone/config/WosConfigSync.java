package com.fenrivo.worldofstone.config;

import com.fenrivo.worldofstone.api.enums.StrataVariant;
import com.fenrivo.worldofstone.api.enums.TextureStyle;
import com.fenrivo.worldofstone.api.enums.VanillaOreHost;

import dev.architectury.platform.Platform;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Reads worldofstone.properties in the config folder into {@link WosConfig}: one key per public
 * field, variant weights as {@code weight.<variant>} and ore hosts as {@code oreHost.<host>}.
 */
public final class WosConfigSync {

    public static void init() {
        Path file = Platform.getConfigFolder().resolve("worldofstone.properties");
        try {
            if (Files.exists(file)) {
                Properties props = new Properties();
                try (Reader in = Files.newBufferedReader(file)) {
                    props.load(in);
                }
                read(props);
            } else {
                // A missing file is written with the current values, for users to edit.
                List<String> lines = new ArrayList<>();
                for (Field f : WosConfig.class.getFields()) {
                    // A list prints as "[a, b]" and is written as "a,b".
                    lines.add(f.getName() + "=" + f.get(null).toString().replaceAll("[\\[\\] ]", ""));
                }
                StrataVariant.ALL.forEach(v -> lines.add("weight." + v + "=" + WosConfig.getVariantWeight(v)));
                for (VanillaOreHost host : VanillaOreHost.VALUES) {
                    lines.add("oreHost." + host + "=" + WosConfig.isVanillaOreHostEnabled(host));
                }
                Files.createDirectories(file.getParent());
                Files.write(file, lines);
            }
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot sync the config file " + file, e);
        }
    }

    /** A key missing from the file leaves its option as it was. */
    private static void read(Properties props) throws IllegalAccessException {
        for (Field f : WosConfig.class.getFields()) {
            String value = props.getProperty(f.getName());
            if (value == null) continue;
            value = value.trim();
            if (f.getType() == boolean.class) f.setBoolean(null, Boolean.parseBoolean(value));
            else if (f.getType() == double.class) f.setDouble(null, Double.parseDouble(value));
            else if (f.getType() == TextureStyle.class) f.set(null, TextureStyle.valueOf(value));
            else f.set(null, value.isEmpty() ? List.of() : List.of(value.split("\\s*,\\s*")));
        }
        for (StrataVariant v : StrataVariant.ALL) {
            String weight = props.getProperty("weight." + v);
            if (weight != null) WosConfig.VARIANT_WEIGHTS.put(v, Integer.parseInt(weight.trim()));
        }
        for (VanillaOreHost host : VanillaOreHost.VALUES) {
            String enabled = props.getProperty("oreHost." + host);
            if (enabled != null) WosConfig.ORE_HOSTS.put(host, Boolean.parseBoolean(enabled.trim()));
        }
    }

    private WosConfigSync() {}
}
