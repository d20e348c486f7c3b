// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;

/**
 * Unlike Minecraft, there is no repair with the tier's material and no tier enchantability, and
 * weaponModifiers is this stub's own helper.
 */
public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Item.Properties properties) {
        super(properties.func_200915_b(tier.func_200926_a()));
        this.tier = tier;
    }

    public IItemTier func_200891_d() {
        return tier;
    }

    /** The main-hand modifiers of a weapon or tool. */
    static Multimap<Attribute, AttributeModifier> weaponModifiers(float attackDamage, float attackSpeed) {
        return ImmutableMultimap.of(
                Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION),
                Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
    }
}
