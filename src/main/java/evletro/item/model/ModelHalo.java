/*
 * Builds a biped model with four identical pieces, all sharing texture offset 35, 0 and size
 * arguments 2, 2, 8, and hangs them off the inherited field_178720_f so they are drawn with that
 * part; two keep no rotation and two get a quarter turn.
 */
package evletro.item.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHalo extends ModelBiped {

	ModelRenderer h1, h2, h3, h4;

	public ModelHalo(float modelSize) {
		// modelSize reaches only the parent constructor; the four pieces are sized by fixed
		// numbers.
		super(modelSize, 0, 64, 32);

		field_78090_t = 64;
		field_78089_u = 32;

		h1 = new ModelRenderer(this, 35, 0);
        h1.func_78789_a(0f, 0f, 0f, 2, 2, 8);
        // h1 and h2 differ only in x, 2 against -4, so they sit 6 apart.
        h1.func_78793_a(2f, -14.0f, -4f);
		h1.func_78787_b(64, 32);
        h1.field_78809_i = true;
        setRotation(h1, 0f, 0f, 0f);
        
        h2 = new ModelRenderer(this, 35, 0);
        h2.func_78789_a(0f, 0f, 0f, 2, 2, 8);
        h2.func_78793_a(-4f, -14.0f, -4f);
		h2.func_78787_b(64, 32);
        h2.field_78809_i = true;
        setRotation(h2, 0f, 0f, 0f);
        
        h3 = new ModelRenderer(this, 35, 0);
        h3.func_78789_a(0f, 0f, 0f, 2, 2, 8);
        // h3 and h4 differ only in z, -2 against 4, and both take 1.570796, about pi/2, as the y
        // argument of setRotation.
        h3.func_78793_a(-4f, -14.0f, -2f);
		h3.func_78787_b(64, 32);
        h3.field_78809_i = true;
        setRotation(h3, 0f, 1.570796f, 0f);
        
        h4 = new ModelRenderer(this, 35, 0);
        h4.func_78789_a(0f, 0f, 0f, 2, 2, 8);
        h4.func_78793_a(-4f, -14.0f, 4f);
		h4.func_78787_b(64, 32);
        h4.field_78809_i = true;
        setRotation(h4, 0f, 1.570796f, 0f);
        

		this.field_178720_f.func_78792_a(h1);
		this.field_178720_f.func_78792_a(h2);
		this.field_178720_f.func_78792_a(h3);
		this.field_178720_f.func_78792_a(h4);

	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// Only delegates to the parent, which draws its parts and these four children with them.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);

	}

	/**
	 * Sets the three angle fields exactly as given, with no conversion.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
