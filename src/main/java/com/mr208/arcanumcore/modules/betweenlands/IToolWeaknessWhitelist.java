package com.mr208.arcanumcore.modules.betweenlands;

/**
 * A marker with no methods. The whitelist predicate in BetweenlandsModule tests for it with
 * instanceof on the stack's item.
 */
public interface IToolWeaknessWhitelist
{
    //Marks tools exempt from BL's Tool Weakness Handler
}
