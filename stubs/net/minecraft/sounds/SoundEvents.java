// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

/** Sons nommés par le mod. */
public final class SoundEvents {
    public static final SoundEvent ENDERMAN_TELEPORT = new SoundEvent("entity.enderman.teleport");
    public static final SoundEvent BARREL_OPEN = new SoundEvent("block.barrel.open");
    public static final SoundEvent BARREL_CLOSE = new SoundEvent("block.barrel.close");
    public static final SoundEvent BELL_BLOCK = new SoundEvent("block.bell.use");
    public static final Holder<SoundEvent> ARMOR_EQUIP_ELYTRA = Holder.direct(new SoundEvent("item.armor.equip_elytra"));

    private SoundEvents() {}
}
