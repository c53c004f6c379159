/*
 * Declares the mod's item register: tools, armour pieces and food items are queued by constructor
 * reference, and every block from TheRainbowWorldModBlocks is wrapped as a BlockItem through the
 * private block helper. All entries share REGISTRY and are created only after the mod constructor
 * attaches it to the event bus.
 */
package lib.pkidcore.therainbowworld.init;

import lib.pkidcore.therainbowworld.TheRainbowWorldMod;
import lib.pkidcore.therainbowworld.item.NyanItem;
import lib.pkidcore.therainbowworld.item.NyanpoptartItem;
import lib.pkidcore.therainbowworld.item.PoptartcrumbItem;
import lib.pkidcore.therainbowworld.item.RainbowAxeItem;
import lib.pkidcore.therainbowworld.item.RainbowGemItem;
import lib.pkidcore.therainbowworld.item.RainbowHoeItem;
import lib.pkidcore.therainbowworld.item.RainbowPickaxeItem;
import lib.pkidcore.therainbowworld.item.RainbowShovelItem;
import lib.pkidcore.therainbowworld.item.RainbowSwordItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheRainbowWorldModItems {
	/**
	 * Must stay the first field. Static initializers run top to bottom, and block(...) below calls
	 * REGISTRY.register, which would see null if this field were declared after those calls.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, TheRainbowWorldMod.MODID);

	/**
	 * Each tool class supplies its own properties through its no-argument constructor.
	 */
	public static final RegistryObject<Item> RAINBOW_GEM = REGISTRY.register("rainbow_gem", RainbowGemItem::new);
	public static final RegistryObject<Item> RAINBOW_AXE = REGISTRY.register("rainbow_axe", RainbowAxeItem::new);
	public static final RegistryObject<Item> RAINBOW_PICKAXE = REGISTRY.register("rainbow_pickaxe", RainbowPickaxeItem::new);
	public static final RegistryObject<Item> RAINBOW_SHOVEL = REGISTRY.register("rainbow_shovel", RainbowShovelItem::new);
	public static final RegistryObject<Item> RAINBOW_HOE = REGISTRY.register("rainbow_hoe", RainbowHoeItem::new);
	// Rainbow Gem Tools

	public static final RegistryObject<Item> RAINBOW_SWORD = REGISTRY.register("rainbow_sword", RainbowSwordItem::new);

	/**
	 * NyanItem.Helmet, Chestplate, Leggings and Boots are separate nested classes, one per armour
	 * piece, each registered under its own name.
	 */
	public static final RegistryObject<Item> NYAN_HELMET = REGISTRY.register("nyan_helmet", NyanItem.Helmet::new);
	public static final RegistryObject<Item> NYAN_CHESTPLATE = REGISTRY.register("nyan_chestplate", NyanItem.Chestplate::new);
	public static final RegistryObject<Item> NYAN_LEGGINGS = REGISTRY.register("nyan_leggings", NyanItem.Leggings::new);
	public static final RegistryObject<Item> NYAN_BOOTS = REGISTRY.register("nyan_boots", NyanItem.Boots::new);
	// Nyan Armour

	public static final RegistryObject<Item> NYAN_ORE = block(TheRainbowWorldModBlocks.NYAN_ORE, CreativeModeTab.f_40749_);
	/**
	 * Every block item here is given the same tab, CreativeModeTab.f_40749_. Reading a
	 * TheRainbowWorldModBlocks field also triggers that class's initialization, so its entries are
	 * queued before the items that wrap them.
	 */
	public static final RegistryObject<Item> DEEPSLATE_NYAN_ORE = block(TheRainbowWorldModBlocks.DEEPSLATE_NYAN_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> POPTART_BLOCK = block(TheRainbowWorldModBlocks.POPTART_BLOCK, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> SPECTRUM_BLOCK_BLANK = block(TheRainbowWorldModBlocks.SPECTRUM_BLOCK_BLANK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPECTRUM_BLOCK_BLUE = block(TheRainbowWorldModBlocks.SPECTRUM_BLOCK_BLUE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPECTRUM_BLOCK_GREEN = block(TheRainbowWorldModBlocks.SPECTRUM_BLOCK_GREEN, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPECTRUM_BLOCK_ORANGE = block(TheRainbowWorldModBlocks.SPECTRUM_BLOCK_ORANGE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPECTRUM_BLOCK_PINK = block(TheRainbowWorldModBlocks.SPECTRUM_BLOCK_PINK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPECTRUM_BLOCK_PURPLE = block(TheRainbowWorldModBlocks.SPECTRUM_BLOCK_PURPLE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPECTRUM_BLOCK_RED = block(TheRainbowWorldModBlocks.SPECTRUM_BLOCK_RED, CreativeModeTab.f_40749_);
	/**
	 * The last of the eleven block items, one for each entry in TheRainbowWorldModBlocks.
	 */
	public static final RegistryObject<Item> SPECTRUM_BLOCK_YELLOW = block(TheRainbowWorldModBlocks.SPECTRUM_BLOCK_YELLOW, CreativeModeTab.f_40749_);
	// Blocks in Item form

	public static final RegistryObject<Item> NYAN_POPTART_CRUMB = REGISTRY.register("nyan_poptart_crumb", PoptartcrumbItem::new);
	/**
	 * Like NYAN_POPTART_CRUMB, this is a food item whose properties are set in its own class
	 * constructor.
	 */
	public static final RegistryObject<Item> NYAN_POPTART = REGISTRY.register("nyan_poptart", NyanpoptartItem::new);
	// Edible Rainbow Stuff

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item is registered under a name derived from the block's id, so it stays paired with
		// its block. block.get() sits inside the supplier because the block does not exist until
		// its own registry event has run. Calling it eagerly, at class load, would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
