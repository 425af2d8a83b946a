/*
 * Abstract data binding for the item_learning_live_list layout: it holds a bindable entity, a
 * click task and a boolean flag together with one image and two text views, and its static inflate
 * and bind overloads create or attach such a binding, the component-less ones using
 * DataBindingUtil's default component.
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
import app2.jalsania.common.entity.study.LiveLearningEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemLearningLiveListBinding extends ViewDataBinding {
    @Bindable
    public LiveLearningEntity mEntity;
    @Bindable
    public ConditionalTask mOnClicklistener;
    /**
     * A primitive boolean, so it reads false until a value is set, unlike the two nullable
     * references above.
     */
    @Bindable
    public boolean mOnPayMoneyClick;
    @NonNull
    public final ImageView mImage;
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final TextView mSubtitleText;

    /**
     * The int goes to ViewDataBinding as the number of observable fields this binding may
     * register; the three views come from the layout.
     */
    public ItemLearningLiveListBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.mImage = imageView;
        this.mTitleText = textView;
        this.mSubtitleText = textView2;
    }

    public abstract void setEntity(@Nullable LiveLearningEntity liveLearningEntity);

    public abstract void setOnClicklistener(@Nullable ConditionalTask conditionalTask);

    public abstract void setOnPayMoneyClick(boolean z);

    @NonNull
    public static ItemLearningLiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides, as in LayoutInflater.inflate, whether the inflated root is attached to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLearningLiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemLearningLiveListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_learning_live_list, viewGroup, z, obj);
    }

    @NonNull
    public static ItemLearningLiveListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLearningLiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, layout params from a parent are not applied and the caller must add the
        // returned view itself.
        return (ItemLearningLiveListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_learning_live_list, (ViewGroup) null, false, obj);
    }

    public static ItemLearningLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLearningLiveListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemLearningLiveListBinding) ViewDataBinding.bind(obj, view, R.layout.item_learning_live_list);
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.mOnClicklistener;
    }

    @Nullable
    public LiveLearningEntity getEntity() {
        return this.mEntity;
    }

    public boolean getOnPayMoneyClick() {
        return this.mOnPayMoneyClick;
    }
}
