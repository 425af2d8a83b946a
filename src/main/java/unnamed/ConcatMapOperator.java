/*
 * Flowable operator that maps each source item to a Publisher and emits the inner publishers'
 * items one after another. subscribeActual first lets FlowableScalarXMap handle a source that
 * holds a single scalar value, mapping it directly with no concat queue. Otherwise it subscribes
 * the source to FlowableConcatMap's subscriber with the given prefetch and error mode.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableConcatMap;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableScalarXMap;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class ConcatMapOperator<T, R> extends Flowable<R> {


    public final Publisher<T> source;

    public final Function<? super T, ? extends Publisher<? extends R>> mapper;

    public final int prefetch;

    public final ErrorMode errorMode;


    public ConcatMapOperator(Publisher<T> source, Function<? super T, ? extends Publisher<? extends R>> mapper, int prefetch, ErrorMode errorMode) {

        this.source = source;

        this.mapper = mapper;

        this.prefetch = prefetch;

        this.errorMode = errorMode;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> observer) {
        //判断对象是否是ScalarCallable 如果是 直接处理
        if (FlowableScalarXMap.tryScalarXMapSubscribe(source, observer, mapper)) {

            return;
        }

        source.subscribe(FlowableConcatMap.subscribe(observer, mapper, prefetch, errorMode));

    }


}
