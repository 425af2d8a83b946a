package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BannerEntity;

import com.torberen.im.module_question.R;

/**
 * Base binding for item_list_image_answer. The getters return the stored fields, and the setters
 * are left abstract for the concrete binding.
 */
public abstract class ItemListImageAnswerBinding extends ViewDataBinding {

    @NonNull2
    public final ImageView imageView;
    /**
     * All bound variables are nullable and stay null until set.
     */
    @MemberAliases
    public BannerEntity entity;
    @MemberAliases
    public Integer imgMoreInt;
    @MemberAliases
    public ConditionalTask onClicklistener;
    @MemberAliases
    public Integer position;
    @MemberAliases
    public Boolean sensitive;

    /**
     * The local field count is supplied by the concrete binding.
     */
    public ItemListImageAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Binds using the default component.
     */
    public static ItemListImageAnswerBinding bind(@NonNull2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull2
    public static ItemListImageAnswerBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable2
    public BannerEntity getEntity() {
        return this.entity;
    }

    public abstract void setEntity(@Nullable2 BannerEntity bannerEntity);

    @Nullable2
    public Integer getImgMoreInt() {
        return this.imgMoreInt;
    }

    public abstract void setImgMoreInt(@Nullable2 Integer num);

    @Nullable2
    public ConditionalTask getOnClicklistener() {
        return this.onClicklistener;
    }

    public abstract void setOnClicklistener(@Nullable2 ConditionalTask conditionalTask);

    @Nullable2
    public Integer getPosition() {
        return this.position;
    }

    public abstract void setPosition(@Nullable2 Integer num);

    @Nullable2
    public Boolean getSensitive() {
        return this.sensitive;
    }

    public abstract void setSensitive(@Nullable2 Boolean bool);

    /**
     * The deprecated overloads take an explicit component. The non-deprecated ones pass the
     * default component through them.
     */
    @Deprecated
    public static ItemListImageAnswerBinding bind(@NonNull2 View view, @Nullable2 Object obj) {
        // The cast assumes the view was inflated from item_list_image_answer.
        return (ItemListImageAnswerBinding) ViewDataBinding.bind(obj, view, R.layout.item_list_image_answer);
    }

    @Deprecated
    @NonNull2
    public static ItemListImageAnswerBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ItemListImageAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_image_answer, root, attachToRoot, component);
    }

    @NonNull2
    public static ItemListImageAnswerBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static ItemListImageAnswerBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object component) {
        // There is no parent and nothing is attached, so the caller must add the root view.
        return (ItemListImageAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_image_answer, null, false, component);
    }
}
