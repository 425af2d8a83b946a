package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import java.util.concurrent.CountDownLatch;

/**
 * A {@link CountDownLatch} which is released by a completion or an error, keeping the error.
 */
public final class ErrorLatch extends CountDownLatch implements Consumer<Throwable>, Action {

	public Throwable error;

	/**
	 * Constructor.
	 */
	public ErrorLatch() {
		// There is one count, so the first call to either accept or run releases the waiters.
		super(1);
	}

	@Override
	public void accept(Throwable thro) {
		// Set before countDown, so a thread returning from await sees it.
		this.error = thro;
		super.countDown();
	}

	@Override
	public void run() {
		super.countDown();
	}

}
