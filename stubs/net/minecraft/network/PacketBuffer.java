// Stand-in for the game: the buffer a packet is written to; nothing goes on the wire here.
package net.minecraft.network;

public class PacketBuffer {
}
