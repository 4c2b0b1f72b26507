/*
 * Empty IProxy implementation with no members or behaviour of its own.
 */
package com.mr208.arcanumcore.proxy;

public class CommonProxy implements IProxy
{
}
