// Stand-in for Minecraft 1.21.1: built-in packs.
package net.minecraft.server.packs.repository;

import java.util.function.Function;
import net.minecraft.server.packs.*;

public abstract class BuiltInPackSource {
    public static Pack.ResourcesSupplier fromName(Function<PackLocationInfo, PackResources> onName) {
        return onName::apply;
    }
}
