// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.potion.EffectInstance;

/** Hunger, saturation and the effects, each with its probability. */
public class Food {
    private final int hunger;
    private final float saturation;
    private final List<Supplier<EffectInstance>> effects;
    private final List<Float> probabilities;

    private Food(Builder builder) {
        this.hunger = builder.hunger;
        this.saturation = builder.saturation;
        this.effects = builder.effects;
        this.probabilities = builder.probabilities;
    }

    public int func_221466_a() {
        return hunger;
    }

    public float func_221469_b() {
        return saturation;
    }

    /**
     * Effects and probabilities come as two lists matched by index, where the real getter gives
     * pairs; each call runs every supplier again.
     */
    public List<EffectInstance> getEffects() {
        List<EffectInstance> list = new ArrayList<>();
        effects.forEach(effect -> list.add(effect.get()));
        return list;
    }

    public List<Float> getProbabilities() {
        return probabilities;
    }

    public static class Builder {
        private int hunger;
        private float saturation;
        private final List<Supplier<EffectInstance>> effects = new ArrayList<>();
        private final List<Float> probabilities = new ArrayList<>();

        public Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        /** Edible when full: not modelled. */
        public Builder func_221455_b() {
            return this;
        }

        /** Eaten fast: not modelled. */
        public Builder func_221457_c() {
            return this;
        }

        public Builder effect(Supplier<EffectInstance> effect, float probability) {
            effects.add(effect);
            probabilities.add(probability);
            return this;
        }

        public Food func_221453_d() {
            return new Food(this);
        }
    }
}
