/*
 * Subscriber that lets a thread wait for a Flowable to complete, then read one stored result. It
 * is a CountDownLatch of one: onComplete releases it, and blockingGet waits before rethrowing
 * error or returning value. A concrete subclass supplies onNext and onError.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.util.BlockingHelper;
import org.reactivestreams.Subscription;

public abstract class BlockingSingleSubscriber<T> extends CountDownLatch implements FlowableSubscriber<T> {
   public T value;
   public Throwable error;
   public Subscription upstream;
   public volatile boolean done;

   public BlockingSingleSubscriber() {
      super(1);
   }

   @Override
   public final void onSubscribe(Subscription d) {
      // validate refuses a second subscription, so upstream is only ever set once.
      if (SubscriptionHelper.validate(this.upstream, d)) {
         this.upstream = d;
         if (!this.done) {
            d.request(Long.MAX_VALUE);
            // Rechecks done because request may emit synchronously. If done became true meanwhile,
            // the upstream is cancelled and replaced by the CANCELLED marker.
            if (this.done) {
               this.upstream = SubscriptionHelper.CANCELLED;
               d.cancel();
            }
         }
      }

   }

   @Override
   public final void onComplete() {
      this.countDown();
   }

   public final T blockingGet() {
      if (this.getCount() != 0L) {
         try {
            BlockingHelper.verifyNonBlocking();
            this.await();
         } catch (InterruptedException ex) {
            // An interrupted wait cancels the upstream before the InterruptedException is wrapped
            // and thrown.
            Subscription s = this.upstream;
            this.upstream = SubscriptionHelper.CANCELLED;
            if (s != null) {
               s.cancel();
            }

            throw ExceptionHelper.wrapOrThrow(ex);
         }
      }

      Throwable e = this.error;
      if (e != null) {
         throw ExceptionHelper.wrapOrThrow(e);
      } else {
         return this.value;
      }
   }
}
