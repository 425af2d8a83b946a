/*
 * Draws a badge of up to four round avatars inside a gold ring, with a crown icon in the top-right
 * corner and a rounded label box along the bottom, or a placeholder icon when there are no
 * avatars. setHeadList loads each image URL through Glide, cropped to a circle at a size chosen
 * from the number of URLs. Once every load has returned, it hands the bitmaps to
 * setHeadBitmapList, which keeps at most four and redraws. onSizeChanged records the size, centre
 * and label box that onDraw and drawHeads use for layout.
 */
package com.example.components_tencent_liteav.wight.gouphead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.components_tencent_liteav.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CircularCropTransform;
import unnamed.ConditionalTask;
import unnamed.DensityUtils;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ValueCallback2;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;

public class GroupHeadView extends View {


    public Paint bitmapPaint;
    public Paint circlePaint;
    public Paint crownTextPaint;

    /**
     * setHeadBitmapList fills this with non-null bitmaps, at most four; their order sets each
     * avatar's slot in drawHeads.
     */
    public List<Bitmap> headBitmaps = new ArrayList<>();
    /**
     * The size and centre fields stay zero until onSizeChanged runs after layout.
     */
    public int width;
    public int height;
    public int centerX;
    public int centerY;
    //左右两边预留宽度
    public int padding;
    //人气王高度
    public int boxHeight;
    //文字高度
    public float textHeight;
    public Paint.FontMetrics fontMetrics;
    //人气王Rect
    public RectF rect;
    public int goldColor;
    public int lightColor;
    public Bitmap emptyBitmap;
    public Bitmap crownBitmap;
    //外圆半径
    public int outerRadius;
    //内圆半径
    public int innerRadius;

