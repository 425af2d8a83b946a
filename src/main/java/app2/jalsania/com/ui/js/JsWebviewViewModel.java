/*
 * Holds the toolbar state for the web view screen and turns a tap on the toolbar's right icon into
 * a one-shot event. rightIconOnClick fires clickEvents.shareClickEvent, which JsWebviewActivity
 * observes and answers with a loadUrl call into the page.
 */
package app2.jalsania.com.ui.js;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import unnamed.CombinedRepository;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;

public class JsWebviewViewModel extends ToolbarViewModel<CombinedRepository> {

    public int orderId = 0;
    public int getOrderId() {
        return orderId;
    }

    public JsWebviewViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle args,CombinedRepository model) {
        super(application, lifecycleProvider, args,model);
    }

    public ClickEvents clickEvents = new ClickEvents();
    @Override
    public void rightIconOnClick() {
        // Fires the event without a value, so observers get no payload and just react to the tap.
        clickEvents.shareClickEvent.call();
    }

    public class ClickEvents {
        /**
         * A SingleLiveEvent is used so that each tap produces a single delivery to the activity's
         * observer.
         */
        public SingleLiveEvent shareClickEvent = new SingleLiveEvent();
    }
}
