/*
 * Loads the mod through Host and checks, in one test, what loading should leave behind: the static
 * instance and client proxy, one element per class tagged with ModElement.Tag, a sample of hpz
 * blocks, items, entities, biomes and sounds in the Forge registries, filled static ObjectHolder
 * fields, and a client item model and entity renderer.
 */
package net.nortetia.hiddenpalace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.nortetia.hiddenpalace.block.BlockHPZRock;
import net.nortetia.hiddenpalace.entity.EntityHPZGator;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void modLoadsRegistersItsContentAndFillsItsHolders() throws Exception {
        HpzMod mod = Host.mod();
        // Host.mod() must hand back the very object the mod keeps in its static instance field.
        assertSame(mod, HpzMod.instance);
        assertTrue(HpzMod.proxy instanceof ClientProxyHpzMod);
        // Every tagged element was built.
        String tag = ElementsHiddenPalaceZone.ModElement.Tag.class.getName();
        // Only counts are compared: a tagged class that built no element, or one extra element,
        // breaks the equality.
        assertEquals(Loader.getAsmData().getAll(tag).size(), mod.elements.getElements().size());

        for (String block : new String[]{"hpzrock", "timeposttop", "hpzdiamondore", "hpzrockbf"})
            assertNotNull(ForgeRegistries.BLOCKS.getValue(Host.rl("hpz:" + block)), block);
        for (String item : new String[]{"bluepickaxe", "recordmczdemo", "bluerockcandyfood", "blueorbdust", "hpzdim", "hpzgfdim"})
            assertNotNull(ForgeRegistries.ITEMS.getValue(Host.rl("hpz:" + item)), item);
        for (String entity : new String[]{"lavadrillboss", "drillbotboss", "bbat", "entitybulletjetray"})
            assertNotNull(ForgeRegistries.ENTITIES.getValue(Host.rl("hpz:" + entity)), entity);
        for (String biome : new String[]{"hpzcavesbiome", "hpzoceanbiome", "hpzpastbiome", "hpzgoodfuturebiome", "hpzbadfuturebiome"})
            assertNotNull(ForgeRegistries.BIOMES.getValue(Host.rl("hpz:" + biome)), biome);
        // Sound names get a second hpz. prefix, e.g. badnik.death is looked up as
        // hpz:hpz.badnik.death.
        for (String sound : new String[]{"badnik.death", "badnik.hurt", "badnik.fireshoot", "record.mcz2pdemo",
                "record.ffmusicdj.hpzfuture", "record.hpzcutscene"})
            assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(Host.rl("hpz:hpz." + sound)), sound);

        // Each holder of a registered name holds what is registered under it.
        int holders = 0;
        // Only static fields with ObjectHolder are read; get(null) on an instance field would
        // throw NullPointerException, so the Modifier check must stay.
        for (ASMDataTable.ASMData data : Loader.getAsmData().getAll(tag)) {
            for (Field field : Class.forName(data.getClassName()).getDeclaredFields()) {
                GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                if (holder != null && Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(field.get(null), holder.value());
                    holders++;
                }
            }
        }
        // Keeps the loop from passing with nothing checked, for instance if no tagged class
        // declared a holder field.
        assertTrue(holders > 60, "holders filled: " + holders);
        // Beyond being non-null, the holder must be the exact object found in the block registry.
        assertSame(ForgeRegistries.BLOCKS.getValue(Host.rl("hpz:hpzrock")), BlockHPZRock.block);

        // Client side: item models and entity renderers.
        assertEquals("hpz:hpzrock#inventory", ModelLoader.ITEM_MODELS.get(Item.func_150898_a(BlockHPZRock.block)).get(0).toString());
        // Renderer factories are keyed by entity class, so the gator's nested EntityCustom class
        // must have one.
        assertNotNull(RenderingRegistry.FACTORIES.get(EntityHPZGator.EntityCustom.class));
    }
}
