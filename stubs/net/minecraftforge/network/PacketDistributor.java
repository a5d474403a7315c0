// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.network;

/** Destination d'un envoi. */
public final class PacketDistributor {
    /** Le serveur, depuis le client. */
    public static final PacketDistributor SERVER = new PacketDistributor();

    private PacketDistributor() {}

    public PacketDistributor noArg() {
        return this;
    }
}
