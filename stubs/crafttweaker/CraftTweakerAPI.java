// Stand-in for CraftTweaker's CraftTweakerAPI: applies a script's action and logs it (the script
// engine itself is not rebuilt: a caller calls the @ZenMethod as a script would).
package crafttweaker;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CraftTweakerAPI
{
    private static final Logger LOGGER = LogManager.getLogger("CraftTweaker");

    public static void apply(IAction action)
    {
        action.apply();
        LOGGER.info(action.describe());
    }
}
