// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/** Charge déjà encodée, avec l'identifiant de son canal. */
public record ForgePayload(Identifier id, FriendlyByteBuf data) implements CustomPacketPayload {

    public static ForgePayload create(Identifier id, Consumer<FriendlyByteBuf> ecrire) {
        FriendlyByteBuf tampon = new FriendlyByteBuf();
        ecrire.accept(tampon);
        return new ForgePayload(id, tampon);
    }

    @Override
    public Type<ForgePayload> type() {
        return new Type<>(id);
    }
}
