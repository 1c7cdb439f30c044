// Stand-in for Minecraft's ServerPlayer: ONLINE holds the online players; a new player joins it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;

public record ServerPlayer(Entity entity, List<Object> received) {
  public static final List<ServerPlayer> ONLINE = new ArrayList<>();

  public ServerPlayer(Entity entity) {
    this(entity, new ArrayList<>());
    ONLINE.add(this);
  }
}
