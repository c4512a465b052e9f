// Stand-in for Minecraft's ModelBiped: a model with a headwear part.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_178720_f;

    public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
        field_78090_t = textureWidth;
        field_78089_u = textureHeight;
        field_178720_f = new ModelRenderer(this, 0, 0);
    }
}
