/*
 * Client-side version of the proxy lifecycle hooks. Only preInit does any work, registering the
 * "hpz" domain with the OBJ model loader; the other three phases are left empty.
 */
package net.nortetia.hiddenpalace;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyHpzMod implements IProxyHpzMod {
    public void init(FMLInitializationEvent event) {
    }

    public void preInit(FMLPreInitializationEvent event) {
        // This runs in preInit so that the domain is registered with OBJLoader before model
        // loading begins.
        OBJLoader.INSTANCE.addDomain("hpz");

    }

    public void postInit(FMLPostInitializationEvent event) {
    }

    public void serverLoad(FMLServerStartingEvent event) {
    }
}
