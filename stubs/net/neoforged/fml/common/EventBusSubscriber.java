// Stand-in for NeoForge 21.1: auto-registered listeners.
package net.neoforged.fml.common;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
    /**
     * No defaults, unlike NeoForge's.
     */
    Dist[] value();
    String modid();
    Bus bus();

    enum Bus { MOD }
}
