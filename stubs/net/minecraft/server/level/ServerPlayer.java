// Stand-in for Minecraft 1.21.1: a server player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
    public ServerPlayer(ServerLevel level) { super(level); }
    /**
     * Only sets the mode, unlike Minecraft, which also updates abilities, notifies clients and
     * returns whether the mode changed.
     */
    public void setGameMode(GameType gameType) { gameMode.gameModeForPlayer = gameType; }
    public boolean isCreative() { return gameMode.getGameModeForPlayer() == GameType.CREATIVE; }
}
