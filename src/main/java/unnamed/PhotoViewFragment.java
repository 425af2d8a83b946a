/*
 * Shows one image full screen in a subsampling view. The image URL and optional watermark data
 * come from the fragment arguments. When the watermark conditions hold, a watermark query is
 * appended to the URL. A target size is then derived from the dimensions read from the URL and the
 * screen size, and Glide loads the bitmap at that size. Once the bitmap arrives, the maximum zoom
 * may be raised to fit the double-tap scale. A long press opens a dialog for the same URL, and a
 * tap finishes the activity.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app2.jalsania.common.entity.hyper.WatermarkEntity;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class PhotoViewFragment extends BaseFragment<PhotoViewBinding, BaseViewModel> {
    public String imageUrl = "";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return app2.jalsania.com.R.layout.layout_photo_view;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        WatermarkEntity watermarkEntity = getArguments().getParcelable(IntentKeys.OBJECT_DATA_1_KEY);
        imageUrl = getArguments().getString(IntentKeys.OBJECT_URL_KEY);
        // The watermark is appended only when watermark data was passed, isQiuNiuUrl accepts the
        // URL, and the URL lacks the watermark marker, so an already marked URL is not marked
        // twice.
        if (null != watermarkEntity && CourseTextUtils.isQiuNiuUrl(imageUrl) && !imageUrl.contains("?watermark/4/text/")) {
            imageUrl += MediaUtils.setImgWaterMark(imageUrl, watermarkEntity.getWatermarkUrl(), watermarkEntity.getWatermarkText());
        }
        binding.photoView.setVisibility(View.GONE);
        binding.subsamplingView.setVisibility(View.VISIBLE);
        RequestOptions requestOptions = new RequestOptions();
        int[] imageSize = MediaUtils.getQuFileUrlWidthAndHeight(imageUrl);
        int windowWidth = 0;
        int windowHeight = 0;
        int realWidth = imageSize[0];
        int realHeight = imageSize[1];
        int srceenWidth = ScreenUtils.getAppScreenWidth();
        int srceenHeight = ScreenUtils.getAppScreenHeight();
        // An image wider than the screen is scaled to screen width and keeps its ratio. For
        // example, 2160 by 1080 on a 1080-wide screen gives a ratio of 2 and a height of 540. A
        // narrower image keeps its own size. When either dimension is zero or less, the full
        // screen size is used.
        if (realWidth > 0 && realHeight > 0) {
            windowWidth = realWidth;
            windowHeight = realHeight;
            if (realWidth > srceenWidth) {
                windowWidth = srceenWidth;
                windowHeight =
                        (int) DecimalMath.div(srceenWidth, DecimalMath.div(realWidth, realHeight, 2), 2);
            }
        } else {
            windowWidth = srceenWidth;
            windowHeight = srceenHeight;
        }
        requestOptions.override(windowWidth, windowHeight);
        Glide.with(this).asBitmap().load(imageUrl).apply(requestOptions).into(
                new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap bitmap,
                                                @Nullable Transition<? super Bitmap> transition) {
                        LogUtils.e("......       " + bitmap.getByteCount() + "  " + bitmap.getWidth() + "   " + bitmap.getHeight());
                        binding.subsamplingView.setImage(ImageSource.bitmap(bitmap));
                        // Posting defers the scale check until the message queue runs it, so the
                        // view's width and height are read later rather than inside this callback.
                        binding.subsamplingView.post(new Runnable() {
                            @Override
                            public void run() {
                                float d = ScaleCalculator
                                        .getDoubleTapScale(bitmap.getWidth(), bitmap.getHeight(), binding.subsamplingView.getWidth(),
                                                binding.subsamplingView.getHeight());
                                // Only a double-tap scale above the current maximum raises the
                                // maximum, and the image is then reset to the minimum scale
                                // centred on point (0, 0).
                                if (d > binding.subsamplingView.getMaxScale()) {
                                    binding.subsamplingView.setMaxScale(d);
                                    binding.subsamplingView
                                            .setScaleAndCenter(binding.subsamplingView.getMinScale(), new PointF(0, 0));
                                }
                            }
                        });
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        binding.subsamplingView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The dialog uses the child fragment manager, so it is skipped while this fragment
                // is detached or not added.
                if (!isDetached() && isAdded()) {
                    PhotoViewDialog photoViewDialog = new PhotoViewDialog(imageUrl);
                    photoViewDialog.show(getChildFragmentManager());
                }
                return false;
            }
        });
        binding.subsamplingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single tap closes the whole host activity, not only this fragment.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

}
