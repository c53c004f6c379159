// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Any food gives 32 here; Minecraft gives fast food 16.
	 */
	public int m_8105_(ItemStack itemstack) {
		return properties.food == null ? 0 : 32;
	}

	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 1F;
	}

	public CreativeModeTab m_41471_() {
		return properties.tab;
	}

	public FoodProperties m_41473_() {
		return properties.food;
	}

	public static class Properties {
		private CreativeModeTab tab;
		private FoodProperties food;

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		/**
		 * Ignored here; Minecraft sets the stack limit.
		 */
		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