    /**
     * Called from every constructor, so paints, sizes and icons exist before the first layout or
     * draw. padding serves as the side margin of the label box, the ring's gap from the bottom and
     * the box's corner radius.
     */
    public final void initPaints() {
        lightColor = MediaUtils.getColor(getContext(), R.color.color_fff2cb);
        goldColor = MediaUtils.getColor(getContext(), R.color.color_fec51a);
        crownTextPaint = new Paint();
        crownTextPaint.setColor(MediaUtils.getColor(getContext(), R.color.color_white));
        crownTextPaint.setTextAlign(Paint.Align.CENTER);
        crownTextPaint.setTextSize(DensityUtils.sp2px(getContext(), 10));
        bitmapPaint = new Paint();
        circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.FILL);
        fontMetrics = crownTextPaint.getFontMetrics();
        // Full text height is descent minus the negative ascent; for example, ascent -10 and
        // descent 3 give 13 px.
        textHeight = fontMetrics.descent - fontMetrics.ascent;
        padding = DensityUtils.dp2px(getContext(), 8);
        boxHeight = DensityUtils.dp2px(getContext(), 16);
        rect = new RectF();
        emptyBitmap = MediaUtils.getBitmap(getContext(), R.drawable.liteav_icon_vote_empty);
        crownBitmap = MediaUtils.getBitmap(getContext(), R.drawable.liteav_icon_vote_crown);
        outerRadius = DensityUtils.dp2px(getContext(), 30);
        innerRadius = DensityUtils.dp2px(getContext(), 28);
    }

    public GroupHeadView(@NonNull Context context) {
        super(context);
        initPaints();
    }

    public GroupHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public GroupHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no avatars only the centred placeholder is drawn, and the ring, crown and label are
        // skipped.
        if (ListUtils.isEmpty(headBitmaps)) {
            canvas.drawBitmap(emptyBitmap, (width - emptyBitmap.getWidth()) / 2, (height - emptyBitmap.getHeight()) / 2, circlePaint);
        } else {
            // A gold disc of outerRadius covered by a lighter disc of innerRadius leaves a gold
            // ring 2 dp wide, centred outerRadius plus padding above the bottom edge.
            circlePaint.setColor(goldColor);
            canvas.drawCircle(centerX, height - outerRadius - padding, outerRadius, circlePaint);
            circlePaint.setColor(lightColor);
            canvas.drawCircle(centerX, height - outerRadius - padding, innerRadius, circlePaint);
            // Avatars are drawn after the ring so they cover it, and the crown and label come last
            // so they cover the avatars.
            drawHeads(canvas);
            canvas.drawBitmap(crownBitmap, width - crownBitmap.getWidth(), 0, circlePaint);
            circlePaint.setColor(goldColor);
            canvas.drawRoundRect(rect, padding, padding, circlePaint);
            // Puts the middle of the text on the box centre: the baseline is the centre minus half
            // the text height minus the ascent. Example: centre 100, ascent -10, descent 3 gives
            // 100 - 6.5 + 10 = 103.5.
            float baseLine = rect.centerY() - textHeight / 2 - fontMetrics.ascent;
            canvas.drawText("人气王", centerX, baseLine, crownTextPaint);
        }

    }

    public final void drawHeads(Canvas canvas) {
        if (ListUtils.isEmpty(headBitmaps)) {
            return;
        }
        int size = headBitmaps.size();
        Bitmap bitmap = headBitmaps.get(0);
        // The count picks the layout: one avatar is centred, two sit side by side meeting at
        // centerX, three form one on top and two below, and four or more fill a 2x2 grid around
        // the centre.
        switch (size) {
            case 1:
                canvas.drawBitmap(bitmap, (width - bitmap.getWidth()) / 2, (height - bitmap.getHeight()) / 2, bitmapPaint);
                break;
            case 2:
                Bitmap bitmap1 = headBitmaps.get(1);
                int top = (height - bitmap.getHeight()) / 2;
                canvas.drawBitmap(bitmap, centerX - bitmap.getWidth(), top, bitmapPaint);
                canvas.drawBitmap(bitmap1, centerX, top, bitmapPaint);
                break;
            case 3:
                Bitmap bitmap12 = headBitmaps.get(1);
                Bitmap bitmap22 = headBitmaps.get(2);
                // The top avatar reaches 1 dp below centerY and the lower row starts 1 dp above
                // it, so the rows overlap by 2 dp.
                int avatarMargin = DensityUtils.dp2px(getContext(), 1);
                canvas.drawBitmap(bitmap, centerX - (bitmap.getWidth() / 2), centerY - bitmap.getHeight() + avatarMargin, bitmapPaint);
                canvas.drawBitmap(bitmap12, centerX - bitmap12.getWidth(), centerY - avatarMargin, bitmapPaint);
                canvas.drawBitmap(bitmap22, centerX, centerY - avatarMargin, bitmapPaint);
                break;
            // setHeadBitmapList keeps at most four bitmaps, so this branch draws the first four.
            default:
                Bitmap bitmap2 = headBitmaps.get(1);
                Bitmap bitmap3 = headBitmaps.get(2);
                Bitmap bitmap4 = headBitmaps.get(3);
                canvas.drawBitmap(bitmap, centerX - bitmap.getWidth(), centerY - bitmap.getHeight(), bitmapPaint);
                canvas.drawBitmap(bitmap2, centerX, centerY - bitmap2.getHeight(), bitmapPaint);
                canvas.drawBitmap(bitmap3, centerX - bitmap3.getWidth(), centerY, bitmapPaint);
                canvas.drawBitmap(bitmap4, centerX, centerY, bitmapPaint);
                break;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        this.centerX = w / 2;
        this.centerY = h / 2;
        // The label box spans the width less padding on each side and covers the bottom boxHeight
        // pixels.
        rect.set(padding, h - boxHeight, w - padding, h);
    }

    public void setHeadBitmapList(List<Bitmap> resources) {
        // Skips null entries and stops once four are kept, then redraws; a null or empty list
        // leaves the view showing the placeholder.
        headBitmaps.clear();
        if (!ListUtils.isEmpty(resources)) {
            for (Bitmap resource : resources) {
                if (headBitmaps.size() >= 4) break;
                if (resource != null) headBitmaps.add(resource);
            }
        }
        invalidate();
    }

    public void setHeadList(List<String> headList) {
        // Old avatars are cleared at once, but for a non-empty list the view is only redrawn when
        // all new bitmaps have arrived.
        headBitmaps.clear();
        if (ListUtils.isEmpty(headList)) {
            invalidate();
            return;
        }
        int avatarSize = headList.size();
        ArrayList<Bitmap> bitmapList = new ArrayList<>();
        int size;
        // Image size in dp by URL count: 54 for one, 28 for two, 23 for three or more.
        switch (avatarSize) {
            case 2:
                size = DensityUtils.dp2px(28);
                break;
            case 1:
                size = DensityUtils.dp2px(54);
                break;
            default:
                size = DensityUtils.dp2px(23);
                break;
        }
        for (String url : headList) {
            // Each URL gets its own task, and all of them share bitmapList; the list is applied
            // only when its size equals the number of URLs. Bitmaps are stored in completion
            // order, so slots may not follow URL order. If a load never delivers a bitmap, the
            // count falls short and the list is not applied.
            ConditionalTask<Bitmap> task = new ConditionalTask<>(new ValueCallback2<Bitmap>() {
                @Override
                public void call(Bitmap bitmap) {
                    bitmapList.add(bitmap);
                    if (bitmapList.size() == avatarSize) {
                        setHeadBitmapList(bitmapList);
                    }
                }
            });
            loadBitmap(url, size, task);
        }
    }

    public final void loadBitmap(String url, int size, ConditionalTask<Bitmap> task) {
        // Centre-crops to a square and then applies CircularCropTransform; override(size) asks for
        // a size by size pixel result. Glide.with(this) ties the request to this view.
        BaseRequestOptions options = new RequestOptions();
        options.transform(new CenterCrop(), new CircularCropTransform());
        Glide.with(this).asBitmap().load(url).override(size)
                .apply(options)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transitionFactory) {
                        task.execute(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * Returns a width by width bitmap. The source is scaled to that square, ignoring its aspect
     * ratio, and an opaque oval is drawn. SRC_IN then keeps the scaled pixels only inside the
     * oval, which leaves a round image with transparent corners.
     */
    public final Bitmap toCircleBitmap(Bitmap bitmap, int width) {

        int diameterWidth = Math.min(bitmap.getWidth(), bitmap.getHeight());

        // 缩放图片
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, width, true);

        Bitmap outputBitmap = Bitmap.createBitmap(width, width,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outputBitmap);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, width, width);
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawOval(rectF, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(scaledBitmap, rect, rectF, paint);

        return outputBitmap;
    }
}
