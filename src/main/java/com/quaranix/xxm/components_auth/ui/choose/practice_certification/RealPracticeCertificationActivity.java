/*
 * Lets the user view and fill in a practice certification form: a photo, six certificate images, a
 * technical title and a start year, all held in PracticeCertificationViewModel and bound to the
 * layout through the viewModel variable. The view model raises events, and the observers
 * registered in initViewObservable answer them by opening pickers, image previews, image pickers
 * or information dialogs, then write the results back into the view model's fields. The two option
 * pickers must be built in initComponents before their events can show them. The boolean intent
 * extra under OBJECT_DATA_KEY is read in initParam and handed to the view model in initData,
 * before viewModel.initData() runs.
 */
package com.quaranix.xxm.components_auth.ui.choose.practice_certification;

import androidx.core.content.ContextCompat;

import unnamed.Navigator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.quaranix.xxm.components_auth.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityReadPracticeCertificationBinding;
import unnamed.BindingVariableIds;
import unnamed.CustomLayoutCallback;
import unnamed.DemoViewModel;
import unnamed.CourseTextUtils;
import unnamed.IntentKeys;
import unnamed.KeyboardUtils2;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.OnOptionsSelectListener;
import unnamed.StringUtils4;

public class RealPracticeCertificationActivity
        extends BaseActivity<ActivityReadPracticeCertificationBinding, PracticeCertificationViewModel> {
    /**
     * Built once in initComponents; the chooseFirstEvent observer shows it only when it is
     * non-null, so an event arriving before the build is ignored.
     */
    public OptionsPickerView titlePicker;
    /**
     * Built once in initComponents from the years list, and shown by the chooseSecondEvent
     * observer under the same null check as titlePicker.
     */
    public OptionsPickerView yearPicker;
    /**
     * Copied from the intent in initParam, defaulting to false when the extra is absent, and later
     * pushed into viewModel.fromEdit.
     */
    public boolean isEditMode = false;

    /**
     * Always passes false for the mode flag; use one of the overloads taking a boolean to open the
     * screen with the flag set.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, RealPracticeCertificationActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, false);
        context.startActivity(intent);
    }

    /**
     * The four labels become picker rows in the order they are added, so the selected index
     * options1 maps straight back to titles.get(options1).
     */
    public final void initTitlePicker() {
        final ArrayList<String> titles = new ArrayList<>();
        titles.add("医师");
        titles.add("主任医师");
        titles.add("副主任医师");
        titles.add("主治医师");

        titlePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Stores the converted form from CourseTextUtils, not the displayed label.
                viewModel.technicalTitle.set(CourseTextUtils.getDoctorTechnicalTitleToE(titles.get(options1)));
            }
        })
        .setLayoutRes(R.layout.dialog_title_list, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                // The custom layout supplies its own finish and cancel buttons; because outside
                // taps are disabled below, these are the only ways to close the picker.
                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                final TextView tvCancel = v.findViewById(R.id.tv_cancel);

                tvTitle.setText("选择职称");
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData delivers the current wheel selection to the onOptionsSelect
                        // listener above, which writes viewModel.technicalTitle; dismiss then
                        // closes the picker. Cancel only dismisses, so the stored title is left
                        // unchanged.
                        titlePicker.returnData();
                        titlePicker.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        titlePicker.dismiss();
                    }
                });
            }
        })
        .isDialog(false)
        .setDividerColor(ContextCompat.getColor(this, R.color.color_white))
        .setOutSideCancelable(false)
        .build();
        titlePicker.setPicker(titles);
    }

    /**
     * The list runs from 1900 up to the device's current year inclusive, so the selected index i
     * always yields the string of 1900 + i, and the list grows by one entry each calendar year.
     */
    public final void initYearPicker() {
        final ArrayList<String> years = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        for (int year = 1900; year <= currentYear; year++) {
            years.add(String.valueOf(year));
        }

        yearPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Stores the year as its string form, not as an int, exactly as displayed in the
                // picker.
                viewModel.startYear.set(years.get(options1));
            }
        })
        .setLayoutRes(R.layout.dialog_title_list, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                final TextView tvCancel = v.findViewById(R.id.tv_cancel);

                tvTitle.setText("选择从业年份");
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same finish and cancel pattern as the title picker: only finish writes
                        // startYear, through returnData.
                        yearPicker.returnData();
                        yearPicker.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        yearPicker.dismiss();
                    }
                });
            }
        })
        .isDialog(false)
        .setDividerColor(ContextCompat.getColor(this, R.color.color_white))
        .setOutSideCancelable(false)
        .build();
        yearPicker.setPicker(years);
    }

    /**
     * Limits the pick to one image. Type 0 gets a three-by-four crop and every other type gets
     * none. For example, type 3 gives PickerCropEnum.NONE, and the chosen item reaches
     * viewModel.setAvatar(3, item).
     */
    public final void pickCropImage(Integer type) {
        new PickerDialog()
                .setMAX(1)
                .setPickCropEnum(type == 0 ? PickerCropEnum.THREE_FOUR : PickerCropEnum.NONE)
                .setListener(new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // With setMAX(1) at most one image comes back, so only index 0 is read and
                        // passed on with the same type that chose the crop.
                        viewModel.setAvatar(type, items.get(0));
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * Shows a bottom sheet-like dialog offering two edits: its buttons call modifyLicense with 0
     * or 1, and the close button only dismisses.
     */
    public final void showUpdateLicenseDialog() {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_update_lincense, null);
        dialog.setView(dialogView);
        dialog.setCancelable(true);
        dialog.create();

        AlertDialog D = dialog.create();
        // Width, height and gravity are written to the window attributes after show() and applied
        // with setAttributes. The decor padding is cleared and the background made transparent, so
        // the layout spans the full screen width at the bottom edge.
        D.getWindow().setGravity(Gravity.BOTTOM);
        D.show();
        WindowManager.LayoutParams params = D.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        D.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        D.getWindow().setAttributes((WindowManager.LayoutParams)params);
        D.getWindow().setBackgroundDrawableResource(R.color.transparent);

        // A final alias lets the anonymous click listeners below reach the dialog they must
        // dismiss.
        final AlertDialog dialog1 = D;
        dialogView.findViewById(R.id.tv_update_lincense)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each button dismisses first, then asks the view model to act; 0 comes from
                    // the license row and 1 from the technical title row.
                    dialog1.dismiss();
                    viewModel.modifyLicense(0);
                }
            });
        dialogView.findViewById(R.id.tv_update_techtitle)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                    viewModel.modifyLicense(1);
                }
            });
        dialogView.findViewById(R.id.tv_close)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
    }

    /**
     * Wraps the single URL in a one-item list and also passes it as the item to open, so the
     * viewer starts on that image.
     */
    public final void showImagePreview(String url) {
        ArrayList<String> photos = new ArrayList<>();
        photos.add(url);
        Navigator.getIntance().startPhotoViewActivity(mActivity, photos, url, null);
    }

    @Override
    public void initComponents() {
        // The pickers are built here so that they exist before the observers registered in
        // initViewObservable can try to show them.
        super.initComponents();
        initTitlePicker();
        initYearPicker();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_read_practice_certification;
    }

    @Override
    public void initData() {
        super.initData();
        // fromEdit must be set before viewModel.initData() so that the load can see which mode the
        // screen was opened in.
        viewModel.fromEdit.set(isEditMode);
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        // Falls back to false when the launching intent carries no extra under this key.
        isEditMode = intent.getBooleanExtra(IntentKeys.OBJECT_DATA_KEY, false);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Decides per image slot whether to preview or to pick. A slot that already holds a
        // non-empty URL opens the preview. Otherwise the image picker opens, but only when
        // viewModel.editMode is true. Any type outside -1 to 6 does nothing.
        viewModel.events.chooseEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable final Integer type) {
                // The soft keyboard is closed first so it is not left open over the preview,
                // picker or dialog that follows.
                KeyboardUtils2.hideKeyboard(mActivity);

                switch (type) {
                    case -1:
                        if (viewModel.photo.get() != null &&
                                !StringUtils4.isEmpty(viewModel.photo.get())) {
                            showImagePreview(viewModel.photo.get());
                            return;
                        }
                        // the photo slot is picked with the cropping of type 0
                        if (viewModel.editMode.get()) {
                            pickCropImage(0);
                        }
                        return;
                    case 0:
                        // Type 0 skips the preview check and falls through to the picker below,
                        // which crops it three by four.
                        break;
                    case 1:
                        if (viewModel.professionCert1.get() != null &&
                                !StringUtils4.isEmpty(viewModel.professionCert1.get())) {
                            showImagePreview(viewModel.professionCert1.get());
                            return;
                        }
                        // For types 1 to 6, break leads to the shared edit-mode check below.
                        // Example: type 2 with professionCert2 empty and edit mode on calls
                        // pickCropImage(2), with no crop.
                        break;
                    case 2:
                        if (viewModel.professionCert2.get() != null &&
                                !StringUtils4.isEmpty(viewModel.professionCert2.get())) {
                            showImagePreview(viewModel.professionCert2.get());
                            return;
                        }
                        break;
                    case 3:
                        if (viewModel.qualificationCert1.get() != null &&
                                !StringUtils4.isEmpty(viewModel.qualificationCert1.get())) {
                            showImagePreview(viewModel.qualificationCert1.get());
                            return;
                        }
                        break;
                    case 4:
                        if (viewModel.qualificationCert2.get() != null &&
                                !StringUtils4.isEmpty(viewModel.qualificationCert2.get())) {
                            showImagePreview(viewModel.qualificationCert2.get());
                            return;
                        }
                        break;
                    case 5:
                        if (viewModel.technicalTitleCert1.get() != null &&
                                !StringUtils4.isEmpty(viewModel.technicalTitleCert1.get())) {
                            showImagePreview(viewModel.technicalTitleCert1.get());
                            return;
                        }
                        break;
                    case 6:
                        if (viewModel.technicalTitleCert2.get() != null &&
                                !StringUtils4.isEmpty(viewModel.technicalTitleCert2.get())) {
                            showImagePreview(viewModel.technicalTitleCert2.get());
                            return;
                        }
                        break;
                    default: return;
                }

                // Reached only by types 0 to 6 when no preview was shown; in read-only mode the
                // tap has no effect.
                if (viewModel.editMode.get()) {
                    pickCropImage(type);
                }
            }
        });

        viewModel.events.chooseFirstEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                KeyboardUtils2.hideKeyboard(mActivity);
                // The picker keeps its last selection between openings, since it is built once and
                // only shown here.
                if (titlePicker != null) {
                    titlePicker.show();
                }
            }
        });

        viewModel.events.chooseSecondEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                KeyboardUtils2.hideKeyboard(mActivity);
                if (yearPicker != null) {
                    yearPicker.show();
                }
            }
        });

        // Maps types 0 to 3 to one of four non-cancelable information dialogs; other values are
        // ignored.
        viewModel.events.selectTypeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable final Integer type) {
                KeyboardUtils2.hideKeyboard(mActivity);
                switch (type) {
                    case 0:
                        show_doctoImagePhoto();
                        break;
                    case 1:
                        show_doctoLincense();
                        break;
                    case 2:
                        show_doctoYear();
                        break;
                    case 3:
                        show_doctoTitle();
                        break;
                    default:
                        break;
                }
            }
        });

        viewModel.events.submitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                KeyboardUtils2.hideKeyboard(mActivity);
                // A submit event opens the license-update choice dialog rather than sending
                // anything itself.
                showUpdateLicenseDialog();
            }
        });
    }

    /**
     * Non-cancelable, so back presses and outside taps do not close it, and only the tv_close view
     * dismisses it. The transparent window background leaves the layout's own shape visible. The
     * three show_docto methods below follow the same pattern with their own layouts.
     */
    public void show_doctoImagePhoto() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        //获取 1.创建一个View的布局文件，2.并通过LayoutInflater来将布局文件转换为View对象
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_doctor_imagephoto, null);
        dialog.setView(dialogView);
        dialog.setCancelable(false);
        dialog.create();
        // show() both builds and displays the dialog, and returns the instance that the close
        // listener dismisses.
        final AlertDialog dialog1 = dialog.show();
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogView.findViewById(R.id.tv_close)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });

    }

    /**
     * Shown for selectTypeEvent type 1; closed only through tv_close.
     */
    public void show_doctoLincense() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        //获取 1.创建一个View的布局文件，2.并通过LayoutInflater来将布局文件转换为View对象
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_doctor_lincense, null);
        dialog.setView(dialogView);
        dialog.setCancelable(false);
        dialog.create();
        final AlertDialog dialog1 = dialog.show();
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogView.findViewById(R.id.tv_close)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });

    }

    /**
     * Shown for selectTypeEvent type 3; closed only through tv_close.
     */
    public void show_doctoTitle() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        //获取 1.创建一个View的布局文件，2.并通过LayoutInflater来将布局文件转换为View对象
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_doctor_title, null);
        dialog.setView(dialogView);
        dialog.setCancelable(false);
        dialog.create();
        final AlertDialog dialog1 = dialog.show();
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogView.findViewById(R.id.tv_close)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });

    }

    /**
     * Shown for selectTypeEvent type 2; closed only through tv_close.
     */
    public void show_doctoYear() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        //获取 1.创建一个View的布局文件，2.并通过LayoutInflater来将布局文件转换为View对象
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_doctor_year, null);
        dialog.setView(dialogView);
        dialog.setCancelable(false);
        dialog.create();
        final AlertDialog dialog1 = dialog.show();
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogView.findViewById(R.id.tv_close)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });

    }

    /**
     * The factory is built from an initializer supplied by DemoViewModel.getInstance().
     * ViewModelProvider scopes the instance to this activity, so it survives configuration changes
     * and is not rebuilt along with the activity.
     */
    @Override
    public PracticeCertificationViewModel initViewModel() {
        ViewModelInitializer<PracticeCertificationViewModel>
                initializer = DemoViewModel.getInstance().getInitializer(PracticeCertificationViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(PracticeCertificationViewModel.class);
    }

    /**
     * Starts the screen through the calling view model's startActivity, passing the mode flag in a
     * Bundle under the key that initParam reads.
     */
    public static void start(BaseViewModel parentViewModel, boolean bundle) {
        Bundle bundle1 = new Bundle();
        bundle1.putBoolean(IntentKeys.OBJECT_DATA_KEY, bundle);
        parentViewModel.startActivity(RealPracticeCertificationActivity.class, bundle1);
    }

    public static void start(Context context, boolean bundle) {
        Bundle bundle1 = new Bundle();
        bundle1.putBoolean(IntentKeys.OBJECT_DATA_KEY, bundle);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, which
        // Android requires. Activities opened this way start in a new task rather than on the
        // caller's back stack.
        context.startActivity(new Intent(context, RealPracticeCertificationActivity.class).putExtras(bundle1).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
