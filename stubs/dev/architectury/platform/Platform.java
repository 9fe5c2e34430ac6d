// Stand-in for Architectury 13: mods and folders; the game folder is run/ or -Dstandin.gameDir.
package dev.architectury.platform;

import java.nio.file.Path;
import net.neoforged.fml.ModList;

public final class Platform {
    public static boolean isModLoaded(String id) { return ModList.get().isLoaded(id); }
    public static Path getConfigFolder() { return Path.of(System.getProperty("standin.gameDir", "run"), "config"); }
}
