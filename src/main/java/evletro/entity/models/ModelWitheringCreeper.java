/*
 * Builds a creeper model with one central head, two smaller side heads, three stacked horizontal
 * bars, an upright piece and two legs, on a 64 by 64 texture. The constructor places all nine
 * parts once. func_78088_a then refreshes angles through func_78087_a before passing the scale
 * factor to each part. Only the central head and the two legs move; the side heads, bars and
 * upright piece keep their constructor pose.
 */
package evletro.entity.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelWitheringCreeper extends ModelBase {
	ModelRenderer neck;
	ModelRenderer head;
	ModelRenderer leg3;
	ModelRenderer leg4;
	ModelRenderer head2;
	ModelRenderer head3;
	ModelRenderer bone2;
	ModelRenderer bone3;
	ModelRenderer ribcage;

	public ModelWitheringCreeper() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// neck, bone2 and bone3 are the same 20 by 3 by 4 bar spanning x -10 to 10, with pivots at
		// heights 6, 10 and 14, so each 3-unit bar is one unit from the next.
		this.neck = new ModelRenderer(this, 0, 35);
		this.neck.func_78789_a(0.0F, 0.0F, 0.0F, 20, 3, 4);
		this.neck.func_78793_a(-10.0F, 6.0F, -2.0F);
		this.neck.func_78787_b(64, 64);
		this.neck.field_78809_i = true;
		setRotation(this.neck, 0.0F, 0.0F, 0.0F);

		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		this.head.func_78793_a(0.0F, 6.0F, 0.0F);
		this.head.func_78787_b(64, 64);
		this.head.field_78809_i = true;
		setRotation(this.head, 0.0F, 0.0F, 0.0F);

		this.leg3 = new ModelRenderer(this, 0, 16);
		this.leg3.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 7, 4);
		this.leg3.func_78793_a(-5.0F, 17.0F, 0.0F);
		this.leg3.func_78787_b(64, 64);
		this.leg3.field_78809_i = true;
		setRotation(this.leg3, 0.0F, 0.0F, 0.0F);

		this.leg4 = new ModelRenderer(this, 0, 16);
		this.leg4.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 7, 4);
		this.leg4.func_78793_a(5.0F, 17.0F, 0.0F);
		this.leg4.func_78787_b(64, 64);
		this.leg4.field_78809_i = true;
		setRotation(this.leg4, 0.0F, 0.0F, 0.0F);

		// head2 spans x -12 to -6 and head3 spans 6 to 12, so the bars' ends at -10 and 10 fall
		// inside them, and both cubes rise from height 0 to 6, resting on the neck's top edge.
		this.head2 = new ModelRenderer(this, 0, 50);
		this.head2.func_78789_a(0.0F, 0.0F, 0.0F, 6, 6, 6);
		this.head2.func_78793_a(-12.0F, 0.0F, -3.0F);
		this.head2.func_78787_b(64, 64);
		this.head2.field_78809_i = true;
		setRotation(this.head2, 0.0F, 0.0F, 0.0F);

		this.head3 = new ModelRenderer(this, 0, 50);
		this.head3.func_78789_a(0.0F, 0.0F, 0.0F, 6, 6, 6);
		this.head3.func_78793_a(6.0F, 0.0F, -3.0F);
		this.head3.func_78787_b(64, 64);
		this.head3.field_78809_i = true;
		setRotation(this.head3, 0.0F, 0.0F, 0.0F);

		// neck, bone2, bone3 and ribcage all start at texture offset 0, 35, so they share one
		// texture region.
		this.bone2 = new ModelRenderer(this, 0, 35);
		this.bone2.func_78789_a(0.0F, 0.0F, 0.0F, 20, 3, 4);
		this.bone2.func_78793_a(-10.0F, 10.0F, -2.0F);
		this.bone2.func_78787_b(64, 64);
		this.bone2.field_78809_i = true;
		setRotation(this.bone2, 0.0F, 0.0F, 0.0F);

		this.bone3 = new ModelRenderer(this, 0, 35);
		this.bone3.func_78789_a(0.0F, 0.0F, 0.0F, 20, 3, 4);
		this.bone3.func_78793_a(-10.0F, 14.0F, -2.0F);
		this.bone3.func_78787_b(64, 64);
		this.bone3.field_78809_i = true;
		setRotation(this.bone3, 0.0F, 0.0F, 0.0F);

		this.ribcage = new ModelRenderer(this, 0, 35);
		this.ribcage.func_78789_a(0.0F, 0.0F, 0.0F, 18, 3, 4);
		this.ribcage.func_78793_a(1.0F, 5.0F, -2.0F);
		this.ribcage.func_78787_b(64, 64);
		this.ribcage.field_78809_i = true;
		// The π/2 turn about z swings this piece's 18-unit length from the x axis onto the y axis,
		// starting from its pivot at x 1, height 5.
		setRotation(this.ribcage, 0.0F, 0.0F, 1.570796F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scaleFactor) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);

		// Angles are refreshed before any part gets the scale factor, so this call's head and limb
		// values are the ones used.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		this.neck.func_78785_a(scaleFactor);
		this.head.func_78785_a(scaleFactor);
		this.leg3.func_78785_a(scaleFactor);
		this.leg4.func_78785_a(scaleFactor);
		this.head2.func_78785_a(scaleFactor);
		this.head3.func_78785_a(scaleFactor);
		this.bone2.func_78785_a(scaleFactor);
		this.bone3.func_78785_a(scaleFactor);
		this.ribcage.func_78785_a(scaleFactor);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
			Entity entityIn) {
		// 0.017453292 is π/180, which turns degree inputs into radians: a netHeadYaw of 90 gives
		// about 1.5708, a quarter turn. Only the central head follows yaw and pitch; head2 and
		// head3 stay fixed.
		this.head.field_78796_g = (netHeadYaw * 0.017453292F);
		this.head.field_78795_f = (headPitch * 0.017453292F);
		// leg3's phase is shifted by π from leg4's, so the two alternate. Both angles scale with
		// limbSwingAmount, so at 0 both legs stay at angle 0.
		this.leg3.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount);
		this.leg4.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
	}
}
