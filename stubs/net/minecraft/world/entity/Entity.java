// Stand-in for Minecraft's Entity: its level and x, y, z under SRG names.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public record Entity(Level m_9236_, double m_20185_, double m_20186_, double m_20189_) {}
