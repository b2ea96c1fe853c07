// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<ITextComponent> receivedMessages = new ArrayList<>();
    private final FoodStats foodStats = new FoodStats();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    public void func_146105_b(ITextComponent message, boolean actionBar) {
        receivedMessages.add(message);
    }

    /**
     * Only the edit flag decides here; Minecraft also allows the edit when the held stack may be
     * placed on or may break the block.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
        return field_71075_bZ.field_75099_e;
    }

    /** A player touches the entities its box meets. */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f))
            if (entity != this && entity.func_70089_S() && entity.func_174813_aQ().intersects(func_174813_aQ()))
                entity.func_70100_b_(this);
    }

    public FoodStats getFoodStats() {
        return foodStats;
    }

    public boolean canEat(boolean ignoreHunger) {
        return (ignoreHunger || foodStats.needFood()) && !field_71075_bZ.field_75102_a;
    }
}
