/*
 * Loads the mod once, as the game's start would, then checks each job of the mod against the
 * filled registries and static fields. All tests share that single load. Most tests look objects
 * up by bare name and compare identities with assertSame. The ore and mob tests post events
 * themselves to drive the mod's listeners.
 */
package drametix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import drametix.block.AppleBlockBlock;
import drametix.block.CopperOreBlock;
import drametix.block.RubyBlockBlock;
import drametix.block.UnknownBlockBlock;
import drametix.block.WastelandDirtBlock;
import drametix.entity.AstraGuardEliteEntity;
import drametix.item.CoockedPufferfishItem;
import drametix.item.CopperArmorItem;
import drametix.item.CopperIngotItem;
import drametix.item.EmeraldArmorItem;
import drametix.item.RubyItem;
import drametix.itemgroup.UnitechintItemGroup;
import drametix.itemgroup.UnitechmainItemGroup;
import standin.Launcher;

/** Each test loads the mod as the start does, then goes through one job of the mod's own code. */
class DrametixModTest {
	static final String[] BLOCKS = { "copper_ore", "copper_block", "ruby_block", "apple_block", "wasteland_dirt", "unknown_block", "block_of_netherstar" };
	/**
	 * These names are also read by position: the armour test takes indexes 14 to 17 as the copper
	 * helmet to boots and 18 to 21 as the emerald ones. Adding or removing a name before index 22
	 * shifts those checks.
	 */
	static final String[] ITEMS = { "copper_axe", "copper_hoe", "copper_pickaxe", "copper_sword", "ruby_axe", "ruby_hoe", "ruby_pickaxe",
			"ruby_shovel", "ruby_sword", "emerald_axe", "emerald_hoe", "emerald_pickaxe", "emerald_shovel", "emerald_sword", "copper_armor_helmet",
			"copper_armor_chestplate", "copper_armor_leggings", "copper_armor_boots", "emerald_helmet", "emerald_chestplate", "emerald_leggings",
			"emerald_boots", "copper_ingot", "ruby", "coocked_pufferfish", "engeneer_badge", "philistine_badge", "spark_badge" };

	/**
	 * Runs once for the whole class and no test reloads, so every test sees the state left by the
	 * load and by earlier tests.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("drametix:" + name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("drametix:" + name));
	}

	@Test
	void loadRegistersEveryBlockAndItemAndFillsTheHolders() {
		for (String name : BLOCKS) {
			assertNotNull(block(name), name);
			assertTrue(item(name) instanceof BlockItem, name);
		}
		for (String name : ITEMS)
			assertNotNull(item(name), name);
		// assertSame demands the very registered instances in the static fields, not equal copies.
		assertSame(block("copper_ore"), CopperOreBlock.block);
		assertSame(item("copper_ingot"), CopperIngotItem.block);
		assertSame(item("copper_armor_leggings"), CopperArmorItem.legs);
		assertSame(AstraGuardEliteEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("drametix:astra_guard_elite")));
	}

	@Test
	void itemsSitInTheTabsTheirFilesName() {
		// These come first because assertSame of two nulls passes, so a null tab would match an
		// item that has no group.
		assertNotNull(UnitechmainItemGroup.tab);
		assertNotNull(UnitechintItemGroup.tab);
		// Every key in the item registry is checked, so an added item must follow these naming
		// rules. A name ending in _badge expects the Unitechint tab and coocked_pufferfish expects
		// ItemGroup.field_78039_h. Any other name, such as copper_sword, expects the Unitechmain
		// tab.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			ItemGroup expected = name.func_110623_a().endsWith("_badge") ? UnitechintItemGroup.tab
					: name.func_110623_a().equals("coocked_pufferfish") ? ItemGroup.field_78039_h : UnitechmainItemGroup.tab;
			assertSame(expected, ForgeRegistries.ITEMS.getValue(name).func_77640_w(), name.toString());
		}
		assertSame(RubyItem.block, UnitechmainItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void blocksDropThemselvesGiveTheirItemAndKeepTheirRules() {
		// Each of these blocks must drop exactly one stack, of count 1, of the item registered
		// under the block's own name, even though a null builder is passed.
		for (Block block : new Block[] { CopperOreBlock.block, RubyBlockBlock.block, AppleBlockBlock.block }) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size());
			assertSame(item(block.getRegistryName().func_110623_a()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		// unknown_block also yields exactly one stack, which must satisfy func_190926_b rather
		// than match an item.
		List<ItemStack> unknownDrops = UnknownBlockBlock.block.func_220076_a(UnknownBlockBlock.block.func_176223_P(), null);
		assertEquals(1, unknownDrops.size());
		assertTrue(unknownDrops.get(0).func_190926_b());
		// Pick-block gets null for everything except the state, so every block must answer without
		// a target, world, position or player.
		for (String name : BLOCKS)
			assertSame(item(name), block(name).getPickBlock(block(name).func_176223_P(), null, null, null, null).func_77973_b(), name);
		assertEquals(PushReaction.IGNORE, UnknownBlockBlock.block.func_149656_h(UnknownBlockBlock.block.func_176223_P()));
		assertTrue(AppleBlockBlock.block instanceof FallingBlock && WastelandDirtBlock.block instanceof FallingBlock);
	}

	@Test
	void copperOreGeneratesOnlyInOverworldStoneAndAndesite() {
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		List<Supplier<ConfiguredFeature<?, ?>>> ores = biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		assertEquals(1, ores.size());
		// The same feature list runs in two fresh worlds. With World.field_234919_h_ nothing may
		// be placed; with World.field_234918_g_ at least one block must be.
		assertEquals(0, generate(World.field_234919_h_, ores));
		int placed = generate(World.field_234918_g_, ores);
		// The bound is 4 * 8 * 16 = 512 blocks over the four chunks. A count outside 1 to 512
		// fails, with that count in the message.
		assertTrue(placed > 0 && placed <= 4 * 8 * 16, "copper ore placed: " + placed);
	}

	/** Generates four chunks of layered stone, andesite and dirt up to y 120; returns the copper ore placed, checking where. */
	static int generate(RegistryKey<World> dimension, List<Supplier<ConfiguredFeature<?, ?>>> features) {
		World world = new World(dimension);
		// The state at height y is layers[y % 3]. Heights 0, 3 and 6 take the first layer, 1, 4
		// and 7 the second, and 2, 5 and 8 the third, which ore must never replace.
		BlockState[] layers = { Blocks.field_150348_b.func_176223_P(), Blocks.field_196656_g.func_176223_P(), Blocks.field_150346_d.func_176223_P() };
		for (int x = 0; x < 32; x++)
			for (int y = 0; y < 120; y++)
				for (int z = 0; z < 32; z++)
					world.func_180501_a(new BlockPos(x, y, z), layers[y % 3], 2);
		// A fixed seed gives the same random sequence on every run, so the count repeats.
		Random random = new Random(5);
		// chunk % 2 * 16 and chunk / 2 * 16 give the origins (0, 0), (16, 0), (0, 16) and (16,
		// 16).
		for (int chunk = 0; chunk < 4; chunk++)
			for (Supplier<ConfiguredFeature<?, ?>> feature : features)
				feature.get().func_242765_a(world, null, random, new BlockPos(chunk % 2 * 16, 0, chunk / 2 * 16));
		int placed = 0;
		// The scan runs two blocks past each side, with x and z from -2 to 33, so ore that spills
		// beyond the filled area is still counted and checked.
		for (int x = -2; x < 34; x++)
			for (int y = 0; y < 120; y++)
				for (int z = -2; z < 34; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == CopperOreBlock.block) {
						// Ore at y 4 passes. Ore at y 5 fails because 5 % 3 is 2, and ore at y 102
						// fails because 101 is the highest height allowed.
						assertTrue(y % 3 != 2 && y < 100 + 2, "copper ore replaced dirt or sits too high at y " + y);
						placed++;
					}
		return placed;
	}

