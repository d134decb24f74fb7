// Stand-in for Forge.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
    public record EntityPlaceEvent(BlockPos getPos, BlockState getPlacedBlock){}
    /**
     * Carries nothing, unlike Forge's, which holds the level, position, state and player.
     */
    public static class BreakEvent {}
}
