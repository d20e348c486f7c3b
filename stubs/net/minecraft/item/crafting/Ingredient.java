// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.item.crafting;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
    private final Set<Item> items = new HashSet<>();

    private Ingredient() {
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        Ingredient ingredient = new Ingredient();
        for (IItemProvider item : items) {
            ingredient.items.add(item.func_199767_j());
        }
        return ingredient;
    }

    @Override
    public boolean test(ItemStack stack) {
        // Empty stacks never match here, while Minecraft's empty ingredient matches an empty
        // stack.
        return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
    }
}
