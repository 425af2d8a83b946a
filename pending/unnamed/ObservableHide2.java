package unnamed;

public final class ObservableHide2<T> extends AbstractSingleOperator<T, T> {

    public ObservableHide2(Subscribable2<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        // Hands the observer straight to the source, with no wrapper in between.
        source.subscribe(observer);
    }

}
