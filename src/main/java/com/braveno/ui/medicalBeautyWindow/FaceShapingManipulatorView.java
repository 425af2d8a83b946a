/*
 * Draws on-face editing handles for one face-shape parameter at a time and turns touch drags into
 * value changes sent to a Listener. Blendshape parameters use two tinted arrow images and a
 * SeekBar, and drags map onto a value clamped to [-1, 1]. Curve-line parameters fit splines
 * through projected control points and draw the line, its key points and an effect range around
 * the selected point; drags on that point become 3D displacements checked against per-point
 * bounds. The host must call createViews first, then answers each move through setBlendShapeVal or
 * setCurveLinePoints, which clear the waiting flag the move set, so later drag moves are held back
 * until the host answers. A repeating ValueAnimator refreshes mCurAnimTimeMS and invalidates, and
 * the draw code measures its fades and state timers against that clock.
 */
package com.braveno.ui.medicalBeautyWindow;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.renderscript.Float4;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.avatar.AvatarFaceShape;
import com.braveno.avatar.sdk.util.Util;
import com.braveno.util.LogP;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;
import org.apache.commons.math3.geometry.euclidean.twod.Vector2D;

import org.apache.commons.math3.analysis.polynomials.PolynomialSplineFunction;
import unnamed.SplineInterpolator2;

public class FaceShapingManipulatorView extends android.view.View {
    /**
     * Repeating one-second animator used only as a frame clock. startDrawFrameByFrameAnimation
     * builds it lazily and onDetachedFromWindow cancels it.
     */
    private ValueAnimator mAnimator;
    /**
     * mCurAnimTimeMS holds wall-clock milliseconds, refreshed on each animator tick and at each
     * set call, and all state start times are stamped from it. mStartAnimTimeMS is reset whenever
     * the animation is started again and anchors the basic line fade-in.
     */
    private long mStartAnimTimeMS, mCurAnimTimeMS;

    private Listener mListener = null;
    /**
     * Callbacks to the host. setBlendShapeParamValue receives a value in [-1, 1] from the slider
     * or a drag. setCurveLinePointValue receives a displacement for one control point plus the
     * current effect distance and power. SyncBroadcastShapeParams fires when a touch or slider
     * drag ends. With no listener set, drags are still measured but nothing is sent.
     */
    public interface Listener
    {
        public void setBlendShapeParamValue(ParameterDef paramDef, float value);
        public void setCurveLinePointValue(ParameterDef paramDef,
                                           int pointIndex, Vector3D displacement,
                                           float effectDistance, float powerParam);
        public void SyncBroadcastShapeParams();
    }

    /**
     * Compared by reference in setBlendShapeVal and preChangeEditParam to detect a switch to
     * another parameter.
     */
    private ParameterDef mParamDef;
    /**
     * Chooses which branch onDraw and onTouchEvent take. setCurveLinePoints sets it from the
     * parameter type, and setBlendShapeVal forces it to BlendShape.
     */
    private AvatarFaceShape.ParamKind mParamKind;

    // Blendshape instances
    public class BlendshapeArrow{
        /**
         * Animation record for one arrow. Its colour is blended from startColor to targetColor
         * over stateFadeinDuration seconds, and drawBlendShapeArrow returns a Moving or OverMoving
         * arrow to Normal once stateDuration seconds have passed.
         */
        public BSArrowState state = BSArrowState.None;//箭头状态
        public long stateStartTime;//状态开启时间
        /**
         * Seconds; 0 disables blending, so the colour stays where it is.
         */
        public float stateFadeinDuration = 0;//状态过渡时间
        /**
         * Seconds; Normal sets 0, which the expiry check treats as open-ended.
         */
        public float stateDuration = 1;//状态持续时间
        public int direction; // 0:left, 1:right 箭头方向
        /**
         * When passed to Color.argb, components are read as red (x), green (y), blue (z) and alpha
         * (w), each in 0..255.
         */
        public Float4 startColor, targetColor;//起始颜色和结束颜色
        public Float4 color = BSArrowNormalColor; //箭头颜色

        public ImageView arrowImg;// 箭头imageview
        public Path path;
        public Float4 linePosition;
        public Vector2D startPos,endPos;

        /**
         * Private constructor; only resetBlendShapeManipulators creates instances.
         */
        private BlendshapeArrow() {}
    };

    private BlendshapeArrow mBlendshapeLeftArrow,mBlendshapeRightArrow;
    /**
     * True from preChangeEditParam until the next setCurveLinePoints or setBlendShapeVal; onDraw
     * draws nothing in between.
     */
    private boolean mIsChangingParam;//是否改变了参数修改
    private ConstraintLayout mBlendshapeArrowLayout;
    private ImageView mArrowLeft,mArrowRight;//左右箭头view
    private Paint mArrowPaint;
    /**
     * Its Y is measured from the bottom edge, which is why resetBlendShapeManipulators subtracts
     * it from the Y of mBlendshapeVertScreenDim.
     */
    private Vector3D mBlendshapeScreenPos; // In screen coordinate system箭头的位置
    private Vector2D mBlendshapeVertScreenDim;//顶点屏幕坐标系
    /**
     * Anchor for drag deltas. It only advances to mNewTouchPos when the host answers through a set
     * call, so small moves between answers add up instead of being lost.
     */
    private Vector2D mLastTouchPos;
    /**
     * Touch position of the last move actually sent; it becomes the anchor once the host responds.
     */
    private Vector2D mNewTouchPos;

    private SeekBar      mBlendShapeSeekBar;//参数滑块条
    private TextView     mBlendShapeSeekBarText;//滑块上显示的字符串
    private ViewGroup    mBlendShapeSeekBarLayout;//参数滑块Contrant layout
    /**
     * True while the user drags the SeekBar. It gates listener calls in onProgressChanged and
     * stops setBlendShapeVal from overwriting the slider mid-drag.
     */
    private boolean      isTouchSlider;//是否触摸了滑块

    /**
     * Colour blend times in seconds for entering Moving and OverMoving.
     */
    private static final float BSArrowMovingFadeinDuration = 0.5f;
    private static final float BSArrowOverMovingFadeinDuration = 0.3f;

    /**
     * Last view distance above 0.01. setCurveLinePoints uses it to choose the near (< 0.8) or far
     * nose-bridge visibility table.
     */
    private float mViewDistance;

    /**
     * Set on each ACTION_DOWN and cleared at the first clamp to ±1, so the over-range vibration
     * and arrow flash happen once per press.
     */
    private boolean mTouchPressProcessedForOverMove;

    // Control vertex instances
    private float mCurveLinePointSizeScale = 1.0f;  //特殊形状系数
    private long mLastTouchDownTimeMS;
    /**
     * Current offset of each control point, indexed by point index.
     * moveCurveLinePointFromMotionEvent adds a drag to it to test the bounds before sending.
     */
    private List<Vector3D> mCurveLinePointValues;//控制点的value
    /**
     * Map the spline parameter (the per-point distance) to screen X and Y. They are rebuilt on
     * every updateCurveLineManipulators and sampled by both path builders.
     */
    private PolynomialSplineFunction mCurveLineBasicLineSplineXFunc,
            mCurveLineBasicLineSplineYFunc;//插值函数;
    /**
     * Both paths are reused and cleared with rewind before each rebuild.
     */
    private Path mCurveLineBasicLinePath, mCurveLineEffectLinePath; // 特效线
    private final Paint mCurveLineBasicLinePaint = new Paint();//特效线的画笔样式
    private final Paint mCurveLineEffectRangeLinePaint = new Paint();//特效线画笔样式
    private final Paint mCurveLineKeyPointPaint = new Paint(); //特效线关键点画笔样式

    /**
     * Key point lifecycle read by drawCurveLine_KeyPoints. Showing fades in over CVPointFadeinTime
     * and then becomes Shown; Focusing grows over CVPointFocusingDuration and then becomes
     * Focused. Invisible points are skipped by drawing and by both selection methods.
     */
    public enum CVKeyPointState{
        None(0),
        Showing(1),
        Shown(2),
        Focusing(3),
        Focused(4),
        Defocusing(5),
        Invisible(6),

        Num(6);
        private final int value;
        private CVKeyPointState(int value) {
            this.value = value;
        }
        public int getValue() {
            return this.value;
        }
    };

    /**
     * One manipulable point. pointIndex indexes the control point list and the bound tables, and
     * manipIndex is its slot in mCurveLineManipKeyPoints. pos is in view coordinates with Y
     * flipped, and distance is its spline parameter. A non-zero tipOutOfBounds tints it red until
     * CVTipBoundsErrorDuration has passed.
     */
    public class CVKeyPoint{
       public int pointIndex;
       public int manipIndex;
       public CVKeyPointState state;
       public long stateStartTime;
       public Vector2D pos;
       public double distance;

       public int tipOutOfBounds;
       public long tipOutOfBoundsStartTime;

       private CVKeyPoint() {}
    };
    /**
     * Reused between updates and resized to mCurveLineManipKeyPointCount; only the first
     * mCurveLineManipKeyPointCount entries are meaningful.
     */
    private final List<CVKeyPoint> mCurveLineManipKeyPoints = new ArrayList<>();

    /**
     * setCurveLinePoints chooses these tables per parameter type. All are indexed by control point
     * index, so each needs at least as many entries as the points supplied.
     */
    boolean[] mCurCurveLineVisibilities;
    Vector3D[] mCurCurveLineMinBounds;
    Vector3D[] mCurCurveLineMaxBounds;

    /**
     * Default lead indices are slots in mCurveLineManipKeyPoints, not control point indices.
     * updateCurveLineManipulators focuses that slot when key points are reloaded.
     */
    private  static final int msChinSideCVDefaultLeadManipPointIndex = 2;
    private  static final int msLeftJawProfileCVDefaultLeadManipPointIndex = 2;
    private  static final int msNoseBridgeCVDefaultLeadManipPointIndexFar = 4;
    private  static final int msNoseBridgeCVDefaultLeadManipPointIndexNear = 4;

