// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76369_e = new DamageSource("drown");
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    public Entity func_76364_f() {
        return null;
    }

    public Entity getTrueSource() {
        return null;
    }

    /** A source with a direct entity (arrow, potion, mob) and the one behind it. */
    public static DamageSource causeEntityDamage(String type, Entity direct, Entity indirect) {
        return new DamageSource(type) {
            public Entity func_76364_f() {
                return direct;
            }

            public Entity getTrueSource() {
                return indirect;
            }
        };
    }
}
