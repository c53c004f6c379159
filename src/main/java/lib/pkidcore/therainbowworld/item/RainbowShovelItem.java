/*
 * Diamond-tier shovel in tab f_40756_: damage 1 base + 3 tier bonus + 1.5 = 5.5, and attack speed
 * 4 - 3 = 1.
 */
package lib.pkidcore.therainbowworld.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class RainbowShovelItem extends ShovelItem {
	public RainbowShovelItem() {
		super(Tiers.DIAMOND, 1.5f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
