// Stand-in for Minecraft 1.21.1: pack files.
package net.minecraft.server.packs;

import java.io.InputStream;
import net.minecraft.server.packs.resources.IoSupplier;

public interface PackResources {
    IoSupplier<InputStream> getRootResource(String... elements);
}