    /**
     * One entry per control point. True makes the point a key point. False drops it from the key
     * point list, unless visibilities are forced on, in which case it is kept but marked
     * Invisible.
     */
    private  static final boolean[] msNoseBridgeCVVisibilitiesFar = new boolean[] {
            true, false, false, true, false, false, true, false,
            false, true, false, false, true, false, false, true, false, false, true, false, false, false, true, false,
            true, false, false, true, false, false, false, false, true, false, false, true, false, false, false, true,
            false, false, false, true, false, true, false, false, true, true, false, false, false, true, false, true,
            false, false, true, true
    };
    private  static final boolean[] msNoseBridgeCVVisibilitiesNear = new boolean[] {
            true, false, true, false, true, false, true, false,
            true, false, true, false, true, false, true, false, true, false, true, false, true, false, true, false,
            true, false, true, false, true, false, true, false, true, false, true, false, true, false, true, false,
            true, false, true, false, true, false, true, false, true, true, true, false, true, false, true, false, true,
            false, true, true
    };

    /**
     * Per-point lower limits on a control point's offset. The near and far nose-bridge
     * configurations both use this table and the max table below.
     */
    private static final Vector3D[] msNodeBridgeCVMinBounds = new Vector3D[] {
            new Vector3D(-0.006, -0.005, -0.004),
            new Vector3D(-0.006, -0.005, -0.004), new Vector3D(-0.006, -0.005, -0.004),
            new Vector3D(-0.006, -0.005, -0.004), new Vector3D(-0.006, -0.005, -0.004),
            new Vector3D(-0.006, -0.005, -0.004), new Vector3D(-0.006, -0.005, -0.004),
            new Vector3D(-0.006, -0.005, -0.004), new Vector3D(-0.006, -0.005, -0.004),
            new Vector3D(-0.006, -0.005, -0.004), new Vector3D(-0.006, -0.008, -0.006),
            new Vector3D(-0.006, -0.008, -0.006), new Vector3D(-0.006, -0.008, -0.006),
            new Vector3D(-0.006, -0.008, -0.006), new Vector3D(-0.006, -0.008, -0.006),
            new Vector3D(-0.006, -0.008, -0.006), new Vector3D(-0.006, -0.008, -0.006),
            new Vector3D(-0.006, -0.008, -0.006), new Vector3D(-0.006, -0.008, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006), new Vector3D(-0.006, -0.01, -0.006),
            new Vector3D(-0.006, -0.01, -0.006)
    };
    private static final Vector3D[] msNodeBridgeCVMaxBounds = new Vector3D[] {
            new Vector3D(0.005, 0.0, 0.01),
            new Vector3D(0.005, 0.0, 0.01), new Vector3D(0.005, 0.0, 0.01), new Vector3D(0.005, 0.001, 0.01),
            new Vector3D(0.005, 0.001, 0.01), new Vector3D(0.005, 0.001, 0.01), new Vector3D(0.005, 0.001, 0.01),
            new Vector3D(0.005, 0.001, 0.01), new Vector3D(0.005, 0.001, 0.01), new Vector3D(0.005, 0.006, 0.01),
            new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01),
            new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01),
            new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01),
            new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01),
            new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01),
            new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01),
            new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.005, 0.01), new Vector3D(0.005, 0.005, 0.01),
            new Vector3D(0.005, 0.005, 0.01), new Vector3D(0.005, 0.005, 0.01), new Vector3D(0.005, 0.005, 0.01),
            new Vector3D(0.005, 0.005, 0.01), new Vector3D(0.005, 0.005, 0.01), new Vector3D(0.005, 0.005, 0.01),
            new Vector3D(0.005, 0.005, 0.01), new Vector3D(0.005, 0.005, 0.01), new Vector3D(0.005, 0.005, 0.01),
            new Vector3D(0.005, 0.005, 0.01), new Vector3D(0.005, 0.005, 0.01), new Vector3D(0.005, 0.005, 0.01),
            new Vector3D(0.005, 0.005, 0.01), new Vector3D(0.005, 0.002, 0.01), new Vector3D(0.005, 0.002, 0.01),
            new Vector3D(0.005, 0.002, 0.01), new Vector3D(0.005, 0.002, 0.01), new Vector3D(0.005, 0.002, 0.01),
            new Vector3D(0.005, 0.005, 0.01), new Vector3D(0.005, 0.005, 0.01), new Vector3D(0.005, 0.005, 0.01),
            new Vector3D(0.005, 0.005, 0.01), new Vector3D(0.005, 0.005, 0.01), new Vector3D(0.005, 0.002, 0.01),
            new Vector3D(0.005, 0.002, 0.01), new Vector3D(0.005, 0.002, 0.01), new Vector3D(0.005, 0.002, 0.01),
            new Vector3D(0.005, 0.002, 0.01)
    };
    private static final boolean[] msChinSideCVVisibilities = new boolean[] {
            true, false, false, true, false, false, true, false,
            false, true, false, false, true, false, false, true, false, false, true, false, false, true, false, true,
            true, true, false, true, true, true
    };
    private static final Vector3D[] msChinSideCVMinBounds = new Vector3D[] {
            new Vector3D(-0.005, -0.005, -0.005),
            new Vector3D(-0.005, -0.008, -0.005), new Vector3D(-0.005, -0.01, -0.005),
            new Vector3D(-0.005, -0.01, -0.005), new Vector3D(-0.005, -0.01, -0.005),
            new Vector3D(-0.005, -0.01, -0.005), new Vector3D(-0.005, -0.01, -0.005),
            new Vector3D(-0.005, -0.01, -0.005), new Vector3D(-0.005, -0.01, -0.005),
            new Vector3D(-0.005, -0.01, -0.005), new Vector3D(-0.005, -0.01, -0.005),
            new Vector3D(-0.005, -0.01, -0.005), new Vector3D(-0.005, -0.01, -0.005),
            new Vector3D(-0.005, -0.012, -0.005), new Vector3D(-0.005, -0.012, -0.005),
            new Vector3D(-0.005, -0.012, -0.005), new Vector3D(-0.005, -0.012, -0.005),
            new Vector3D(-0.005, -0.012, -0.005), new Vector3D(-0.005, -0.012, -0.005),
            new Vector3D(-0.005, -0.012, -0.005), new Vector3D(-0.005, -0.012, -0.005),
            new Vector3D(-0.005, -0.012, -0.005), new Vector3D(-0.005, -0.012, -0.005),
            new Vector3D(-0.005, -0.01, -0.005), new Vector3D(-0.005, -0.01, -0.005)
    };
    private static final Vector3D[] msChinSideCVMaxBounds = new Vector3D[] {
            new Vector3D(0.005, 0.005, 0.005),
            new Vector3D(0.005, 0.006, 0.008), new Vector3D(0.005, 0.006, 0.008), new Vector3D(0.005, 0.006, 0.008),
            new Vector3D(0.005, 0.006, 0.008), new Vector3D(0.005, 0.006, 0.008), new Vector3D(0.005, 0.006, 0.008),
            new Vector3D(0.005, 0.006, 0.008), new Vector3D(0.005, 0.006, 0.008), new Vector3D(0.005, 0.006, 0.008),
            new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01),
            new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01),
            new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.01),
            new Vector3D(0.005, 0.006, 0.01), new Vector3D(0.005, 0.006, 0.008), new Vector3D(0.005, 0.006, 0.008),
            new Vector3D(0.005, 0.006, 0.008), new Vector3D(0.005, 0.006, 0.008), new Vector3D(0.005, 0.006, 0.008)
    };

    private static final boolean[] msLeftJawProfileCVVisibilities = new boolean[] {
            false, true, true, true, true, false
    };
    /**
     * Limits of ±1 on every axis for the jaw profile, far wider than the other tables.
     */
    private static final Vector3D[] msLeftJawProfileCVMinBounds = new Vector3D[] {
            new Vector3D(-1, -1, -1),
            new Vector3D(-1, -1, -1),
            new Vector3D(-1, -1, -1),
            new Vector3D(-1, -1, -1),
            new Vector3D(-1, -1, -1),
            new Vector3D(-1, -1, -1),
    };
    private static final Vector3D[] msLeftJawProfileCVMaxBounds = new Vector3D[] {
            new Vector3D(1, 1, 1),
            new Vector3D(1, 1, 1),
            new Vector3D(1, 1, 1),
            new Vector3D(1, 1, 1),
            new Vector3D(1, 1, 1),
            new Vector3D(1, 1, 1),
    };

    /**
     * Arrow states. Normal is the resting colour, while Moving and OverMoving are given one second
     * before drawBlendShapeArrow switches them back to Normal.
     */
    public enum BSArrowState{
        None(0),
        Normal(1),
        Moving(2),
        OverMoving(3),
        Num(6);
        private final int value;
        private BSArrowState(int value) {
            this.value = value;
        }
        public int getValue() {
            return this.value;
        }
    }

    // 0:None 1:Normal 2:Moving 3:OverMoving
    private static final Float4 BSArrowNormalColor= new Float4(0, 255, 0, 50);
    /**
     * Arrow colours as (red, green, blue, alpha). Moving raises the alpha of the resting green,
     * and OverMoving blends from the splash colour to red.
     */
    private static final Float4 BSArrowMovingColor = new Float4(0, 255, 0, 150);
    private static final Float4 BSArrowMovingSplashStartColor = new Float4(10, 0, 0, 200);
    private static final Float4 BSArrowOverMovingColor = new Float4(255, 0, 0, 200);

    /**
     * ObliquDir is created lazily as the unit vector (1, 1)/√2. It is the drag direction for
     * parameters whose arrows are neither horizontal nor vertical.
     */
    private static Vector2D ObliquDir, BackObliquDir;

    /**
     * Step in spline parameter between samples: the span from the first key point read to the last
     * knot, divided by 49.
     */
    private double mSplineDistPerInterpPoint;
    private List<Double> mCurveLinePointDistances;

    /**
     * Number of valid key points; 0 turns off touch selection and curve drawing.
     */
    private int     mCurveLineManipKeyPointCount = 0;

    /**
     * Slot focused after a reload, taken from the per-type constants.
     */
    private int mDefaultSelectedLeadCurveLineKeyPointIndex;
    /**
     * The focused key point that drags move, or null; while it is null, curve-line moves are
     * ignored.
     */
    private CVKeyPoint mSelectedLeadCurveLineKeyPoint;

    /**
     * Set just before a move is sent to the listener and cleared by the matching set call. While
     * set, further drag moves of that kind are swallowed.
     */
    private boolean mWaitingCVMoveResponse = false;
    private boolean mWaitingBlendshapeMoveResponse = false;

    /**
     * Current and previous values from the host. updateBlendshapeManipulators compares them to
     * decide which arrow lights.
     */
    private float mCurBlendshapeParamVal;
    private float mPreviousBlendshapeParamVal;

    private final ViewGroup mContainerView = null;

    // Options
    float CVPointFadeinTime = 1; // sec
    /**
     * Durations are in seconds, stroke widths and radii in pixels, and colours are (red, green,
     * blue, alpha).
     */
    float CVTipBoundsErrorDuration = 0.5f; // sec
    float BasicCVLineStrokeWidth = 12;
    float EffectCVLineStrokeWidth = 6;
    float CVPointNormalRadius = 6;
    float CVPointFocusingDuration = 0.3f; // sec
    float CVPointFocusedRadius = 16;
    /**
     * Half-width of the highlighted range around the lead point, in spline-parameter units. It is
     * also passed to the listener with every curve move.
     */
    private float mCurveLineEffectDist = 0.35f;
    /**
     * Passed to the listener with each curve move; drawing does not use it.
     */
    private float mCurveLinePowerParam = 1.2f;
    Float4 CVBasicLineColor= new Float4(255, 0, 0, 150);
    Float4 CVEffectLineColor= new Float4(0, 255, 0, 200);
    Float4 CVPointNormalColor= new Float4(0, 255, 0, 255);
    Float4 CVPointFocusedColor= new Float4(0, 255, 0, 255);
    /**
     * When false, updateCurveLineEffectCurveLinePath leaves the effect path empty.
     */
    private boolean mNeedShowCurveLineEffectLine;

    /**
     * Start of the effect-range fade, restamped when the lead point changes.
     */
    private long mCVEffectLineStartAnimTimeMS;

    public FaceShapingManipulatorView(Context context) {
       this(context, null);
    }

    public FaceShapingManipulatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Paint styles are fixed once here; the draw methods set colour and alpha on every frame.
        mCurveLineBasicLinePaint.setStyle(Paint.Style.STROKE);
        mCurveLineBasicLinePaint.setStrokeWidth(BasicCVLineStrokeWidth);
        mCurveLineBasicLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mCurveLineBasicLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mCurveLineBasicLinePaint.setAntiAlias(true);
        mCurveLineEffectRangeLinePaint.setStyle(Paint.Style.STROKE);
        mCurveLineEffectRangeLinePaint.setStrokeWidth(EffectCVLineStrokeWidth);
        mCurveLineEffectRangeLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mCurveLineEffectRangeLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mCurveLineEffectRangeLinePaint.setAntiAlias(true);
        mCurveLineKeyPointPaint.setStyle(Paint.Style.FILL);
        mCurveLineKeyPointPaint.setAntiAlias(true);
        mCurveLineKeyPointPaint.setColor(Color.argb(200, 0, 255, 0));

    }

    /**
     * 绑定blendShape滑块和箭头的ui
     * @param viewGroup
     */
    public void createViews(ViewGroup viewGroup) {
        // Binds the arrow layout, both arrows and the slider from the given layout, then wires the
        // slider. It must run before setBlendShapeVal or setCurveLinePoints, which touch these
        // views. A null group returns with nothing bound.
        if (viewGroup == null) {
            return;
        }

        mBlendshapeArrowLayout = viewGroup.findViewById(R.id.gfx_mainMenu_manipulator_arrowLayout);
        mArrowLeft = viewGroup.findViewById(R.id.gfx_mainMenu_manipulator_leftArrow);
        mArrowRight = viewGroup.findViewById(R.id.gfx_mainMenu_manipulator_rightArrow);

        mBlendShapeSeekBarLayout = viewGroup.findViewById(R.id.gfx_mainMenu_blendShape_slider_Layout);
        mBlendShapeSeekBarText = viewGroup.findViewById(R.id.gfx_mainMenu_blendShape_slider_text);
        mBlendShapeSeekBar = (SeekBar) viewGroup.findViewById(R.id.gfx_mainMenu_blendShape_slider);

        mBlendShapeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b){
                // Only user drags get past this check. setBlendShapeVal calls setProgress while
                // the flag is clear, so host updates do not echo back to the listener.
                if(!isTouchSlider)return;
                // Progress p maps to p/50 − 1, so 0 gives −1, 50 gives 0 and 75 gives 0.5.
                float value=  ((float) mBlendShapeSeekBar.getProgress()* 0.01f - 0.5f) / 0.5f;
                // Shows the value rounded to two decimals; for example, 0.456 becomes 0.46.
                mBlendShapeSeekBarText.setText("" + Math.round(value * 100) / 100.0f);
                if (mListener != null)
                    mListener.setBlendShapeParamValue(mParamDef, value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTouchSlider= true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Ending a slider drag triggers the same sync broadcast as lifting a finger on the
                // view.
                isTouchSlider= false;
                if (mListener != null)
                    mListener.SyncBroadcastShapeParams();
            }
        });
        // The slider stays hidden until resetBlendShapeManipulators shows it.
        mBlendShapeSeekBarLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Clearing the stored screen positions means the next blendshape setup must supply fresh ones.
     */
    private void hideBlendShapeUI(){
        mBlendshapeScreenPos = null;
        mBlendshapeVertScreenDim = null;
        mBlendshapeArrowLayout.setVisibility(INVISIBLE);
        mBlendShapeSeekBarLayout.setVisibility(INVISIBLE);
    }

    /**
     * 隐藏特效线上所有的点信息
     */
    private void hideCurveLineUI(){
        // Zeroing the count disables curve picking and drawing but keeps the list entries for
        // reuse. Dropping the lead makes curve moves be ignored.
        mCurveLineManipKeyPointCount = 0;
        mSelectedLeadCurveLineKeyPoint = null;
    }

    /**
     * 左右箭头Init
     */
    public void resetBlendShapeManipulators() {
        // Rotates the arrow layout by 0° for vertical and −90° for horizontal parameters, centres
        // it on the blendshape point, and shows it with the slider. mBlendshapeScreenPos and
        // mBlendshapeVertScreenDim must already be set.
        if (mParamDef.paramType.getArrowsDirection() ==
                AvatarFaceShape.ShapeParamTypeArrowsDirection.Vertical) {
            mBlendshapeArrowLayout.setRotation(0);
        }else if (mParamDef.paramType.getArrowsDirection() ==
                AvatarFaceShape.ShapeParamTypeArrowsDirection.Horzontal) {
            mBlendshapeArrowLayout.setRotation(-90);
        }

        // getWidth()/2 is integer division done before the float conversion, so an odd width of
        // 101 gives 50.
        float halfWidth = mBlendshapeArrowLayout.getWidth()/2;
        float halfHeight = mBlendshapeArrowLayout.getHeight()/2;
        // Example: point (300, 500), height 1920 and a 100×200 layout give x = 250 and y = 1920 −
        // 500 − 100 = 1320.
        mBlendshapeArrowLayout.setX((float) mBlendshapeScreenPos.getX() - halfWidth);
        mBlendshapeArrowLayout.setY((float) (mBlendshapeVertScreenDim.getY() -
                mBlendshapeScreenPos.getY()) - halfHeight);
        mBlendshapeArrowLayout.setVisibility(VISIBLE);
        mBlendShapeSeekBarLayout.setVisibility(VISIBLE);

        // Arrow records are created once and kept, so their animation state survives later resets.
        if (mBlendshapeLeftArrow == null) {
            mBlendshapeLeftArrow = new BlendshapeArrow();
            mBlendshapeLeftArrow.direction = 0;
        }

        if (mBlendshapeRightArrow == null) {
            mBlendshapeRightArrow = new BlendshapeArrow();
            mBlendshapeRightArrow.direction = 1;
        }
    }

    private void drawBlendShape(){
        // Nothing is drawn until resetBlendShapeManipulators has created both arrows.
        if (mBlendshapeLeftArrow == null || mBlendshapeRightArrow == null) {
            return;
        }
        drawBlendShapeArrow(mArrowLeft, mBlendshapeLeftArrow);//画左边箭头
        drawBlendShapeArrow(mArrowRight, mBlendshapeRightArrow);//画右边箭头
    }

    /**
     * 根据运动改变箭头的颜色,状态
     * @param arrowImg
     * @param blendShapeArrow
     */
    private void drawBlendShapeArrow(ImageView arrowImg, BlendshapeArrow blendShapeArrow) {
        // Runs each frame. It expires finished Moving and OverMoving states, blends the colour,
        // then tints the arrow's background drawable; SRC_IN keeps the drawable's shape and
        // replaces its colour.
        float secElapsed = (float) (mCurAnimTimeMS - blendShapeArrow.stateStartTime) * 0.001f;

        // Only Moving and OverMoving are switched back here.
        if (blendShapeArrow.stateDuration > 0 && secElapsed > blendShapeArrow.stateDuration) {
            if (blendShapeArrow.state == BSArrowState.Moving) {// move out
                updateBlendShapeArrow(blendShapeArrow, BSArrowState.Normal);
                // The new Normal state was stamped with the current time, so resetting the elapsed
                // time lets its 0.25 s fade-in start this frame.
                secElapsed = 0.0f;
            } else if (blendShapeArrow.state == BSArrowState.OverMoving) {// move throw
                // switch to Normal
                updateBlendShapeArrow(blendShapeArrow, BSArrowState.Normal);
                secElapsed = 0.0f;
            }
        }

        if (blendShapeArrow.stateFadeinDuration > 0.0 && secElapsed < blendShapeArrow.stateFadeinDuration) {
            // Linear blend. With a 0.5 s fade and 0.25 s elapsed the ratio is 0.5, so an alpha
            // going from 50 to 150 is drawn as 100. After the fade ends the colour keeps its last
            // blended value.
            float blendRatio = (float) (mCurAnimTimeMS - blendShapeArrow.stateStartTime) * 0.001f /
                    blendShapeArrow.stateFadeinDuration;
            float curBlendRatio = 1.0f - blendRatio;
            blendShapeArrow.color = new Float4(
                    blendShapeArrow.startColor.x * curBlendRatio + blendShapeArrow.targetColor.x * blendRatio,
                    blendShapeArrow.startColor.y * curBlendRatio + blendShapeArrow.targetColor.y * blendRatio,
                    blendShapeArrow.startColor.z * curBlendRatio + blendShapeArrow.targetColor.z * blendRatio,
                    blendShapeArrow.startColor.w * curBlendRatio + blendShapeArrow.targetColor.w * blendRatio
            );
        }

        Drawable arrows = arrowImg.getBackground();
        // Color.argb takes alpha first, so w comes first and x, y and z follow as red, green and
        // blue.
        arrows.setColorFilter
                (Color.argb((int)(blendShapeArrow.color.w),
                        (int)(blendShapeArrow.color.x),
                        (int)(blendShapeArrow.color.y),
                        (int)(blendShapeArrow.color.z)),
                        PorterDuff.Mode.SRC_IN);
    }
    /*
     * 设置箭头的状态
     */
    private void updateBlendShapeArrow(BlendshapeArrow blendShapeArrow, BSArrowState newState) {
        // Only a real state change restarts the fade, so calling this on every update with the
        // same state keeps the running animation. The blend starts from the current colour, which
        // may be mid-fade.
        if (blendShapeArrow.state != newState) {
            blendShapeArrow.startColor = blendShapeArrow.color;
            if (newState == BSArrowState.Normal) {
                blendShapeArrow.targetColor = BSArrowNormalColor;
                blendShapeArrow.stateStartTime = mCurAnimTimeMS;
                blendShapeArrow.stateDuration = 0.0f;
                blendShapeArrow.stateFadeinDuration = 0.25f;
            } else if (newState == BSArrowState.Moving) {
                blendShapeArrow.stateStartTime = mCurAnimTimeMS;
                blendShapeArrow.stateDuration = 1.0f;
                blendShapeArrow.stateFadeinDuration = BSArrowMovingFadeinDuration;
                blendShapeArrow.targetColor = BSArrowMovingColor;
            } else if (newState == BSArrowState.OverMoving) {
                blendShapeArrow.stateStartTime = mCurAnimTimeMS;
                blendShapeArrow.stateDuration = 1.0f;
                blendShapeArrow.stateFadeinDuration = BSArrowOverMovingFadeinDuration;
                blendShapeArrow.targetColor = BSArrowOverMovingColor;
                // OverMoving also replaces the displayed colour and blends from the splash colour
                // instead, which gives a flash.
                blendShapeArrow.color = BSArrowNormalColor;
                blendShapeArrow.startColor = BSArrowMovingSplashStartColor;
            }
            blendShapeArrow.state = newState;
        }
    }
    /**
     * 更新箭头的ui效果
     * 1,什么情况下能过运动
     * 2,超过运动
     */
    private void updateBlendshapeManipulators() {
        // Both arrows default to Normal, so the idle one returns to rest. A rising value, or one
        // above 0.99, lights the right arrow for horizontal parameters and the left for vertical
        // ones; a falling value lights the other arrow. Beyond ±0.95 the state is OverMoving.
        // Example: previous 0.5 and current 0.97 on a horizontal parameter give right OverMoving
        // and left Normal.
        BSArrowState newLeftState = BSArrowState.Normal;
        BSArrowState newRightState = BSArrowState.Normal;

        if (mCurBlendshapeParamVal > mPreviousBlendshapeParamVal || mCurBlendshapeParamVal > 0.99f) {//快到最右和向左
            if (mParamDef.paramType.getArrowsDirection() ==
                    AvatarFaceShape.ShapeParamTypeArrowsDirection.Horzontal) {
                newRightState = (mCurBlendshapeParamVal > 0.95) ? BSArrowState.OverMoving : BSArrowState.Moving;
            } else if (mParamDef.paramType.getArrowsDirection() ==
                    AvatarFaceShape.ShapeParamTypeArrowsDirection.Vertical) {
                newLeftState = (mCurBlendshapeParamVal > 0.95) ? BSArrowState.OverMoving : BSArrowState.Moving;
            }
        } else if (mCurBlendshapeParamVal < mPreviousBlendshapeParamVal || mCurBlendshapeParamVal < -0.99f) {// 快到最左和向右
            if (mParamDef.paramType.getArrowsDirection() ==
                    AvatarFaceShape.ShapeParamTypeArrowsDirection.Horzontal) {
                newLeftState = (mCurBlendshapeParamVal < -0.95) ? BSArrowState.OverMoving : BSArrowState.Moving;
            } else if (mParamDef.paramType.getArrowsDirection() ==
                    AvatarFaceShape.ShapeParamTypeArrowsDirection.Vertical) {
                newRightState = (mCurBlendshapeParamVal < -0.95) ? BSArrowState.OverMoving : BSArrowState.Moving;
            }
        }

        // Both arrows must exist, which means resetBlendShapeManipulators has already run.
        updateBlendShapeArrow(mBlendshapeLeftArrow, newLeftState);
        updateBlendShapeArrow(mBlendshapeRightArrow, newRightState);
    }
    /**
     * 移动slider
     * @param motionEvent
     * @return 是否处理了事件
     */
    private boolean moveBlendShapeSlider(MotionEvent motionEvent) {
        // While an earlier move awaits the host, the event is swallowed rather than queued. The
        // anchor stays put, so the next move picks up this distance.
        if (mWaitingBlendshapeMoveResponse) {
            LogP.i("blendshapeMoveResponse wait.", true);
            return true;
        }

        double moveValue;
        Vector2D newTouchPos = new Vector2D(motionEvent.getX(), motionEvent.getY());
        // The full view width spans the whole 2.0 range, so on a 1080 px view one pixel moves the
        // value by about 0.00185.
        double valuePerPixel = 2.0 / this.getWidth();

        if (mParamDef.paramType.getArrowsDirection() ==
                AvatarFaceShape.ShapeParamTypeArrowsDirection.Horzontal) {
            moveValue = newTouchPos.getX() - mLastTouchPos.getX();
        } else if (mParamDef.paramType.getArrowsDirection() ==
                AvatarFaceShape.ShapeParamTypeArrowsDirection.Vertical) {
            // Screen Y grows downward, so the sign is flipped to make an upward drag increase the
            // value.
            moveValue = -(newTouchPos.getY() - mLastTouchPos.getY());
        } else {
            if (ObliquDir == null) {
                ObliquDir = new Vector2D(1, 1).normalize();
            }
            // Projects the drag onto the diagonal: a move of (10, 10) px gives about 14.14 px.
            moveValue = newTouchPos.subtract(mLastTouchPos).dotProduct(ObliquDir);
        }

        moveValue *= valuePerPixel;
        if (mParamDef.paramType.getValueDirectionReversed()) {
            moveValue = -moveValue;
        }

        // Moves under 0.009 (about 5 px on a 1080 px view) are ignored and leave mNewTouchPos
        // unchanged.
        if (Math.abs(moveValue) > 0.009f) {
            mNewTouchPos = newTouchPos;
            if (mListener != null) {
                mWaitingBlendshapeMoveResponse = true;
                // The value is clamped to [-1, 1], and hitting either end marks the move as out of
                // range.
                float newBlendshapeParamVal = mCurBlendshapeParamVal + (float) moveValue;
                boolean bOverUpBound = false;
                if (newBlendshapeParamVal < -1.0f) {
                    newBlendshapeParamVal = -1.0f;
                    bOverUpBound = true;
                } else if (newBlendshapeParamVal > 1.0f) {
                    newBlendshapeParamVal = 1.0f;
                    bOverUpBound = true;
                }

                // Once per press, the view vibrates. For non-horizontal parameters it also flashes
                // the left arrow at +1 or the right arrow at −1, matching the vertical mapping in
                // updateBlendshapeManipulators.
                if (mTouchPressProcessedForOverMove && bOverUpBound) {
                    Util.doVibrate(this.getContext(), 10, 15);
                    if (mParamDef.paramType.getArrowsDirection() !=
                            AvatarFaceShape.ShapeParamTypeArrowsDirection.Horzontal) {
                        setBlendShapeArrowOverMoving((newBlendshapeParamVal == 1.0f) ?
                                mBlendshapeLeftArrow :
                                mBlendshapeRightArrow);
                    }
                    mTouchPressProcessedForOverMove = false;
                }
                // The clamped value is sent even at the limit. The waiting flag holds later moves
                // until setBlendShapeVal answers.
                mListener.setBlendShapeParamValue(mParamDef, newBlendshapeParamVal);
            }
        }
        return true;
    }


    /**
     * 移动特效线上的点
     * @param motionEvent
     * @return 参数类型不支持时返回false
     */
    private boolean moveCurveLinePointFromMotionEvent(MotionEvent motionEvent) {
        // With no lead point there is nothing to move; the event is still consumed.
        if (mWaitingCVMoveResponse || mSelectedLeadCurveLineKeyPoint == null) {
            LogP.i("moveControlVertexKeyPoint wait.", true);
            return true;
        }

        Vector2D newTouchPos = new Vector2D(motionEvent.getX(), motionEvent.getY());

        boolean bMoveXAxis = false;
        boolean bMoveZAxis = false;
        double valuePerPixel;

        int parentViewWidth = this.getWidth();

        // Scale depends on the parameter type: on a 1000 px view the jaw uses 0.003 per pixel, and
        // nose bridge or chin uses 0.00002 per pixel. Other types are rejected with false, which
        // onTouchEvent returns.
        if (mParamDef.paramType == AvatarFaceShape.ShapeParamType.LeftJawProfile) {//典型的有这2种
            valuePerPixel = 3.0 / parentViewWidth;
        } else if (mParamDef.paramType == AvatarFaceShape.ShapeParamType.NoseBridgeSideProfile ||
                mParamDef.paramType == AvatarFaceShape.ShapeParamType.ChinSideProfile) {
            valuePerPixel = 0.02 / parentViewWidth;
        } else {
            LogP.e("moveControlVertexKeyPoint not implemented yet of the ParamType.", true);
            return false;
        }


        double moveValue;
        moveValue = newTouchPos.getX() - mLastTouchPos.getX();

        double moveValueY = newTouchPos.getY() - mLastTouchPos.getY();
        // A move starts only once either axis has travelled more than 3 px from the anchor.
        if (Math.abs(moveValue) > 3.0 || Math.abs(moveValueY) > 3.0) {
            mNewTouchPos = newTouchPos;
            boolean reverseMove = false;
            // The jaw maps horizontal drags to X, honouring its reversal flag; nose bridge and
            // chin map them to Z.
            if (mParamDef.paramType == AvatarFaceShape.ShapeParamType.LeftJawProfile) {

                reverseMove = mParamDef.paramType.getValueDirectionReversed();
                bMoveXAxis = true;

            } else if (mParamDef.paramType == AvatarFaceShape.ShapeParamType.NoseBridgeSideProfile ||
                    mParamDef.paramType == AvatarFaceShape.ShapeParamType.ChinSideProfile) {
                bMoveZAxis = true;
            }
            if (reverseMove) {
                moveValue = -moveValue;
            }

            double value = bMoveXAxis ? moveValue * valuePerPixel : 0;
            double value2 = bMoveZAxis ? moveValue * valuePerPixel : 0;
            // Vertical drags always map to Y, negated because screen Y grows downward.
            Vector3D displacement = new Vector3D(value,
                    -moveValueY * valuePerPixel,value2);

            double dispForwardValue = bMoveXAxis ? displacement.getX() : displacement.getZ();

            // 1: 主要是竖直移动, 2: 主要是前后移动, 0: 斜向移动
            byte constraintRet = 0;
            // A drag counts as mainly one axis when that axis is more than twice the other. Y
            // 0.0005 against forward 0.0002 gives 1; forward 0.001 against Y 0.0002 gives 2.
            if (Math.abs(displacement.getY()) >
                    Math.abs(dispForwardValue) * 2) {
                constraintRet = 1;
            } else if (Math.abs(dispForwardValue) >
                    Math.abs(displacement.getY()) * 2) {
                constraintRet = 2;
            }
            // The bound check adds the drag to the current offset of the lead control point and
            // compares the result with that point's limits.
            Vector3D cvPointOffset = mCurveLinePointValues.get(mSelectedLeadCurveLineKeyPoint.pointIndex);
            Vector3D minCoordConstraint = mCurCurveLineMinBounds[mSelectedLeadCurveLineKeyPoint.pointIndex];
            Vector3D maxCoordConstraint = mCurCurveLineMaxBounds[mSelectedLeadCurveLineKeyPoint.pointIndex];
            boolean bOverUpBound = false;

            // Y
            if (displacement.getY() > 0.0 && cvPointOffset.getY() + displacement.getY() > maxCoordConstraint.getY()
                    || displacement.getY() < 0.0
                    && cvPointOffset.getY() + displacement.getY() < minCoordConstraint.getY()) {
                // When Y goes out of bounds, a vertical or diagonal drag is rejected, while a
                // mainly forward drag keeps only its forward part.
                if (constraintRet == 1 || constraintRet == 0)
                {
                    bOverUpBound = true;
                }
                else if (constraintRet == 2)
                {
                    displacement = bMoveXAxis ? new Vector3D(displacement.getX(), 0, 0) :
                            new Vector3D(0, 0, displacement.getZ());
                }
            }

            // X or Z
            if (bMoveXAxis) {
                // When the forward axis goes out of bounds, a mainly vertical drag keeps only Y
                // and other drags are rejected. This check uses the original forward value, so it
                // still applies after Y was dropped above.
                if (dispForwardValue > 0.0 && cvPointOffset.getX() + dispForwardValue > maxCoordConstraint.getX()
                        || dispForwardValue < 0.0
                        && cvPointOffset.getX() + dispForwardValue < minCoordConstraint.getX()) {
                    if (constraintRet == 1) {
                        displacement = new Vector3D(0, displacement.getY(), 0);
                    } else if (constraintRet == 2 || constraintRet == 0) {
                        bOverUpBound = true;
                    }
                }
            } else if (bMoveZAxis && (dispForwardValue > 0.0
                    && cvPointOffset.getZ() + dispForwardValue > maxCoordConstraint.getZ()
                    || dispForwardValue < 0.0
                    && cvPointOffset.getZ() + dispForwardValue < minCoordConstraint.getZ())) {
                if (constraintRet == 1) {
                    displacement = new Vector3D(0, displacement.getY(), 0);
                } else if (constraintRet == 2 || constraintRet == 0) {
                    bOverUpBound = true;
                }
            }

            // A rejected move sends nothing and leaves the anchor in place. The red tip and one
            // vibration start only when no tip is already showing, because drawCurveLine_KeyPoints
            // clears the flag after CVTipBoundsErrorDuration. Example: on a 1000 px nose bridge, a
            // drag 50 px right and 10 px up gives Z 0.001 and Y 0.0002. With a Z offset of 0.0095
            // and a max of 0.01, the sum 0.0105 is out, so the move is rejected.
            if (bOverUpBound) {
                if (mSelectedLeadCurveLineKeyPoint.tipOutOfBounds == 0) {
                    mSelectedLeadCurveLineKeyPoint.tipOutOfBounds = 1;
                    mSelectedLeadCurveLineKeyPoint.tipOutOfBoundsStartTime = mCurAnimTimeMS;
                    Util.doVibrate(this.getContext(), 10, 15);
                }
                return true;
            }

            if (mListener != null) {
                // Holds further moves until setCurveLinePoints answers.
                mWaitingCVMoveResponse = true;
                mListener.setCurveLinePointValue(mParamDef,
                        mSelectedLeadCurveLineKeyPoint.pointIndex,
                        displacement, mCurveLineEffectDist, mCurveLinePowerParam);
            }
        }
        return true;
    }

    /**
     * 根据用户touch到的点选择最近的点
     * @param motionEvent
     * @return 没有关键点时返回false
     */
    private boolean selectCurveLineKeyPoint(MotionEvent motionEvent) {
        // Chooses the visible key point nearest the touch by squared screen distance. The first
        // and last slots are skipped, so touch cannot pick the endpoints; with no candidate the
        // lead is cleared. Returns false only when there are no key points.
        if (mCurveLineManipKeyPointCount == 0)
            return false;

        mLastTouchPos = new Vector2D(motionEvent.getX(), motionEvent.getY());
        // Starts from Float.MAX_VALUE so that any finite distance wins.
        double maxFocusDistance = Float.MAX_VALUE;
        CVKeyPoint selectedCVKeyPoint = null;
        for (int idx = 1; idx < mCurveLineManipKeyPointCount - 1; ++idx) {
            CVKeyPoint keyPoint = mCurveLineManipKeyPoints.get(idx);
            if (keyPoint.state == CVKeyPointState.Invisible)
                continue;
            double distX = keyPoint.pos.getX() - mLastTouchPos.getX(); //找到离点最近的
            double distY = keyPoint.pos.getY() - mLastTouchPos.getY();
            double dist2 = distX * distX + distY * distY;
            if (dist2 < maxFocusDistance) {
                selectedCVKeyPoint = keyPoint;
                maxFocusDistance = dist2;
            }
        }
        setSelectedCurveLineLeadKeyPoint(selectedCVKeyPoint);
        return true;
    }

    /**
     * 更新关键点状态信息，并且重新描画特效线
     * @param cvPointValues
     * @param distances
     * @param screenSize
     * @param changeKeyPointVisibilities
     * @param reloadKeyPointsWithAnim
     */
    private void updateCurveLineManipulators(List<Vector3D> cvPointValues, List<Double> distances,
                                             Vector2D screenSize, boolean changeKeyPointVisibilities,
                                             boolean reloadKeyPointsWithAnim) {
        // Rebuilds the key point list and the basic line path from screen positions. It resizes
        // the list to the number of key points, fills in positions, refits the splines and samples
        // the line. A change in key point count forces the reload path. distances must be non-null
        // whenever a reload happens, because only then are key point distances read.
        if (mCurveLineBasicLinePath == null) {
            mCurveLineBasicLinePath = new Path();
        }
        mCurveLineBasicLinePath.rewind();
        int pointCount = cvPointValues.size();
        int oldManipPointCount = mCurveLineManipKeyPoints.size();
        mCurveLineManipKeyPointCount = 0;
        int i, vertIdx;
        // Key points are the visible points, or every point when visibilities are forced. For
        // example, the jaw table gives 4 without forcing and 6 with it.
        for (vertIdx = 0; vertIdx < pointCount; ++vertIdx) {// 记录用到的关键点数目
            if (mCurCurveLineVisibilities[vertIdx] || changeKeyPointVisibilities) {
                mCurveLineManipKeyPointCount++;
            }
        }

        if (oldManipPointCount != mCurveLineManipKeyPointCount) {
            for (i = oldManipPointCount; i < mCurveLineManipKeyPointCount; ++i) {
                CVKeyPoint keyPoint = new CVKeyPoint();
                mCurveLineManipKeyPoints.add(keyPoint);
            }

            for (i = mCurveLineManipKeyPointCount; i < oldManipPointCount; ++i) {
                // Removing at the same index each time trims the tail one entry at a time.
                mCurveLineManipKeyPoints.remove(mCurveLineManipKeyPointCount);
            }
            reloadKeyPointsWithAnim = true;
        }

        int manipIdx = 0;
        for (vertIdx = 0; vertIdx < pointCount; ++vertIdx) {
            if (!mCurCurveLineVisibilities[vertIdx] && !changeKeyPointVisibilities)
                continue;

            Vector3D pointPos = cvPointValues.get(vertIdx);//获取关键点
            CVKeyPoint keyPoint = mCurveLineManipKeyPoints.get(manipIdx);

            keyPoint.pointIndex = vertIdx;
            keyPoint.manipIndex = manipIdx++;
            // Y is flipped using the height in screenSize, which gives view coordinates with Y
            // pointing down.
            keyPoint.pos = new Vector2D(pointPos.getX(), screenSize.getY() - pointPos.getY());

            // On reload, each point restarts its fade-in and clears any out-of-bounds tip. Without
            // a reload, existing states and distances are kept.
            if (reloadKeyPointsWithAnim) {
                keyPoint.distance = distances.get(vertIdx);
                keyPoint.state = CVKeyPointState.Showing;//显示状态
                keyPoint.stateStartTime = mCurAnimTimeMS;//开启时间
                keyPoint.tipOutOfBounds = 0;
            }

            // Forced-visible points whose table entry is false stay in the list but are hidden and
            // cannot be picked.
            if (!mCurCurveLineVisibilities[vertIdx]) {// 不可见状态
                keyPoint.state = CVKeyPointState.Invisible;
            }
        }

        //绘制特效线，拟合
        int splineFitPointCount = changeKeyPointVisibilities || mCurCurveLineVisibilities[0] ?
                mCurveLineManipKeyPointCount : mCurveLineManipKeyPointCount + 1;//判断使用哪个状态点
        //初始化插值函数
        double[] points4AxisX = new double[splineFitPointCount];
        // The spline gets point 0 first, then the key points. When point 0 is itself a key point
        // its slot is skipped to avoid a duplicate knot; otherwise an extra knot is added. So the
        // size is the key count, or one more.
        double[] points4AxisY = new double[splineFitPointCount];
        double[] distance4Axis = new double[splineFitPointCount];

        Vector3D pointPos = cvPointValues.get(0);
        CVKeyPoint keyPoint;
        CVKeyPoint firstVisibleKeyPoint = null;

        // Point 0 is pinned to parameter 0, whatever its distance entry says.
        distance4Axis[0] = 0;
        points4AxisX[0] = pointPos.getX();
        points4AxisY[0] = screenSize.getY() - pointPos.getY();

        int validKeyPointIdx = 1;
        for (i = changeKeyPointVisibilities || mCurCurveLineVisibilities[0] ? 1 : 0;
             i < mCurveLineManipKeyPointCount; ++i) {
            keyPoint = mCurveLineManipKeyPoints.get(i);
            // The first key point the loop reads sets where sampling of both paths starts.
            if (firstVisibleKeyPoint == null)
                firstVisibleKeyPoint = keyPoint;
            distance4Axis[validKeyPointIdx] = keyPoint.distance;
            points4AxisX[validKeyPointIdx] = keyPoint.pos.getX();
            points4AxisY[validKeyPointIdx] =  keyPoint.pos.getY();
            validKeyPointIdx++;
        }
        SplineInterpolator2 splineinterpolator = new SplineInterpolator2();
        mCurveLineBasicLineSplineXFunc = splineinterpolator.interpolate(distance4Axis, points4AxisX);
        mCurveLineBasicLineSplineYFunc = splineinterpolator.interpolate(distance4Axis, points4AxisY);

        // 更新基本的curveline
        keyPoint = mCurveLineManipKeyPoints.get(0);
        // The path starts at slot 0's position even when sampling begins at a later parameter.
        mCurveLineBasicLinePath.moveTo((float) keyPoint.pos.getX(), (float) keyPoint.pos.getY());

        // 49 interpolation steps; a larger count gives a smoother line
        mSplineDistPerInterpPoint = (distance4Axis[distance4Axis.length - 1] -
            firstVisibleKeyPoint.distance) / 49.0;

        // Example: a first key distance of 0.1 and a last knot of 1.0 give a step of 0.9/49 ≈
        // 0.0184. The loop adds 48 segments sampled from 0.1184 up to 0.1 + 48 × 0.0184 ≈ 0.982.
        double distOnSpline = firstVisibleKeyPoint.distance + mSplineDistPerInterpPoint;
        for (i = 1; i  < 49.0; ++i) {
            double valueX = mCurveLineBasicLineSplineXFunc.value(distOnSpline);
            double valueY = mCurveLineBasicLineSplineYFunc.value(distOnSpline);
            mCurveLineBasicLinePath.lineTo((float) valueX, (float) valueY);
            distOnSpline += mSplineDistPerInterpPoint;
        }

        if (reloadKeyPointsWithAnim) {
            // A reload focuses the default slot, which also rebuilds the effect path and restarts
            // its fade. Otherwise the effect path is rebuilt with the fade left running.
            setSelectedCurveLineLeadKeyPoint(mCurveLineManipKeyPoints.get(mDefaultSelectedLeadCurveLineKeyPointIndex));
        } else {
            updateCurveLineEffectCurveLinePath(false);
        }
    }

    private void startDrawFrameByFrameAnimation() {
        // The animator's value is ignored. Each tick only stamps the time and requests a redraw
        // through postInvalidate.
        if(mAnimator == null){
            mAnimator = ValueAnimator.ofFloat(0, 1);
            mAnimator.setDuration(1000);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mCurAnimTimeMS = System.currentTimeMillis();
                    postInvalidate();
                }
            });
        }
        if(!mAnimator.isStarted()){
            mAnimator.start();
        }
        // Resetting the start time replays the basic line fade-in on every reload.
        mStartAnimTimeMS = System.currentTimeMillis();
    }

    /**
     * 触发view在屏幕上画图时，系统会调用该方法;
     * 绘制blendShape箭头或特效线
     * @param canvas
     */
    @Override
    public void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);

        // Skips all drawing while a parameter change is pending; other parameter kinds draw
        // nothing.
        if (mIsChangingParam)
            return;

        if(mParamKind == AvatarFaceShape.ParamKind.BlendShape){
            drawBlendShape();
        }else if(mParamKind ==  AvatarFaceShape.ParamKind.ControlVertexShape ||
                mParamKind ==  AvatarFaceShape.ParamKind.CurveLineWithBlendShape){
            drawCurveLine(canvas);
        }
    }

    @Override
    public void onSizeChanged(int w,int h,int oldw,int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 画特效线
     * @param canvas
     */
    private void drawCurveLine(Canvas canvas) {
        // Needs more than two key points, because the first and last are not drawn as points; with
        // two or fewer, nothing is drawn.
        if (mCurveLineManipKeyPointCount > 2){//大于2才可以搞特效线
            drawCurveLine_BasicCurveLine(canvas);
            drawCurveLine_EffectCurveLine(canvas);
            drawCurveLine_KeyPoints(canvas);
        }
    }
    private void drawCurveLine_EffectCurveLine(Canvas canvas){

    }
    private void drawCurveLine_BasicCurveLine(Canvas canvas){

        // Fades the basic line alpha from the animation start. With alpha 150, 0.5 s into a 1 s
        // fade, the line is drawn at 75.
        float fadeInRatio = (float) (mCurAnimTimeMS - mStartAnimTimeMS) * 0.001f / CVPointFadeinTime;
        if (fadeInRatio > 1.0)
            fadeInRatio = 1.0f;

        mCurveLineBasicLinePaint.setColor(Color.argb((int)(CVBasicLineColor.w  * fadeInRatio), (int) CVBasicLineColor.x , (int) CVBasicLineColor.y ,(int) CVBasicLineColor.z ));

        canvas.drawPath(mCurveLineBasicLinePath, mCurveLineBasicLinePaint);//画特效线
        if (mCurveLineEffectLinePath != null && mSelectedLeadCurveLineKeyPoint != null) {
            //mCurAnimTimeMS 当前动画的距离开始时间 CVPointFocusingDuration 为持续时间0.3
            fadeInRatio = (float) (mCurAnimTimeMS - mCVEffectLineStartAnimTimeMS) * 0.001f / CVPointFocusingDuration;
            if (fadeInRatio > 1.0)
                fadeInRatio = 1.0f;

            mCurveLineEffectRangeLinePaint.setColor(Color.argb((int)(CVEffectLineColor.w  * fadeInRatio), (int) CVEffectLineColor.x , (int) CVEffectLineColor.y ,(int) CVEffectLineColor.z ));
            canvas.drawPath(mCurveLineEffectLinePath, mCurveLineEffectRangeLinePaint);//画效果点

        }
    }
    private void drawCurveLine_KeyPoints(Canvas canvas){
        // Draws only the interior key points, and advances Showing to Shown and Focusing to
        // Focused as time passes. Example: Focusing at 0.15 s gives radius 6 × 0.5 + 16 × 0.5 =
        // 11; Showing at 0.5 s gives radius 3 and alpha 127.
        Float4 curColor = new Float4();
        float radius = 0;
        for(int i=1 ; i < mCurveLineManipKeyPointCount -1; ++i){

            CVKeyPoint keyPoint = mCurveLineManipKeyPoints.get(i);
            switch (keyPoint.state){
                case Showing :
                    float fadeInRatio = (float) (mCurAnimTimeMS - keyPoint.stateStartTime) * 0.001f / CVPointFadeinTime;
                    if (fadeInRatio > 1.0) {
                        keyPoint.stateStartTime = mCurAnimTimeMS;
                        keyPoint.state = CVKeyPointState.Shown;
                        fadeInRatio = 1.0f;
                    }
                    curColor.x = CVPointNormalColor.x;
                    curColor.y = CVPointNormalColor.y;
                    curColor.z = CVPointNormalColor.z;
                    curColor.w = CVPointNormalColor.w * fadeInRatio;
                    radius = CVPointNormalRadius * fadeInRatio;
                    break;

                case Shown:
                    curColor.x = CVPointNormalColor.x;
                    curColor.y = CVPointNormalColor.y;
                    curColor.z = CVPointNormalColor.z;
                    curColor.w = CVPointNormalColor.w;
                    radius = CVPointNormalRadius;
                    break;

                case Focusing:
                    float focusRatio, blendRatio;

                    focusRatio = (float) (mCurAnimTimeMS - keyPoint.stateStartTime) * 0.001f / CVPointFocusingDuration;
                    if (focusRatio > 1.0) {
                        keyPoint.stateStartTime = mCurAnimTimeMS;
                        keyPoint.state = CVKeyPointState.Focused;
                        focusRatio = 1.0f;
                    }

                    blendRatio = 1.0f - focusRatio;//颜色渐变
                    curColor.x = CVPointNormalColor.x * blendRatio + CVPointFocusedColor.x * focusRatio;
                    curColor.y = CVPointNormalColor.y * blendRatio + CVPointFocusedColor.y * focusRatio;
                    curColor.z = CVPointNormalColor.z * blendRatio + CVPointFocusedColor.z * focusRatio;
                    curColor.w = CVPointNormalColor.w * blendRatio + CVPointFocusedColor.w * focusRatio;
                    radius = CVPointNormalRadius * blendRatio + CVPointFocusedRadius * focusRatio;//大小渐变
                    break;

                case Focused:
                    curColor.x = CVPointFocusedColor.x;
                    curColor.y = CVPointFocusedColor.y;
                    curColor.z = CVPointFocusedColor.z;
                    curColor.w = CVPointFocusedColor.w;
                    radius = CVPointFocusedRadius;
                    break;

                case Invisible:
                    continue;

                default:break;
            }

            // Focused points use a radial gradient. With null positions the three colours spread
            // evenly, so the point is solid out to half the radius and then fades to transparent
            // at the edge.
            if (keyPoint.state == CVKeyPointState.Focusing ||
                    keyPoint.state == CVKeyPointState.Focused) {

                // The red tint is still drawn in the frame that clears the flag.
                if (keyPoint.tipOutOfBounds != 0) { //越界
                    if ((float) (mCurAnimTimeMS - keyPoint.tipOutOfBoundsStartTime) * 0.001f /
                            CVTipBoundsErrorDuration > 1.0f) {
                        keyPoint.tipOutOfBounds = 0;
                    }

                    curColor.x = 255;
                    curColor.y = 0;
                    curColor.z = 0;
                }
                //径向渐变效果
                RadialGradient radialGradient = new RadialGradient((float) keyPoint.pos.getX(),
                        (float) keyPoint.pos.getY(),
                        radius,
                        new int[]{Color.argb((int) curColor.w, (int) curColor.x, (int) curColor.y, (int) curColor.z),
                                Color.argb((int) curColor.w, (int) curColor.x, (int) curColor.y, (int) curColor.z),
                                Color.argb(0, 0, 0, 0)},
                        null, Shader.TileMode.CLAMP);
                mCurveLineKeyPointPaint.setShader(radialGradient);
            } else {
                mCurveLineKeyPointPaint.setColor
                        (Color.argb((int) curColor.w,
                                (int) curColor.x,
                                (int) curColor.y,
                                (int) curColor.z));
                // The paint is shared across points, so the shader must be cleared for unfocused
                // ones.
                mCurveLineKeyPointPaint.setShader(null);
            }
            // The circle radius is scaled by mCurveLinePointSizeScale, while the gradient above
            // uses the unscaled radius. On the jaw profile (scale 0.6) the circle therefore clips
            // the gradient.
            canvas.drawCircle((float) keyPoint.pos.getX(), (float) keyPoint.pos.getY(), radius* mCurveLinePointSizeScale, mCurveLineKeyPointPaint);
        }
    }

    // 处理touch事件
    @Override
    public boolean onTouchEvent(MotionEvent event ) {
        // Masking with 0xff drops the pointer index bits, so multi-touch actions compare against
        // the base action codes.
        int actionType = event.getAction()  & 0xff;
        switch (actionType) {
            case MotionEvent.ACTION_DOWN: {
                mLastTouchDownTimeMS = System.currentTimeMillis();
                // Stops the parent from intercepting the rest of the gesture. onVisibilityChanged
                // releases this when the view becomes INVISIBLE.
                this.getParent().requestDisallowInterceptTouchEvent(true);
                if (mParamKind == AvatarFaceShape.ParamKind.BlendShape) {
                    mLastTouchPos = new Vector2D(event.getX(), event.getY());
                    mTouchPressProcessedForOverMove = true;
                }else if(mParamKind == AvatarFaceShape.ParamKind.ControlVertexShape||
                        mParamKind == AvatarFaceShape.ParamKind.CurveLineWithBlendShape){
                    mLastTouchPos = new Vector2D(event.getX(), event.getY());
                    // The curve lead is chosen on press, and later moves drag it.
                    selectCurveLineKeyPoint(event);
                }
            }
            break;

            case MotionEvent.ACTION_UP: {
                if (mListener != null) {
                    // Lets the host broadcast after a drag, matching onStopTrackingTouch on the
                    // slider.
                    mListener.SyncBroadcastShapeParams(); // sync slider value, do broadcast when touch up
                }
            }
            break;

            case MotionEvent.ACTION_MOVE: {
                if (mParamKind == AvatarFaceShape.ParamKind.BlendShape) {
                    return moveBlendShapeSlider(event);//移动blendshape
                }else if(mParamKind == AvatarFaceShape.ParamKind.ControlVertexShape||
                        mParamKind == AvatarFaceShape.ParamKind.CurveLineWithBlendShape){
                    // Without a lead point, curve moves fall through and are consumed.
                    if (mSelectedLeadCurveLineKeyPoint != null) {
                        return moveCurveLinePointFromMotionEvent(event);
                    }
                }
            }
            break;

        }
        // Every other action is consumed too.
        return true;
    }
    /*
    * 键盘上按键的效果处理
    * */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The initial Back key-down is consumed; auto-repeats and other keys go to the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * setVisbiliy (int visbility)
     *   其中visibility为下列三者之一：
     *     View.VISIBLE 表示这个View是可见的，View默认是可见的
     *     View.INVISIBLE 表示这个View是不可见的但会在占据原来的大小，即是不会被显示出来但是会在布局中留下空白（就和被隐藏了一样）
     *     View.GONE 表示这个View完全不会显示并且不会占据任何的空间就像没有这个View一样
     * @param changedView
     * @param visibility
     */
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == INVISIBLE) {
            // Gives touch interception back to the parent when the view is hidden.
            this.getParent().requestDisallowInterceptTouchEvent(false);

            if (mContainerView != null)
                mContainerView.setVisibility(INVISIBLE);
        }else if (visibility == VISIBLE) {
            if (mContainerView != null)
                mContainerView.setVisibility(VISIBLE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the frame clock so that no further redraws are posted after detaching.
        if(mAnimator != null){
            mAnimator.cancel();
        }
        if (mContainerView != null && mContainerView.getParent() != null) {
            ((ViewGroup)mContainerView.getParent()).removeView(mContainerView);
        }
    }

    // --- actions

    private void setBlendShapeArrowOverMoving(BlendshapeArrow arrow) {
        // Starts the over-range flash directly and leaves the state field as it was. Because it
        // bypasses the unchanged-state check in updateBlendShapeArrow, it replays on every clamp.
        arrow.stateStartTime = mCurAnimTimeMS;
        arrow.stateDuration = 1.0f;
        arrow.stateFadeinDuration = 0.3f;
        arrow.targetColor = BSArrowOverMovingColor;
        arrow.color = BSArrowNormalColor;
        arrow.startColor = BSArrowMovingSplashStartColor;
    }
    public float getCVLineEffectDist(){
        return mCurveLineEffectDist;
    }

    public float getCVLinePowerParam(){
        return mCurveLinePowerParam;
    }
    /**
     * A new effect distance takes effect the next time the effect path is rebuilt, and in the next
     * curve move sent.
     */
    public void setCVLineEffectDist(float dist){
        mCurveLineEffectDist = dist;
    }

    public void setCVLinePowerParam(float powerParam){
        mCurveLinePowerParam = powerParam;
    }
    /**
     * 确定特效线及特效线关键点的参数和样式
     * @param paramDef
     * @param cvPointValues
     * @param distances
     * @param cvScreenPos
     * @param vertScreenDim
     * @param viewDistance
     * @param reloadKeyPointsWithAnim
     */
    public void setCurveLinePoints(ParameterDef paramDef,
                                   List<Vector3D> cvPointValues,
                                   List<Double> distances,
                                   List<Vector3D> cvScreenPos,
                                   Vector2D vertScreenDim,
                                   float viewDistance,
                                   boolean reloadKeyPointsWithAnim)
    {
        // Host entry for curve-line parameters and the answer to each setCurveLinePointValue. It
        // chooses the tables for the type, rebuilds key points and paths, clears the waiting flag
        // and advances the drag anchor. cvScreenPos feeds the drawing, while cvPointValues holds
        // the offsets checked against the bounds.
        mParamDef = paramDef;
        mParamKind = mParamDef.paramType.getParamKind();

        // A view distance of 0.01 or less keeps the previous one.
        if (viewDistance > 0.01) {
            mViewDistance = viewDistance;
        }

        mCurveLinePointValues = cvPointValues;
        if (distances != null)
            mCurveLinePointDistances = distances;
        boolean changeCVPointVisibilities = false;

        // Hides the blendshape arrows and slider; createViews must have run first.
        hideBlendShapeUI();

        //根据不同的参数类型选择关键点配置
        if(paramDef.paramType == AvatarFaceShape.ShapeParamType.NoseBridgeSideProfile){
            // Near and far differ only in the visibility table; both use the same bounds and
            // default slot 4.
            if (mViewDistance < 0.8) {
                mCurCurveLineVisibilities = msNoseBridgeCVVisibilitiesNear;
                mCurCurveLineMinBounds = msNodeBridgeCVMinBounds;
                mCurCurveLineMaxBounds = msNodeBridgeCVMaxBounds;
                mDefaultSelectedLeadCurveLineKeyPointIndex = msNoseBridgeCVDefaultLeadManipPointIndexNear;
            } else {
                mCurCurveLineVisibilities = msNoseBridgeCVVisibilitiesFar;
                mCurCurveLineMinBounds = msNodeBridgeCVMinBounds;
                mCurCurveLineMaxBounds = msNodeBridgeCVMaxBounds;
                mDefaultSelectedLeadCurveLineKeyPointIndex = msNoseBridgeCVDefaultLeadManipPointIndexFar;
            }
            mNeedShowCurveLineEffectLine = true;
            mCurveLineBasicLinePaint.setStrokeWidth(BasicCVLineStrokeWidth);
            mCurveLinePointSizeScale = 1.0f;
        }else if(paramDef.paramType == AvatarFaceShape.ShapeParamType.ChinSideProfile){
            mCurCurveLineVisibilities = msChinSideCVVisibilities;
            mCurCurveLineMinBounds = msChinSideCVMinBounds;
            mCurCurveLineMaxBounds = msChinSideCVMaxBounds;
            mDefaultSelectedLeadCurveLineKeyPointIndex = msChinSideCVDefaultLeadManipPointIndex;
            mNeedShowCurveLineEffectLine = true;
            mCurveLineBasicLinePaint.setStrokeWidth(BasicCVLineStrokeWidth);
            mCurveLinePointSizeScale = 1.0f;
        }
        else if(paramDef.paramType == AvatarFaceShape.ShapeParamType.LeftJawProfile){
            mCurCurveLineVisibilities = msLeftJawProfileCVVisibilities;
            mCurCurveLineMinBounds = msLeftJawProfileCVMinBounds;
            mCurCurveLineMaxBounds = msLeftJawProfileCVMaxBounds;
            mDefaultSelectedLeadCurveLineKeyPointIndex = msLeftJawProfileCVDefaultLeadManipPointIndex;
            mNeedShowCurveLineEffectLine = true;
            // The jaw gets a 2 px line, smaller points and forced visibilities, so all its points
            // become key points and the false ones are hidden.
            mCurveLineBasicLinePaint.setStrokeWidth(2);
            mCurveLinePointSizeScale = 0.6f;
            changeCVPointVisibilities = true;
        }
        else
        {
            changeCVPointVisibilities = false;
        }

        // Stamped before rebuilding so that new states start now.
        mCurAnimTimeMS = System.currentTimeMillis();//获取当前动画时刻
        updateCurveLineManipulators(cvScreenPos, distances, vertScreenDim,
                changeCVPointVisibilities, reloadKeyPointsWithAnim);
        mWaitingCVMoveResponse = false;
        // Makes the next drag delta relative to the move the host just applied.
        mLastTouchPos = mNewTouchPos;
        mIsChangingParam = false;
        // Only a reload restarts the animation and its fades.
        if (reloadKeyPointsWithAnim)
            startDrawFrameByFrameAnimation();	//开启动画效果
        this.invalidate();
    }
    public int getControlVertexLeadKeyPointIndex() {
        // Returns the control point index, not the slot, or −1 when nothing is focused.
        return mSelectedLeadCurveLineKeyPoint == null ? -1 : mSelectedLeadCurveLineKeyPoint.pointIndex;
    }

    /**
     * 选择特效线上的点集
     * @param pointIndex
     */
    public void selectCurveLineKeyPoint(int pointIndex){
        // Focuses the visible key point for a control point index. Unlike touch picking, this can
        // choose the endpoints. An unknown or hidden index clears the lead.
        CVKeyPoint selectedKeyPoint = null;
        for(int i =0 ; i < mCurveLineManipKeyPointCount; i ++){
            CVKeyPoint keyPoint = mCurveLineManipKeyPoints.get(i);
            if(keyPoint.pointIndex == pointIndex &&
                    keyPoint.state != CVKeyPointState.Invisible){
                selectedKeyPoint = keyPoint;
                break;
            }
        }
        setSelectedCurveLineLeadKeyPoint(selectedKeyPoint);
    }

    private void setSelectedCurveLineLeadKeyPoint(CVKeyPoint selectedKeyPoint) {
        // The previous lead returns to Shown at once, without a fade.
        if (mSelectedLeadCurveLineKeyPoint != null) {
            mSelectedLeadCurveLineKeyPoint.state = CVKeyPointState.Shown;
            mSelectedLeadCurveLineKeyPoint = null;
        }

        if (selectedKeyPoint != null) {
            mSelectedLeadCurveLineKeyPoint = selectedKeyPoint;
            mSelectedLeadCurveLineKeyPoint.state = CVKeyPointState.Focusing;
            mSelectedLeadCurveLineKeyPoint.stateStartTime = mCurAnimTimeMS;
        }
        // Always rebuilds the effect path; when the lead was cleared, the path stays empty.
        updateCurveLineEffectCurveLinePath(true);//更新特效线
    }

    /**
     * 更新特效线的路径和动画状态
     * @param restartAnim
     */
    public void updateCurveLineEffectCurveLinePath(boolean restartAnim) {
        // Samples the splines from the last updateCurveLineManipulators over the lead distance ±
        // mCurveLineEffectDist, clamped to the head point's distance and to 1.0. Example: lead
        // 0.5, effect 0.35 and step 0.02 give a range of 0.15 to 0.85 in about 35 segments. With
        // no lead, or with the effect turned off, the path stays empty.
        if (mCurveLineEffectLinePath == null)
            mCurveLineEffectLinePath = new Path();
        mCurveLineEffectLinePath.rewind();

        if (mSelectedLeadCurveLineKeyPoint == null || !mNeedShowCurveLineEffectLine) {
            return;
        }

        CVKeyPoint headKeyPoint = mCurveLineManipKeyPoints.get(0);
        double splineDistBegin = mSelectedLeadCurveLineKeyPoint.distance - mCurveLineEffectDist;
        double splineDistEnd = mSelectedLeadCurveLineKeyPoint.distance + mCurveLineEffectDist;
        if (splineDistBegin < headKeyPoint.distance)
            splineDistBegin = headKeyPoint.distance;
        if (splineDistEnd > 1)
            splineDistEnd = 1.0;
        double valueX = mCurveLineBasicLineSplineXFunc.value(splineDistBegin);
        double valueY = mCurveLineBasicLineSplineYFunc.value(splineDistBegin);
        mCurveLineEffectLinePath.moveTo((float) valueX, (float) valueY);

        double distOnSpline = splineDistBegin;
        while (true) {
            distOnSpline += mSplineDistPerInterpPoint;
            // Written as a negated comparison, so a NaN parameter also stops the loop.
            if (!(distOnSpline <= splineDistEnd))
                break;
            valueX = mCurveLineBasicLineSplineXFunc.value(distOnSpline);
            valueY = mCurveLineBasicLineSplineYFunc.value(distOnSpline);
            mCurveLineEffectLinePath.lineTo((float) valueX, (float) valueY);
        }

        // Without a restart the fade keeps running, so geometry updates while dragging do not
        // replay it.
        if (restartAnim)
            mCVEffectLineStartAnimTimeMS = mCurAnimTimeMS;
    }

    public ParameterDef getCurParamDef() {
        return mParamDef;
    }

    /**
     *
     * @param paramDef
     * @param previousBlendshapeParamVal
     * @param blendshapeScreenPos
     * @param blendshapeVertScreenDim
     * @param viewDistance
     * @param reloadKeyPointsWithAnim
     */
    public void setBlendShapeVal(ParameterDef paramDef,
                                 float previousBlendshapeParamVal,
                                 Vector3D blendshapeScreenPos,
                                 Vector2D blendshapeVertScreenDim,
                                 float viewDistance,
                                 boolean reloadKeyPointsWithAnim)
    {
        // Host entry for blendshape parameters and the answer to each move;
        // previousBlendshapeParamVal carries the value just applied. Screen positions are stored
        // only when the parameter object changes.
        if (mParamDef != paramDef) {
            mParamDef = paramDef;
            mBlendshapeScreenPos = blendshapeScreenPos;
            mBlendshapeVertScreenDim = blendshapeVertScreenDim;
            mParamKind = AvatarFaceShape.ParamKind.BlendShape;
            hideCurveLineUI();
        }

        if (!isTouchSlider) {//不在拖动滑块时才同步滑块
            // Value v sets progress to (v × 0.5 + 0.5) × 100, truncated: −1 gives 0, 0.3 gives 65
            // and 0.333 gives 66.
            mBlendShapeSeekBarText.setText("" + previousBlendshapeParamVal);

            mBlendShapeSeekBar.setProgress((int) ((previousBlendshapeParamVal * 0.5f + 0.5f) * 100.0f));//返回的分值是0-100
        }
        mCurAnimTimeMS = System.currentTimeMillis();
        // On reload, previous and current are set equal, so the arrows rest unless the value is
        // beyond ±0.99. Otherwise the old current becomes previous, so the arrows show the
        // direction of change.
        if (reloadKeyPointsWithAnim) {
            mPreviousBlendshapeParamVal = previousBlendshapeParamVal;
            mCurBlendshapeParamVal = previousBlendshapeParamVal;
            resetBlendShapeManipulators();//初始化左右箭头view
        } else {
            mPreviousBlendshapeParamVal = mCurBlendshapeParamVal;
            mCurBlendshapeParamVal = previousBlendshapeParamVal;
        }
        updateBlendshapeManipulators();//设置箭头状态，颜色等信息（移动，过度移动)
        // Clears the wait and moves the anchor to the touch that produced this answer.
        mWaitingBlendshapeMoveResponse = false;
        mLastTouchPos = mNewTouchPos;
        mIsChangingParam = false;
        // A reload restarts the frame clock; otherwise the running animator keeps drawing.
        if (reloadKeyPointsWithAnim)
            startDrawFrameByFrameAnimation();//开始逐帧绘制

    }

    public void preChangeEditParam(ParameterDef paramDef) {
        // Only a different parameter object blocks drawing until the next set call.
        if (paramDef == mParamDef)
            return;
        mIsChangingParam = true;
        if (mCurveLineManipKeyPointCount > 0) {
            mCurveLineManipKeyPointCount = 0;
        }
    }
    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void showOrHideBlendshapeArrow(boolean show) {
        // Showing applies only to blendshape parameters; hiding always applies.
        if (show ) {
            if (mParamKind == AvatarFaceShape.ParamKind.BlendShape) {
                mBlendshapeArrowLayout.setVisibility(VISIBLE);
                mBlendShapeSeekBarLayout.setVisibility(VISIBLE);
            }
        } else {
            mBlendshapeArrowLayout.setVisibility(INVISIBLE);
            mBlendShapeSeekBarLayout.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Rotates (x, y) counter-clockwise by rotateRadian in standard axes; for example, (1, 0)
     * rotated by π/2 gives (0, 1). With normalisation, the result is scaled to length
     * normalizeLen, and a zero vector gives mod 0 and NaN components.
     */
    public double[] arrowsRotateVec(double x, double y, double rotateRadian, boolean needNormalize, double normalizeLen){
        double[] res = new double[2];
        double res_x = Math.cos(rotateRadian) * x - Math.sin(rotateRadian) * y;
        double res_y = x * Math.sin(rotateRadian) + y * Math.cos(rotateRadian);
        if(needNormalize){
            // 除以mod向量值
            double mod = Math.sqrt(res_x * res_x + res_y * res_y);
            res[0] = (res_x / mod) *normalizeLen;
            res[1] = (res_y/mod) * normalizeLen;
        }
        return res;
    }
}
