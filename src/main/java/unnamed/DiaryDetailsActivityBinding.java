/*
 * Base binding for the activity_diary_details layout. It exposes the hypertext view, the scroll
 * container and two bindings of included layouts (content and footer) as non-null fields, plus one
 * bindable view model. setViewModel is abstract, so a concrete subclass assigns the field and
 * updates the views; getViewModel only reads it. The static inflate and bind methods go through
 * ViewDataBinding with this layout id, which returns that subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.module_userclient.R;
import com.quaranix.xxm.module_userclient.ui.diary.details.DiaryDetailsViewModel;
import com.ns.yc.yccustomtextlib.edit.view.HyperTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DiaryDetailsActivityBinding extends ViewDataBinding {

    @Bindable
    public DiaryDetailsViewModel viewModel;

    @NonNull
    public final HyperTextView hyperText;

    /**
     * Binding of an included layout rather than a view; its own views are reached through it.
     */
    @NonNull
    public final CommentItemViewModel2 contentBinding;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final CenterToolbarBinding6 footerBinding;


    public DiaryDetailsActivityBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            HyperTextView hyperText,
            CommentItemViewModel2 contentBinding,
            NestedScrollView nestedScrollview,
            CenterToolbarBinding6 footerBinding) {

        // Every view and included-binding reference comes in through the constructor, so the
        // fields are final and set once per inflation.
        super(_bindingComponent, _root, _localFieldCount);

        this.hyperText = hyperText;

        this.contentBinding = contentBinding;
        // The parameter name differs from the field: nestedScrollview is stored as nestedScroll.
        this.nestedScroll = nestedScrollview;
        this.footerBinding = footerBinding;



    }

    public abstract void setViewModel(@Nullable DiaryDetailsViewModel viewModel);

    @Nullable
    public DiaryDetailsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DiaryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent) {
        return inflate(inflater,parent,attachParent,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiaryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent, @Nullable Object component) {
        // A null component is allowed here; the overloads without a component supply
        // DataBindingUtil.getDefaultComponent() instead.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_diary_details, parent, attachParent, component);
    }

    @NonNull
    public static DiaryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiaryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_diary_details, null, false, component);
    }

    public static DiaryDetailsActivityBinding bind(@NonNull View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiaryDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {

        // Returns the binding for a view already inflated from activity_diary_details; the cast
        // relies on that layout id matching this class.
        return (DiaryDetailsActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_diary_details);
    }
}
