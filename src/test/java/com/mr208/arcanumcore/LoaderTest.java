/*
 * Loads the mod on the client with Baubles and Twilight Forest present and the TF door patch
 * switched on. It then checks which modules were created and in what order, and that the config
 * file is written back with options from each loaded module. It also checks that a config-changed
 * event is applied only when it carries this mod's id, and which item model locations the client
 * registers.
 */
package com.mr208.arcanumcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mr208.arcanumcore.common.ACContent;
import com.mr208.arcanumcore.modules.SanguineModule;
import com.mr208.arcanumcore.modules.baubles.BaublesModule;
import com.mr208.arcanumcore.modules.twilightforest.TwilightForestModule;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loading the modules, the config, and the client's item models.
 */
class LoaderTest
{
    @BeforeAll
    static void load()
    {
        TestMod.load(Side.CLIENT, new String[]{"baubles", "twilightforest"}, "Twilight Forest/B:Patch TF Door Items=true");
    }

    @Test
    void modulesOfPresentModsAreCreatedInOrder()
    {
        // No Sanguine mod is listed, yet SanguineModule is created between the baubles and
        // Twilight Forest modules.
        assertEquals(Arrays.asList(ACContent.class, BaublesModule.class, SanguineModule.class, TwilightForestModule.class),
                ModuleManager.MODULES.stream().map(Object::getClass).collect(Collectors.toList()));
    }

    @Test
    void configIsWrittenWithEveryLoadedModuleAndRead() throws Exception
    {
        String cfg = new String(Files.readAllBytes(new File(TestMod.configDir, "arcanumcore.cfg").toPath()), StandardCharsets.UTF_8);
        assertTrue(cfg.contains("B:\"Patch TF Door Items\"=true"));
        // Baubles is present but its switch was not written before loading, so the saved file
        // records false.
        assertTrue(cfg.contains("B:\"Enable Arcanum Core Baubles\"=false"));
        assertTrue(cfg.contains("# Create Sanguine Steel Base Materials [default: false]"));
        // No module loaded under this set of mods writes the gunpowder barrel option.
        assertFalse(cfg.contains("Override Gunpowder Barrel"));
    }

    @Test
    void configChangedEventRereadsOnlyForThisModAndSaves() throws Exception
    {
        assertTrue(TwilightForestModule.overrideTFDoors);
        // Only the in-memory config changes here. The static flag stays true until an event with
        // this mod's id rereads it, and that reread also saves the file.
        ArcanumCore.config.get("twilight forest", "Patch TF Door Items", "true", null, Property.Type.BOOLEAN).set("false");
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod", null, false, false));
        assertTrue(TwilightForestModule.overrideTFDoors);
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(ArcanumCore.MODID, null, false, false));
        assertFalse(TwilightForestModule.overrideTFDoors);
        assertTrue(new String(Files.readAllBytes(new File(TestMod.configDir, "arcanumcore.cfg").toPath()), StandardCharsets.UTF_8)
                .contains("B:\"Patch TF Door Items\"=false"));
    }

    @Test
    void clientRegistersItemModels()
    {
        assertEquals("arcanumcore:stub#inventory", ModelLoader.getCustomModelResourceLocation(ACContent.arcanumStub, 0).toString());
        assertEquals("arcanumcore:tower_brick#inventory", ModelLoader.getCustomModelResourceLocation(Item.func_150898_a(ACContent.towerBrick), 0).toString());
        Item door = ForgeRegistries.ITEMS.getValue(new ResourceLocation("twilightforest", "canopy_door"));
        // Patched door items get models under arcanumcore:patch/<mod>/<item>, not under their own
        // namespace.
        assertEquals("arcanumcore:patch/twilightforest/canopy_door#inventory", ModelLoader.getCustomModelResourceLocation(door, 0).toString());
    }
}
