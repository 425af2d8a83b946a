/*
 * Maps a downstream subscriber to the subscriber handed upstream; it may throw any Throwable.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public interface FlowableOperator<Downstream, Upstream> {

	@NotNull
	Subscriber<? super Upstream> apply(@NotNull Subscriber<? super Downstream> subscriber) throws Throwable;
}
