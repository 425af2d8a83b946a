package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableHide2<T> extends AbstractSingleOperator<T, T> {

    public ObservableHide2(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Hands the observer straight to the source, with no wrapper in between.
        source.subscribe(observer);
    }

}
