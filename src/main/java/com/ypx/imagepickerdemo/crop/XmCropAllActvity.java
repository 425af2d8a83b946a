package com.ypx.imagepickerdemo.crop;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import unnamed.ConditionalTask;
import unnamed.CustomCropBinding;
import unnamed.IntentKeys;
import unnamed.PickerBR;

/**
 * Crops the picture given as the intent's data to the ratio picked below it (square, 2:1, 3:4 or
 * 4:3; first the ratio the intent's OBJECT_DATA_KEY names, as the picker's crop setting, else
 * square). The preview button saves the crop as a JPEG in the photo cache and returns it
 * as the result's data; the back image closes the screen without a result. While the crop is saved
 * the message layer shows.
 */
public class XmCropAllActvity extends BaseActivity<CustomCropBinding, BaseViewModel> {

    public ObservableField<PickerCropEnum> cropType = new ObservableField<>(PickerCropEnum.RECT);

    /** True while the crop is being saved. */
    public ObservableBoolean showMsg = new ObservableBoolean(false);

    public ConditionalTask<PickerCropEnum> cropTypeCommand = new ConditionalTask<>(this::setCropType);

    public ConditionalTask previewClickCommand = new ConditionalTask(this::crop);

    public ConditionalTask imageClickCommand = new ConditionalTask(this::finish);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_custom_crop;
    }

    @Override
    public int initVariableId() {
        return PickerBR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.setActivity(this);
        Object start = getIntent().getSerializableExtra(IntentKeys.OBJECT_DATA_KEY);
        setCropType(start instanceof PickerCropEnum ? (PickerCropEnum) start : cropType.get());
        XmCustomCropActivity.loadImage(this, binding.cropView.getCropImageView());
    }

    private void setCropType(PickerCropEnum type) {
        float ratio = 1f;
        if (type == PickerCropEnum.TWO_ONE) {
            ratio = 2f;
        } else if (type == PickerCropEnum.THREE_FOUR) {
            ratio = 3f / 4f;
        } else if (type == PickerCropEnum.FOURE_THREE) {
            ratio = 4f / 3f;
        } else if (type == PickerCropEnum.SIXTEEN_NINE) {
            ratio = 16f / 9f;
        }
        cropType.set(type);
        binding.cropView.getCropImageView().setTargetAspectRatio(ratio);
        binding.cropView.getCropImageView().setImageToWrapCropBounds(false);
    }

    private void crop() {
        XmCustomCropActivity.crop(this, binding.cropView.getCropImageView(), showMsg);
    }
}
