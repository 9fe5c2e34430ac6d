// Stand-in for Minecraft 1.21.1: a resource opener.
package net.minecraft.server.packs.resources;

import java.io.IOException;

public interface IoSupplier<T> {
    T get() throws IOException;
}
