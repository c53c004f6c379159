/*
 * Registers two ore features with a Forge deferred register and adds each ore's placed feature to
 * the underground-ore step of every biome that its feature class allows. The register and the
 * biome hook do not share state. The register holds only the suppliers NyanoreFeature::feature and
 * DeepslateNyanOreFeature::feature. addFeaturesToBiomes reads GENERATE_BIOMES and placedFeature()
 * straight from those classes, once per biome load.
 */
package lib.pkidcore.therainbowworld.init;

import lib.pkidcore.therainbowworld.TheRainbowWorldMod;
import lib.pkidcore.therainbowworld.world.features.ores.DeepslateNyanOreFeature;
import lib.pkidcore.therainbowworld.world.features.ores.NyanoreFeature;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is named, so Forge's default FORGE bus applies, and that is the bus on which
 * BiomeLoadingEvent is posted to the static handler below.
 */
@Mod.EventBusSubscriber
public class TheRainbowWorldModFeatures {
	/**
	 * Entries are built from their suppliers only when this register fires on the mod bus, so the
	 * feature classes are not constructed at class load.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, TheRainbowWorldMod.MODID);

	public static final RegistryObject<Feature<?>> NYAN_ORE = REGISTRY.register("nyan_ore", NyanoreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_NYAN_ORE = REGISTRY.register("deepslate_nyan_ore", DeepslateNyanOreFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null GENERATE_BIOMES list means no filter, so the ore goes into every biome. Otherwise
		// only biome names in the list get it. The two checks are independent, so a biome may
		// receive both ores, one ore or neither.
		if (NyanoreFeature.GENERATE_BIOMES == null || NyanoreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(NyanoreFeature.placedFeature());
		if (DeepslateNyanOreFeature.GENERATE_BIOMES == null || DeepslateNyanOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(DeepslateNyanOreFeature.placedFeature());
	}
}
