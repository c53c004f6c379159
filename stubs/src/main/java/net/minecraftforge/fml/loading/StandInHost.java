// Stand-in host start: loads the mod, generates a chunk in each dimension.
package net.minecraftforge.fml.loading;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInHost {
	public static List<Level> start(Path mod) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		IEventBus forgeBus = new IEventBus();
		try (Stream<Path> files = Files.walk(mod)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				Class<?> type = Class.forName(mod.relativize(file).toString().replace(".class", "").replace('/', '.'));
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
			}
		}
		modBus.post(ForgeRegistries.BLOCKS);
		modBus.post(ForgeRegistries.ITEMS);
		modBus.post(ForgeRegistries.FEATURES);
		modBus.post(new FMLCommonSetupEvent());
		List<Level> levels = new ArrayList<>();
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_)) {
			BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(dimension == Level.f_46428_ ? "minecraft:plains" : "minecraft:nether_wastes"), new BiomeGenerationSettingsBuilder());
			forgeBus.post(biome);
			Level level = new Level(dimension, new HashMap<>());
			chunk().forEach(pos -> level.m_46597_(pos, (pos.m_123342_() < 8 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_()));
			Random random = new Random(0);
			biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).forEach(feature -> feature.m_203334_().place(level, random, new BlockPos(0, 0, 0)));
			levels.add(level);
		}
		return levels;
	}

	public static Stream<BlockPos> chunk() {
		return IntStream.range(0, 16 * 16 * 64).mapToObj(i -> new BlockPos(i & 15, i >> 8, (i >> 4) & 15));
	}

	public static void main(String[] args) throws Exception {
		List<Level> levels = start(Path.of(args[0]));
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, Registry.f_122861_))
			System.out.println(registry.m_6566_());
		for (Level level : levels)
			for (ResourceLocation id : ForgeRegistries.BLOCKS.m_6566_())
				System.out.println(level.m_46472_().m_135782_() + " " + id + ": " + chunk().filter(pos -> level.m_8055_(pos).m_60734_() == ForgeRegistries.BLOCKS.m_7745_(id)).count());
	}
}
