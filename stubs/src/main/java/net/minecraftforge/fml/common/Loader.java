// Stand-in for Forge 1.12.2 (stubs/): the host that loads the mod jar the way the game does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import net.minecraft.init.Bootstrap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Plays Forge's part on the client: finds the @Mod class in the jar, builds it, fills its instance and
 * proxy, and fires the loading stages in the game's order.
 */
public class Loader {
    public static String activeModId = "minecraft";
    private static Object mod;
    private static ASMDataTable asmData;

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: Loader <mod jar>");
            System.exit(2);
        }
        Object loaded = load(new File(args[0]));
        System.out.println("loaded " + loaded.getClass().getName() + " (" + activeModId + ")");
        print("block", ForgeRegistries.BLOCKS);
        print("item", ForgeRegistries.ITEMS);
        print("biome", ForgeRegistries.BIOMES);
        print("entity", ForgeRegistries.ENTITIES);
        print("sound event", ForgeRegistries.SOUND_EVENTS);
        ModelLoader.ITEM_MODELS.forEach((item, models) -> models.values().forEach(model -> System.out.println("model " + model)));
    }

    private static void print(String kind, IForgeRegistry<?> registry) {
        for (IForgeRegistryEntry<?> entry : registry.getValuesCollection())
            if (!entry.getRegistryName().getResourceDomain().equals("minecraft"))
                System.out.println(kind + " " + entry.getRegistryName());
    }

    /** Loads the mod jar once; later calls give the mod already loaded. */
    public static synchronized Object load(File jar) throws Exception {
        if (mod != null)
            return mod;
        Bootstrap.func_151354_b();
        ClassLoader loader = new URLClassLoader(new URL[]{jar.toURI().toURL()}, Loader.class.getClassLoader());
        List<Class<?>> classes = new ArrayList<>();
        asmData = new ASMDataTable();
        Class<?> modClass = null;
        for (String name : classNames(jar)) {
            Class<?> clazz = Class.forName(name, false, loader);
            classes.add(clazz);
            for (Annotation annotation : clazz.getDeclaredAnnotations())
                asmData.addASMData(annotation.annotationType().getName(), name);
            if (clazz.isAnnotationPresent(Mod.class))
                modClass = clazz;
        }
        if (modClass == null)
            throw new IllegalStateException("No @Mod class in " + jar);
        activeModId = modClass.getAnnotation(Mod.class).modid();
        mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            field.setAccessible(true);
            // The annotation's value is ignored and this mod is always injected; in Forge the
            // value names the mod whose instance to inject.
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            // Always builds the clientSide class; Forge builds the serverSide one on a dedicated
            // server.
            if (proxy != null)
                field.set(null, Class.forName(proxy.clientSide(), true, loader).getConstructor().newInstance());
        }
        fire(new FMLPreInitializationEvent(asmData));
        for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES}) {
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
            fillObjectHolders(classes, registry);
        }
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
        // Fired here as a loading stage; Forge fires it only when a server starts.
        fire(new FMLServerStartingEvent());
        return mod;
    }

    public static ASMDataTable getAsmData() {
        return asmData;
    }

    private static List<String> classNames(File jar) throws IOException {
        List<String> names = new ArrayList<>();
        try (JarFile file = new JarFile(jar)) {
            for (Enumeration<JarEntry> entries = file.entries(); entries.hasMoreElements(); ) {
                String entry = entries.nextElement().getName();
                if (entry.endsWith(".class"))
                    names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
            }
        }
        return names;
    }

    private static void fire(Object event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                method.invoke(mod, event);
    }

    /** Writes each registered object into the static final fields that hold it by name. */
    private static void fillObjectHolders(List<Class<?>> classes, IForgeRegistry<?> registry) throws Exception {
        for (Class<?> clazz : classes) {
            for (Field field : clazz.getDeclaredFields()) {
                GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                if (holder == null || !Modifier.isStatic(field.getModifiers())
                        || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
                    continue;
                Object value = registry.getValue(new ResourceLocation(holder.value()));
                if (!field.getType().isInstance(value))
                    continue;
                Class.forName(clazz.getName(), true, clazz.getClassLoader());
                writeStaticFinal(field, value);
            }
        }
    }

    private static void writeStaticFinal(Field field, Object value) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
        long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
        unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
    }
}
