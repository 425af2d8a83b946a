/*
 * RxJava Function that sorts an incoming list with the given comparator.
 */
package unnamed;

import io.reactivex.functions.Function;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 排序转换器
 */
public final class SortTransformer<T> implements Function<List<T>, List<T>> {
    public final Comparator<? super T> comparator;

    public SortTransformer(Comparator<? super T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public List<T> apply(List<T> value) throws Exception {
        // Sorts in place and returns the same list object; a null comparator means natural
        // ordering.
        Collections.sort(value, comparator);
        return value;
    }
}
