// Stand-in for Minecraft 1.12.2's IAttributeInstance: an attribute's base value and modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;

public interface IAttributeInstance
{
    IAttribute getAttribute();

    double getBaseValue();

    void setBaseValue(double baseValue);

    Collection<AttributeModifier> getModifiers();

    boolean hasModifier(AttributeModifier modifier);

    void applyModifier(AttributeModifier modifier);

    void removeModifier(AttributeModifier modifier);

    double func_111126_e();
}
