// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.food;

/** Ce qu'un aliment nourrit. */
public record FoodProperties(int nutrition, float saturationModifier, boolean canAlwaysEat) {

    public static final class Builder {
        private int nutrition;
        private float saturation;
        private boolean toujours;

        public Builder nutrition(int n) { nutrition = n; return this; }
        public Builder saturationModifier(float s) { saturation = s; return this; }
        public Builder alwaysEdible() { toujours = true; return this; }
        public FoodProperties build() { return new FoodProperties(nutrition, saturation, toujours); }
    }
}
