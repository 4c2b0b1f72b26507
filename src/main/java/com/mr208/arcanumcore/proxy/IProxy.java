/*
 * Marker interface declaring no methods, implemented by both ClientProxy and CommonProxy.
 */
package com.mr208.arcanumcore.proxy;

public interface IProxy
{

}
