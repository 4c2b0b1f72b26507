// Stand-in for Forge 1.12.2's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Forge's event also gives the mod's log, metadata and source file, which this stub lacks.
 */
public class FMLPreInitializationEvent extends FMLStateEvent
{
    private final File suggestedConfigurationFile;
    private final ASMDataTable asmData;

    public FMLPreInitializationEvent(File suggestedConfigurationFile, ASMDataTable asmData, Side side)
    {
        super(side);
        this.suggestedConfigurationFile = suggestedConfigurationFile;
        this.asmData = asmData;
    }

    public File getSuggestedConfigurationFile() { return suggestedConfigurationFile; }

    public File getModConfigurationDirectory() { return suggestedConfigurationFile.getParentFile(); }

    public ASMDataTable getAsmData() { return asmData; }
}
