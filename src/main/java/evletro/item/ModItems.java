/*
 * Creates the halo's armour material and its single item instance at class load, and offers hooks
 * that register the item and its model.
 */
package evletro.item;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.registries.IForgeRegistry;

public class ModItems {

	/**
	 * Built through Forge's EnumHelper with durability 100, reduction array {2, 0, 0, 0},
	 * enchantability 0 and toughness 0.
	 */
	public static final ItemArmor.ArmorMaterial haloMaterial = EnumHelper.addArmorMaterial("haloMaterial", "excp:halo", 100, new int[] { 2, 0, 0, 0 }, 0, SoundEvents.field_187725_r, 0.0F);

	// The one halo; its armour layer comes from the material's texture name.
	public static final ItemHaloHeadwear HALO = new ItemHaloHeadwear(haloMaterial, EntityEquipmentSlot.HEAD, "halo");

	public static void register(IForgeRegistry<Item> registry) {
		// Only HALO is registered here.
		registry.registerAll(HALO);
		
	}

	public static void registerModels() {
		HALO.registerItemModel(HALO);
	}

}
