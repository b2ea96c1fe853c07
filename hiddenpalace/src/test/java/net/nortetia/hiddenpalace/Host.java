package net.nortetia.hiddenpalace;

import java.io.File;
import java.lang.reflect.Method;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

/** Loads the built mod jar through the host, once, and makes fresh worlds for the tests. */
final class Host {
    private Host() {
    }

    static HpzMod mod() {
        try {
            return (HpzMod) Loader.load(new File(System.getProperty("hpz.jar")));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new overworld, apart from every other test's. */
    static WorldServer world() {
        mod();
        // A new WorldServer on every call; nothing is shared between callers.
        return new WorldServer(new WorldProviderSurface());
    }

    static EntityPlayerMP player(World world) {
        // Unlike a bare constructor, this player is added to the world's entity list.
        EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
        world.func_72838_d(player);
        return player;
    }

    static ResourceLocation rl(String name) {
        return new ResourceLocation(name);
    }

    /** Calls a method the game reaches but the test may not (protected ones), by name and argument count. */
    static Object call(Object target, String name, Object... args) {
        // The runtime class is searched first, then its superclasses. The first method with a
        // matching name and argument count wins; argument types are never checked.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(target, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("No method " + name + " on " + target.getClass());
    }
}
