/*
 * Poses the armoured and withering creeper models with fixed swing values and checks leg and head
 * rotations against values worked out here. IN_STEP and OUT_OF_STEP are the cosine leg swing for
 * swing 1.3 and amount 0.5, the second shifted by pi. With 1.3 × 0.6662 ≈ 0.866 and cos ≈ 0.647,
 * times 1.4 × 0.5, they come to about 0.453 and -0.453.
 */
package evletro.entity.models;

import static org.junit.Assert.*;

import org.junit.Test;

public class ModelPoseTest {
	private static final float SWING = 1.3F, AMOUNT = 0.5F;
	private static final float IN_STEP = (float)Math.cos(SWING * 0.6662F) * 1.4F * AMOUNT;
	private static final float OUT_OF_STEP = (float)Math.cos(SWING * 0.6662F + Math.PI) * 1.4F * AMOUNT;

	@Test
	public void armoredLegsSwingInDiagonalPairs() {
		ModelArmoredCreeper model = new ModelArmoredCreeper();
		model.func_78087_a(SWING, AMOUNT, 0.0F, 30.0F, 15.0F, 0.0625F, null);
		// Legs 1 and 4 share the in-step value and legs 2 and 3 the opposite one, a diagonal gait.
		assertArrayEquals(new float[] { IN_STEP, OUT_OF_STEP, OUT_OF_STEP, IN_STEP }, new float[] { model.leg1.field_78795_f, model.leg2.field_78795_f, model.leg3.field_78795_f, model.leg4.field_78795_f }, 1.0E-5F);
	}

	@Test
	public void witheringHeadFollowsAnglesAndLegsAlternate() {
		ModelWitheringCreeper model = new ModelWitheringCreeper();
		model.func_78087_a(SWING, AMOUNT, 0.0F, 30.0F, 15.0F, 0.0625F, null);
		// Head angles go in as degrees, 30 and 15, and must come out in radians via 0.017453292
		// (π/180): about 0.524 in field_78796_g and 0.262 in field_78795_f. Leg 3 swings out of
		// step and leg 4 in step.
		assertArrayEquals(new float[] { 30.0F * 0.017453292F, 15.0F * 0.017453292F, OUT_OF_STEP, IN_STEP }, new float[] { model.head.field_78796_g, model.head.field_78795_f, model.leg3.field_78795_f, model.leg4.field_78795_f }, 1.0E-5F);
	}
}
