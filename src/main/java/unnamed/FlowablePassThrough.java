/*
 * Relays every signal from the source to its subscriber unchanged. On error, completion or cancel
 * it swaps both references for EmptyComponent, so later calls land on empty placeholders instead
 * of the former partners.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.EmptyComponent;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Forwards all signals unchanged and drops its references to upstream and downstream
 * once terminated or cancelled.
 */
public final class FlowablePassThrough<T> extends SourceOperator<T, T> {

	public FlowablePassThrough(final Flowable<T> source) {
		super(source);
	}

	@Override
	public void subscribeActual(final Subscriber<? super T> s) {
		this.source.subscribe(new PassThroughSubscriber<T>(s));
	}

	public static final class PassThroughSubscriber<T> implements FlowableSubscriber<T>, Subscription {

		public Subscriber<? super T> downstream;

		public Subscription upstream;

		public PassThroughSubscriber(final Subscriber<? super T> downstream) {
			this.downstream = downstream;
		}

		@Override
		public void onSubscribe(final Subscription s) {
			if (SubscriptionHelper.validate(this.upstream, s)) {
				this.upstream = s;
				this.downstream.onSubscribe(this);
			}
		}

		@Override
		public void onNext(final T t) {
			this.downstream.onNext(t);
		}

		@Override
		public void onError(final Throwable t) {
			// The real subscriber is held in a local before the swap, so it still receives the
			// error while the fields no longer reference it.
			final Subscriber<? super T> a = this.downstream;
			this.upstream = EmptyComponent.INSTANCE;
			this.downstream = EmptyComponent.asSubscriber();
			a.onError(t);
		}

		@Override
		public void onComplete() {
			final Subscriber<? super T> a = this.downstream;
			this.upstream = EmptyComponent.INSTANCE;
			this.downstream = EmptyComponent.asSubscriber();
			a.onComplete();
		}

		@Override
		public void request(final long n) {
			// After a terminal signal or a cancel, the request goes to EmptyComponent instead of
			// the source.
			this.upstream.request(n);
		}

		@Override
		public void cancel() {
			// Follows the same order as the terminal paths: swap the fields first, then cancel the
			// captured upstream.
			final Subscription s = this.upstream;
			this.upstream = EmptyComponent.INSTANCE;
			this.downstream = EmptyComponent.asSubscriber();
			s.cancel();
		}
	}

}
