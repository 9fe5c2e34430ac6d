// Stand-in for Architectury 13: block events; listeners here only ever pass.
package dev.architectury.event.events.common;

import dev.architectury.event.*;
import dev.architectury.utils.value.IntValue;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockEvent {
    /**
     * Ignores listener results and always passes; Architectury returns the first non-pass result.
     */
    Event<Break> BREAK = new Event<>(listeners -> (level, pos, state, player, xp) -> {
        listeners.forEach(listener -> listener.breakBlock(level, pos, state, player, xp));
        return EventResult.pass();
    });

    interface Break {
        EventResult breakBlock(Level level, BlockPos pos, BlockState state, ServerPlayer player, IntValue xp);
    }
}
