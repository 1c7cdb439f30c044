// Stand-in for witherstormmod's blind-screen packet.
package nonamecrackers2.witherstormmod.common.packet;

public record BlindScreenMessage(int duration, int fadeInDuration, int fadeOutDuration) {}
