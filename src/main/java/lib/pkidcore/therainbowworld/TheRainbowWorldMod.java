/*
 * Entry point of the mod, built when Forge loads the mod: it opens one network channel with a
 * fixed protocol check and attaches the block, item and feature registers to the mod event bus.
 * Message types are added through addNetworkMessage, which numbers them in call order from a
 * shared static counter.
 */
package lib.pkidcore.therainbowworld;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import lib.pkidcore.therainbowworld.init.TheRainbowWorldModBlocks;
import lib.pkidcore.therainbowworld.init.TheRainbowWorldModFeatures;
import lib.pkidcore.therainbowworld.init.TheRainbowWorldModItems;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("the_rainbow_world")
public class TheRainbowWorldMod {

	public static final Logger LOGGER = LogManager.getLogger(TheRainbowWorldMod.class);

	public static final String MODID = "the_rainbow_world";

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only if it reports exactly "1". A client or server on any other version
	 * string, such as "2", fails both checks.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(

			// # Sets the resource location of this channel (must be namespaced)
			new ResourceLocation(MODID, MODID),

			// # Returns the current network protocol version as a String
			() -> PROTOCOL_VERSION,

			// # Checks if the client version matches the given version
			(String version) -> PROTOCOL_VERSION.equals(version),

			// # Checks if the server version matches the given version
			(String version) -> PROTOCOL_VERSION.equals(version));
	/**
	 * Next free message id on PACKET_HANDLER. Ids depend only on registration order, so client and
	 * server must add messages in the same sequence.
	 */
	private static int messageID = 0;

	/**
	 * Each call takes the current counter value and then advances it: the first message gets id 0,
	 * the second id 1, and so on.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public TheRainbowWorldMod() {
		// Attaching each DeferredRegister to this bus is what makes its queued entries get created
		// when the registry events fire. Without it, every RegistryObject of that register stays
		// unfilled.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheRainbowWorldModBlocks.REGISTRY.register(bus);
		TheRainbowWorldModItems.REGISTRY.register(bus);
		TheRainbowWorldModFeatures.REGISTRY.register(bus);
	}
}
