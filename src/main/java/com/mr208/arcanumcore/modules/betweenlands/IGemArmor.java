/*
 * Armor that maps gem ordinals to texture overrides.
 */
package com.mr208.arcanumcore.modules.betweenlands;

import net.minecraft.item.ItemArmor;

public interface IGemArmor
{
    ItemArmor setGemArmorTextureOverride(int gem, String texture);
    String[][] getGemArmorTextures();
}
