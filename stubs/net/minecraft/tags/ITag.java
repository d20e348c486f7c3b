// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.tags;

import java.util.List;
import java.util.Random;

public interface ITag<T> {
    boolean func_230235_a_(T element);

    List<T> func_230236_b_();

    default T func_205596_a(Random random) {
        List<T> list = func_230236_b_();
        return list.get(random.nextInt(list.size()));
    }

    /**
     * There is no getName here, unlike Minecraft's named tag.
     */
    interface INamedTag<T> extends ITag<T> {
    }
}
