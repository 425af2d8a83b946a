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

/**
 * Base binding for layout_colunm_tv_no_bottom. Subclasses implement the setters. The getters only
 * return the last value stored in these fields, and every one of them may be null.
 */
public abstract class ColumnTextViewBinding extends ViewDataBinding {
    @NeverNull
    public final TextView msgView;
    @NeverNull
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
     * _localFieldCount is the number of observable slots the concrete binding registers.
     */
    public ColumnTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msgView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgView = msgView;
        this.titleView = titleView;
    }

    /**
     * Binds a view that is already inflated. obj is the binding component, passed on to the data
     * binding runtime.
     */
    @Deprecated
    public static ColumnTextViewBinding bind(@NeverNull View view, @CanBeNull Object obj) {
        return (ColumnTextViewBinding) ViewDataBinding.bind(obj, view, R.layout.layout_colunm_tv_no_bottom);
    }

    /**
     * Uses the shared default component instead of an explicit one.
     */
    public static ColumnTextViewBinding bind(@NeverNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with an explicit binding component. Whether the root is attached to the parent
     * follows attachToRoot.
     */
    @Deprecated
    @NeverNull
    public static ColumnTextViewBinding inflate(@NeverNull LayoutInflater inflater, @CanBeNull ViewGroup root, boolean attachToRoot, @CanBeNull Object obj) {
        return (ColumnTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_colunm_tv_no_bottom, root, attachToRoot, obj);
    }

    @NeverNull
    public static ColumnTextViewBinding inflate(@NeverNull LayoutInflater inflater, @CanBeNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NeverNull
    public static ColumnTextViewBinding inflate(@NeverNull LayoutInflater inflater, @CanBeNull Object obj) {
        // With no parent and attachToRoot false, the returned root has no parent layout params
        // until it is added somewhere.
        return (ColumnTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_colunm_tv_no_bottom, (ViewGroup) null, false, obj);
    }

    @NeverNull
    public static ColumnTextViewBinding inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setHint(@CanBeNull String hint);

    public abstract void setIcon(@CanBeNull Drawable icon);

    public abstract void setMsg(@CanBeNull String msg);

    public abstract void setMsgColor(@CanBeNull Integer num);

    public abstract void setObMsg(@CanBeNull ObservableField<String> observableField);

    public abstract void setOnClicklistener(@CanBeNull ConditionalTask conditionalTask);

    public abstract void setTitle(@CanBeNull String title);

    public abstract void setTitleBold(@CanBeNull Boolean isBold);

    public abstract void setTitleSize(@CanBeNull Float size);

    @CanBeNull
    public String getHint() {
        return this.hint;
    }

    @CanBeNull
    public Drawable getIcon() {
        return this.icon;
    }

    @CanBeNull
    public String getMsg() {
        return this.msg;
    }

    @CanBeNull
    public Integer getMsgColor() {
        return this.msgColor;
    }

    @CanBeNull
    public ObservableField<String> getObMsg() {
        return this.obMsg;
    }

    @CanBeNull
    public ConditionalTask getOnClicklistener() {
        return this.onClicklistener;
    }

    @CanBeNull
    public String getTitle() {
        return this.title;
    }

    @CanBeNull
    public Boolean getTitleBold() {
        return this.titleBold;
    }

    @CanBeNull
    public Float getTitleSize() {
        return this.titleSize;
    }
}
