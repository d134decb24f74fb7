// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class PlayerEvent {
    public static class BreakSpeed {
        private final Player player;
        private final BlockPos pos;
        private final float originalSpeed;
        public float newSpeed;
        public BreakSpeed(Player player, BlockPos pos, float speed){ this.player = player; this.pos = pos; originalSpeed = newSpeed = speed; }
        public Player getPlayer(){ return player; }
        public BlockPos getPos(){ return pos; }
        public float getOriginalSpeed(){ return originalSpeed; }
        public void setNewSpeed(float speed){ newSpeed = speed; }
    }
    public static class HarvestCheck {
        public boolean canHarvest;
        /**
         * Computes the starting value from the player, whereas Forge's constructor receives it
         * from the caller.
         */
        public HarvestCheck(Player player, BlockState state){ canHarvest = player.m_36298_(state); }
        public void setCanHarvest(boolean value){ canHarvest = value; }
    }
}
