/*
 * Holds one void instance method, not a constructor, with an empty body.
 */
package com.calrolix.endorite.items.effects;

public class EndorStarEffect {
    public void EnderStarEffect(int healAmount) {
    }
}
