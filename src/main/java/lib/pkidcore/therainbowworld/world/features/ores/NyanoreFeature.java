/*
 * Registers the worldgen setup for a second modded ore, following the same pattern as the
 * deepslate variant but with its own ids and base block. feature() creates the feature, a
 * configured feature sized 16, and a placed feature with ten attempts between anchors 0 and 64,
 * keeping each in a static field. Placement is refused outside the single listed dimension. The
 * nested rule test accepts only one base block and is registered as its own RuleTestType at common
 * setup.
 */
package lib.pkidcore.therainbowworld.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import lib.pkidcore.therainbowworld.init.TheRainbowWorldModBlocks;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class NyanoreFeature extends OreFeature {

	/**
	 * Stays null until feature() is called. CONFIGURED_FEATURE needs FEATURE, and PLACED_FEATURE
	 * needs CONFIGURED_FEATURE, so the assignments must keep this order.
	 */
	public static NyanoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	@SuppressWarnings("unused")
	public static Feature<?> feature() {

		FEATURE = new NyanoreFeature();
		// Uses the id "the_rainbow_world:nyan_ore". The rule test decides which existing blocks
		// the ore state may replace, and 16 is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_rainbow_world:nyan_ore", FEATURE,
				new OreConfiguration(NyanoreFeatureRuleTest.INSTANCE, TheRainbowWorldModBlocks.NYAN_ORE.get().m_49966_(), 16));
		// Same modifier chain as the deepslate ore: a CountPlacement of 10, an InSquarePlacement,
		// a height range from anchor 0 to anchor 64, and the biome filter last.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_rainbow_world:nyan_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));

		return FEATURE;
	}

	/**
	 * Null if read before feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Which biomes this feature is allowed to generate in.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Which dimensions this feature is allowed to generate in.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public NyanoreFeature() {

		// Gives OreFeature the static f_67837_ from OreConfiguration as its codec.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {

		WorldGenLevel world = context.m_159774_();
		// The dimension key obtained from the level must be in the one-element generate_dimensions
		// set. Otherwise the method reports no placement by returning false.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) // check
																			// dimension

		{
			return false;
		}

		// Only reached in the allowed dimension, where OreFeature's own placement logic does the
		// work.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NyanoreFeatureRuleTest extends RuleTest {

		/**
		 * The only instance in use. Codec.unit hands it back on every decode, and feature() passes
		 * it into the OreConfiguration.
		 */
		static final NyanoreFeatureRuleTest INSTANCE = new NyanoreFeatureRuleTest();
		private static final Codec<NyanoreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return NyanoreFeatureRuleTest.INSTANCE;
		});
		/**
		 * A RuleTestType whose sole job is to expose CODEC. m_7319_ returns it.
		 */
		private static final RuleTestType<NyanoreFeatureRuleTest> CUSTOM_MATCH = () -> NyanoreFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {

			// Registers CUSTOM_MATCH under "the_rainbow_world:nyan_ore_match" when the mod bus
			// posts FMLCommonSetupEvent.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_rainbow_world:nyan_ore_match"), NyanoreFeatureRuleTest.CUSTOM_MATCH);
		}

		/**
		 * Filled lazily on the first match, then kept for every later call.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {

			if (this.base_blocks == null) {
				this.base_blocks = List.of(Blocks.f_50069_);
			}
			// Matches only when the block of blockAt equals the single listed block. The random
			// source plays no part in the result.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {

			return NyanoreFeatureRuleTest.CUSTOM_MATCH;
		}

	}
}
