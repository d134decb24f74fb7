// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
    /**
     * A fixed 64 bytes with separate read and write positions over shared content; the real buffer
     * grows as needed.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(64), reader = bytes.duplicate();
    public void writeInt(int value){ bytes.putInt(value); }
    public int readInt(){ return reader.getInt(); }
}
