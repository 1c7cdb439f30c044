// Stand-in for witherstormmod's packet handlers: MAIN is its channel.
package nonamecrackers2.witherstormmod.common.init;

import java.util.function.Consumer;

public enum WitherStormModPacketHandlers {
  MAIN;

  public void send(Consumer<Object> target, Object message) {
    target.accept(message);
  }
}
