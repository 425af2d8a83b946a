/*
 * Holds the display state of one item (a title, detail text, a message with a hint, an icon and an
 * underline) as data-binding observables that a layout can bind to. Each visual property sits in a
 * final Observable wrapper. Getters hand out the wrapper itself so bindings keep watching it, and
 * setters change only its content. Color setters resolve their argument through
 * MediaUtils.getColor, and size setters convert through DensityUtils.sp2px, so the stored values
 * differ from what callers pass in. The three-argument constructor, which the other two reach,
 * fills in default colors, sizes, a bold title, a visible icon and line, and a white background.
 */
package me.goldze.mvvmhabit.entity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.base.TagEntity;

import me.goldze.mvvmhabit.R;

import unnamed.DensityUtils;
import unnamed.MediaUtils;

public class BarrierEntity extends TagEntity {
    //标题内容
    private final ObservableField<String> title = new ObservableField<>();
    //详细内容
    private final ObservableField<String> details = new ObservableField<>();
    //提示信息
    private final ObservableField<String> msg = new ObservableField<>();
    //提示输入
    private final ObservableField<String> msgHint = new ObservableField<>();
    //标题颜色
    private final ObservableInt titleColor = new ObservableInt();
    //详细颜色
    private final ObservableInt detailsColor = new ObservableInt();
    //提示信息颜色
    private final ObservableInt msgColor = new ObservableInt();
    //是否显示Icon
    private final ObservableBoolean isShowIcon = new ObservableBoolean();
    //标题是否字体加粗
    private final ObservableBoolean isTitleBold = new ObservableBoolean();
    //内容是否字体加粗
    private final ObservableBoolean isDetailsBold = new ObservableBoolean();
    //提示信息是否字体加粗
    private final ObservableBoolean isMsgBold = new ObservableBoolean();
    //标题文本大小
    private final ObservableInt titleSize = new ObservableInt();
    //内容文本大小
    private final ObservableInt detailsSize = new ObservableInt();
    //输入框大小
    private final ObservableInt msgSize = new ObservableInt();
    //是否显示下划线
    private final ObservableBoolean isShowLine = new ObservableBoolean();
    //背景样式
    private final ObservableField<Drawable> background = new ObservableField<>();
    //图标
    private final ObservableField<String> head = new ObservableField<>();
    //提示符
    private final ObservableField<Drawable> mPlaceholderRes = new ObservableField<>();

    /**
     * Returns the shared wrapper rather than a new one, so a binding that observes it sees later
     * setBackground and setBackgroundDrawable calls.
     */
    public ObservableField<Drawable> getBackground() {
        return background;
    }

    public ObservableField<String> getDetails() {
        return details;
    }

    public ObservableInt getDetailsColor() {
        return detailsColor;
    }

    public ObservableInt getDetailsSize() {
        return detailsSize;
    }

    public ObservableField<String> getHead() {
        return head;
    }

    public ObservableBoolean getIsShowLine() {
        return isShowLine;
    }

    public ObservableField<String> getMsg() {
        return msg;
    }

    public ObservableInt getMsgColor() {
        return msgColor;
    }

    public ObservableField<String> getMsgHint() {
        return msgHint;
    }

    public ObservableInt getMsgSize() {
        return msgSize;
    }

