// Stand-in for Minecraft 1.21.1: a folder pack.
package net.minecraft.server.packs;

import java.io.InputStream;
import java.nio.file.*;
import net.minecraft.server.packs.resources.IoSupplier;

public class PathPackResources implements PackResources {
    private final Path root;
    /**
     * The location argument is dropped here; Minecraft keeps it.
     */
    public PathPackResources(PackLocationInfo location, Path root) { this.root = root; }

    public IoSupplier<InputStream> getRootResource(String... elements) {
        Path file = root.resolve(String.join("/", elements));
        return Files.isRegularFile(file) ? () -> Files.newInputStream(file) : null;
    }
}
