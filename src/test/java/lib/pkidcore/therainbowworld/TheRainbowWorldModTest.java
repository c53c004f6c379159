/*
 * Boots the compiled mod once through StandInHost.start, which loads classes from target/classes,
 * posts the registry and setup events and generates one 16x64x16 chunk each for the overworld and
 * the nether. The tests then check the results: registry sizes and block-item pairing, poptart
 * food values, tool types and armour slots, and where ores appear in each dimension. One test also
 * checks that network messages reach the consumer registered for their own type. All tests share
 * the static levels list filled by start.
 */
package lib.pkidcore.therainbowworld;

import static lib.pkidcore.therainbowworld.init.TheRainbowWorldModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.*;

import lib.pkidcore.therainbowworld.init.TheRainbowWorldModBlocks;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class TheRainbowWorldModTest {
	/**
	 * Holds the overworld at index 0 and the nether at index 1, the order in which StandInHost
	 * generates them.
	 */
	static List<Level> levels;

	@BeforeAll
	static void start() throws Exception {
		// Runs once before all tests; because start scans target/classes, the main sources must be
		// compiled before the tests run.
		levels = StandInHost.start(Path.of("target/classes"));
	}

	@Test
	void modLoads() {
		// Expects 11 blocks, 23 items and 2 features; the sizes are of registry key sets, so
		// registering a name twice overwrites the entry instead of adding one.
		assertEquals(List.of(11, 23, 2), List.of(ForgeRegistries.BLOCKS.m_6566_().size(), ForgeRegistries.ITEMS.m_6566_().size(), ForgeRegistries.FEATURES.m_6566_().size()));
		// Every block id must also name an item whose m_40614_ is that same block, so each block
		// has a BlockItem under its own id; any other item type there fails with
		// ClassCastException.
		ForgeRegistries.BLOCKS.m_6566_().forEach(id -> assertSame(ForgeRegistries.BLOCKS.m_7745_(id), ((BlockItem) ForgeRegistries.ITEMS.m_7745_(id)).m_40614_()));
	}

	@Test
	void poptartsAreFood() {
		assertFood(NYAN_POPTART.get(), 20, 0.5f);
		assertFood(NYAN_POPTART_CRUMB.get(), 6, 0.3f);
	}

	static void assertFood(Item item, int nutrition, float saturation) {
		assertEquals(nutrition, item.m_41473_().m_38744_());
		// Compared exactly with no delta, so the registered saturation must be the same float
		// literal, for example 0.3f, not a computed value.
		assertEquals(saturation, item.m_41473_().m_38745_());
		// The Item class used here returns 32 only when food properties are set and 0 otherwise,
		// so this also shows that food was attached.
		assertEquals(32, item.m_8105_(new ItemStack()));
		assertTrue(item.m_8102_(new ItemStack(), Blocks.f_50069_.m_49966_()) > 0);
		// Both poptarts must sit in creative tab f_40755_, compared by identity.
		assertSame(CreativeModeTab.f_40755_, item.m_41471_());
	}

	@Test
	void toolsAndArmour() {
		assertTrue(RAINBOW_AXE.get() instanceof AxeItem && RAINBOW_PICKAXE.get() instanceof PickaxeItem && RAINBOW_SHOVEL.get() instanceof ShovelItem && RAINBOW_HOE.get() instanceof HoeItem && RAINBOW_SWORD.get() instanceof SwordItem);
		// Maps the four armour registry objects, in list order, to their slots, so helmet must
		// give HEAD, chestplate CHEST, leggings LEGS and boots FEET.
		assertEquals(List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET), List.of(NYAN_HELMET, NYAN_CHESTPLATE, NYAN_LEGGINGS, NYAN_BOOTS).stream().map(armour -> ((ArmorItem) armour.get()).m_40402_()).toList());
	}

	@Test
	void oresReplaceTheirBaseInTheOverworld() {
		// Collects the distinct ore blocks seen, so the final size of 2 shows that both ores
		// appeared at least once.
		Set<Block> ores = new HashSet<>();
		// Visits the generated chunk's positions, with x and z from 0 to 15 and y from 0 to 63;
		// index i = 300 gives x 12, y 1, z 2.
		StandInHost.chunk().forEach(pos -> {
			// Rebuilds the base layer laid down by StandInHost: f_152550_ below y 8 and f_50069_
			// above, so y 7 expects f_152550_ and y 8 expects f_50069_.
			Block base = pos.m_123342_() < 8 ? Blocks.f_152550_ : Blocks.f_50069_;
			Block block = levels.get(0).m_8055_(pos).m_60734_();
			if (block != base) {
				// Any changed block must be the ore that matches its base: NYAN_ORE inside
				// f_50069_ and DEEPSLATE_NYAN_ORE inside f_152550_.
				assertSame((base == Blocks.f_50069_ ? TheRainbowWorldModBlocks.NYAN_ORE : TheRainbowWorldModBlocks.DEEPSLATE_NYAN_ORE).get(), block);
				ores.add(block);
			}
			// The nether must be unchanged at every position, which holds only if neither ore's
			// GENERATE_BIOMES list admits nether_wastes.
			assertSame(base, levels.get(1).m_8055_(pos).m_60734_());
		});
		assertEquals(2, ores.size());
	}

	@Test
	void messagesReachTheirOwnConsumer() {
		List<Object> received = new ArrayList<>();
		// Registers Integer messages with an encoder, a decoder and a consumer that appends
		// whatever arrives to received.
		TheRainbowWorldMod.addNetworkMessage(Integer.class, (message, buffer) -> buffer.writeInt(message), buffer -> buffer.readInt(), (message, context) -> received.add(message));
		// Long messages travel as one int, so values outside the int range lose their high bits;
		// 9L is sent as 9 and widened back to 9L.
		TheRainbowWorldMod.addNetworkMessage(Long.class, (message, buffer) -> buffer.writeInt(message.intValue()), buffer -> (long) buffer.readInt(), (message, context) -> received.add(message));
		TheRainbowWorldMod.PACKET_HANDLER.sendToServer(7);
		TheRainbowWorldMod.PACKET_HANDLER.sendToServer(9L);
		// Both order and boxed type matter: 7 must arrive as an Integer and 9L as a Long, because
		// Integer 9 is not equal to Long 9.
		assertEquals(List.of(7, 9L), received);
	}
}
