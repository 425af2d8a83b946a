/*
 * Abstract binding for the item_list_college_function layout that exposes its icon view and two
 * bindable variables, the entry and the click task, whose setters a subclass supplies. Each bind
 * and inflate overload without a component argument forwards to the matching deprecated overload
 * with DataBindingUtil's default component. That overload asks ViewDataBinding to bind or inflate
 * the layout and casts the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.college.CollegeFunctionEntry;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CollegeFunctionItemBinding extends ViewDataBinding {
    @MemberAliases
    public CollegeFunctionEntry entity;
    @NonNull
    public final ImageView iconView;
    @MemberAliases
    public ConditionalTask onClickListener;

    /**
     * i is passed on as the count of observed fields.
     */
    public CollegeFunctionItemBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.iconView = imageView;
    }

    public static CollegeFunctionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollegeFunctionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CollegeFunctionEntry getEntity() {
        // Returns whatever the last setEntity call stored, or null before any call.
        return this.entity;
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.onClickListener;
    }

    public abstract void setEntity(@Nullable CollegeFunctionEntry collegeFunctionEntry);

    public abstract void setOnClicklistener(@Nullable ConditionalTask conditionalTask);

    @Deprecated
    public static CollegeFunctionItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast fails if the view's layout is bound by a different binding type.
        return (CollegeFunctionItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_list_college_function);
    }

    @Deprecated
    @NonNull
    public static CollegeFunctionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the inflated root is attached to viewGroup.
        return (CollegeFunctionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_college_function, viewGroup, z, obj);
    }

    @NonNull
    public static CollegeFunctionItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollegeFunctionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (CollegeFunctionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_college_function, null, false, obj);
    }
}
