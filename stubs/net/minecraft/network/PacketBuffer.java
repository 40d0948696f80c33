// Stand-in for the game: the buffer a packet is written to.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

public class PacketBuffer extends ByteArrayOutputStream {
}
