/*
 * Holds the views of the live announcement dialog layout and a bindable
 * ChatRoomAnnouncementViewModel. Static helpers bind an existing view or inflate the layout into a
 * binding. The helpers without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one. Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_live_announcement and cast the result to this type. Assigning the view model is
 * left to a subclass through the abstract setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogLiveAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText announcementInput;
    @NonNull
    public final TextInputLayout announcementLayout;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView titleText;
    @Bindable
    public ChatRoomAnnouncementViewModel viewModel;

    /**
     * The parameters put titleText before confirmButton, which differs from the field
     * declarations, so callers must pass the views in this order. _localFieldCount tells the base
     * class how many observable fields are tracked.
     */
    public DialogLiveAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextInputEditText announcementInput, TextInputLayout announcementLayout, TextView titleText,
                                            TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.announcementInput = announcementInput;
        this.announcementLayout = announcementLayout;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
    }

    public static DialogLiveAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ChatRoomAnnouncementViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ChatRoomAnnouncementViewModel chatRoomAnnouncementViewModel);

    @Deprecated
    public static DialogLiveAnnouncementBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast succeeds only when the binding found for this layout is a
        // DialogLiveAnnouncementBinding.
        return (DialogLiveAnnouncementBinding) ViewDataBinding.bind(component, view, R.layout.dialog_live_announcement);
    }

    @NonNull
    @Deprecated
    public static DialogLiveAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogLiveAnnouncementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_announcement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLiveAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLiveAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent, so no container's layout params are applied and the root is not
        // attached anywhere.
        return (DialogLiveAnnouncementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_announcement, null, false, component);
    }
}
