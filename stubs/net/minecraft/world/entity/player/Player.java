// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Player {
    public Vec3 position = new Vec3(0, 0, 0);
    public boolean crouching;
    private final Inventory inventory = new Inventory();
    public Vec3 m_20182_(){ return position; }
    public boolean m_6047_(){ return crouching; }
    /**
     * Ignores the held item: only blocks that need no tool pass.
     */
    public boolean m_36298_(BlockState state){ return !state.m_60734_().needsTool(); }
    public Inventory m_150109_(){ return inventory; }
}
