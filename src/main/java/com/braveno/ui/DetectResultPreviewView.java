/*
 * Overlay view that draws detected face landmarks as red dots over a camera preview.
 * layoutWithCameraPreviewView pins its four edges to the preview inside their shared
 * ConstraintLayout parent and copies the preview's scale, so any flip or zoom set through scale
 * applies here too. setDetectedFaceShape stores the shape and the preview image size and requests
 * a redraw, and onDraw maps each landmark from image coordinates into a centered square of the
 * view.
 */
package com.braveno.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.braveno.avatar.sdk.jni.DetectedFaceShape;

public class DetectResultPreviewView extends View {
    /**
     * Reused by every onDraw call so painting allocates nothing.
     */
    private final Paint mPaint = new Paint();
    private DetectedFaceShape mDetectShape;

    private int mPreviewImageWidth;
    private int mPreviewImageHeight;

    public DetectResultPreviewView(Context context) {
        this(context, null);
    }

    public DetectResultPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.argb(0xFF, 255, 0, 0));
    }

    public void layoutWithCameraPreviewView(@NonNull View view) {
        // The parent must be a ConstraintLayout, and both views need ids for the constraints to
        // connect.
        final ConstraintLayout layout = (ConstraintLayout) getParent();
        final ConstraintSet set = new ConstraintSet();
        // Cloning keeps the parent's existing constraints; only this view's four edges are
        // replaced.
        set.clone(layout);
        set.connect(getId(), ConstraintSet.TOP, view.getId(), ConstraintSet.TOP);
        set.connect(getId(), ConstraintSet.BOTTOM, view.getId(), ConstraintSet.BOTTOM);
        set.connect(getId(), ConstraintSet.LEFT, view.getId(), ConstraintSet.LEFT);
        set.connect(getId(), ConstraintSet.RIGHT, view.getId(), ConstraintSet.RIGHT);
        set.applyTo(layout);

        setScaleX(view.getScaleX());
        setScaleY(view.getScaleY());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mDetectShape != null) {
            final int canvasWidth = getWidth();
            final int canvasHeight = getHeight();

            int offsetX = 0;
            int offsetY = 0;
            final float scale;
            // Landmarks are fitted to a centered square with side min(width, height). For a
            // 1080x1920 canvas and a 480x640 image, offsetY = 420 and scale = 1080/480 = 2.25, so
            // landmark (100, 200) is drawn at (225, 870).
            if (canvasWidth > canvasHeight) {
                offsetX = (canvasWidth - canvasHeight) / 2;
                scale = (float) canvasHeight / (float) mPreviewImageHeight;
            } else {
                offsetY = (canvasHeight - canvasWidth) / 2;
                scale = (float) canvasWidth / (float) mPreviewImageWidth;
            }

            // landmarkCount bounds the loop, so both coordinate arrays must hold at least that
            // many entries.
            for (int i = 0; i < mDetectShape.landmarkCount; ++i) {
                final int x = (int) ((float) mDetectShape.landmarkX[i] * scale) + offsetX;
                final int y = (int) ((float) mDetectShape.landmarkY[i] * scale) + offsetY;
                canvas.drawCircle(x, y, 4, mPaint);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }


    public void setDetectedFaceShape(DetectedFaceShape detectShape, int previewImageWidth, int previewImageHeight) {
        // Passing null stops landmarks from being drawn on the next redraw.
        mDetectShape = detectShape;
        mPreviewImageWidth = previewImageWidth;
        mPreviewImageHeight = previewImageHeight;
        // invalidate schedules onDraw, which reads the new shape and sizes.
        invalidate();
    }

}
