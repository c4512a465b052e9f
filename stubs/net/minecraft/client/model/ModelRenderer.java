// Stand-in for Minecraft's ModelRenderer: a model part's pose and children; draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public boolean field_78809_i;
    public List<ModelRenderer> field_78805_m = new ArrayList<>();

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
    }

    /**
     * Keeps no box, unlike Minecraft, which adds one to the part's cube list.
     */
    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int textureWidth, int textureHeight) {
        return this;
    }

    public void func_78785_a(float scale) {
    }

    public void func_78792_a(ModelRenderer child) {
        field_78805_m.add(child);
    }
}
