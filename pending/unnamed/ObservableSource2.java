package unnamed;

public interface ObservableSource2<T> {
    /**
     * The observer is marked nullable, so implementations must handle null.
     */
    void subscribe(@NullableParam ResultObserver<? super T> observer);
}
