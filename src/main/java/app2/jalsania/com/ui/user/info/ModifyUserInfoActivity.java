/*
 * Profile-editing screen that turns view-model UI events into pickers and other screens, then
 * writes their results back into the view model's user and lists. The image events open a
 * single-image PickerDialog with a crop shape and pass the picked image's URL to setPhoto or
 * setHead. The degree event shows the picker built in initDegreePicker. The city, project, job and
 * hospital events launch other activities whose results come back through ConditionalTask
 * callbacks. Uploaded photo URLs come back as a list and are wrapped into FileEntity objects for
 * the photo grid.
 */
package app2.jalsania.com.ui.user.info;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.file.FileEntity;

import com.quaranix.xxm.components_auth.ui.choose.address.ChooseCityActivity;
import com.quaranix.xxm.components_auth.ui.choose.project.ChooseProjectActivity;
import com.quaranix.xxm.components_auth.ui.hospital.HospitalAddressActivity;
import com.quaranix.xxm.components_auth.ui.person.job.AddGroupJobActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DoctorDataUtils;
import unnamed.FileUriUtils;
import unnamed.IntentKeys;
import unnamed.KeyboardUtils2;
import unnamed.ModifyUserInfoBinding;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.StringUtils4;

public class ModifyUserInfoActivity extends BaseActivity<ModifyUserInfoBinding, EditUserInfoViewModel> {
    /**
     * Built once by initDegreePicker and only shown again on each chooseGradeEvent.
     */
    public OptionsPickerView pickerView;
    /**
     * Labels shown by the degree picker; the picker reports a selection as an index into this
     * list.
     */
    public List<String> degreeList;


