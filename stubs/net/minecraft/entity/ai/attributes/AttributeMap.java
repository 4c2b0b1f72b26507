// Stand-in for Minecraft 1.12.2's AttributeMap.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap
{
    /**
     * Unlike Minecraft's, the instance created here gets no link back to this map.
     */
    @Override
    protected IAttributeInstance createInstance(IAttribute attribute) { return new ModifiableAttributeInstance(attribute); }
}
