// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.entity;

/** Celui qui ouvre un conteneur. */
public interface ContainerUser {
    LivingEntity getLivingEntity();

    double getContainerInteractionRange();
}
