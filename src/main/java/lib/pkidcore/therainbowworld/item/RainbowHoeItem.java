/*
 * Diamond-tier hoe in tab f_40756_: damage 1 base + 3 tier bonus - 3 = 1, and attack speed 4 + 0 =
 * 4.
 */
package lib.pkidcore.therainbowworld.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class RainbowHoeItem extends HoeItem {
	public RainbowHoeItem() {
		super(Tiers.DIAMOND, -3, 0f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
