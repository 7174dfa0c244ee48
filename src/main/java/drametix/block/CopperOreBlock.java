/*
 * Defines a stone-like ore block registered as copper_ore and adds it to world generation. The
 * constructor subscribes this holder to the Forge event bus for biome loading, and a
 * FeatureRegisterHandler to the mod bus for feature registration. registerFeature builds a rule
 * test type, a dimension-checking ore feature and its configured form, and stores them in static
 * fields. addFeatureToBiomes hands each loading biome a supplier that reads configuredFeature
 * lazily. These statics are shared across the handlers and stay null until registerFeature has
 * run, so biome suppliers and rule-type lookups depend on that event firing first.
 */
package drametix.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import drametix.DrametixModElements;
import drametix.itemgroup.UnitechmainItemGroup;

@DrametixModElements.ModElement.Tag
public class CopperOreBlock extends DrametixModElements.ModElement {
	@ObjectHolder("drametix:copper_ore")
	public static final Block block = null;

	public CopperOreBlock(DrametixModElements instance) {
		super(instance, 179);
		// Subscribes the instance so addFeatureToBiomes receives BiomeLoadingEvent from the game
		// event bus.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events are posted on the mod bus, so the feature handler is registered there
		// separately from this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the injected block field, so it fails if it is called before block
		// registration.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UnitechmainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(3f, 3f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("copper_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Builds the stack from the static holder field, so it is valid only after injection.
			return new ItemStack(CopperOreBlock.block);
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Returns the same colour constant given to the properties.
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps any non-empty loot result. An empty one becomes a single stack of the ore
			// block itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CopperOreBlock.block));
		}
	}

	/**
	 * Both are null until registerFeature runs. configuredFeature is read later, through the
	 * supplier added in addFeatureToBiomes.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	/**
	 * Set during registerFeature and returned by CustomRuleTest.func_215180_a, which yields null
	 * if it is asked before then.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	// Decides which existing blocks the ore may replace
	private static class CustomRuleTest extends RuleTest {
		/**
		 * A single shared instance; the codec and the ore configuration both refer to it.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit encodes no data and always decodes to INSTANCE, because the test carries no
		 * parameters.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// The flag is true only when the block at the position is one of the two listed Blocks
			// constants. Any other block leaves it false, so it cannot be replaced. The random
			// argument is unused.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196656_g)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registers the codec under drametix:copper_ore_match in a vanilla registry and keeps
			// the returned type for func_215180_a.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("drametix:copper_ore_match"),
					() -> CustomRuleTest.codec);
			// An anonymous OreFeature subclass so the dimension check runs before the standard ore
			// placement.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate in the overworld
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Compares against the World.field_234918_g_ key by reference, and any other
					// dimension key leaves the flag false.
					if (dimension == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Only a passing dimension check reaches vanilla ore placement; otherwise
					// false is returned and nothing is placed.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Needs the block field to be already injected here, because its func_176223_P() state
			// becomes the ore that CustomRuleTest allows to replace matching blocks. The chained
			// numeric settings are applied in this order to form configuredFeature.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16)).func_242733_d(100)
					.func_242728_a().func_242731_b(8);
			// Registers the plain feature with the event's registry under copper_ore.
			event.getRegistry().register(feature.setRegistryName("copper_ore"));
			// The configured feature is also registered under drametix:copper_ore so it has an id
			// in the world-gen registry.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("drametix:copper_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome load with no biome filter. The lambda defers reading
		// configuredFeature, so the value used is the one set by registerFeature.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
