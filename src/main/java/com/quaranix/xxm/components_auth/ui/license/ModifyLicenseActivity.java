/*
 * Lets the user view and update one license: a practice certificate (type 0) or a title
 * certificate (type 1), chosen by the int passed to start. The type read from the intent is pushed
 * into the view model, which loads the saved record. The activity answers the view model's events
 * by opening the title picker, showing the matching sample dialog, or opening a single-image
 * picker whose result goes back through setAvatar. The title picker is built once in
 * initComponents and reused on every request.
 */
package com.quaranix.xxm.components_auth.ui.license;

import androidx.core.content.ContextCompat;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.quaranix.xxm.components_auth.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DemoViewModel;
import unnamed.CourseTextUtils;
import unnamed.CustomLayoutCallback;
import unnamed.IntentKeys;
import unnamed.ModifyLicenseBinding;
import unnamed.BindingVariableIds;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;

public class ModifyLicenseActivity extends BaseActivity<ModifyLicenseBinding, ModifyLicenseViewModel> {
    public int licenseType; //0 执业证，1 职称证
    public OptionsPickerView pickerView;
    public List<String> titleList;

    /**
     * Callers start the screen from a view model. titleType is stored in the extras under
     * TITLE_TYPE_KEY and picks which license is edited.
     */
    public static void start(BaseViewModel baseViewModel, int titleType) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.TITLE_TYPE_KEY, titleType);
        baseViewModel.startActivity(ModifyLicenseActivity.class, bundle);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_license;
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra falls back to 0, the practice certificate.
        licenseType = getIntent().getIntExtra(IntentKeys.TITLE_TYPE_KEY, 0);
    }

    @Override
    public void initData() {
        super.initData();
        // Both the observable and initData receive the type. initData also sets the toolbar title
        // and fetches the record for that type.
        viewModel.licenseType.set(licenseType);
        viewModel.initData(licenseType);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //显示职称选择器
        viewModel.uiEvents.closeEvent.observe(this, s -> {
            if (pickerView != null) pickerView.show();
        });
        //展示对话框
        viewModel.uiEvents.titleDialogEvent.observe(this, s -> {
            // Values other than 0 and 1 show nothing.
            switch (s) {
                case 0: //执业证查看模板
                    show_doctoLincense();
                    break;
                case 1: //职称证查看模板
                    show_doctoTitle();
                    break;
            }
        });

        // integer is the paper slot (1 for the main paper, 2 for the second). It is carried
        // through the pick so the chosen image lands in the right field.
        viewModel.uiEvents.pickerEvent.observe(this, integer -> {
            PickerDialog pickerDialog = new PickerDialog();
            //单独设置最大的可选图片最大数
            pickerDialog.setMAX(1).setPickCropEnum(PickerCropEnum.NONE);
            //设置回调监听
            pickerDialog.setListener(new OnImagePickCompleteListener2() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> items) {
                    // With the maximum set to 1 the list holds one item, so index 0 is the chosen
                    // image.
                    viewModel.setAvatar(integer, items.get(0));
                }
                @Override
                public void onPickFailed(PickerError error) {
                }
            });
            //显示
            pickerDialog.show(getSupportFragmentManager());
        });
    }

    //初始化职称选择器
    public final void initPicker() {
        // Index 0 is a placeholder, so choosing the first row converts "请选择" rather than a real
        // title.
        titleList = new ArrayList<>();
        titleList.add("请选择");
        titleList.add("主任医师");
        titleList.add("副主任医师");
        titleList.add("主治医师");
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes titleList, and the chosen display name is converted by
                // CourseTextUtils before it is stored in technicalTitle.
                viewModel.technicalTitle.set(CourseTextUtils.getDoctorTechnicalTitleToE(titleList.get(options1)));
            }
        }).setLayoutRes(R.layout.dialog_title_list, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                TextView tv_finish = v.findViewById(R.id.tv_finish);
                TextView tv_title = v.findViewById(R.id.tv_title);
                tv_title.setText("选择职称");
                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                // Finish asks the picker to return its selection before closing. Cancel closes
                // without calling returnData, so technicalTitle keeps its previous value.
                tv_finish.setOnClickListener(view -> {
                    pickerView.returnData();
                    pickerView.dismiss();
                });

                tv_cancel.setOnClickListener(view -> pickerView.dismiss());
            }
        }).isDialog(false).setDividerColor(ContextCompat.getColor(this, R.color.color_white)).setOutSideCancelable(false).build();
        pickerView.setPicker(titleList);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        initPicker();
    }

    /**
     * Shows the practice-certificate sample. The dialog is not cancelable, so only tv_close
     * dismisses it, and the transparent window background lets the inflated layout's own shape
     * show.
     */
    public void show_doctoLincense() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_doctor_lincense, null);
        builder.setView(view);
        builder.setCancelable(false);
        builder.create();
        AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Same flow as show_doctoLincense, but with the title-certificate layout.
     */
    public void show_doctoTitle() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_doctor_title, null);
        builder.setView(view);
        builder.setCancelable(false);
        builder.create();
        AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    public ModifyLicenseViewModel initViewModel() {
        // The view model comes from an initializer registered in DemoViewModel for this class. It
        // is wrapped in a factory so ViewModelProvider keeps one instance per activity across
        // configuration changes.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ModifyLicenseViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ModifyLicenseViewModel.class);
    }

}
