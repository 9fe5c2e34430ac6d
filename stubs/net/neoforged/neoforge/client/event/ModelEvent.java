// Stand-in for NeoForge 21.1: model events.
package net.neoforged.neoforge.client.event;

import java.util.Map;
import net.minecraft.client.resources.model.*;
import net.neoforged.bus.api.Event;

public abstract class ModelEvent extends Event {
    /**
     * Offers only the model map, without NeoForge's bakery access.
     */
    public static class ModifyBakingResult extends ModelEvent {
        private final Map<ModelResourceLocation, BakedModel> models;
        public ModifyBakingResult(Map<ModelResourceLocation, BakedModel> models) { this.models = models; }
        public Map<ModelResourceLocation, BakedModel> getModels() { return models; }
    }
}
