/*
 * Declares the abstract binding for the chair-learning list item layout: it holds the image and
 * two text views, keeps the click command, pay-click flag and entity in public fields, and leaves
 * their setters to a concrete subclass. Each static inflate and bind overload resolves to the same
 * layout resource, passing the default binding component when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.study.ChairLearningEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Current values of the layout's variables; the getters below return these fields directly.
     */
    @MemberAliases
    public ConditionalTask onClicklistener;

    @MemberAliases
    public boolean onPayMoneyClick;

    @MemberAliases
    public ChairLearningEntity entity;

    /**
     * Stores views already located by the subclass constructor; localFieldCount is passed through
     * unchanged.
     */
    public BaseBinding3(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static BaseBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_learning_chair_list, root, attachToRoot, component);
    }

    @NonNull
    public static BaseBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_learning_chair_list, null, false, component);
    }

    public static BaseBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseBinding3 bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, which holds only when the view came from this same
        // layout.
        return (BaseBinding3) ViewDataBinding.bind(component, view, R.layout.item_learning_chair_list);
    }

    @Nullable
    public ConditionalTask getOnClicklistener(){
        return onClicklistener;
    }

    @Nullable
    public ChairLearningEntity getEntity(){
        return entity;
    }

    public boolean getOnPayMoneyClick(){
        return onPayMoneyClick;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    public abstract void setEntity(@Nullable ChairLearningEntity entity);

    public abstract void setOnPayMoneyClick(boolean onPayMoneyClick);
}
