/*
 * Builds each module's ID from its ArcanumModule annotation as arcanumcore: plus the lowercased
 * module name.
 */
package com.mr208.arcanumcore.modules;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.IArcanumModule;

public abstract class BaseModule implements IArcanumModule
{
    @Override
    public String getID()
    {
        // A subclass without this annotation gets null here and fails on the next line.
        ArcanumModule annotation = this.getClass().getAnnotation(ArcanumModule.class);
        String moduleName = annotation.moduleName().isEmpty() ? annotation.dependency() : annotation.moduleName();
        return "arcanumcore:" + moduleName.toLowerCase();
    }
}
