/*
 * View model for a toolbar. Each setting is an observable field a bound layout can read: title,
 * right text and icon, colors, back icon, background, unread count and several flags. Setters only
 * write into those fields, resolving color and drawable resource ids through MediaUtils where
 * needed. The three ConditionalTask commands wrap BindingActions that call leftIconOnClick,
 * rightTextOnClick and rightIconOnClick, so subclasses change click behaviour by overriding those
 * methods. Defaults are: black back icon, fits-system and divider on, clicks enabled, no
 * throttling, regular weight, and a title size of sp2px(18).
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class ToolbarViewModel<M extends BaseRepository> extends BaseViewModel<M> {
    //标题
    public ObservableField<CharSequence> titleText = new ObservableField<>();
    //右边的文字
    public ObservableField<CharSequence> rightText = new ObservableField<>();
    //控制左边返回按钮
    public ObservableInt ivBack = new ObservableInt(R.drawable.icon_back_black);
    //右边图标
    public ObservableInt rightIcon = new ObservableInt();
    //未读数量
    public ObservableInt unReadCount = new ObservableInt();
    //标题
    public ObservableField<ColorStateList> titleColor = new ObservableField<>(MediaUtils.getColorStateList(R.color.font_black_default));
    //右边的文字颜色
    public ObservableField<ColorStateList> rightColor = new ObservableField<>(MediaUtils.getColorStateList(R.color.bg_enable_selector_color));
    /**
     * Starts empty; the constructor puts a white ColorDrawable in it, and setBackground or
     * setBackGroundDrawable later replace it.
     */
    public ObservableField<Drawable> background = new ObservableField<>();
    //是否使用沉浸式
    public ObservableBoolean isFitsSystem = new ObservableBoolean(true);
    //是否显示底部分割线
    public ObservableBoolean isShowViewLine = new ObservableBoolean(true);
    //是是否可用点击
    public ObservableBoolean hasEnable = new ObservableBoolean(true);
    //rightText是否延迟点击事件(用于避免重复点击)
    public ObservableBoolean rightTextIsThrottleFirst = new ObservableBoolean(false);
    //标题文字是否加粗
    public ObservableBoolean isBold = new ObservableBoolean(false);
    //rightIcon是否延迟点击事件(用于避免重复点击)
    public ObservableBoolean rightIconIsThrottleFirst = new ObservableBoolean(false);
    //标题字体大小
    public ObservableInt titleSize = new ObservableInt(DensityUtils.sp2px(18.0F));
    //左边图标的点击事件
    public final ConditionalTask backOnClick = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Calls the overridable instance method, so a subclass override of leftIconOnClick
            // runs on click.
            leftIconOnClick();
        }
    });
    //rightText的点击事件
    public ConditionalTask rightTextOnClick = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });
    //rightIcon的点击事件
    public ConditionalTask rightIconOnClick = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    /**
     * Refers to this same instance, letting bindings reach the view model as toolbarViewModel.
     */
    public ToolbarViewModel toolbarViewModel = this;

    public ToolbarViewModel(@NonNull Application application) {
        // Delegates with null lifecycle owner, arguments and model.
        this(application, null, null, null);
    }

    public String getRightTextM() {
        // String.valueOf turns an unset right text into the string "null" rather than returning
        // null.
        return String.valueOf(rightText.get());
    }

    public ToolbarViewModel(Application application, LifecycleOwner lifecycle, Bundle args, M model) {
        super(application, lifecycle, args, model);
        //Toolbar默认属性初始化
        background.set(new ColorDrawable(Color.WHITE));
    }

    //左边图标的点击
    public void leftIconOnClick() {
        // By default the back icon calls the inherited finish; override this method to change
        // that.
        finish();
    }

    //rightText的点击
    public void rightTextOnClick() {

    }

    //rightIcon的点击
    public void rightIconOnClick() {

    }

    /**
     * 设置标题文字
     */
    public void setTitleText(CharSequence titleText) {
        this.titleText.set(titleText);
    }

    /**
     * 设置标题文字颜色
     */
    public void setTitleColor(@ColorRes int titleColor) {
        // Expects a color resource id, not a color value; MediaUtils resolves it to a
        // ColorStateList.
        this.titleColor.set(MediaUtils.getColorStateList(titleColor));
    }

    /**
     * 设置标题字体大小
     */
    public void setTitleSize(int titleSize) {
        // Stored without conversion; the default holds the result of sp2px(18), so a caller should
        // pass a value in the same unit.
        this.titleSize.set(titleSize);
    }

    /**
     * 设置右边的文字
     */
    public void setRightText(CharSequence rightText) {
        this.rightText.set(rightText);
    }

    /**
     * 设置左边返回按钮（默认黑色图标）
     */
    public void setIvBack(@DrawableRes int ivBack) {
        this.ivBack.set(ivBack);
    }

    /**
     * 设置右边的文字颜色
     */
    public void setRightColor(@ColorRes int rightColor) {
        this.rightColor.set(MediaUtils.getColorStateList(rightColor));
    }

    /**
     * 设置右边的图标
     */
    public void setRightIcon(@DrawableRes int rightIcon) {
        this.rightIcon.set(rightIcon);
    }

    /**
     * 设置toolbar背景颜色
     */
    public void setBackground(@ColorInt int backGroundColor){
        // Takes a color value, unlike the resource ids used by setTitleColor and setRightColor,
        // and wraps it in a new ColorDrawable.
        this.background.set(new ColorDrawable(backGroundColor));
    }
    /**
     * 设置toolbar背景图片
     */
    public void setBackGroundDrawable(@DrawableRes int backGroundDrawable){
        // Resolves a drawable resource through MediaUtils and replaces any background color set
        // earlier.
        this.background.set(MediaUtils.getDrawable(backGroundDrawable));
    }

    /**
     * 是否使用沉浸式
     */
    public void setIsFitsSystem(boolean fitsSystem) {
        this.isFitsSystem.set(fitsSystem);
    }
    /**
     * 是否显示底部分割线
     */
    public void setIsShowViewLine(boolean showViewLine) {
        this.isShowViewLine.set(showViewLine);
    }

    /**
     * 标题文字是否加粗
     */
    public void setTitleIsBold(boolean isBold) {
        this.isBold.set(isBold);
    }

    /**
     * 是否可用点击
     */
    public void setHasEnable(Boolean hasEnable) {
        // The Boolean is unboxed for ObservableBoolean.set, so passing null throws
        // NullPointerException; the same holds for both throttle setters.
        this.hasEnable.set(hasEnable);
    }

    /**
     * 设置右边的文字点击时是否延迟再次响应事件
     */
    public void setRightTextIsThrottleFirst(Boolean isThrottleFirst) {
        this.rightTextIsThrottleFirst.set(isThrottleFirst);
    }

    /**
     * 设置右边的图标点击时是否延迟再次响应事件
     */
    public void setRightIconIsThrottleFirst(Boolean isThrottleFirst) {
        this.rightIconIsThrottleFirst.set(isThrottleFirst);
    }

    /**
     * 未读数量
     */
    public void setUnReadCount(int unReadCount) {
        // Only stores the count; the field starts at 0.
        this.unReadCount.set(unReadCount);
    }

}
