/*
 * Shapeable image view that draws, over its normal image, a darkening mask, a centred icon bitmap,
 * both, or neither. The choice comes from a type set in XML or through setType. The icon and type
 * are read from styled attributes in the constructor and the mask colour from a resource. Drawing
 * positions use the size cached in onSizeChanged. It also holds a video path and a picture path as
 * strings that this class only stores and returns.
 */
package me.goldze.mvvmhabit.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

import me.goldze.mvvmhabit.R;

import unnamed.IntRange;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoIconImageView extends ShapeableImageView {


    /**
     * 无显示任何图标，播放按钮都不显示
     */
    public static final int TYPE_NONE = 1;
    /**
     * 视频显示播放按钮
     */
    public static final int TYPE_PLAY = 2;
    /**
     * 视频显示黑色半透遮罩图标
     */
    public static final int TYPE_MASK = 3;
    /**
     * 视频既显示黑色半透遮罩图标，又显示播放按钮
     */
    public static final int TYPE_MASK_AND_PLAY = 4;
    private Paint mPaint;
    private Paint mMaskPaint;
    /**
     * One of the TYPE_ constants. Any other value draws nothing extra, and TYPE_PLAY is used when
     * the attribute is absent.
     */
    private int type;
    /**
     * Icon drawn by drawPlayIcon. It stays null when the resource id is not positive or the bitmap
     * lookup returns null, and then no icon is drawn.
     */
    private Bitmap mBitmap;
    private String videoPath = "";
    private String videoPicturePath = "";
    /**
     * Cached by onSizeChanged; they stay 0 until the view has been sized.
     */
    private int width;
    private int height;

    public VideoIconImageView(@NonNull Context context) {
        this(context, null);
    }

    public VideoIconImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoIconImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        initPaint();
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.VideoIconImageVIew);
        if (ta != null) {
            // Uses the built-in play drawable when vi_res is not set.
            int bitmapId = ta.getResourceId(R.styleable.VideoIconImageVIew_vi_res, R.drawable.btn_living_goplay);
            if (bitmapId > 0) {
                Bitmap bitmap = MediaUtils.getBitmap(getContext(), bitmapId);
                if (bitmap != null) {
                    mBitmap = bitmap;
                }
            }
            type = ta.getInt(R.styleable.VideoIconImageVIew_vi_type, TYPE_PLAY);
            // Recycled once both attributes are read, so the array is not used after this point.
            ta.recycle();
        }
    }

    private void initPaint() {
        mPaint = new Paint();
        mMaskPaint = new Paint();
        // The paint's default fill style makes drawMask paint a solid rectangle in this colour.
        mMaskPaint.setColor(MediaUtils.getColor(getContext(), R.color.color_66000000));
    }

    /**
     * Invalidates so the new overlay appears on the next draw.
     */
    public void setType(@IntRange(from = TYPE_NONE, to = TYPE_MASK_AND_PLAY) int type) {
        this.type = type;
        invalidate();
    }

    /**
     * Only stores the path; nothing is loaded or redrawn.
     */
    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVideoPicturePath(String videoPicturePath) {
        this.videoPicturePath = videoPicturePath;
    }


    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoPicturePath() {
        return videoPicturePath;
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The base image is drawn first, so the overlays go on top. With TYPE_MASK_AND_PLAY the
        // mask is drawn before the icon, so the icon is not darkened.
        super.onDraw(canvas);
        switch (type) {
            case TYPE_NONE:

                break;
            case TYPE_PLAY:
                drawPlayIcon(canvas);
                break;
            case TYPE_MASK:
                drawMask(canvas);
                break;
            case TYPE_MASK_AND_PLAY:
                drawMask(canvas);
                drawPlayIcon(canvas);
                break;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        height = h;
        width = w;
    }

    private void drawPlayIcon(Canvas canvas) {
        if (mBitmap != null) {
            // Centres the bitmap using integer division. A 300x200 view with a 64x64 icon draws it
            // at (118, 68).
            canvas.drawBitmap(mBitmap, (width - mBitmap.getWidth()) / 2, (height - mBitmap.getHeight()) / 2, mPaint);
        }
    }

    private void drawMask(Canvas canvas) {
        // Fills the rectangle from the origin to the cached width and height.
        canvas.drawRect(0, 0, width, height, mMaskPaint);
    }
}
