/*
 * Hosts the organization-approval form for PurchaseOrganizationViewModel: the start helpers pack a
 * page type and two flags that initData passes to the view model. The view model's events drive
 * this screen. selectPhotoEvent opens a one-image picker and stores the local URL in the matching
 * licence field. scrollToTopEvent uploads both licence paths and hands the returned URLs back to
 * uploadDoctorPapers. purchaseListEvent fills and shows a picker of parent organizations. A touch
 * listener lets the remarks input scroll its own text once it exceeds its maximum line count.
 */
package com.torberen.im.module_mall.ui.group.approve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.DictionaryEntity;
import app2.jalsania.common.entity.request.group.GroupOrganizationRequestEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.group.approve.popupWindow.AddGroupMemberPopupWindow;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityGroupApproveInfoBinding;
import unnamed.BindingVariableIds;
import unnamed.CustomLayoutCallback;
import unnamed.DemoViewModel;
import unnamed.FileUriUtils;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.ToastUtils2;
import unnamed.UploadCallback;

import xm.xxg.http.utils.upload.FileUploader;
import xm.xxg.http.utils.upload.UploadFileSuperConfig;

public class GroupApproveInfoActivity extends BaseActivity<ActivityGroupApproveInfoBinding, PurchaseOrganizationViewModel> {
    public AddGroupMemberPopupWindow groupMemberPopup;
    // 机构选择器
    public OptionsPickerView organizationPicker;
    /**
     * Same order as the picker items, so a picker index maps straight back to an entry here.
     */
    public final List<DictionaryEntity> organizations = new ArrayList<>();

