/*
 * Builds a creeper-shaped model from fifteen boxes on a 128 by 64 texture: a head, body and four
 * legs, plus cap pieces around the head and armor plates around the legs. The constructor fixes
 * each box's size, pivot, texture offset, mirror flag and starting angles once. func_78088_a then
 * refreshes the leg angles through func_78087_a and passes the scale factor to all fifteen parts
 * in a fixed order. Only the legs' x angles change after construction, so every cap and armor
 * piece keeps the tilt set in the constructor.
 */
package evletro.entity.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelArmoredCreeper extends ModelBase {
	/**
	 * Each part is built once in the constructor and reused on every call; afterwards only leg1 to
	 * leg4 are changed, and only by func_78087_a.
	 */
	ModelRenderer head;
	ModelRenderer body;
	ModelRenderer leg3;
	ModelRenderer leg4;
	ModelRenderer leg1;
	ModelRenderer leg2;
	ModelRenderer captop;
	ModelRenderer capfront;
	ModelRenderer capright;
	ModelRenderer capleft;
	ModelRenderer capback;
	ModelRenderer armorback;
	ModelRenderer armorfront;
	ModelRenderer armorleft;
	ModelRenderer armorright;

	public ModelArmoredCreeper() {
		// Each part below passes the same 128 and 64 to func_78787_b, so these two values and
		// those calls should be kept in step.
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		this.head.func_78793_a(0.0F, 6.0F, 0.0F);
		this.head.func_78787_b(128, 64);
		this.head.field_78809_i = true;
		setRotation(this.head, 0.0F, 0.0F, 0.0F);

		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		this.body.func_78793_a(0.0F, 6.0F, 0.0F);
		this.body.func_78787_b(128, 64);
		this.body.field_78809_i = true;
		setRotation(this.body, 0.0F, 0.0F, 0.0F);

		// All four legs use texture offset 0, 16 and pivot at height 18, with leg3 and leg4 at z
		// -4 and leg1 and leg2 at z 4.
		this.leg3 = new ModelRenderer(this, 0, 16);
		this.leg3.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 6, 4);
		this.leg3.func_78793_a(-2.0F, 18.0F, -4.0F);
		this.leg3.func_78787_b(128, 64);
		this.leg3.field_78809_i = true;
		setRotation(this.leg3, 0.0F, 0.0F, 0.0F);

		this.leg4 = new ModelRenderer(this, 0, 16);
		this.leg4.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 6, 4);
		this.leg4.func_78793_a(2.0F, 18.0F, -4.0F);
		this.leg4.func_78787_b(128, 64);
		this.leg4.field_78809_i = true;
		setRotation(this.leg4, 0.0F, 0.0F, 0.0F);

		this.leg1 = new ModelRenderer(this, 0, 16);
		this.leg1.func_78789_a(0.0F, 0.0F, -2.0F, 4, 6, 4);
		this.leg1.func_78793_a(-4.0F, 18.0F, 4.0F);
		this.leg1.func_78787_b(128, 64);
		this.leg1.field_78809_i = true;
		setRotation(this.leg1, 0.0F, 0.0F, 0.0F);

		this.leg2 = new ModelRenderer(this, 0, 16);
		this.leg2.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 6, 4);
		this.leg2.func_78793_a(2.0F, 18.0F, 4.0F);
		this.leg2.func_78787_b(128, 64);
		this.leg2.field_78809_i = true;
		setRotation(this.leg2, 0.0F, 0.0F, 0.0F);

		// Among the cap pieces, captop and capback share texture offset 0, 50, and capleft and
		// capright share 0, 38, so each pair reads the same texture area.
		this.captop = new ModelRenderer(this, 0, 50);
		this.captop.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 8);
		this.captop.func_78793_a(-4.0F, -4.0F, -4.0F);
		this.captop.func_78787_b(128, 64);
		this.captop.field_78809_i = true;
		setRotation(this.captop, 0.0F, 0.0F, 0.0F);

		this.capfront = new ModelRenderer(this, 40, 50);
		this.capfront.func_78789_a(0.0F, 0.0F, 0.0F, 2, 7, 1);
		this.capfront.func_78793_a(-1.0F, -4.0F, -5.0F);
		this.capfront.func_78787_b(128, 64);
		this.capfront.field_78809_i = true;
		setRotation(this.capfront, 0.0F, 0.0F, 0.0F);

		this.capright = new ModelRenderer(this, 0, 38);
		this.capright.func_78789_a(0.0F, 0.0F, 0.0F, 10, 2, 8);
		this.capright.func_78793_a(6.0F, -4.0F, -4.0F);
		this.capright.func_78787_b(128, 64);
		this.capright.field_78809_i = true;
		// 1.570796 is about π/2, a quarter turn; setRotation takes the x, y and z angles in that
		// order, so capright and capleft are turned about z while capback is turned about x.
		setRotation(this.capright, 0.0F, 0.0F, 1.570796F);

		this.capleft = new ModelRenderer(this, 0, 38);
		this.capleft.func_78789_a(0.0F, 0.0F, 0.0F, 10, 2, 8);
		this.capleft.func_78793_a(-4.0F, -4.0F, -4.0F);
		this.capleft.func_78787_b(128, 64);
		this.capleft.field_78809_i = true;
		setRotation(this.capleft, 0.0F, 0.0F, 1.570796F);

		this.capback = new ModelRenderer(this, 0, 50);
		this.capback.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 8);
		this.capback.func_78793_a(-4.0F, 6.0F, 3.0F);
		this.capback.func_78787_b(128, 64);
		this.capback.field_78809_i = true;
		setRotation(this.capback, 1.570796F, 0.0F, 0.0F);

		// The four armor plates are the same 8 by 2 by 12 box on offset 77, 34 and differ only by
		// pivot and rotation: back and front get a quarter turn about x, while left and right get
		// a quarter turn about both x and y.
		this.armorback = new ModelRenderer(this, 77, 34);
		this.armorback.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 12);
		this.armorback.func_78793_a(-4.0F, 18.0F, 2.0F);
		this.armorback.func_78787_b(128, 64);
		this.armorback.field_78809_i = true;
		setRotation(this.armorback, 1.570796F, 0.0F, 0.0F);

		this.armorfront = new ModelRenderer(this, 77, 34);
		this.armorfront.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 12);
		this.armorfront.func_78793_a(-4.0F, 18.0F, -4.0F);
		this.armorfront.func_78787_b(128, 64);
		this.armorfront.field_78809_i = true;
		setRotation(this.armorfront, 1.570796F, 0.0F, 0.0F);

		this.armorleft = new ModelRenderer(this, 77, 34);
		this.armorleft.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 12);
		this.armorleft.func_78793_a(3.0F, 18.0F, 4.0F);
		this.armorleft.func_78787_b(128, 64);
		this.armorleft.field_78809_i = true;
		setRotation(this.armorleft, 1.570796F, 1.570796F, 0.0F);

		this.armorright = new ModelRenderer(this, 77, 34);
		this.armorright.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 12);
		this.armorright.func_78793_a(-5.0F, 18.0F, 4.0F);
		this.armorright.func_78787_b(128, 64);
		this.armorright.field_78809_i = true;
		setRotation(this.armorright, 1.570796F, 1.570796F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scaleFactor) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);

		// Leg angles are set before any part gets the scale factor, so the legs use this call's
		// limb values rather than those left over from the previous call.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		this.head.func_78785_a(scaleFactor);
		this.body.func_78785_a(scaleFactor);
		this.leg3.func_78785_a(scaleFactor);
		this.leg4.func_78785_a(scaleFactor);
		this.leg1.func_78785_a(scaleFactor);
		this.leg2.func_78785_a(scaleFactor);
		this.captop.func_78785_a(scaleFactor);
		this.capfront.func_78785_a(scaleFactor);
		this.capleft.func_78785_a(scaleFactor);
		this.capright.func_78785_a(scaleFactor);
		this.capback.func_78785_a(scaleFactor);
		this.armorback.func_78785_a(scaleFactor);
		this.armorfront.func_78785_a(scaleFactor);
		this.armorleft.func_78785_a(scaleFactor);
		this.armorright.func_78785_a(scaleFactor);
	}

	/**
	 * Writes the three angle fields directly; only the constructor calls it, to give each part its
	 * starting pose.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
			Entity entityIn) {
		// Legs 1 and 4 share one phase and legs 2 and 3 use that phase shifted by π, so diagonal
		// legs (leg1 at x -4, z 4 and leg4 at x 2, z -4) swing together. The phase advances 0.6662
		// per unit of limbSwing. Each angle is multiplied by limbSwingAmount, so at 0 every leg
		// rests at angle 0 whatever limbSwing is. The other parameters are not read.
		this.leg1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
		this.leg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount);
		this.leg3.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount);
		this.leg4.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
	}
}
