/*
 * Declares the binding type for the item_list_calog layout. It holds the six views the layout
 * exposes and five bindable variables with getters. Abstract setters are left for a generated
 * subclass to implement, which pushes the values into the views. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed in.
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

import app2.jalsania.team.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DataBindingBase2 extends ViewDataBinding {

    @Bindable
    public ConditionalTask onEditClicklistener;

    @Bindable
    public ConditionalTask onClicklistener;

    @Bindable
    public Boolean hideTitle;

    @Bindable
    public CourseCatalogViewModel viewModel;

    @Bindable
    public ConditionalTask onDeleteClicklistener;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Receives views the subclass has already located in the layout. _localFieldCount sizes the
     * base class's table of observed fields.
     */
    public DataBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, RecyclerView recyclerView, TextView fourthText, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.fourthText = fourthText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    public abstract void setHideTitle(@Nullable Boolean hideTitle);

    @Nullable
    public ConditionalTask getOnEditClicklistener() {
        return onEditClicklistener;
    }

    @Nullable
    public Boolean getHideTitle() {
        return hideTitle;
    }

    @Nullable
    public CourseCatalogViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public ConditionalTask getOnDeleteClicklistener() {
        return onDeleteClicklistener;
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }

    public abstract void setOnDeleteClicklistener(@Nullable ConditionalTask onDeleteClicklistener);

    public abstract void setOnEditClicklistener(@Nullable ConditionalTask onEditClicklistener);

    public abstract void setViewModel(@Nullable CourseCatalogViewModel viewModel);

    /**
     * Inflates item_list_calog with no parent and without attaching it, using the default binding
     * component.
     */
    @NonNull
    public static DataBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new view is added to root. A non-null root also supplies the
     * layout parameters.
     */
    @NonNull
    public static DataBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
       // The cast relies on the binding produced for item_list_calog being a subclass of this
       // type.
       return (DataBindingBase2)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_calog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DataBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DataBindingBase2)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_calog, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from item_list_calog.
     */
    public static DataBindingBase2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataBindingBase2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DataBindingBase2)ViewDataBinding.bind(bindingComponent, view, R.layout.item_list_calog);
    }
}
