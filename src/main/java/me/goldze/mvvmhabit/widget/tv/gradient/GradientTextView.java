/*
 * Paints a text view's glyphs with a linear colour gradient read from XML attributes. The
 * attributes are a resource array of colours and an orientation code from 0 to 7, defaulting to 6,
 * which is left to right. The gradient's end points depend on the view's width and height, so the
 * shader is built in onSizeChanged, once layout has given a size, and set on the text paint.
 * Without a colour array of at least two entries no shader is set, and the text draws in its
 * normal colour.
 */
package me.goldze.mvvmhabit.widget.tv.gradient;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import me.goldze.mvvmhabit.R;

public class GradientTextView extends AppCompatTextView {

    /**
     * Orientation codes as read from the gtv_gradientOrientation attribute. Each name gives the
     * start and end of the gradient line; for example, TR_BL runs from top-right to bottom-left.
     */
    private final int GRADIENT_ORIENTATION_TOP_BOTTOM = 0;
    private final int GRADIENT_ORIENTATION_TR_BL = 1;
    private final int GRADIENT_ORIENTATION_RIGHT_LEFT = 2;
    private final int GRADIENT_ORIENTATION_BR_TL = 3;
    private final int GRADIENT_ORIENTATION_BOTTOM_TOP = 4;
    private final int GRADIENT_ORIENTATION_BL_TR = 5;
    private final int GRADIENT_ORIENTATION_LEFT_RIGHT = 6;
    private final int GRADIENT_ORIENTATION_TL_BR = 7;

    private int[] gradientColors;//渐变色组
    private int gradientOrientation;//渐变方向
    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs, defStyleAttr);
    }

    private void initAttrs(AttributeSet attrs, int defStyleAttr) {
        TypedArray tArray = getContext().obtainStyledAttributes(attrs, R.styleable.GradientTextView, defStyleAttr, 0);
        // getResourceId returns 0 when the attribute is absent. That leaves gradientColors null,
        // so initLinearGradient skips the shader.
        int gtv_gradientColors = tArray.getResourceId(R.styleable.GradientTextView_gtv_gradientColors, 0);
        if (gtv_gradientColors != 0) {
            gradientColors = getResources().getIntArray(gtv_gradientColors);
        }
        gradientOrientation = tArray.getInt(R.styleable.GradientTextView_gtv_gradientOrientation, 6);
    }

    private void initLinearGradient() {
        // LinearGradient's colour-array constructor needs at least two colours, so shorter arrays
        // are skipped rather than passed on.
        if (gradientColors == null || gradientColors.length < 2) {
            return;
        }

        LinearGradient linearGradient;
        switch (gradientOrientation) {
            case GRADIENT_ORIENTATION_TOP_BOTTOM:
                linearGradient = new LinearGradient(
                        0, 0, 0, getHeight(),
                        gradientColors, null,
                        Shader.TileMode.CLAMP);
                break;

            case GRADIENT_ORIENTATION_TR_BL:
                // Example: in a 200 by 50 view this runs from (200, 0) to (0, 50). Null positions
                // spread the colours evenly, and CLAMP repeats the end colours past the line.
                linearGradient = new LinearGradient(
                        getWidth(), 0, 0, getHeight(),
                        gradientColors, null,
                        Shader.TileMode.CLAMP);
                break;

            case GRADIENT_ORIENTATION_RIGHT_LEFT:
                linearGradient = new LinearGradient(
                        getWidth(), 0, 0, 0,
                        gradientColors, null,
                        Shader.TileMode.CLAMP);
                break;

            case GRADIENT_ORIENTATION_BR_TL:
                linearGradient = new LinearGradient(
                        getWidth(), getHeight(), 0, 0,
                        gradientColors, null,
                        Shader.TileMode.CLAMP);
                break;

            case GRADIENT_ORIENTATION_BOTTOM_TOP:
                linearGradient = new LinearGradient(
                        0, getHeight(), 0, 0,
                        gradientColors, null,
                        Shader.TileMode.CLAMP);
                break;

            case GRADIENT_ORIENTATION_BL_TR:
                linearGradient = new LinearGradient(
                        0, getHeight(), getWidth(), 0,
                        gradientColors, null,
                        Shader.TileMode.CLAMP);
                break;

            // Any code outside 0 to 7 falls through to the left-to-right gradient, which matches
            // the attribute default.
            default:
            case GRADIENT_ORIENTATION_LEFT_RIGHT:
                linearGradient = new LinearGradient(
                        0, 0, getWidth(), 0,
                        gradientColors, null,
                        Shader.TileMode.CLAMP);
                break;

            case GRADIENT_ORIENTATION_TL_BR:
                linearGradient = new LinearGradient(
                        0, 0, getWidth(), getHeight(),
                        gradientColors, null,
                        Shader.TileMode.CLAMP);
                break;
        }
        // Set on the paint that draws the text, so the gradient fills the glyphs rather than the
        // background.
        getPaint().setShader(linearGradient);
        invalidate();//刷新，使用新的shader
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initLinearGradient();
    }
}
