/*
 * Item with default properties apart from creative tab f_40759_, and no overridden behaviour.
 */
package lib.pkidcore.therainbowworld.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class RainbowGemItem extends Item {
	public RainbowGemItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_));
	}
}
