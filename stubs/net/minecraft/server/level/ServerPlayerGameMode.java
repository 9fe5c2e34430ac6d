// Stand-in for Minecraft 1.21.1: breaking blocks.
package net.minecraft.server.level;

import dev.architectury.event.events.common.BlockEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
    protected final ServerPlayer player;
    GameType gameModeForPlayer = GameType.SURVIVAL;
    public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
    public GameType getGameModeForPlayer() { return gameModeForPlayer; }

    public boolean destroyBlock(BlockPos pos) {
        ServerLevel level = (ServerLevel) player.level();
        BlockState state = level.getBlockState(pos);
        // The break event comes first; Architectury's BREAK hears it.
        BlockEvent.BREAK.invoker().breakBlock(level, pos, state, player, null);
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
        if (!player.isCreative()) {
            state.getBlock().playerDestroy(level, player, pos, state, null, player.getMainHandItem().copy());
        }
        return true;
    }
}
