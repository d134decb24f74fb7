/*
 * Test harness that calls the ModEvents handlers directly with hand-built stub events, shares one
 * stub player and keeps the last harvest result in drops. main replays a glass place-and-break to
 * show the printed trace.
 */
package com.nortator.dynamic_mining;

import com.nortator.dynamic_mining.Events.ModEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;

public class Play {
    static final Block GLASS = Blocks.f_50058_, STONE = Blocks.f_50069_, DIRT = Blocks.f_50493_;
    /**
     * Also installs this player as the stub client's player, so code reading
     * Minecraft.m_91087_().f_91074_ gets the same object.
     */
    final Player player = Minecraft.m_91087_().f_91074_ = new Player();
    boolean drops;

    /**
     * Building the mod runs InitPacketHandler.init before any test step sends a packet.
     */
    Play(){ new DynamicMining(); }
    // The player stands at the origin; each block at (x, 1, 0).
    void place(int x, Block block){ ModEvents.EnableQuickBreak(new BlockEvent.EntityPlaceEvent(new BlockPos(x, 1, 0), new BlockState(block))); }
    float mine(int x, Block block){
        // The starting speed is 1, so newSpeed shows the handlers' result directly, and a handler
        // that leaves it alone returns 1.
        PlayerEvent.BreakSpeed speed = new PlayerEvent.BreakSpeed(player, new BlockPos(x, 1, 0), 1);
        ModEvents.ChangeMiningSpeed(speed);
        PlayerEvent.HarvestCheck harvest = new PlayerEvent.HarvestCheck(player, new BlockState(block));
        ModEvents.CheckForDrops(harvest);
        drops = harvest.canHarvest;
        // The stub BreakEvent carries no data, so GiveBrokenBlockBack can only act on state left
        // by earlier calls.
        ModEvents.GiveBrokenBlockBack(new BlockEvent.BreakEvent());
        System.out.println(block.name() + ": speed " + speed.newSpeed + ", drops " + drops + ", inventory " + player.m_150109_());
        return speed.newSpeed;
    }
    public static void main(String[] args){
        Play play = new Play();
        play.place(1, GLASS);
        play.mine(1, GLASS);
        play.mine(0, DIRT);
        play.mine(5, STONE);
    }
}
