// Stand-in for Forge's PacketDistributor: NEAR sends to the online players in the point's dimension whose squared distance is under r2.
package net.minecraftforge.network;

import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public enum PacketDistributor {
  NEAR;

  public Consumer<Object> with(Supplier<TargetPoint> target) {
    TargetPoint point = target.get();
    return message -> {
      for (ServerPlayer player : ServerPlayer.ONLINE) {
        Entity at = player.entity();
        double dx = at.m_20185_() - point.x(), dy = at.m_20186_() - point.y(), dz = at.m_20189_() - point.z();
        if (at.m_9236_().m_46472_().equals(point.dim()) && dx * dx + dy * dy + dz * dz < point.r2()) player.received().add(message);
      }
    };
  }

  public record TargetPoint(double x, double y, double z, double r2, Object dim) {
    public static Supplier<TargetPoint> p(double x, double y, double z, double r2, Object dim) {
      return () -> new TargetPoint(x, y, z, r2, dim);
    }
  }
}
