// Stand-in for Minecraft's Level: m_46472_ its dimension, f_46443_ is client side.
package net.minecraft.world.level;

public record Level(Object m_46472_, boolean f_46443_) {}
