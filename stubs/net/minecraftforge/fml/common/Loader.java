// Stand-in for Forge 1.12.2's Loader, and the launcher that plays Forge's part for the mod (see
// README.md). It loads the mod the way Forge 1.12.2 does, in Forge's order: the mod list (with the
// stand-in @Mod class of each named integration that has one, before ArcanumCore), the annotation
// table of the class folders, @Mod.Instance, @SidedProxy and @Mod.EventBusSubscriber, pre-init,
// the Block, Item, Potion and Enchantment registry events, object holders, models (client),
// recipes, init and post-init. main() then prints what was registered.
package net.minecraftforge.fml.common;

import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.init.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class Loader
{
    /**
     * The stand-in @Mod class of each integration that registers content or calls into the mod.
     */
    private static final Map<String, String> STAND_INS = ImmutableMap.<String, String>builder()
            .put("twilightforest", "twilightforest.TwilightForestMod")
            .put("immersiveengineering", "blusunrize.immersiveengineering.ImmersiveEngineering")
            .put("sereneseasons", "sereneseasons.core.SereneSeasons")
            .put("thebetweenlands", "thebetweenlands.common.TheBetweenlands")
            .put("bloodmagic", "WayofTime.bloodmagic.BloodMagic")
            .put("botania", "vazkii.botania.common.Botania")
            .put("thaumcraft", "thaumcraft.Thaumcraft")
            .put("forestry", "forestry.Forestry")
            .build();

    /**
     * Display names of the integrations that need no @Mod class here.
     */
    private static final Map<String, String> NAMES = ImmutableMap.<String, String>builder()
            .put("baubles", "Baubles").put("paraglider", "Paraglider").put("waystones", "Waystones")
            .put("rswires", "RSWires").put("crafttweaker", "CraftTweaker2").put("quacklib", "QuackLib")
            .put("mcmultipart", "MCMultiPart").build();

    private static Loader instance;

    private final Side side;
    private final List<ModContainer> mods = new ArrayList<>();
    private final ASMDataTable asmData = new ASMDataTable();
    private final List<Class<?>> scannedClasses = new ArrayList<>();

    private Loader(Side side)
    {
        this.side = side;
    }

    /**
     * This gives null until load has run, whereas Forge's instance() creates the Loader on its
     * first call.
     */
    public static Loader instance() { return instance; }

    public static boolean isModLoaded(String modname)
    {
        return instance != null && instance.mods.stream().anyMatch(mod -> mod.getModId().equals(modname));
    }

    public List<ModContainer> getModList() { return Collections.unmodifiableList(mods); }

    public Side getSide() { return side; }

    /**
     * Loads the mod as Forge does, with the named integrations present and the config files in
     * configDir. Run once per JVM.
     */
    public static Loader load(Side side, File configDir, String... modIds)
    {
        Configurator.setRootLevel(Level.INFO);
        Bootstrap.register();
        Loader loader = new Loader(side);
        instance = loader;
        loader.scanClassFolders();
        loader.buildModList(Arrays.asList(modIds));
        loader.injectAndSubscribe();
        configDir.mkdirs();
        for (ModContainer mod : loader.mods)
            ((FMLModContainer) mod).dispatch(new FMLPreInitializationEvent(new File(configDir, mod.getModId() + ".cfg"), loader.asmData, side));
        // The Register events here carry the names block, item, potion, enchantment and recipe,
        // while Forge names these registries in the plural, as minecraft:blocks. Only these five
        // registries get an event here, where Forge fires one for each of its registries,
        // including biomes and sound events.
        post("block", ForgeRegistries.BLOCKS);
        post("item", ForgeRegistries.ITEMS);
        post("potion", ForgeRegistries.POTIONS);
        post("enchantment", ForgeRegistries.ENCHANTMENTS);
        ObjectHolderRegistry.applyObjectHolders(loader.scannedClasses);
        if (side.isClient()) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        post("recipe", ForgeRegistries.RECIPES);
        ObjectHolderRegistry.applyObjectHolders(loader.scannedClasses);
        for (ModContainer mod : loader.mods) ((FMLModContainer) mod).dispatch(new FMLInitializationEvent(side));
        for (ModContainer mod : loader.mods) ((FMLModContainer) mod).dispatch(new FMLPostInitializationEvent(side));
        return loader;
    }

    private static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> void post(String name, IForgeRegistry<T> registry)
    {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new net.minecraft.util.ResourceLocation(name), registry));
    }

    /**
     * Reads the annotations of every class in the class folders (not library jars), as Forge's
     * discovery reads them from class files.
     */
    private void scanClassFolders()
    {
        try
        {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            for (URL root : Collections.list(classLoader.getResources("")))
            {
                if (!root.getProtocol().equals("file")) continue;
                Path base = Paths.get(root.toURI());
                List<String> names;
                try (Stream<Path> files = Files.walk(base))
                {
                    names = files.map(p -> base.relativize(p).toString().replace(File.separatorChar, '/'))
                            .filter(p -> p.endsWith(".class")).map(p -> p.substring(0, p.length() - 6).replace('/', '.'))
                            .sorted().collect(Collectors.toList());
                }
                for (String name : names)
                {
                    Class<?> clazz = Class.forName(name, false, classLoader);
                    scannedClasses.add(clazz);
                    // Only annotations on classes and fields are recorded here, while Forge's
                    // table also holds the annotations it finds on methods.
                    for (Annotation annotation : clazz.getDeclaredAnnotations()) addASMData(annotation, name, name);
                    for (Field field : clazz.getDeclaredFields())
                        for (Annotation annotation : field.getDeclaredAnnotations()) addASMData(annotation, name, field.getName());
                }
            }
        }
        catch (Exception e)
        {
            throw new LoaderException("Could not scan the class folders", e);
        }
    }

    private void addASMData(Annotation annotation, String className, String objectName) throws ReflectiveOperationException
    {
        Map<String, Object> info = new HashMap<>();
        for (Method member : annotation.annotationType().getDeclaredMethods())
        {
            Object value = member.invoke(annotation);
            // Values are kept as reflection returns them, such as arrays, enum constants and Class
            // objects, while Forge's table holds lists, EnumHolder objects and ASM Type values.
            if (!Objects.deepEquals(value, member.getDefaultValue())) info.put(member.getName(), value);
        }
        asmData.addASMData(new ASMDataTable.ASMData(annotation.annotationType().getName(), className, objectName, info));
    }

    private void buildModList(List<String> modIds) throws LoaderException
    {
        // Forge also lists mcp and FML containers beside these, and this stub makes only the
        // minecraft and forge entries.
        mods.add(new FMLModContainer("minecraft", "Minecraft", null));
        mods.add(new FMLModContainer("forge", "Minecraft Forge", null));
        List<ModContainer> ownMods = new ArrayList<>();
        for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName()))
            if (!STAND_INS.containsValue(data.getClassName())) ownMods.add(container(data.getClassName()));
        for (String modId : modIds)
        {
            if (modId.isEmpty()) continue;
            if (STAND_INS.containsKey(modId)) mods.add(container(STAND_INS.get(modId)));
            else mods.add(new FMLModContainer(modId, NAMES.getOrDefault(modId, modId), null));
        }
        mods.addAll(ownMods);
    }

    private static ModContainer container(String className)
    {
        try
        {
            Class<?> clazz = Class.forName(className);
            Mod mod = clazz.getAnnotation(Mod.class);
            return new FMLModContainer(mod.modid(), mod.name(), clazz.getConstructor().newInstance());
        }
        catch (ReflectiveOperationException e)
        {
            throw new LoaderException("Could not construct mod " + className, e);
        }
    }

    /**
     * Sets @Mod.Instance and @SidedProxy fields and subscribes the @Mod.EventBusSubscriber classes of
     * this side.
     */
    private void injectAndSubscribe()
    {
        try
        {
            for (ModContainer mod : mods)
            {
                if (mod.getMod() == null) continue;
                for (Field field : mod.getMod().getClass().getDeclaredFields())
                {
                    Object target = Modifier.isStatic(field.getModifiers()) ? null : mod.getMod();
                    field.setAccessible(true);
                    // The annotation's value is ignored here, so the field always gets this mod's
                    // own object, whereas in Forge a value names another mod whose instance is
                    // injected.
                    if (field.isAnnotationPresent(Mod.Instance.class)) field.set(target, mod.getMod());
                    SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                    if (proxy != null)
                        field.set(target, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
                }
            }
            for (ASMDataTable.ASMData data : asmData.getAll(Mod.EventBusSubscriber.class.getName()))
            {
                Class<?> clazz = Class.forName(data.getClassName());
                if (Arrays.asList(clazz.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(side))
                    MinecraftForge.EVENT_BUS.register(clazz);
            }
        }
        catch (ReflectiveOperationException e)
        {
            throw new LoaderException("Could not set up the mods", e);
        }
    }

    /**
     * The start: --side client|server, --config DIR, --mods id,id,...
     */
    public static void main(String[] args)
    {
        Map<String, String> options = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) options.put(args[i], args[i + 1]);
        Side side = Side.valueOf(options.getOrDefault("--side", "client").toUpperCase());
        File configDir = new File(options.getOrDefault("--config", "run/config"));
        String[] modIds = options.getOrDefault("--mods", "").split(",");

        Set<Object> vanilla = Collections.newSetFromMap(new IdentityHashMap<>());
        Bootstrap.register();
        Stream.of(ForgeRegistries.ITEMS, ForgeRegistries.BLOCKS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.POTIONS)
                .forEach(registry -> vanilla.addAll(registry.getValuesCollection()));

        Loader loader = load(side, configDir, modIds);
        System.out.println("Loaded on the " + side.name().toLowerCase() + " side: "
                + loader.mods.stream().map(ModContainer::getModId).collect(Collectors.joining(", ")));
        Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
        registries.put("Items", ForgeRegistries.ITEMS);
        registries.put("Blocks", ForgeRegistries.BLOCKS);
        registries.put("Enchantments", ForgeRegistries.ENCHANTMENTS);
        registries.put("Potions", ForgeRegistries.POTIONS);
        registries.put("Recipes", ForgeRegistries.RECIPES);
        registries.forEach((title, registry) -> {
            List<String> names = registry.getValuesCollection().stream().filter(value -> !vanilla.contains(value))
                    .map(value -> String.valueOf(((net.minecraftforge.registries.IForgeRegistryEntry<?>) value).getRegistryName()))
                    .collect(Collectors.toList());
            System.out.println(title + " registered by the mods (" + names.size() + "): " + String.join(", ", names));
        });
        System.out.println("World generators (" + GameRegistry.getWorldGenerators().size() + "): "
                + GameRegistry.getWorldGenerators().stream().map(g -> g.getClass().getName()).collect(Collectors.joining(", ")));
        System.out.println("Config files in " + configDir.getAbsolutePath());
    }
}
