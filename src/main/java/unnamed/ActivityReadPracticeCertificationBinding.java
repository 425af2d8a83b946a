/*
 * Binds the activity_read_practice_certification layout, which exposes an included toolbar
 * binding, a title TextView and one bindable practice-certification view model. Each static
 * factory routes to inflateInternal or bind with that single layout resource. Only the
 * default-component overloads fill in DataBindingUtil.getDefaultComponent() themselves.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.components_auth.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityReadPracticeCertificationBinding extends ViewDataBinding {
    @NonNull
    public final CenterToolbarBinding6 toolbar;
    @NonNull
    public final TextView titleView;
    /**
     * Read by getViewModel; it is only changed through the abstract setViewModel, so it is null
     * until a subclass assigns it.
     */
    @Bindable
    public com.quaranix.xxm.components_auth.ui.choose.practice_certification.PracticeCertificationViewModel mViewModel;
    /**
     * Only the two view references are stored; everything else goes to ViewDataBinding.
     */
    public ActivityReadPracticeCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, CenterToolbarBinding6 toolbar, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
    public abstract void setViewModel(@Nullable com.quaranix.xxm.components_auth.ui.choose.practice_certification.PracticeCertificationViewModel viewModel);
    @Nullable
    public com.quaranix.xxm.components_auth.ui.choose.practice_certification.PracticeCertificationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityReadPracticeCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; root and attachToRoot behave as in
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReadPracticeCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReadPracticeCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ActivityReadPracticeCertificationBinding>inflateInternal(inflater, R.layout.activity_read_practice_certification, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityReadPracticeCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view is left without a parent.
        return ViewDataBinding.<ActivityReadPracticeCertificationBinding>inflateInternal(inflater, R.layout.activity_read_practice_certification, null, false, component);
    }
    public static ActivityReadPracticeCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReadPracticeCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast, so the view must belong to this layout for
        // the cast to succeed.
        return (ActivityReadPracticeCertificationBinding)bind(component, view, R.layout.activity_read_practice_certification);
    }
}
