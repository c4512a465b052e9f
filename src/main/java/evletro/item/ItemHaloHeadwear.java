/*
 * Defines a wearable armour item whose on-body look is a ModelHalo, built lazily on the client the
 * first time it is asked for and then cached in the item.
 */
package evletro.item;

import evletro.MainClass;
import evletro.item.model.ModelHalo;

import javax.annotation.Nullable;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemHaloHeadwear extends ItemArmor {

	/**
	 * Kept so registerItemModel can pass the same name that was used for the registry entry.
	 */
	private String name;
	/**
	 * Client-only, so the field is absent on a dedicated server; it stays null until the first
	 * getArmorModel call.
	 */
	@SideOnly(Side.CLIENT)
	private ModelHalo model;
	
	public ItemHaloHeadwear(ArmorMaterial material, EntityEquipmentSlot equipmentSlot, String name) {
		// The 0 goes to the parent as its render index; the slot comes from the caller, HEAD for
		// the one instance in ModItems.
		super(material, 0, equipmentSlot);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77625_d(1);
		BlockDispenser.field_149943_a.func_82595_a(this, field_96605_cw);
	}

	public void registerItemModel(Item item) {
		// Registers meta 0 under the stored name through the proxy, whatever item is passed in.
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}

	/**
	 * One ModelHalo is built on the first call and reused, and the default model passed in is not
	 * used.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	@Nullable
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
		if (this.model == null) this.model = new ModelHalo(1);
		return this.model;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		return null;
	}

}