    @Override
    public void initComponents() {
        super.initComponents();
        initDegreePicker();

    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_modify_user_info;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //上传图片事件
        viewModel.uiEvents.addDegreeEvent.observe(this, integer -> viewModel.uploadImage(binding.photoRecyclerView.getImageUrl()));
        //图片已上传完成
        viewModel.uiEvents.degreeListEvent.observe(this, urls -> {
            // The photo grid takes FileEntity objects, so each uploaded URL is wrapped with only
            // its URL set, keeping the order of the list.
            List<FileEntity> fileEntities = new ArrayList<>();
            for (String url : urls) {
                FileEntity fileEntity = new FileEntity();
                fileEntity.setFileUrl(url);
                fileEntities.add(fileEntity);
            }
            binding.photoRecyclerView.setImageUrl(fileEntities);
        });

        //图片选择事件
        viewModel.uiEvents.chooseProjectEvent.observe(this, integer -> new PickerDialog().setMAX(1).setPickCropEnum(PickerCropEnum.THREE_FOUR)
                .setListener(new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // setMAX(1) limits the pick to one image, so the first item is the chosen
                        // one; its URI is turned into a URL for setPhoto.
                        viewModel.setPhoto(FileUriUtils.getUrl(items.get(0).getUri()));
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                }).show(this.getSupportFragmentManager()));
        // Same flow as the photo picker, but with a circular crop, and the result goes to setHead.
        viewModel.uiEvents.addHospitalEvent.observe(this, integer -> new PickerDialog().setMAX(1).setPickCropEnum(PickerCropEnum.CIRCLE)
                .setListener(new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        viewModel.setHead(FileUriUtils.getUrl(items.get(0).getUri()));
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                }).show(this.getSupportFragmentManager()));
        //学历选择事件
        viewModel.uiEvents.chooseGradeEvent.observe(this, unused -> {
            // pickerView stays null until initDegreePicker has run; the guard makes the event a
            // no-op in that case.
            if (pickerView != null) {
                pickerView.show();
            }
        });
        viewModel.uiEvents.chooseCityEvent.observe(this, unused -> {
            // The keyboard is hidden before the city screen opens. The chosen address's full name
            // and id are both written to the user so the shown name and the stored id match.
            KeyboardUtils2.hideKeyboard(mActivity);
            ChooseCityActivity.launch(mActivity, mActivity, new ConditionalTask<>(addressEntity -> {
                viewModel.user.get().setCityName(addressEntity.getFullName());
                viewModel.user.get().setCityId(addressEntity.getId());
            }));
        });
        // Opens the project chooser with the current items and the fixed arguments false and 5;
        // the items chosen there go straight to setSelectProjectItems.
        viewModel.uiEvents.projectItemsEvent.observe(this, items -> {
            //项目
            ChooseProjectActivity.launch(false, items, 5, mActivity, mActivity, new ConditionalTask<>(selectedItems -> viewModel.setSelectProjectItems(selectedItems)));
        });
        viewModel.uiEvents.scienceJobsEvent.observe(this, strings -> {
            // The chosen jobs replace scienceJobs entirely (clear, then addAll) and are joined
            // with commas into the user's science-job text. For example, ["A","B","C"] gives
            // "A,B,C", and an empty selection gives "".
            AddGroupJobActivity.launch(strings, mActivity, mActivity, new ConditionalTask<>(selectedJobs -> {
                viewModel.scienceJobs.clear();
                viewModel.scienceJobs.addAll(selectedJobs);
                String jobStr = "";
                for (String job : selectedJobs) {
                    if (StringUtils4.isEmpty(jobStr)) {
                        jobStr = job;
                    } else {
                        jobStr = jobStr + "," + job;
                    }
                }
                viewModel.user.get().setScienceJob(jobStr);
            }));
        });
        viewModel.uiEvents.hospitalEditEvent.observe(this,  hospital->{
            // A null hospital means adding a new one, so the position passed is the current size;
            // with 3 hospitals the new one gets position 3, one past the end. For an existing
            // hospital, its index in the list is passed. The result intent carries the edited
            // entity and its position, and the position falls back to -1 when that extra is
            // missing.
            int size = viewModel.hospitals.size();
            HospitalAddressActivity.launch(hospital, hospital != null ? viewModel.hospitals.indexOf(hospital) : size, mActivity, mActivity, new ConditionalTask<>(intent -> {
                HospitalEntity hospitalEntity = intent.getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
                int pos = intent.getIntExtra(IntentKeys.POS_KEY, -1);
                viewModel.setDataChange(hospitalEntity, pos);
            }));
        });
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public EditUserInfoViewModel initViewModel() {
        ViewModelInitializer<EditUserInfoViewModel> initializer = DemoViewModel.getInstance().getInitializer(EditUserInfoViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(initializer);
        return new ViewModelProvider(this, factory).get(EditUserInfoViewModel.class);
    }

    /**
     * Builds the three degree labels and the picker, then sets the photo grid's crop mode to NONE.
     */
    public final void initDegreePicker() {
        degreeList = new ArrayList<>();
        degreeList.add("学士");
        degreeList.add("硕士");
        degreeList.add("博士");
        // The select callback looks up options1 in degreeList and converts that Chinese label with
        // DoctorDataUtils before setting it on the user; for example, index 1 gives the master's
        // label. Taps outside the picker do not close it, because setOutSideCancelable is false.
        pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> viewModel.user.get().setDegree(DoctorDataUtils.getDoctorDegreeFromChinese(degreeList.get(options1)))).setLayoutRes(R.layout.dialog_title_list, v -> {
            TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
            tvTitle.setText("选择学位");
            TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
            TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
            // Finish calls returnData before dismissing, while Cancel only dismisses without
            // calling returnData.
            tvFinish.setOnClickListener(view -> {
                pickerView.returnData();
                pickerView.dismiss();
            });
            tvCancel.setOnClickListener(view -> pickerView.dismiss());
        }).isDialog(false).setDividerColor(ContextCompat.getColor(this, R.color.color_white)).setOutSideCancelable(false).build();
        pickerView.setPicker(degreeList);
        binding.photoRecyclerView.setPickerCropEnum(PickerCropEnum.NONE);
    }


}
