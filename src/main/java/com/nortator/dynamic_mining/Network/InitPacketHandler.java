/*
 * Creates the mod's network channel and registers its two inventory-update messages, one sent to
 * the server and one sent to the client, each with its encoder, decoder and handler.
 */
package com.nortator.dynamic_mining.Network;

import com.nortator.dynamic_mining.Network.ClientSideHandlers.Packets.ClientboundInventoryUpdatePacket;
import com.nortator.dynamic_mining.Network.ClientSideHandlers.Packets.ServerboundInventoryUpdatePacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class InitPacketHandler {
    private InitPacketHandler(){}
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both sides accept a peer only when its version string equals "1".
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("dynamic_mining", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    /**
     * Must run before any send, such as the one in GiveBrokenBlockBack, so that the message
     * classes are registered.
     */
    public static void init(){
        // Ids 0 and 1 follow registration order, so both sides must register in the same order.
        int id = 0;

        INSTANCE.messageBuilder(ServerboundInventoryUpdatePacket.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(ServerboundInventoryUpdatePacket::encode)
                .decoder(ServerboundInventoryUpdatePacket::new)
                .consumer(ServerboundInventoryUpdatePacket::handle)
                .add();

        INSTANCE.messageBuilder(ClientboundInventoryUpdatePacket.class, id++, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(ClientboundInventoryUpdatePacket::encode)
                .decoder(ClientboundInventoryUpdatePacket::new)
                .consumer(ClientboundInventoryUpdatePacket::handle)
                .add();
    }
}
