/*
 * Finds classes annotated with ArcanumModule in FML's ASM data, skips those whose dependency mod
 * is not loaded, instantiates the rest and sorts them into MODULES. ArcanumCore and
 * RegistryHandler read that shared list, so onPreInit must run once, before any other phase; a
 * second call would add each module again.
 */
package com.mr208.arcanumcore;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ModuleManager {

    public static List<IArcanumModule> MODULES = new LinkedList<IArcanumModule>();

    static void onPreInit(FMLPreInitializationEvent event){

        // Annotation values come from scanned class data, so a module class is not loaded until
        // its dependency check passes.
        Set<ASMDataTable.ASMData> asmDataSet = event.getAsmData().getAll(ArcanumModule.class.getName());

        for (ASMDataTable.ASMData asmData : asmDataSet){

            Map<String, Object> annotationInfo = asmData.getAnnotationInfo();

            String name = (String) annotationInfo.get("moduleName");
            String dependency = (String) annotationInfo.get("dependency");

            boolean success = true;

            // A missing or empty dependency aborts loading with an exception, while a dependency
            // mod that is not loaded only skips the module quietly.
            if(dependency != null && !dependency.isEmpty()) {

                if (!Loader.isModLoaded(dependency)) continue;
                // Fall back to the dependency mod's display name
                if(name == null || name.isEmpty()) {
                    // If no loaded mod matches, name stays null or empty; it is only used in log
                    // messages.
                    for (ModContainer m : Loader.instance().getModList()){

                        if(m.getModId().equals(dependency))
                            name = m.getName();

                    }
                }


            } else throw new IllegalArgumentException("Mo dependency set for module: " + asmData.getClassName());

            try {

                Class<?> clazz = Class.forName(asmData.getClassName());

                // Annotated classes that do not implement IArcanumModule are not added to the
                // list.
                if(IArcanumModule.class.isAssignableFrom(clazz)) {

                    // Needs an accessible no-argument constructor; otherwise one of the catches
                    // below logs the failure and the module is left out.
                    IArcanumModule instance = (IArcanumModule) clazz.newInstance();
                    MODULES.add(instance);

                }

            } catch (ClassNotFoundException e) {
                ArcanumCore.getLogger().fatal("Class Not Found while trying to create module: " + asmData.getClassName());
                e.printStackTrace();
                success = false;
            } catch (InstantiationException e) {
                ArcanumCore.getLogger().fatal("Module {} couldn't be instantiated, potentially lacking a constructor", name);
                e.printStackTrace();
                success = false;
            } catch (IllegalAccessException e) {
                ArcanumCore.getLogger().fatal("Couldn't access constructor for module {}.", name);
                e.printStackTrace();
                success = false;
            }

            if(success)
                ArcanumCore.getLogger().info("Created module {}.", name);
            else
                ArcanumCore.getLogger().fatal("Failed to create module {}.", name);

        }

        // Sort by name first; the stable sort by order keeps that as a tie-breaker
        MODULES.sort((o1, o2) -> o1.getClass().getName().compareToIgnoreCase(o2.getClass().getName()));
        // For example, orders 5 and 10 put the order-5 module first, and two modules both at order
        // 10 keep the case-insensitive class-name order from the previous sort because List.sort
        // is stable.
        MODULES.sort((o1, o2) -> {

            int order1 = o1.getClass().getAnnotation(ArcanumModule.class).order();
            int order2 = o2.getClass().getAnnotation(ArcanumModule.class).order();

            return Integer.compare(order1, order2);

        });

    }

}
