/*
 * Observable item model holding a message, a resource object, a type, a text color, a bold flag, a
 * background and a throttle flag. Most constructors funnel into the six-argument one, filling in
 * an empty type, the default gray color from MediaUtils.getColor, non-bold text and a transparent
 * ColorDrawable. The setters for background, bold, message, resource and text color notify data
 * binding through their BR ids; setType and setThrottleFirst do not.
 */
package unnamed;

import androidx.databinding.BaseObservable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import me.goldze.mvvmhabit.R;
import androidx.annotation.ColorRes;

public class TextItemViewModel extends BaseObservable {

    public String type;//类型

    public String msg;//消息内容

    public Object res;//资源

    public int textColor;//字的颜色

    public boolean bold;//字体是否为粗体

    public Drawable background;//背景

    /** A tap on the item counts once within the throttle window (the item's click binding reads it). */
    public boolean throttleFirst;


    public TextItemViewModel() {
    }

    /**
     * 没有分类和颜色
     */
    public TextItemViewModel(Object res, String msg) {
        this(res, msg, "");
    }

    /**
     * Sets only message and bold: res and type stay null, textColor is 0 and background is null.
     */
    public TextItemViewModel(String msg,boolean bf) {
        this.msg = msg;
        bold = bf;
    }

    /**
     * 只传递分类，颜色使用默认
     */
    public TextItemViewModel(Object res, String msg, String type) {
        this(res, msg, type, MediaUtils.getColor(R.color.font_gray_default));
    }

    public TextItemViewModel(Object res, String msg, @ColorRes int color) {
        this(res, msg, "", color);
    }

    public TextItemViewModel(Object res, String msg, String type, @ColorRes int color) {
        this(res, msg, type, color, false);
    }

    public TextItemViewModel(Object res, String msg, String type, @ColorRes int color, boolean bold) {
        // ColorDrawable(0) draws color 0, which is fully transparent, so the default background
        // shows nothing.
        this(res, msg, type, color, bold, new ColorDrawable(0));
    }


    public TextItemViewModel(Object res, String msg, String type, @ColorRes int color, boolean bold, Drawable background) {
        this.res = res;
        this.msg = msg;
        this.type = type;
        this.textColor = color;
        this.bold = bold;
        this.background = background;
    }

    @MemberAliases
    public Drawable getBackground() {
        return background;
    }

    @MemberAliases
    public String getMsg() {
        return msg;
    }

    @MemberAliases
    public Object getRes() {
        return res;
    }

    @MemberAliases
    public int getTextColor() {
        return textColor;
    }

    public String getType() {
        return type;
    }

    @MemberAliases
    public boolean isBold() {
        return bold;
    }

    public void setBackground(Drawable background) {
        this.background = background;
        notifyPropertyChanged(BR.background);
    }

    public void setBold(boolean bold) {
        this.bold = bold;
        notifyPropertyChanged(BR.bold);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(BR.msg);
    }

    public void setRes(Object res) {
        this.res = res;
        notifyPropertyChanged(BR.res);
    }

    /**
     * Takes a color resource id and stores the value MediaUtils.getColor returns for it.
     */
    public void setTextColor(@ColorRes int textColor) {
        this.textColor = MediaUtils.getColor(textColor);
        notifyPropertyChanged(BR.textColor);
    }

    public void setType(String type) {
        // Unlike the notifying setters above, this change is not announced to data binding.
        this.type = type;
    }

    public boolean isThrottleFirst() {
        return throttleFirst;
    }

    public void setThrottleFirst(boolean throttleFirst) {
        this.throttleFirst = throttleFirst;
    }
}
