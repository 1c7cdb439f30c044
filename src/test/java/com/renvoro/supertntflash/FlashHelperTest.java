/*
 * Checks that a flash from a server-side overworld entity reaches only the same-dimension player
 * 200 blocks away, not one 300 away or one in the nether.
 */
package com.renvoro.supertntflash;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import nonamecrackers2.witherstormmod.common.packet.BlindScreenMessage;
import org.junit.Test;

public class FlashHelperTest {
  @Test
  public void superTntFlashesPlayersWithin250BlocksInItsDimension() {
    Level overworld = new Level("overworld", false);
    ServerPlayer near = new ServerPlayer(new Entity(overworld, 200, 64, 0));
    ServerPlayer far = new ServerPlayer(new Entity(overworld, 300, 64, 0));
    ServerPlayer nether = new ServerPlayer(new Entity(new Level("the_nether", false), 0, 64, 0));

    // The source level's second argument is true, so this flash must send nothing, even to the
    // near player.
    FlashHelper.flash(new Entity(new Level("overworld", true), 0, 64, 0));
    assertEquals(List.of(), near.received());

    FlashHelper.flash(new Entity(overworld, 0, 64, 0));
    // The first flash sent nothing, so this list holds exactly one message, with durations 260,
    // 40, 240.
    assertEquals(List.of(new BlindScreenMessage(260, 40, 240)), near.received());
    assertEquals(List.of(), far.received());
    assertEquals(List.of(), nether.received());
  }
}
