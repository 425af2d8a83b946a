/*
 * Keeps the first onNext item, disposes the held disposable and counts down; an error is stored
 * only if no item came first.
 */
package unnamed;

public final class FirstItemObserver<T> extends BlockingResultObserver<T> {

  @Override
  public void onError(Throwable e) {
    if (value == null) {
      error = e;
    }
    countDown();
  }

  @Override
  public void onNext(T t) {
    if (value == null) {
      value = t;
      disposable.dispose();
      countDown();
    }
  }
}