    /**
     * Stores the type under PAGE_TYPE_KEY and the two flags under OBJECT_TYPE_KEY and
     * IS_AGAIN_KEY; initData reads them back and uses false if a flag is absent.
     */
    public static void start(BaseViewModel context, String typeId, boolean agreedFlag, boolean again) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, typeId);
        bundle.putBoolean(IntentKeys.OBJECT_TYPE_KEY, agreedFlag);
        bundle.putBoolean(IntentKeys.IS_AGAIN_KEY, again);
        context.startActivity(GroupApproveInfoActivity.class, bundle);
    }

    /**
     * Same bundle as the view-model variant, attached to an explicit Intent for callers that only
     * have a Context.
     */
    public static void start(Context context, String typeId, boolean agreedFlag, boolean again) {
        Intent intent = new Intent(context, GroupApproveInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, typeId);
        bundle.putBoolean(IntentKeys.OBJECT_TYPE_KEY, agreedFlag);
        bundle.putBoolean(IntentKeys.IS_AGAIN_KEY, again);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_approve_info;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public PurchaseOrganizationViewModel initViewModel() {
        // The initializer from the DemoViewModel registry builds the view model through a factory;
        // scoping the provider to this activity returns the same instance across configuration
        // changes.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(PurchaseOrganizationViewModel.class);
        return new ViewModelProvider(this,
                ViewModelProvider.Factory.from(initializer)).get(PurchaseOrganizationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(getIntent().getStringExtra(IntentKeys.PAGE_TYPE_KEY),
                getIntent().getBooleanExtra(IntentKeys.OBJECT_TYPE_KEY, false),
                getIntent().getBooleanExtra(IntentKeys.IS_AGAIN_KEY, false));
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.selectPhotoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFront) {
                // A maximum of 1 and no cropping means a completed pick always reads the first
                // item; a failed pick changes nothing.
                new PickerDialog()
                        .setMAX(1)
                        .setPickCropEnum(PickerCropEnum.NONE)
                        .setListener(new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                if (isFront)
                                    viewModel.businessLicense.set(FileUriUtils.getUrl(items.get(0).getUri()));
                                else
                                    viewModel.applianceBusinessLicence.set(FileUriUtils.getUrl(items.get(0).getUri()));
                            }

                            @Override
                            public void onPickFailed(PickerError error) {

                            }
                        }).show(getSupportFragmentManager());
            }
        });


        // The Integer argument is ignored; the event only triggers an upload of both licences,
        // business licence first and appliance licence second.
        viewModel.uiEvents.scrollToTopEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer isFront) {
                List<String> netPathList = new ArrayList<>();
                netPathList.add(viewModel.businessLicense.get());
                netPathList.add(viewModel.applianceBusinessLicence.get());
                setImageData(netPathList);
            }
        });

        viewModel.uiEvents.purchaseListEvent.observe(this, new Observer<List<GroupOrganizationRequestEntity>>() {
            @Override
            public void onChanged(List<GroupOrganizationRequestEntity> params) {
                setOrganizationList(params);
            }
        });

        // When the text exceeds its maximum lines, the parent is told not to intercept touches so
        // the input scrolls itself, and interception is released on ACTION_UP. Returning false
        // keeps the input's normal touch handling.
        binding.inputEdit.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.edit_remarks) {
                if (isLineOverflow(binding.inputEdit)) {
                    //内容超出最大行数时，由输入框自身处理滚动
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            return false;
        });
    }

    /**
     * Example: 6 laid-out lines with maxLines 5 gives true.
     */
    public final boolean isLineOverflow(EditText editText) {
        return editText.getLineCount() > editText.getMaxLines();
    }

    /**
     * 上传图片，成功后提交认证资料
     */
    public void setImageData(List<String> netPathList) {
        UploadFileSuperConfig superConfig = new UploadFileSuperConfig.Builder()
                .activity(this.mActivity)
                .build();

        // The path strings are converted to upload entries. Only a non-empty list of returned URLs
        // reaches the view model; an empty one shows a retry toast and submits nothing.
        new FileUploader(superConfig,
                FileUploader.converUploadFileList(netPathList),
                new UploadCallback() {
                    @Override
                    public void onSuccessString(List<String> url) {
                        super.onSuccessString(url);
                        if (!ListUtils.isEmpty(url)) {
                            viewModel.uploadDoctorPapers(url);
                        } else {
                            ToastUtils2.showShort("图片上传失败，请重试");
                        }
                    }
                })
                .uploadFile();
    }

    /**
     * 设置机构列表
     */
    public final void setOrganizationList(List<GroupOrganizationRequestEntity> organizationList) {
        // Clearing first keeps repeated list events from piling up duplicate entries.
        organizations.clear();
        for (GroupOrganizationRequestEntity entity : organizationList) {
            // The numeric id becomes the entry's string value through concatenation with an empty
            // string.
            organizations.add(new DictionaryEntity(entity.getOrganizationName(), entity.getId() + ""));
        }
        // The picker is built once; later calls only replace its data and show it again.
        if (organizationPicker == null) {
            organizationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Reads the list at selection time, so the refilled entries are the ones
                    // chosen from.
                    viewModel.parentOrganization.set(organizations.get(options1));
                }
            })
                    .setLayoutRes(R.layout.dialog_title_list, new CustomLayoutCallback() {
                        @Override
                        public void customLayout(View v) {
                            bindPickerTitle(v, "选择归属总部机构");
                        }
                    })
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(3.0f)
                    .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                    .setSelectOptions(0, 0, 0)
                    .build();
        }
        // Data must be set before show so the reused picker displays the current list.
        organizationPicker.setPicker(organizations);
        organizationPicker.show();
    }

    /**
     * Wires the custom title layout. Cancel only closes the picker, while finish calls returnData
     * to deliver the current selection to the select listener before closing.
     */
    public final void bindPickerTitle(View pickerView, String title) {
        TextView tvTitle = pickerView.findViewById(R.id.tv_title);
        tvTitle.setTextColor(MediaUtils.getColor(R.color.font_gray_default));
        tvTitle.setText(title);
        // 取消
        pickerView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (organizationPicker != null)
                    organizationPicker.dismiss();
            }
        });
        // 确定
        pickerView.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (organizationPicker != null) {
                    organizationPicker.returnData();
                    organizationPicker.dismiss();
                }
            }
        });
    }
}
