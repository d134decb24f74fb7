/*
 * Packet carrying one int to the server. Its handler sends the same number straight back as a
 * ClientboundInventoryUpdatePacket, so the client update runs with the value the client sent.
 */
package com.nortator.dynamic_mining.Network.ClientSideHandlers.Packets;

import com.nortator.dynamic_mining.Network.InitPacketHandler;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record ServerboundInventoryUpdatePacket(int num){
    public ServerboundInventoryUpdatePacket(FriendlyByteBuf buf){ this(buf.readInt()); }
    public void encode(FriendlyByteBuf buf){ buf.writeInt(num); }
    public void handle(Supplier<NetworkEvent.Context> ctx){
        // reply takes the incoming context so the answer goes to the sender of this packet rather
        // than being broadcast.
        InitPacketHandler.INSTANCE.reply(new ClientboundInventoryUpdatePacket(num), ctx.get());
        ctx.get().setPacketHandled(true);
    }
}
