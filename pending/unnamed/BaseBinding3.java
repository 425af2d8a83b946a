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

/**
 * Base binding for item_learning_chair_list. Subclasses implement the setters, which must store
 * the value and schedule a rebind.
 */
public abstract class BaseBinding3 extends ViewDataBinding {

    @NonNull2
    public final ImageView imageView;
    @NonNull2
    public final TextView titleText;
    @NonNull2
    public final TextView subtitleText;

    /**
     * The last value set through setOnClicklistener. The getter returns null until one is set.
     */
    @MemberAliases
    public ConditionalTask onClicklistener;

    @MemberAliases
    public boolean onPayMoneyClick;

    @MemberAliases
    public ChairLearningEntity entity;

    public BaseBinding3(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull2
    public static BaseBinding3 inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DefaultComponentProvider's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static BaseBinding3 inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_learning_chair_list, root, attachToRoot, component);
    }

    @NonNull2
    public static BaseBinding3 inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static BaseBinding3 inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object component) {
        // Inflates without a parent and never attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_learning_chair_list, null, false, component);
    }

    public static BaseBinding3 bind(@NonNull2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseBinding3 bind(@NonNull2 View view, @Nullable2 Object component) {
        // The view must have been inflated from item_learning_chair_list, or the cast fails.
        return (BaseBinding3) ViewDataBinding.bind(component, view, R.layout.item_learning_chair_list);
    }

    @Nullable2
    public ConditionalTask getOnClicklistener(){
        return onClicklistener;
    }

    @Nullable2
    public ChairLearningEntity getEntity(){
        return entity;
    }

    public boolean getOnPayMoneyClick(){
        return onPayMoneyClick;
    }

    /**
     * Implementations must also mark the binding dirty so the new listener reaches the views.
     */
    public abstract void setOnClicklistener(@Nullable2 ConditionalTask onClicklistener);

    public abstract void setEntity(@Nullable2 ChairLearningEntity entity);

    public abstract void setOnPayMoneyClick(boolean onPayMoneyClick);
}
