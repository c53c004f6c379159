/*
 * Declares a block with no behaviour of its own: material f_76278_, destroy time 4.5, explosion
 * resistance 3 and the m_60999_ flag.
 */
package lib.pkidcore.therainbowworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class DeepslateNyanOreBlock extends Block {
	public DeepslateNyanOreBlock() {
		super(Properties.m_60939_(Material.f_76278_).m_60913_(4.5f, 3f).m_60999_());
	}
}
