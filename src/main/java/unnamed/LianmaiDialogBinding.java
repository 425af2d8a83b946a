/*
 * Abstract binding for the dialog_live_lianmai layout, exposing its two image views, seven text
 * views and a view model. Each static bind or inflate method either calls ViewDataBinding.bind or
 * inflateInternal with that layout id, or forwards to one that does. The forwarding forms supply
 * DataBindingUtil's default component when none is given. setViewModel is left to a subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LianmaiDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @MemberAliases
    public DoctorInfoViewModel viewModel;

    public LianmaiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView1, ImageView imageView2, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7) {
        // The count sizes the base class's table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    public static LianmaiDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LianmaiDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LianmaiDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the binding produced for this layout id is a
        // LianmaiDialogBinding, so the view should come from dialog_live_lianmai.
        return (LianmaiDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_live_lianmai);
    }

    @Nullable
    public DoctorInfoViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    @NonNull
    public static LianmaiDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; a non-null root also supplies
        // layout parameters.
        return (LianmaiDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_lianmai,
                root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable DoctorInfoViewModel viewModel);

    @NonNull
    public static LianmaiDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component variant, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LianmaiDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout parameters declared on the XML root element are not applied.
        return (LianmaiDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_lianmai,
                null, false, component);
    }
}
