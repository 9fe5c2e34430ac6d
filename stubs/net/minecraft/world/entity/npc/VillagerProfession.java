// Stand-in for Minecraft 1.21.1: a profession.
package net.minecraft.world.entity.npc;

/**
 * Holds only a name, unlike Minecraft's record.
 */
public record VillagerProfession(String name) {
    public static final VillagerProfession FARMER = new VillagerProfession("farmer");
    public static final VillagerProfession MASON = new VillagerProfession("mason");
}
