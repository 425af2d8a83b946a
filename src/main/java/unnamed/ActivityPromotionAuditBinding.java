/*
 * Abstract data binding class for the activity_promotion_audit layout. It holds final references
 * to the toolbar include, the bank logo and text views and four RecyclerViews, plus the bound
 * PromotionAuditViewModel. The static inflate and bind methods get a concrete instance through
 * ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * passed in. Setting the view model is left abstract, while reading it back returns the stored
 * field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.xxm.module_mine.R;
import com.quaranix.xxm.module_mine.ui.promotion.audit.PromotionAuditViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityPromotionAuditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bankLogoView;

    @NonNull
    public final CenterToolbarBinding6 toolbarBinding;

    @NonNull
    public final RecyclerView workCardRecycler;

    @NonNull
    public final RecyclerView professionRecycler;

    @NonNull
    public final RecyclerView qualificationRecycler;

    @NonNull
    public final RecyclerView technicalTitleRecycler;

    @NonNull
    public final TextView bankNameView;

    @NonNull
    public final TextView bankCardNumberView;

    /**
     * getViewModel returns this field as it is, so it stays null until something assigns it.
     */
    @Bindable
    public PromotionAuditViewModel mViewModel;

    public ActivityPromotionAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bankLogoView, CenterToolbarBinding6 toolbarBinding, RecyclerView workCardRecycler,
            RecyclerView professionRecycler, RecyclerView qualificationRecycler,
            RecyclerView technicalTitleRecycler, TextView bankNameView, TextView bankCardNumberView) {
        // The local field count tells ViewDataBinding how many observable slots the concrete
        // binding may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankLogoView = bankLogoView;
        this.toolbarBinding = toolbarBinding;
        this.workCardRecycler = workCardRecycler;
        this.professionRecycler = professionRecycler;
        this.qualificationRecycler = qualificationRecycler;
        this.technicalTitleRecycler = technicalTitleRecycler;
        this.bankNameView = bankNameView;
        this.bankCardNumberView = bankCardNumberView;
    }

    public abstract void setViewModel(@Nullable PromotionAuditViewModel viewModel);

    @Nullable
    public PromotionAuditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPromotionAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing DataBindingUtil's default
        // component, so both paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPromotionAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and attaches it to root only when attachToRoot is
        // true. The cast relies on the layout id mapping to this binding type.
        return (ActivityPromotionAuditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_promotion_audit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPromotionAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPromotionAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no parent and the caller must
        // add it to one.
        return (ActivityPromotionAuditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_promotion_audit, null, false, component);
    }

    public static ActivityPromotionAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPromotionAuditBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from activity_promotion_audit instead of inflating a new
        // one.
        return (ActivityPromotionAuditBinding)bind(component, view, R.layout.activity_promotion_audit);
    }
}
