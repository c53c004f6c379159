/*
 * Declares the mod's block register and its eleven block entries, each tied to a constructor
 * reference. The entries are only queued here. They come into being when the mod constructor
 * attaches REGISTRY to the event bus and the block registry event fires. The fields are also read
 * by TheRainbowWorldModItems to build the matching block items.
 */
package lib.pkidcore.therainbowworld.init;

import lib.pkidcore.therainbowworld.TheRainbowWorldMod;
import lib.pkidcore.therainbowworld.block.DeepslateNyanOreBlock;
import lib.pkidcore.therainbowworld.block.NyanoreBlock;
import lib.pkidcore.therainbowworld.block.PoptartblockBlock;
import lib.pkidcore.therainbowworld.block.SpectrumBlockBlankBlock;
import lib.pkidcore.therainbowworld.block.SpectrumBlockBlueBlock;
import lib.pkidcore.therainbowworld.block.SpectrumBlockGreenBlock;
import lib.pkidcore.therainbowworld.block.SpectrumBlockOrangeBlock;
import lib.pkidcore.therainbowworld.block.SpectrumBlockPinkBlock;
import lib.pkidcore.therainbowworld.block.SpectrumBlockPurpleBlock;
import lib.pkidcore.therainbowworld.block.SpectrumBlockRedBlock;
import lib.pkidcore.therainbowworld.block.SpectrumBlockYellowBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheRainbowWorldModBlocks {
	/**
	 * Created with MODID, so each entry's id sits in the "the_rainbow_world" namespace, for
	 * example "the_rainbow_world:nyan_ore".
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, TheRainbowWorldMod.MODID);

	/**
	 * Passing NyanoreBlock::new as a supplier delays building the block until registration.
	 * Calling get() on the returned handle before then fails rather than returning a block.
	 */
	public static final RegistryObject<Block> NYAN_ORE = REGISTRY.register("nyan_ore", NyanoreBlock::new);
	public static final RegistryObject<Block> DEEPSLATE_NYAN_ORE = REGISTRY.register("deepslate_nyan_ore", DeepslateNyanOreBlock::new);
	public static final RegistryObject<Block> POPTART_BLOCK = REGISTRY.register("poptart_block", PoptartblockBlock::new);

	/**
	 * The eight spectrum entries differ only in name and class. Each name must be unique within
	 * REGISTRY, because DeferredRegister rejects a second entry under a name already used.
	 */
	public static final RegistryObject<Block> SPECTRUM_BLOCK_BLANK = REGISTRY.register("spectrum_block_blank", SpectrumBlockBlankBlock::new);
	
	public static final RegistryObject<Block> SPECTRUM_BLOCK_BLUE = REGISTRY.register("spectrum_block_blue", SpectrumBlockBlueBlock::new);
	
	public static final RegistryObject<Block> SPECTRUM_BLOCK_GREEN = REGISTRY.register("spectrum_block_green", SpectrumBlockGreenBlock::new);
	
	public static final RegistryObject<Block> SPECTRUM_BLOCK_ORANGE = REGISTRY.register("spectrum_block_orange", SpectrumBlockOrangeBlock::new);
	
	public static final RegistryObject<Block> SPECTRUM_BLOCK_PINK = REGISTRY.register("spectrum_block_pink", SpectrumBlockPinkBlock::new);
	
	public static final RegistryObject<Block> SPECTRUM_BLOCK_PURPLE = REGISTRY.register("spectrum_block_purple", SpectrumBlockPurpleBlock::new);
	
	public static final RegistryObject<Block> SPECTRUM_BLOCK_RED = REGISTRY.register("spectrum_block_red", SpectrumBlockRedBlock::new);
	
	/**
	 * Any block added here also needs a block(...) line in TheRainbowWorldModItems if it should
	 * exist as an item.
	 */
	public static final RegistryObject<Block> SPECTRUM_BLOCK_YELLOW = REGISTRY.register("spectrum_block_yellow", SpectrumBlockYellowBlock::new);
}
