/*
 * Declares the abstract binding for the layout_colunm_tv_no_bottom layout: two final TextViews
 * taken from that layout, plus nine nullable variable slots (hint, icon, message, message colour,
 * observable message, click handler, title, bold flag and title size). Callers get an instance
 * through the static bind or inflate helpers, which go through ViewDataBinding with that layout
 * id. Values go in through the abstract setters, which a concrete subclass implements, and come
 * back out through the getters, which return the stored fields.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds only the view references and the variable storage; the setter bodies and the binding logic
 * belong to a concrete subclass.
 */
public abstract class ColumnTextViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView msgView;
    @NonNull
    public final TextView titleView;
    @MemberAliases
    public String hint;
    @MemberAliases
    public Drawable icon;
    @MemberAliases
    public String msg;
    @MemberAliases
    public Integer msgColor;
    @MemberAliases
    public ObservableField<String> obMsg;
    @MemberAliases
    public ConditionalTask onClicklistener;
    @MemberAliases
    public String title;
    @MemberAliases
    public Boolean titleBold;
    @MemberAliases
    public Float titleSize;

    /**
     * Takes the two TextViews the subclass has already found and passes the component, the root
     * view and the observable-field count straight to ViewDataBinding.
     */
    public ColumnTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msgView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgView = msgView;
        this.titleView = titleView;
    }

    /**
     * The generic binding that comes back is cast to this type, so the view must come from the
     * layout_colunm_tv_no_bottom layout.
     */
    @Deprecated
    public static ColumnTextViewBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ColumnTextViewBinding) ViewDataBinding.bind(obj, view, R.layout.layout_colunm_tv_no_bottom);
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one.
     */
    public static ColumnTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ColumnTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        return (ColumnTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_colunm_tv_no_bottom, root, attachToRoot, obj);
    }

    /**
     * Same as the four-argument form with the default binding component; attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    public static ColumnTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ColumnTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // inflated root.
        return (ColumnTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_colunm_tv_no_bottom, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static ColumnTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setHint(@Nullable String hint);

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setMsg(@Nullable String msg);

    public abstract void setMsgColor(@Nullable Integer num);

    public abstract void setObMsg(@Nullable ObservableField<String> observableField);

    public abstract void setOnClicklistener(@Nullable ConditionalTask conditionalTask);

    public abstract void setTitle(@Nullable String title);

    public abstract void setTitleBold(@Nullable Boolean isBold);

    public abstract void setTitleSize(@Nullable Float size);

    /**
     * Each getter returns its stored field unchanged, and that field stays null until it is
     * assigned.
     */
    @Nullable
    public String getHint() {
        return this.hint;
    }

    @Nullable
    public Drawable getIcon() {
        return this.icon;
    }

    @Nullable
    public String getMsg() {
        return this.msg;
    }

    @Nullable
    public Integer getMsgColor() {
        return this.msgColor;
    }

    @Nullable
    public ObservableField<String> getObMsg() {
        return this.obMsg;
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.onClicklistener;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    @Nullable
    public Boolean getTitleBold() {
        return this.titleBold;
    }

    @Nullable
    public Float getTitleSize() {
        return this.titleSize;
    }
}
