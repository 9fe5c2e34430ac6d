// Stand-in for NeoForge 21.1: the mod list.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.Map;
import net.neoforged.neoforgespi.language.IModFileInfo;

public class ModList {
    private static ModList instance;
    private final Map<String, Path> modRoots;
    private ModList(Map<String, Path> modRoots) { this.modRoots = modRoots; }
    public static ModList of(Map<String, Path> modRoots) { return instance = new ModList(modRoots); }
    public static ModList get() { return instance; }
    public boolean isLoaded(String modId) { return modRoots.containsKey(modId); }

    /**
     * Never null, unlike NeoForge, which returns null for a mod not loaded.
     */
    public IModFileInfo getModFileById(String modId) {
        Path root = modRoots.get(modId);
        return () -> path -> root.resolve(String.join("/", path));
    }
}
