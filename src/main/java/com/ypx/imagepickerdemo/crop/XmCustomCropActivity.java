package com.ypx.imagepickerdemo.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.blankj.utilcode.util.ToastUtils;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.ypx.imagepickerdemo.R;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import unnamed.ConditionalTask;
import unnamed.CustomCircleCropActivityBinding;
import unnamed.PhotoCache;
import unnamed.PickerBR;

/**
 * Crops the picture given as the intent's data to a circle (a square picture, shown through a
 * round window). Confirm saves the crop as a JPEG in the photo cache and returns it as the result's
 * data; the title closes the screen without a result. While the crop is saved the message layer
 * shows.
 */
public class XmCustomCropActivity extends BaseActivity<CustomCircleCropActivityBinding, BaseViewModel> {

    /** True while the crop is being saved. */
    public ObservableBoolean showMsg = new ObservableBoolean(false);

    public ConditionalTask titleCommand = new ConditionalTask(this::finish);

    public ConditionalTask confirmCommand = new ConditionalTask(this::crop);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_custom_circle_crop;
    }

    @Override
    public int initVariableId() {
        return PickerBR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.setActivity(this);
        binding.cropView.getOverlayView().setCircleDimmedLayer(true);
        binding.cropView.getOverlayView().setShowCropGrid(false);
        binding.cropView.getCropImageView().setTargetAspectRatio(1f);
        loadImage(this, binding.cropView.getCropImageView());
    }

    /** Loads the intent's picture into the crop view, with a new file of the photo cache as output. */
    static boolean loadImage(BaseActivity<?, ?> activity, GestureCropImageView view) {
        Uri input = activity.getIntent().getData();
        File output = new File(PhotoCache.getPhotoCacheDirOhter(activity), System.currentTimeMillis() + "_crop.jpg");
        try {
            view.setImageUri(input, Uri.fromFile(output));
            return true;
        } catch (Exception e) {
            ToastUtils.showShort("图片加载失败");
            return false;
        }
    }

    private void crop() {
        crop(this, binding.cropView.getCropImageView(), showMsg);
    }

    /**
     * Saves the crop view's crop (once at a time: showMsg is true meanwhile) and returns its file
     * as the activity's result.
     */
    static void crop(BaseActivity<?, ?> activity, GestureCropImageView view, ObservableBoolean showMsg) {
        if (showMsg.get()) {
            return;
        }
        showMsg.set(true);
        view.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 90, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(@NonNull Uri resultUri, int imageWidth, int imageHeight) {
                showMsg.set(false);
                activity.setResult(RESULT_OK, new Intent().setData(resultUri));
                activity.finish();
            }

            @Override
            public void onCropFailure(@NonNull Throwable t) {
                showMsg.set(false);
                ToastUtils.showShort("裁剪失败");
            }
        });
    }
}
