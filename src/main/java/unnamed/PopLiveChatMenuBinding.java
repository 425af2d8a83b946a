/*
 * Binding for the pop_live_chat_menu layout that exposes its icon, title and subtitle views as
 * final fields. The non-deprecated bind and inflate methods pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding's bind or inflateInternal with
 * the layout id and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;

public abstract class PopLiveChatMenuBinding extends ViewDataBinding {

    /**
     * The three view fields are assigned once by the constructor and marked non-null.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public PopLiveChatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView icon, TextView titleText, TextView subtitleText) {
        // The root view and local field count go to ViewDataBinding before the view fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static PopLiveChatMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopLiveChatMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLiveChatMenuBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from pop_live_chat_menu.
        return (PopLiveChatMenuBinding) bind(bindingComponent, view, R.layout.pop_live_chat_menu);
    }

    @Deprecated
    @NonNull
    public static PopLiveChatMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the returned
        // binding's root is not added to it.
        return (PopLiveChatMenuBinding) inflateInternal(inflater, R.layout.pop_live_chat_menu,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopLiveChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopLiveChatMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return (PopLiveChatMenuBinding) inflateInternal(inflater, R.layout.pop_live_chat_menu,
                null, false, bindingComponent);
    }
}