	@Test
	void toolsAndArmourRepairWithTheirOwnMaterialAndArmourNamesItsTextures() {
		Map<String, Item> materials = new HashMap<>();
		materials.put("copper", CopperIngotItem.block);
		materials.put("ruby", RubyItem.block);
		materials.put("emerald", Items.field_151166_bC);
		// The regex keeps every tool and armour name with one of the three prefixes; copper_ingot
		// is excluded, and the bare name ruby has no underscore. Each item must accept only its
		// own material: ruby_axe must accept RubyItem.block and refuse both the copper ingot and
		// Items.field_151166_bC.
		for (String name : ITEMS)
			if (name.matches("(copper|ruby|emerald)_(?!ingot).*"))
				for (Map.Entry<String, Item> material : materials.entrySet())
					assertEquals(name.startsWith(material.getKey()), item(name).func_82789_a(new ItemStack(item(name)), new ItemStack(material.getValue())),
							name + " repaired by " + material.getKey());
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		for (String material : new String[] { "copper", "emerald" })
			for (int piece = 0; piece < 4; piece++) {
				// Emerald piece 2 gives index 14 + 4 + 2 = 20, which is emerald_leggings in slot
				// LEGS. Its expected texture is
				// drametix:textures/models/armor/emerald__layer_2.png; every other slot expects
				// layer 1. The double underscore is part of the path.
				Item armour = item(ITEMS[14 + (material.equals("copper") ? 0 : 4) + piece]);
				assertEquals("drametix:textures/models/armor/" + material + "__layer_" + (slots[piece] == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						armour.getArmorTexture(new ItemStack(armour), null, slots[piece], null), armour.getRegistryName().toString());
			}
		assertEquals(new ResourceLocation("item.armor.equip_gold"), ((ArmorItem) CopperArmorItem.boots).func_200880_d().func_200899_b().getRegistryName());
		assertEquals(new ResourceLocation("item.armor.equip_diamond"), ((ArmorItem) EmeraldArmorItem.body).func_200880_d().func_200899_b().getRegistryName());
	}

	@Test
	void pufferfishFeedsAndBadgesAreSingleFireproofAndRare() {
		Food food = CoockedPufferfishItem.block.func_219967_s();
		assertEquals(2, food.func_221466_a());
		assertEquals(1f, food.func_221469_b());
		assertTrue(food.func_221468_d());
		// A new badge gets these checks only if it is added to this array as well as to ITEMS.
		for (String badge : new String[] { "engeneer_badge", "philistine_badge", "spark_badge" }) {
			assertEquals(1, item(badge).func_77639_j(), badge);
			assertTrue(item(badge).func_234687_u_(), badge);
			assertEquals(Rarity.RARE, item(badge).func_77613_e(new ItemStack(item(badge))), badge);
		}
	}

	@Test
	void mobHasAttributesAndARendererWhoseTextureShips() {
		// Posting on the mod bus with a fresh map reaches the handler that AstraGuardEliteEntity
		// registered in its constructor, and that handler must fill the entry.
		Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent(attributes));
		assertNotNull(attributes.get(AstraGuardEliteEntity.entity));
		assertTrue(AstraGuardEliteEntity.entity.func_200721_a(null) instanceof AstraGuardEliteEntity.CustomEntity);
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		ResourceLocation texture = ((EntityRenderer<?>) manager.field_78729_o.get(AstraGuardEliteEntity.entity)).func_110775_a(null);
		// The texture must ship as a classpath resource. A location such as
		// drametix:textures/a.png is looked for at /assets/drametix/textures/a.png.
		assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
	}
}
