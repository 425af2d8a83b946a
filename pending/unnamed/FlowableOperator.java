package unnamed;

import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public interface FlowableOperator<Downstream, Upstream> {

	/**
	 * Wraps the downstream observer in one that accepts upstream items; it may throw.
	 */
	@NotNull
	ReactiveObserver<? super Upstream> apply(@NotNull ReactiveObserver<? super Downstream> subscriber) throws Throwable;
}
