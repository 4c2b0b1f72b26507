// Stand-in for Thaumcraft's EntityPech: the trades of each pech type (0 forager, 1 stalker, 2 mage),
// each a [value, stack] list.
package thaumcraft.common.entities.monster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EntityPech
{
    public static HashMap<Integer, ArrayList<List>> tradeInventory = new HashMap<>();

    static
    {
        // Lists start empty here; Thaumcraft fills them with its trades.
        for (int type = 0; type < 3; type++) tradeInventory.put(type, new ArrayList<>());
    }
}
