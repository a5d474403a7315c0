// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

/** Tampon d'octets d'un paquet, avec les encodages du jeu. */
public class FriendlyByteBuf {
    private final ByteBuf tampon;

    public FriendlyByteBuf(ByteBuf tampon) {
        this.tampon = tampon;
    }

    public FriendlyByteBuf() {
        this(Unpooled.buffer());
    }

    public int readableBytes() { return tampon.readableBytes(); }
    public void writeBoolean(boolean b) { tampon.writeBoolean(b); }
    public boolean readBoolean() { return tampon.readBoolean(); }

    /** Entier par groupes de 7 bits, le bit de poids fort annonçant la suite. */
    public void writeVarInt(int v) {
        while ((v & ~0x7F) != 0) {
            tampon.writeByte((v & 0x7F) | 0x80);
            v >>>= 7;
        }
        tampon.writeByte(v);
    }

    public int readVarInt() {
        int v = 0;
        // No five-byte cap; Minecraft's throws on longer VarInts.
        for (int decalage = 0; ; decalage += 7) {
            byte b = tampon.readByte();
            v |= (b & 0x7F) << decalage;
            if ((b & 0x80) == 0) {
                return v;
            }
        }
    }

    /** Chaîne UTF-8 précédée de sa longueur en octets. */
    public void writeUtf(String s) {
        byte[] octets = s.getBytes(StandardCharsets.UTF_8);
        writeVarInt(octets.length);
        tampon.writeBytes(octets);
    }

    public String readUtf() {
        // No length cap; Minecraft's limits strings.
        byte[] octets = new byte[readVarInt()];
        tampon.readBytes(octets);
        return new String(octets, StandardCharsets.UTF_8);
    }
}
