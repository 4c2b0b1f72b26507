/*
 * Declares the paper fan, an ItemACAbstractFan built with the name "paper_fan" and placed in
 * ACContent.creativeTabs; registerACItem returns true, and the registry name and key use the
 * arcanumcore namespace and the inherited name.
 */
package com.mr208.arcanumcore.modules.twilightforest.items;

import com.mr208.arcanumcore.common.ACContent;

public class ItemACPaperFan extends ItemACAbstractFan
{

    public ItemACPaperFan()
    {
        super("paper_fan");
        func_77637_a(ACContent.creativeTabs);
    }

    @Override
    public boolean registerACItem()
    {
        return true;
    }

    @Override
    public void setRegistryName()
    {
        setRegistryName("arcanumcore", name);
    }

    @Override
    public void setTranslationKey()
    {
        func_77655_b("arcanumcore." + name);
    }
}
