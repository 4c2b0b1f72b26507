// Stand-in for Minecraft 1.12.2's AbstractAttributeMap: an entity's attribute instances by name.
package net.minecraft.entity.ai.attributes;

import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public abstract class AbstractAttributeMap
{
    protected final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<>();

    @Nullable
    public IAttributeInstance getAttributeInstance(IAttribute attribute) { return attributesByName.get(attribute.func_111108_a()); }

    @Nullable
    public IAttributeInstance func_111152_a(String attributeName) { return attributesByName.get(attributeName); }

    public IAttributeInstance func_111150_b(IAttribute attribute)
    {
        if (attributesByName.containsKey(attribute.func_111108_a()))
            throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance instance = createInstance(attribute);
        // The game also links the attribute to each of its parent attributes; no such links are
        // kept here.
        attributesByName.put(attribute.func_111108_a(), instance);
        return instance;
    }

    protected abstract IAttributeInstance createInstance(IAttribute attribute);

    public Collection<IAttributeInstance> getAllAttributes() { return attributesByName.values(); }

    public void func_111148_a(Multimap<String, AttributeModifier> modifiers)
    {
        for (Map.Entry<String, AttributeModifier> entry : modifiers.entries())
        {
            IAttributeInstance instance = func_111152_a(entry.getKey());
            if (instance != null) instance.removeModifier(entry.getValue());
        }
    }

    public void func_111147_b(Multimap<String, AttributeModifier> modifiers)
    {
        for (Map.Entry<String, AttributeModifier> entry : modifiers.entries())
        {
            IAttributeInstance instance = func_111152_a(entry.getKey());
            if (instance != null)
            {
                instance.removeModifier(entry.getValue());
                instance.applyModifier(entry.getValue());
            }
        }
    }
}
