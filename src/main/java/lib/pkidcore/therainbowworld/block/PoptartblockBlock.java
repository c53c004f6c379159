/*
 * Declares a soft plain block: destroy time and explosion resistance both 0.5, and, unlike the ore
 * blocks, no m_60999_ call.
 */
package lib.pkidcore.therainbowworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class PoptartblockBlock extends Block {
	public PoptartblockBlock() {
		super(Properties.m_60939_(Material.f_76278_).m_60913_(0.5f, 0.5f));
	}
}
