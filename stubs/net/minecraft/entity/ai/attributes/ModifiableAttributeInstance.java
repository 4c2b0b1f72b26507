// Stand-in for Minecraft 1.12.2's ModifiableAttributeInstance: the value is the base plus every
// operation 0 amount, then plus that sum times each operation 1 amount, then times (1 + amount)
// for each operation 2 amount, clamped by the attribute.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance
{
    private final IAttribute genericAttribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute genericAttributeIn)
    {
        this.genericAttribute = genericAttributeIn;
        this.baseValue = genericAttributeIn.getDefaultValue();
    }

    @Override
    public IAttribute getAttribute() { return genericAttribute; }

    @Override
    public double getBaseValue() { return baseValue; }

    @Override
    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }

    @Override
    public Collection<AttributeModifier> getModifiers() { return new ArrayList<>(modifiers.values()); }

    @Override
    public boolean hasModifier(AttributeModifier modifier) { return modifiers.containsKey(modifier.getID()); }

    @Override
    public void applyModifier(AttributeModifier modifier)
    {
        if (hasModifier(modifier)) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        modifiers.put(modifier.getID(), modifier);
    }

    @Override
    public void removeModifier(AttributeModifier modifier) { modifiers.remove(modifier.getID()); }

    @Override
    public double func_111126_e()
    {
        // Recomputed on every call, without Minecraft's cached value and without the modifiers of
        // the parent attribute's instance; the 0, 1, 2 order and the final clamp match.
        double added = baseValue;
        for (AttributeModifier modifier : modifiers.values())
            if (modifier.func_111169_c() == 0) added += modifier.func_111164_d();
        double value = added;
        for (AttributeModifier modifier : modifiers.values())
            if (modifier.func_111169_c() == 1) value += added * modifier.func_111164_d();
        for (AttributeModifier modifier : modifiers.values())
            if (modifier.func_111169_c() == 2) value *= 1.0D + modifier.func_111164_d();
        return genericAttribute.clampValue(value);
    }
}
