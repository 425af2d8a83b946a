package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;

/**
 * Base binding for the dialog_live_lianmai layout; a subclass implements setViewModel and the
 * bindings.
 */
public abstract class LianmaiDialogBinding extends ViewDataBinding {

    @NonNull2
    public final ImageView imageView1;
    @NonNull2
    public final ImageView imageView2;
    @NonNull2
    public final TextView textView1;
    @NonNull2
    public final TextView textView2;
    @NonNull2
    public final TextView textView3;
    @NonNull2
    public final TextView textView4;
    @NonNull2
    public final TextView textView5;
    @NonNull2
    public final TextView textView6;
    @NonNull2
    public final TextView textView7;
    @MemberAliases
    public DoctorInfoViewModel viewModel;

    public LianmaiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView1, ImageView imageView2, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7) {
        // _localFieldCount sizes the base class's table of observed fields.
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

    public static LianmaiDialogBinding bind(@NonNull2 View view) {
        // Overloads without a component use the default component provider.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull2
    public static LianmaiDialogBinding inflate(@NonNull2 LayoutInflater inflater,
            @Nullable2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LianmaiDialogBinding bind(@NonNull2 View view, @Nullable2 Object bindingComponent) {
        // The cast assumes the view's binding was created from dialog_live_lianmai.
        return (LianmaiDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_live_lianmai);
    }

    @Nullable2
    public DoctorInfoViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    @NonNull2
    public static LianmaiDialogBinding inflate(@NonNull2 LayoutInflater inflater,
            @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
        return (LianmaiDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_lianmai,
                root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable2 DoctorInfoViewModel viewModel);

    @NonNull2
    public static LianmaiDialogBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static LianmaiDialogBinding inflate(@NonNull2 LayoutInflater inflater,
            @Nullable2 Object component) {
        // With no parent, the root's layout attributes from the XML are not applied. Use the
        // overload taking a parent when one is known.
        return (LianmaiDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_lianmai,
                null, false, component);
    }
}
