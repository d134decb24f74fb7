// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent.Context;

public class SimpleChannel {
    private final Map<Class, MessageBuilder> messages = new HashMap<>();
    /**
     * The id and direction are ignored.
     */
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction){ return new MessageBuilder<>(type); }
    /**
     * Encodes, decodes and handles the message in the same call, with no network; a type never
     * added gives a null builder.
     */
    public void sendToServer(Object message){
        MessageBuilder builder = messages.get(message.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf();
        builder.encoder.accept(message, buf);
        builder.consumer.accept(builder.decoder.apply(buf), (Supplier<Context>) Context::new);
    }
    /**
     * Ignores the context and loops back through sendToServer, so the reply is handled before this
     * returns.
     */
    public void reply(Object message, Context context){ sendToServer(message); }
    public class MessageBuilder<M> {
        private final Class<M> type;
        private BiConsumer encoder, consumer;
        private Function decoder;
        MessageBuilder(Class<M> type){ this.type = type; }
        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder){ this.encoder = encoder; return this; }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder){ this.decoder = decoder; return this; }
        public MessageBuilder<M> consumer(BiConsumer<M, Supplier<Context>> consumer){ this.consumer = consumer; return this; }
        public void add(){ messages.put(type, this); }
    }
}
