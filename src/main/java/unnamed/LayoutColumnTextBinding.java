/*
 * Abstract data-binding base for a column layout with a title text view and a hint text view. It
 * holds the bindable inputs: text, observable message, color, bold flag, icon, title size and
 * click command. A concrete subclass turns these into view updates through its setters, while the
 * getters here just return the stored fields. The static inflate and bind methods all target the
 * layout_colunm_tv resource, and the non-deprecated ones fill in DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;

public abstract class LayoutColumnTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView hintView;

    @Bindable
    public String title;

    @Bindable
    public String hint;

    /**
     * Observable counterpart of msg; both are kept, each with its own setter.
     */
    @Bindable
    public ObservableField<String> obMsg;

    @Bindable
    public String msg;

    @Bindable
    public Integer msgColor;

    @Bindable
    public Boolean titleBold;

    @Bindable
    public Drawable icon;

    @Bindable
    public Float titleSize;

    @Bindable
    public ConditionalTask onClickListener;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, as the number of observable slots
     * the subclass will register.
     */
    public LayoutColumnTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView titleView, TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.hintView = hintView;
    }

    /**
     * Each setter is abstract here; the getters below return the matching fields.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setHint(@Nullable String hint);

    public abstract void setMsg(@Nullable String msg);

    public abstract void setObMsg(@Nullable ObservableField<String> obMsg);

    public abstract void setMsgColor(@Nullable Integer msgColor);

    public abstract void setTitleBold(@Nullable Boolean titleBold);

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setTitleSize(@Nullable Float titleSize);

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    @Nullable
    public String getTitle() {
        return this.title;
    }

    @Nullable
    public String getHint() {
        return this.hint;
    }

    @Nullable
    public String getMsg() {
        return this.msg;
    }

    @Nullable
    public ObservableField<String> getObMsg() {
        return this.obMsg;
    }

    @Nullable
    public Integer getMsgColor() {
        return this.msgColor;
    }

    @Nullable
    public Boolean getTitleBold() {
        return this.titleBold;
    }

    @Nullable
    public Drawable getIcon() {
        return this.icon;
    }

    @Nullable
    public Float getTitleSize() {
        return this.titleSize;
    }

    /**
     * Named getOnClicklistener, but it returns the onClickListener field.
     */
    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.onClickListener;
    }

    @NonNull
    public static LayoutColumnTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutColumnTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated view is returned detached.
        return androidx.databinding.ViewDataBinding.<LayoutColumnTextBinding>inflateInternal(inflater, R.layout.layout_colunm_tv, null, false, component);
    }

    @NonNull
    public static LayoutColumnTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutColumnTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root during inflation.
        return androidx.databinding.ViewDataBinding.<LayoutColumnTextBinding>inflateInternal(inflater, R.layout.layout_colunm_tv, root, attachToRoot, component);
    }

    public static LayoutColumnTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutColumnTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the result is cast to this type.
        return (LayoutColumnTextBinding)bind(component, view, R.layout.layout_colunm_tv);
    }
}
