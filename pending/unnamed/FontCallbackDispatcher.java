/*
 * Turns a font request result into a single callback. dispatch picks the success or failure path,
 * and each path posts a Runnable to the stored handler, which then calls onTypefaceRetrieved or
 * onTypefaceRequestFailed. The callback and handler are fixed at construction and shared by every
 * dispatch.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import androidx.annotation.NonNull;

public class FontCallbackDispatcher {
    @NonNull
    public final FontsContractHelper.FontRequestCallback callback;
    @NonNull
    public final Handler handler;

    public FontCallbackDispatcher(@NonNull FontsContractHelper.FontRequestCallback fontRequestCallback) {
        this.callback = fontRequestCallback;
        // Uses whatever Handler MainHandlerProvider.get() returns; the second constructor lets the
        // caller choose the thread instead.
        this.handler = MainHandlerProvider.get();
    }

    public FontCallbackDispatcher(@NonNull FontsContractHelper.FontRequestCallback fontRequestCallback, @NonNull Handler handler) {
        this.callback = fontRequestCallback;
        this.handler = handler;
    }

    public void dispatch(@NonNull final FontRequestLoader.FontRequestResult fontRequestResult) {
        // The success path reads only typeface from the result, and the failure path reads only
        // errorCode.
        if (fontRequestResult.isSuccess()) {
            notifySuccess(fontRequestResult.typeface);
        } else {
            notifyFailure(fontRequestResult.errorCode);
        }
    }

    // Callbacks are delivered on the handler's thread.
    public final void notifySuccess(@NonNull final Typeface typeface) {
        final FontsContractHelper.FontRequestCallback fontRequestCallback = this.callback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                fontRequestCallback.onTypefaceRetrieved(typeface);
            }
        });
    }

    public final void notifyFailure(final int reason) {
        final FontsContractHelper.FontRequestCallback fontRequestCallback = this.callback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                fontRequestCallback.onTypefaceRequestFailed(reason);
            }
        });
    }
}
