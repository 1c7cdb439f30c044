/*
 * Sends a packet type from another mod, built with fixed numbers, to receivers near an entity-like
 * object, doing every lookup by reflection at runtime. flash reads the object's level and position
 * through two helpers that search up the class chain, then finds the packet, channel and
 * distributor by name. Any thrown error or missing piece ends the call silently.
 */
package com.renvoro.supertntflash;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Supplier;

public final class FlashHelper {
  private FlashHelper() {}

  /**
   * Each of the three method lookups below takes the first public method matching the name and
   * parameter count.
   */
  public static void flash(Object tnt) {
    try {
      Object level = call0(tnt, "m_9236_");
      if (level == null) level = findFieldValue(tnt, "f_19853_");
      // Falls back to a field when the method lookup gives null; with neither, nothing is sent.
      if (level == null) return;

      Object client = findFieldValue(level, "f_46443_");
      // Only a Boolean true stops here; null or other types go on.
      if (client instanceof Boolean b && b) return;

      // A null result makes the cast throw, which the outer catch swallows.
      double x = ((Number) call0(tnt, "m_20185_")).doubleValue();
      double y = ((Number) call0(tnt, "m_20186_")).doubleValue();
      double z = ((Number) call0(tnt, "m_20189_")).doubleValue();

      Object dimension = call0(level, "m_46472_");
      if (dimension == null) return;

      Object packet = Class.forName("nonamecrackers2.witherstormmod.common.packet.BlindScreenMessage")
              .getConstructor(int.class, int.class, int.class).newInstance(260, 40, 240);

      Object main = Class.forName("nonamecrackers2.witherstormmod.common.init.WitherStormModPacketHandlers")
              .getField("MAIN").get(null);

      Object nearTarget = Class.forName("net.minecraftforge.network.PacketDistributor")
              .getField("NEAR").get(null);

      Class<?> tpClass = Class.forName("net.minecraftforge.network.PacketDistributor$TargetPoint");
      Method pMethod = null;
      for (Method m : tpClass.getMethods()) {
        if (Modifier.isStatic(m.getModifiers()) && m.getName().equals("p") && m.getParameterCount() == 5) {
          pMethod = m;
          break;
        }
      }
      if (pMethod == null) return;

      // The fourth argument is 250 × 250 = 62500.
      Supplier<?> targetPointSupplier = (Supplier<?>) pMethod.invoke(null, x, y, z, 250.0 * 250.0, dimension);

      Method withMethod = null;
      for (Method m : nearTarget.getClass().getMethods()) {
        if (m.getName().equals("with") && m.getParameterCount() == 1) {
          withMethod = m;
          break;
        }
      }
      if (withMethod == null) return;

      Object sendTarget = withMethod.invoke(nearTarget, targetPointSupplier);

      Method sendMethod = null;
      for (Method m : main.getClass().getMethods()) {
        if (m.getName().equals("send") && m.getParameterCount() == 2) {
          sendMethod = m;
          break;
        }
      }
      if (sendMethod == null) return;

      sendMethod.invoke(main, sendTarget, packet);
    } catch (Throwable ignored) {}
  }

  /**
   * Invokes the first declared no-argument method with this name, private ones included, climbing
   * to superclasses when it is absent or throws.
   */
  private static Object call0(Object obj, String name) {
    if (obj == null) return null;
    Class<?> c = obj.getClass();
    while (c != null) {
      try {
        Method m = c.getDeclaredMethod(name);
        m.setAccessible(true);
        return m.invoke(obj);
      } catch (Throwable ignored) {
        c = c.getSuperclass();
      }
    }
    return null;
  }

  /**
   * Same superclass walk as call0, reading a declared field instead.
   */
  private static Object findFieldValue(Object obj, String name) {
    if (obj == null) return null;
    Class<?> c = obj.getClass();
    while (c != null) {
      try {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(obj);
      } catch (Throwable ignored) {
        c = c.getSuperclass();
      }
    }
    return null;
  }
}
