package net.nortetia.hiddenpalace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.nortetia.hiddenpalace.block.BlockHPZRock;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void modLoadsAndRegistersItsContent() throws Exception {
        Object mod = Loader.load(new File(System.getProperty("hpz.jar")));
        assertTrue(mod instanceof HpzMod);
        assertSame(mod, HpzMod.instance);
        assertEquals(Loader.getAsmData().getAll(ElementsHiddenPalaceZone.ModElement.Tag.class.getName()).size(),
                ((HpzMod) mod).elements.getElements().size());
        assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hpz:hpzrock")));
        assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hpz:hpzrock")), BlockHPZRock.block);
    }
}
