/*
 * Extends MutableLiveData so that each setValue is delivered at most once. setValue raises a
 * shared pending flag, and every wrapped observer clears it atomically before forwarding. The
 * first observer to run consumes the value, and later observers or lifecycle re-deliveries see
 * nothing.
 */
package unnamed;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.MainThread;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
   public static final String TAG = "SingleLiveEvent";
   public final AtomicBoolean pending = new AtomicBoolean(false);

   @Override
   @MainThread
   public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
      // Only a warning; the extra observer is still registered but competes for the same flag.
      if (this.hasActiveObservers()) {
         Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
      }

      super.observe(owner, new Observer<T>() {
         @Override
         public void onChanged(@Nullable T t) {
            // Deliver a value only once per setValue call
            if (pending.compareAndSet(true, false)) {
               observer.onChanged(t);
            }
         }
      });
   }

   public SingleLiveEvent() {
      super();
   }

   public SingleLiveEvent(T value) {
      super(value);
   }

   @Override
   @MainThread
   public void setValue(@Nullable T value) {
      pending.set(true);
      super.setValue(value);
   }

   @MainThread
   public void call() {
      // Sends null as a signal with no payload.
      this.setValue((T)null);
   }
}
