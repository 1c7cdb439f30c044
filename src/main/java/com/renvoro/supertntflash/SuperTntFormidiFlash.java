/*
 * Registers the mod id with Forge; the class holds no code.
 */
package com.renvoro.supertntflash;

import net.minecraftforge.fml.common.Mod;

@Mod("supertntformidiflash")
public class SuperTntFormidiFlash {
}
