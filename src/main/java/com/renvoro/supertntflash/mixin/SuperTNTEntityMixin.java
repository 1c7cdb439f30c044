/*
 * Hooks the Super TNT entity's explode method so FlashHelper.flash gets the exploding entity
 * before the original body runs.
 */
package com.renvoro.supertntflash.mixin;

import com.renvoro.supertntflash.FlashHelper;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Sends the flash as witherstormmod's Super TNT explodes; m_32103_ is PrimedTnt's explode.
@Pseudo
@Mixin(targets = "nonamecrackers2.witherstormmod.common.entity.SuperTNTEntity", remap = false)
public abstract class SuperTNTEntityMixin {
  /**
   * HEAD runs the flash before any explosion code, and remap false keeps the name m_32103_ exactly
   * as written.
   */
  @Inject(method = "m_32103_", at = @At("HEAD"))
  private void flashOnExplode(CallbackInfo callback) {
    FlashHelper.flash(this);
  }
}
