package fr.selmevex.mod;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Équipements spéciaux : lunettes (vision nocturne), bottes (saut amélioré et chute
 * ralentie) et aimant (attire les objets au sol proches).
 */
public final class Equipements {

    static RegistryObject<Item> lunettes;
    static RegistryObject<Item> bottes;
    static RegistryObject<Item> aimant;

    private Equipements() {}

    static void enregistrer() {
        // aimant dans l'inventaire : ramène sur le joueur les objets à moins de 5 blocs
        TickEvent.PlayerTickEvent.Post.BUS.addListener(e -> {
            if (!(e.player() instanceof ServerPlayer j)) return;
            // Every 4 ticks on the server only; spectators never attract items.
            if (aimant == null || j.tickCount % 4 != 0 || j.isSpectator()) return;
            // Looks for a one-item stack of the magnet; this matches whatever ItemStack comparison
            // contains() uses.
            if (!j.getInventory().contains(new ItemStack(aimant.get()))) return;
            for (ItemEntity it : j.level().getEntitiesOfClass(ItemEntity.class, j.getBoundingBox().inflate(5))) {
                // seuls les objets déjà ramassables sont attirés
                if (!it.hasPickUpDelay() && it.isAlive()) it.setPos(j.getX(), j.getY() + 0.5, j.getZ());
            }
        });

        // Lunettes portées : vision nocturne. Bottes portées : saut amélioré,
        // et chute ralentie après une chute de plus de 4 blocs.
        TickEvent.PlayerTickEvent.Post.BUS.addListener(e -> {
            // Every 20 ticks; each effect lasts longer than 20 ticks, so it stays on without gaps.
            if (!(e.player() instanceof ServerPlayer j) || j.tickCount % 20 != 0) return;
            if (lunettes != null && j.getItemBySlot(EquipmentSlot.HEAD).is(lunettes.get()))
                j.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 260, 0, true, false), null);
            if (bottes != null && j.getItemBySlot(EquipmentSlot.FEET).is(bottes.get())) {
                j.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 40, 1, true, false), null);
                // Checked only once a second, so the 4-block threshold can be passed by up to a
                // second's fall before it applies.
                if (j.fallDistance > 4) j.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 40, 0, true, false), null);
            }
        });
    }
}
