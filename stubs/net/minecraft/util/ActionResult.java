// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.util;

/**
 * There are no getters for the type or the result, unlike Minecraft.
 */
public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    public static <T> ActionResult<T> func_233538_a_(T result, boolean isClientSide) {
        return new ActionResult<>(ActionResultType.func_233537_a_(isClientSide), result);
    }
}
