// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
    public final String recordName;
    private final SoundEvent sound;

    protected ItemRecord(String recordName, SoundEvent sound) {
        this.recordName = "item.record." + recordName + ".desc";
        this.sound = sound;
        this.field_77777_bU = 1;
    }

    public SoundEvent getSound() {
        return sound;
    }
}
