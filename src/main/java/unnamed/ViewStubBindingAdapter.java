/*
 * Lets layout expressions configure a ViewStub: android:layout maps to setLayoutResource, and
 * android:onInflate sets an inflate listener on the stub's proxy.
 */
package unnamed;

import android.view.ViewStub;

import androidx.annotation.RestrictTo;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethods;
import androidx.databinding.BindingMethod;
import androidx.databinding.Untaggable;

/**
 * A BindingAdapter for ViewStub
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(type = ViewStub.class, attribute = "android:layout",
                method = "setLayoutResource"),
})
@Untaggable("android.view.ViewStub")
public class ViewStubBindingAdapter {
    // Receives the ViewStubProxy rather than the ViewStub itself and forwards the listener to it
    // unchanged, including a null listener.
    @BindingAdapter("android:onInflate")
    public static void setOnInflateListener(ViewStubProxy stubProxy, ViewStub.OnInflateListener inflateListener) {
        stubProxy.setOnInflateListener(inflateListener);
    }
}
