/*
 * Declares a plain block with destroy time 1 and explosion resistance 10 on material f_76278_,
 * without the m_60999_ flag.
 */
package lib.pkidcore.therainbowworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class SpectrumBlockRedBlock extends Block {
	public SpectrumBlockRedBlock() {
		super(Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}
}
