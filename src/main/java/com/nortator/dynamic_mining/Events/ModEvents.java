/*
 * Speeds up or slows down block breaking based on how far the player is from the block, and lets
 * the most recently placed block break almost instantly. EnableQuickBreak records the last
 * placement in static fields. ChangeMiningSpeed compares each mined position against that
 * placement and sets the stopDrops and cancelAction flags. CheckForDrops reads those flags to
 * decide harvesting and to raise giveBlock, and GiveBrokenBlockBack then sends one inventory
 * packet. All this state is a single static copy shared by every event.
 */
package com.nortator.dynamic_mining.Events;

import com.nortator.dynamic_mining.Network.ClientSideHandlers.Packets.ServerboundInventoryUpdatePacket;
import com.nortator.dynamic_mining.Network.InitPacketHandler;

import java.util.Arrays;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dynamic_mining")
public class ModEvents {
    /**
     * Built with the same +0.5, -0.5, +0.5 offsets as the mined position, so both compare exactly
     * equal for the same block; the initial (0,0,0) never matches, since x + 0.5 is never a whole
     * number.
     */
    public static Vec3 placedBlockPosition = new Vec3(0,0,0);
    public static BlockState lastPlacedBlock;
    private static boolean cancelAction = false;
    private static boolean stopDrops = false;
    private static boolean giveBlock = false;
    /**
     * Blocks whose quick-broken drop is replaced by the give-back packet instead of a normal
     * harvest.
     */
    private static Block[] SpecialBlocks = {Blocks.f_50078_, Blocks.f_50141_, Blocks.f_50440_, Blocks.f_50195_, Blocks.f_50386_, Blocks.f_50058_, Blocks.f_50185_};
    @SubscribeEvent
    public static void ChangeMiningSpeed(PlayerEvent.BreakSpeed event){
        float speed = event.getOriginalSpeed();
        // Cleared on every call so that a flag left by an earlier quick-break does not carry over
        // to another block.
        stopDrops = false;
        Vec3 minedBlockPosition = new Vec3(event.getPos().m_123341_() + 0.5, event.getPos().m_123342_() - 0.5, event.getPos().m_123343_() + 0.5);
        // The block being mined is the one most recently placed
        if(ModEvents.placedBlockPosition.f_82479_ - minedBlockPosition.f_82479_ == 0 && ModEvents.placedBlockPosition.f_82480_ - minedBlockPosition.f_82480_ == 0 && ModEvents.placedBlockPosition.f_82481_ - minedBlockPosition.f_82481_ == 0){
            event.setNewSpeed(1000.0f);
            // lastPlacedBlock is non-null here, because a position match requires an earlier
            // placement.
            if(!event.getPlayer().m_36298_(ModEvents.lastPlacedBlock) || Arrays.stream(SpecialBlocks).toList().contains(lastPlacedBlock.m_60734_())){
                stopDrops = true;
            }
            // When m_6047_ is true, the original speed is kept and cancelAction turns off the drop
            // and give-back changes.
            if(event.getPlayer().m_6047_()){
                event.setNewSpeed(speed);
                cancelAction = true;
            }else cancelAction = false;
        }
        else if(event.getPlayer().m_20182_().m_82554_(minedBlockPosition) <= 1.77){
            // For example, an original speed of 2.0 becomes 6.0 at a value of 1.5, stays 2.0 at
            // 3.4, and becomes 1.2 beyond 3.6.
            event.setNewSpeed(speed * 3);
        }
        else if(event.getPlayer().m_20182_().m_82554_(minedBlockPosition) <= 3.2){
            event.setNewSpeed(speed * 1.5f);
        }
        else if(event.getPlayer().m_20182_().m_82554_(minedBlockPosition) <= 3.6){
            event.setNewSpeed(speed);
        }
        else event.setNewSpeed(speed * 0.6f);
    }
    @SubscribeEvent
    public static void EnableQuickBreak(BlockEvent.EntityPlaceEvent event){
        ModEvents.placedBlockPosition = new Vec3(event.getPos().m_123341_() + 0.5, event.getPos().m_123342_() - 0.5, event.getPos().m_123343_() + 0.5);
        ModEvents.lastPlacedBlock = event.getPlacedBlock();
    }
    @SubscribeEvent
    public static void CheckForDrops(PlayerEvent.HarvestCheck event){
        // Special blocks lose their normal drop and are returned through giveBlock; other blocks
        // flagged by the m_36298_ check are forced harvestable.
        if(stopDrops && Arrays.stream(SpecialBlocks).toList().contains(lastPlacedBlock.m_60734_()) && !cancelAction) {
            event.setCanHarvest(false);
            giveBlock = true;

        } else if (stopDrops && !cancelAction) event.setCanHarvest(true);
    }
    @SubscribeEvent
    public static void GiveBrokenBlockBack(BlockEvent.BreakEvent event){
        if(giveBlock && !cancelAction){
            // 1 is the only code UpdateInventory acts on.
            InitPacketHandler.INSTANCE.sendToServer(new ServerboundInventoryUpdatePacket(1));
            // Cleared so that each harvest check produces at most one packet.
            giveBlock = false;
        }
    }
}
