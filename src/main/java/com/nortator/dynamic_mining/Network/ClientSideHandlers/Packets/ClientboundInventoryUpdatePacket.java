/*
 * Packet carrying one int to the client. The buffer constructor reads the int that encode writes.
 * handle passes the value to InventoryUpdateLogic.UpdateInventory through enqueueWork, then marks
 * the packet handled.
 */
package com.nortator.dynamic_mining.Network.ClientSideHandlers.Packets;

import com.nortator.dynamic_mining.Network.ClientSideHandlers.InventoryUpdateLogic;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record ClientboundInventoryUpdatePacket(int num){
    /**
     * Decoder: it must read exactly what encode writes, one int, in the same order.
     */
    public ClientboundInventoryUpdatePacket(FriendlyByteBuf buf){ this(buf.readInt()); }
    public void encode(FriendlyByteBuf buf){ buf.writeInt(num); }
    public void handle(Supplier<NetworkEvent.Context> ctx){
        ctx.get().enqueueWork(() -> InventoryUpdateLogic.UpdateInventory(num));
        ctx.get().setPacketHandled(true);
    }
}
