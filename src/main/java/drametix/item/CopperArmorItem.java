/*
 * Defines four copper armor pieces that share one IArmorMaterial. initElements builds the
 * material, then adds one supplier per equipment slot, each creating an ArmorItem with a texture
 * override and its registry name. Forge fills the four static fields through @ObjectHolder after
 * registration, so they read null before that.
 */
package drametix.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import drametix.DrametixModElements;
import drametix.itemgroup.UnitechmainItemGroup;

@DrametixModElements.ModElement.Tag
public class CopperArmorItem extends DrametixModElements.ModElement {
	/**
	 * The path after drametix: must equal the name passed to setRegistryName below, here
	 * copper_armor_helmet, or Forge has nothing to inject; the next three fields follow the same
	 * rule.
	 */
	@ObjectHolder("drametix:copper_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("drametix:copper_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("drametix:copper_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("drametix:copper_armor_boots")
	public static final Item boots = null;

	public CopperArmorItem(DrametixModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so the pieces
		// share every value below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// slot.func_188454_b() indexes the four-element array, so it must lie in 0..3 or
				// an ArrayIndexOutOfBoundsException is thrown; for index 2 the result is 16 * 8 =
				// 128.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 2, 3, 5, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 16;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in the Forge registry on each call; the location has no
				// namespace, so ResourceLocation uses minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// Reads CopperIngotItem.block when called, not when the material is built, so the
				// copper ingot must be registered and injected by then.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "copper_armor";
			}

			public float func_200901_e() {
				return 0F;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(UnitechmainItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "drametix:textures/models/armor/copper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UnitechmainItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "drametix:textures/models/armor/copper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(UnitechmainItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "drametix:textures/models/armor/copper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(UnitechmainItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "drametix:textures/models/armor/copper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_boots"));
	}

}
