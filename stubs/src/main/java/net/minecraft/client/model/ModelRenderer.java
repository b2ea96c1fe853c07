// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use; nothing is drawn.
package net.minecraft.client.model;

/** A model part: its pivot, angles and offsets. Boxes, children and rendering draw nothing here. */
public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public float field_82906_o, field_82908_p, field_82907_q;
    public boolean field_78809_i;

    /**
     * Texture offsets are ignored; Minecraft stores them for its boxes.
     */
    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        model.boxList.add(this);
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78792_a(ModelRenderer child) {
    }

    public void func_78785_a(float scale) {
    }
}
