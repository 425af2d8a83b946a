/*
 * A Reactive Streams Subscriber whose onSubscribe parameter is declared non-null.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import androidx.annotation.NonNull;

public interface SubscribableObserver<T> extends Subscriber<T> {

	@Override
	void onSubscribe(@NonNull Subscription subscription);

}
