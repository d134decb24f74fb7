/*
 * Adds one item of the last placed block's type to the local player's inventory for code 1; any
 * other code changes nothing and returns false.
 */
package com.nortator.dynamic_mining.Network.ClientSideHandlers;

import com.nortator.dynamic_mining.Events.ModEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class InventoryUpdateLogic {
    public static boolean UpdateInventory(int num){
        Inventory playerInventoryClient = Minecraft.m_91087_().f_91074_.m_150109_();
        if(num == 1) {
            // Reads ModEvents.lastPlacedBlock, so a placement must have been recorded first.
            playerInventoryClient.m_150079_(new ItemStack(ModEvents.lastPlacedBlock.m_60734_(), 1));
            return true;
        }
        else return false;
    }
}
