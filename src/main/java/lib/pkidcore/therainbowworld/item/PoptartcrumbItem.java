/*
 * Defines a food item matching NyanpoptartItem except for its builder values: 6 and 0.3f in place
 * of 20 and 0.5f.
 */
package lib.pkidcore.therainbowworld.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class PoptartcrumbItem extends Item {
	public PoptartcrumbItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The value is constant, so changing it here affects every stack of this item alike.
		return 32;
	}

    @Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
        // Same fixed 1F as NyanpoptartItem, independent of the block state passed in.
        return 1F;
    }
}
