// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Entité vivante : santé, effets et équipement porté. */
public class LivingEntity extends Entity {
    private final Map<Holder<MobEffect>, MobEffectInstance> effets = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipement = new EnumMap<>(EquipmentSlot.class);
    private float sante = 20f;
    private BlockPos lit;

    public LivingEntity(Level niveau) {
        super(niveau, 0.6f, 1.8f);
    }

    public float getHealth() { return sante; }
    public void setHealth(float sante) { this.sante = Math.max(0f, Math.min(sante, getMaxHealth())); }
    /**
     * Fixed at 20, while Minecraft reads it from the max-health attribute.
     */
    public float getMaxHealth() { return 20f; }

    /** Reçoit des dégâts : la santé baisse d'autant. */
    public boolean hurt(DamageSource origine, float degats) {
        if (degats <= 0 || !isAlive()) {
            return false;
        }
        setHealth(sante - degats);
        return true;
    }

    /** Pose l'effet ; il remplace celui du même type. */
    public boolean addEffect(MobEffectInstance effet) {
        return addEffect(effet, null);
    }

    public boolean addEffect(MobEffectInstance effet, Entity source) {
        // The new effect always replaces the old one and true is returned; Minecraft merges it
        // with an existing one and can refuse it.
        effets.put(effet.getEffect(), effet);
        return true;
    }

    public MobEffectInstance getEffect(Holder<MobEffect> type) { return effets.get(type); }
    public boolean hasEffect(Holder<MobEffect> type) { return effets.containsKey(type); }
    public Map<Holder<MobEffect>, MobEffectInstance> getActiveEffectsMap() { return effets; }

    public ItemStack getItemBySlot(EquipmentSlot place) { return equipement.getOrDefault(place, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot place, ItemStack stack) { equipement.put(place, stack); }

    public boolean isSleeping() { return lit != null; }
    public void startSleeping(BlockPos lit) { this.lit = lit; }
}
