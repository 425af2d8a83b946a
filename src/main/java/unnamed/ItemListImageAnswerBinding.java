/*
 * Abstract data-binding class for the item_list_image_answer layout, exposing its ImageView and
 * five bindable variables: entity, imgMoreInt, onClicklistener, position and sensitive. The
 * getters return the stored fields, while the setters are abstract and left to the concrete
 * binding for the layout. Static bind and inflate factories either take an explicit binding
 * component or use DataBindingUtil's default one. Each of them casts the result of
 * ViewDataBinding's bind or inflateInternal for this layout.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BannerEntity;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListImageAnswerBinding extends ViewDataBinding {

    /**
     * Supplied by whoever maps the view tree and fixed for the binding's lifetime.
     */
    @NonNull
    public final ImageView imageView;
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
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks.
     */
    public ItemListImageAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public static ItemListImageAnswerBinding bind(@NonNull View view) {
        // Uses the default component, the same path the deprecated two-argument overload takes
        // with an explicit one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListImageAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BannerEntity getEntity() {
        return this.entity;
    }

    public abstract void setEntity(@Nullable BannerEntity bannerEntity);

    @Nullable
    public Integer getImgMoreInt() {
        return this.imgMoreInt;
    }

    public abstract void setImgMoreInt(@Nullable Integer num);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.onClicklistener;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask conditionalTask);

    @Nullable
    public Integer getPosition() {
        return this.position;
    }

    public abstract void setPosition(@Nullable Integer num);

    @Nullable
    public Boolean getSensitive() {
        return this.sensitive;
    }

    public abstract void setSensitive(@Nullable Boolean bool);

    @Deprecated
    public static ItemListImageAnswerBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an already inflated view with the given component; the cast assumes the view
        // carries this layout.
        return (ItemListImageAnswerBinding) ViewDataBinding.bind(obj, view, R.layout.item_list_image_answer);
    }

    @Deprecated
    @NonNull
    public static ItemListImageAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return (ItemListImageAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_image_answer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListImageAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListImageAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no parent layout params and is not
        // attached.
        return (ItemListImageAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_image_answer, null, false, component);
    }
}
