/*
 * Mutable holder of indicator styling values that are read and written through plain getters and
 * setters with no checks. Colors are stored as R.color resource ids, not resolved color values,
 * and sizes and offsets are plain ints. The defaults come partly from field initializers and
 * partly from the constructor.
 */
package unnamed;

import me.goldze.mvvmhabit.R;

public class IndicatorConfig {

    /**
     * startColor and endColor both default to R.color.color_main, so they hold the same resource
     * until one of them is changed.
     */
    public int endColor;
    public int lineHeight;
    public int lineWidth;
    public int normalColor;
    public int roundRadius;
    public int selectColor;
    /**
     * This field and the four offset fields are the only ones given values at their declarations;
     * every other field is set in the constructor.
     */
    public boolean showIndicator = true;
    public int startColor;
    public int textSize;
    public int selectTextSize;
    public int xOffset = 0;
    public int yOffset =  2;

    /**
     * The badge offsets default to negative values and keep their signs unchanged; the setters
     * accept any int.
     */
    public int badgeXOffset = -10;
    public int badgeYOffset = -6;

    /**
     * Every color field receives a resource id here, so a reader has to resolve it through the
     * resources before using it as a color. A setter may later store any int in its place without
     * any check.
     */
    public IndicatorConfig() {
        this.normalColor = R.color.font_gray_default;
        this.textSize = 14;
        this.selectTextSize = 14;
        this.lineHeight = 3;
        // -1 is the default stored here; nothing in this class treats it as special.
        this.lineWidth = -1;
        this.roundRadius = 2;
        this.selectColor = R.color.font_black_default;
        this.startColor = R.color.color_main;
        this.endColor = R.color.color_main;
    }

    public int getBadgeXoffset() {
        return badgeXOffset;
    }

    public int getBadgeYoffset() {
        return badgeYOffset;
    }

    public int getEndColor() {
        return this.endColor;
    }

    public int getLineHeight() {
        return this.lineHeight;
    }

    public int getLineWidth() {
        return this.lineWidth;
    }

    public int getNormalColor() {
        return this.normalColor;
    }

    public int getRoundRadius() {
        return this.roundRadius;
    }

    public int getSelectColor() {
        return this.selectColor;
    }

    public int getSelectTextSize() {
        return this.selectTextSize;
    }

    public int getStartColor() {
        return this.startColor;
    }

    public int getTextSize() {
        return this.textSize;
    }

    public int getXoffset() {
        return this.xOffset;
    }

    public int getYoffset() {
        return this.yOffset;
    }

    public boolean isShowIndicator() {
        return this.showIndicator;
    }

    /**
     * Setter names use the same Xoffset and Yoffset spelling as the getters, not the field names.
     */
    public void setBadgeXoffset(int i) {
        this.badgeXOffset = i;
    }

    public void setBadgeYoffset(int i) {
        this.badgeYOffset = i;
    }

    public void setEndColor(int i) {
        this.endColor = i;
    }

    public void setLineHeight(int i) {
        this.lineHeight = i;
    }

    public void setLineWidth(int i) {
        this.lineWidth = i;
    }

    public void setNormalColor(int i) {
        this.normalColor = i;
    }

    public void setRoundRadius(int i) {
        this.roundRadius = i;
    }

    public void setSelectColor(int i) {
        this.selectColor = i;
    }

    public void setSelectTextSize(int i) {
        this.selectTextSize = i;
    }

    public void setShowIndicator(boolean z) {
        this.showIndicator = z;
    }

    public void setStartColor(int i) {
        this.startColor = i;
    }

    public void setTextSize(int i) {
        this.textSize = i;
    }

    public void setXoffset(int i) {
        this.xOffset = i;
    }

    public void setYoffset(int i) {
        this.yOffset = i;
    }
}
