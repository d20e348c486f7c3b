// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.client.util;

/**
 * Empty here; Minecraft's interface has isAdvanced().
 */
public interface ITooltipFlag {
}
