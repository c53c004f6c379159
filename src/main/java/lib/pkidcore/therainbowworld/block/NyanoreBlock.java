/*
 * Declares a plain block of material f_76278_ with destroy time 3, explosion resistance 3 and the
 * m_60999_ flag set.
 */
package lib.pkidcore.therainbowworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class NyanoreBlock extends Block {
	public NyanoreBlock() {
		super(Properties.m_60939_(Material.f_76278_).m_60913_(3f, 3f).m_60999_());
	}
}
