package unnamed;

import io.reactivex.Observer;

public interface ObservableSource2<T> {
    /**
     * The observer is marked nullable, so implementations must handle null.
     */
    void subscribe(@NullableParam Observer<? super T> observer);
}
