// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.Identifier;

/** Charge d'un canal ; son type porte l'identifiant du canal. */
public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();

    record Type<T extends CustomPacketPayload>(Identifier id) {
    }
}