    public ObservableField<Drawable> getPlaceholderRes() {
        return mPlaceholderRes;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableInt getTitleColor() {
        return titleColor;
    }

    public ObservableInt getTitleSize() {
        return titleSize;
    }

    public ObservableBoolean isDetailsBold() {
        return isDetailsBold;
    }

    public ObservableBoolean isMsgBold() {
        return isMsgBold;
    }

    public ObservableBoolean isShowIcon() {
        return isShowIcon;
    }

    public ObservableBoolean isTitleBold() {
        return isTitleBold;
    }

    /**
     * Takes a packed color value, not a resource id, and wraps it in a new ColorDrawable; a
     * resource id belongs in setBackgroundDrawable, which passes it to MediaUtils.getDrawable.
     */
    public void setBackground(int color) {
        this.background.set(new ColorDrawable(color));
    }

    public void setBackgroundDrawable(int resId) {
        this.background.set(MediaUtils.getDrawable(resId));
    }

    public void setDetails(String details) {
        this.details.set(details);
    }

    public void setDetailsBold(boolean detailsBold) {
        isDetailsBold.set(detailsBold);
    }

    /**
     * The argument goes through MediaUtils.getColor before it is stored, which is why the
     * constructor passes ids such as R.color.font_gray_shen_default here; getDetailsColor returns
     * the resolved value, not the id, and setMsgColor and setTitleColor work the same way.
     */
    public void setDetailsColor(int color) {
        this.detailsColor.set(MediaUtils.getColor(color));
    }

    /**
     * Stores DensityUtils.sp2px(detailsSize), so callers pass sp and getDetailsSize yields the
     * converted value; the constructor's 12 is stored as sp2px(12), and setMsgSize and
     * setTitleSize convert the same way.
     */
    public void setDetailsSize(int detailsSize) {
        this.detailsSize.set(DensityUtils.sp2px(detailsSize));
    }

    public void setHead(String head) {
        this.head.set(head);
    }

    public void setIsShowLine(boolean isShowLine) {
        this.isShowLine.set(isShowLine);
    }

    public void setMsg(String msg) {
        this.msg.set(msg);
    }

    public void setMsgBold(boolean msgBold) {
        isMsgBold.set(msgBold);
    }

    public void setMsgColor(int color) {
        this.msgColor.set(MediaUtils.getColor(color));
    }

    public void setMsgHint(String msgHint) {
        this.msgHint.set(msgHint);
    }

    public void setMsgSize(int msgSize) {
        this.msgSize.set(DensityUtils.sp2px(msgSize));
    }

    /**
     * Despite the parameter name, this takes a Drawable and stores it as is; no constructor sets
     * it, so it stays null until this is called.
     */
    public void setPlaceholderRes(Drawable placeholderResId) {
        this.mPlaceholderRes.set(placeholderResId);
    }

    public void setShowIcon(boolean isShowIcon) {
        this.isShowIcon.set(isShowIcon);
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public void setTitleBold(boolean titleBold) {
        isTitleBold.set(titleBold);
    }

    public void setTitleColor(int color) {
        this.titleColor.set(MediaUtils.getColor(color));
    }

    public void setTitleSize(int size) {
        this.titleSize.set(DensityUtils.sp2px(size));
    }

    /**
     * Plain String fields, not Observable wrappers, so their setters send no change notification
     * of their own; both start as empty strings rather than null.
     */
    private String yxAccount = "";

    private String userId = "";

    public String getUserId() {
        return userId;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    /**
     * Delegates with an empty title and details, which in turn pass an empty hint, so every
     * constructor ends in the three-argument one.
     */
    public BarrierEntity() {
        this("", "");
    }

    public BarrierEntity(String title, String details) {
        this(title, details, "");
    }

    /**
     * Leaves msg, head and the placeholder null, and the details and message bold flags false,
     * since none of them is set here.
     */
    public BarrierEntity(String title, String details, String msgHint) {
        setTitle(title);
        setDetails(details);
        setMsgHint(msgHint);

        // Color resource ids, each resolved by its setter through MediaUtils.getColor.
        setTitleColor(R.color.font_black_default);
        setDetailsColor(R.color.font_gray_shen_default);
        setMsgColor(R.color.font_gray_default);

        // Sizes in sp, converted by the setters: title 16, details 12, message 14.
        setTitleSize(16);
        setDetailsSize(12);
        setMsgSize(14);

        setTitleBold(true);
        setShowIcon(true);

        setIsShowLine(true);

        // Sets the wrapper directly with Color.WHITE, giving the same result as
        // setBackground(Color.WHITE).
        this.background.set(new ColorDrawable(Color.WHITE));
    }

}
