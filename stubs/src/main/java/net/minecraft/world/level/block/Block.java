// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Block {
	private final BlockState defaultBlockState = new BlockState(this);

	/**
	 * Properties are ignored here; Minecraft keeps the strength and tool requirement from them.
	 */
	public Block(Properties properties) {
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	public static class Properties {
		public static Properties m_60939_(Material material) {
			return new Properties();
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60999_() {
			return this;
		}
	}
}
