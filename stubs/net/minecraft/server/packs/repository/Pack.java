// Stand-in for Minecraft 1.21.1: a pack.
package net.minecraft.server.packs.repository;

import net.minecraft.server.packs.*;

public class Pack {
    private final PackLocationInfo location;
    private Pack(PackLocationInfo location) { this.location = location; }

    // A pack without pack.mcmeta is no pack.
    public static Pack readMetaAndCreate(PackLocationInfo location, ResourcesSupplier resources, PackType type,
                                         PackSelectionConfig selectionConfig) {
        PackResources pack = resources.openPrimary(location);
        // Only checks that pack.mcmeta exists, unlike Minecraft, which also parses it and returns
        // null when it is unreadable.
        return pack.getRootResource("pack.mcmeta") == null ? null : new Pack(location);
    }

    public String getId() { return location.id(); }
    public enum Position { TOP }

    public interface ResourcesSupplier {
        PackResources openPrimary(PackLocationInfo location);
    }
}
