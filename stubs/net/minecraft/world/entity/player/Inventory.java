// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import net.minecraft.world.item.ItemStack;

public class Inventory extends ArrayList<ItemStack> {
    /**
     * Always appends a new entry, unlike the game, which merges into fixed slots.
     */
    public boolean m_150079_(ItemStack stack){ return add(stack); }
}
