/*
 * Backs the screen where a doctor edits their profile: initData fetches the current doctor record
 * and spreads it into the observable fields, lists and flags that the layout binds to. The command
 * fields only fire events in UiEvents, so the view opens pickers and dialogs and then writes
 * results back through setHead, setPhoto, setSelectProjectItems and setDataChange. Saving is split
 * into steps: rightTextOnClick validates and fires addDegreeEvent, uploadImage uploads the images
 * and applies their URLs to user, and buildDoctorHospitalList then submits the profile. After a
 * successful submit it refetches, stores the user and finishes. user, hospitals and
 * selectedProjectIds are the shared state that every step reads and changes.
 */
package app2.jalsania.com.ui.user.info;

import unnamed.DateUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.DoctorHospital;
import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.PerfectionBaseInfoEntity;
import app2.jalsania.common.entity.user.User;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.DoctorDataUtils;
import unnamed.InfoDialog;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.UploadCallback;
import unnamed.ValueCallback2;

import xm.xxg.http.utils.upload.FileUploader;
import xm.xxg.http.utils.upload.UploadFileSuperEntity;
import xm.xxg.http.utils.upload.UploadFileSuperWrapEntity;

public class EditUserInfoViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Starts as an empty User so that bindings and setters have an object before initData replaces
     * it with the fetched record.
     */
    public ObservableField<User> user = new ObservableField<>(new User());
    /**
     * Display text such as "35岁", computed once in initData from the birthday; it stays null if
     * parsing fails.
     */
    public ObservableField<String> age = new ObservableField<>();
    public ObservableList<HospitalEntity> hospitals = new ObservableArrayList<>();
    /**
     * Each hospital uses item_mechanism_list; the constructor adds the delete and edit callbacks
     * to this binding as extras.
     */
    public ItemBinding<HospitalEntity> hospitalItems = ItemBinding.of(88, R.layout.item_mechanism_list);
    /**
     * Stays true until initData sees the repository user's certification status equal to
     * "certification".
     */
    public ObservableBoolean notCertified = new ObservableBoolean(true);
    /**
     * initData seeds index 0 with an empty placeholder, so the first job it parses replaces the
     * placeholder and later jobs are appended.
     */
    public ObservableList<String> scienceJobs = new ObservableArrayList<>();
    /**
     * Filled from the fetched twoItemIdList, replaced by setSelectProjectItems, and sent as the
     * payload's twoItemIdList.
     */
    public ObservableList<Integer> selectedProjectIds = new ObservableArrayList<>();
    public UiEvents uiEvents = new UiEvents();
    public ConditionalTask chooseHeadCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {uiEvents.addHospitalEvent.call();
        }
    });
    public ConditionalTask addHospitalCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // At most three hospitals; when the list is full the tap does nothing.
            if (hospitals.size() == 3) {
                return;
            }
            // A null value asks the view to add a hospital, while editHospital sends an existing
            // entity through the same event.
            uiEvents.hospitalEditEvent.setValue(null);
        }
    });

    public ConditionalTask chooseCityCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {uiEvents.chooseCityEvent.call();
        }
    });

    public ConditionalTask chooseGradeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {uiEvents.chooseProjectEvent.call();
        }
    });
    public ConditionalTask chooseProjectCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {uiEvents.chooseGradeEvent.call();
        }
    });
    public ConditionalTask scienceJobsCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // An empty job string sends null; otherwise the comma-separated string goes to the
            // picker as a list, so "A,B" becomes [A, B] and "A" becomes [A].
            if (StringUtils.isEmpty(user.get().getScienceJob())) {
                uiEvents.scienceJobsEvent.setValue(null);
            } else {
                ArrayList<String> listJobs = new ArrayList<>();
                if (user.get().getScienceJob().contains(",")) {
                    String[] scienceJobs = user.get().getScienceJob().split(",");
                    for (String scienceJob : scienceJobs) {
                        listJobs.add(scienceJob);
                    }

                } else {
                    listJobs.add(user.get().getScienceJob());
                }

                uiEvents.scienceJobsEvent.setValue(listJobs);
            }

        }
    });
    public ConditionalTask projectItemsCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Wraps each selected id in an Item that has only its id set, so the project picker
            // can preselect entries.
            List<Item> projectItems = new ArrayList<>();
            for (Integer selectedProjectId : selectedProjectIds) {
                Item item = new Item();
                item.setId(selectedProjectId);
                projectItems.add(item);
            }
            uiEvents.projectItemsEvent.setValue(projectItems);
        }
    });

    public EditUserInfoViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle args, CombinedRepository model) {
        super(application, lifecycleProvider, args, model);
        this.setTitleText("编辑个人资料");
        setRightText("保存");
        // Each hospital row gets two callbacks through binding extras: this one asks to confirm a
        // delete, and the next one opens the editor.
        hospitalItems.bindExtra(78, new ConditionalTask(new ValueCallback2<HospitalEntity>() {
            @Override
            public void call(HospitalEntity hospitalEntity) {confirmDeleteHospital(hospitalEntity);
            }
        }));

        hospitalItems.bindExtra(192, new ConditionalTask(new ValueCallback2<HospitalEntity>() {
            @Override
            public void call(HospitalEntity hospitalEntity) {editHospital(hospitalEntity);
            }
        }));
    }

    /**
     * Dialog buttons close the dialog either way, and only OK removes the entity. If the removed
     * hospital was the default ("normal"), the first one left becomes default so that a default
     * remains. For example, deleting default A from [A, B] leaves [B] with B as default. Deleting
     * the only hospital leaves an empty list.
     */
    public final void confirmDeleteHospital(HospitalEntity entity) {
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        dialogParams.setCancel("取消");
        dialogParams.setOk("确认");
        dialogParams.setTitle("删除提醒");
        dialogParams.setMsg("您正在删除您的执业机构信息，是否确认删除");
        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog fragmentInfo, boolean isOK, String inputContent) {
                fragmentInfo.dismissAllowingStateLoss();
                if (isOK) {
                    boolean isDefaultFlag = false;
                    if (!ListUtils.isEmpty(hospitals) && StringUtils.equalsIgnoreCase(entity.getDefaultFlag(), "normal")) {
                        isDefaultFlag = true;
                    }
                    hospitals.remove(entity);
                    if (isDefaultFlag && !ListUtils.isEmpty(hospitals)) {
                        hospitals.get(0).setDefaultFlag("normal");
                    }
                }
            }
        });
        showInfoDialog(dialogParams);
    }

    /**
     * Builds the whole profile payload from user, hospitals and selectedProjectIds and submits it.
     * It does more than build a list. Each hospital is sent as a pair of its defaultFlag and
     * hospitalId. Only the success path is handled here: it shows a toast, refetches the doctor
     * record, stores it through DoctorDataUtils and finishes the screen.
     */
    public final void buildDoctorHospitalList() {
        ArrayList<DoctorHospital> hospitalList = new ArrayList<>();
        for (int i = 0; i < hospitals.size(); i++) {
            hospitalList.add(new DoctorHospital(hospitals.get(i).getDefaultFlag(), hospitals.get(i).getHospitalId()));
        }

        // Copies the observable ids into a plain List for the builder.
        List<Integer> projectList = new ArrayList<>();
        for (Integer integer : selectedProjectIds) {
            projectList.add(integer);
        }
        PerfectionBaseInfoEntity entity = PerfectionBaseInfoEntity.Builder.builder().withHead(user.get().getHead())
                .withName(user.get().getName()).withSex(user.get().getSex()).withIdentityType(user.get().getIdentityType())
                .withHospitalList(hospitalList).withCityId(user.get().getCityId()).withTwoItemIdList(projectList)
                .withScienceJob(user.get().getScienceJob()).withDegree(user.get().getDegree())
                .withDegreeList(user.get().getDegreeList()).withSummary(user.get().getSummary()).build();
        model.editDoctorInfo(entity, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object extra) {
                ToastUtils2.showSuccess("保存成功");
                model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
                    @Override
                    public void onSuccess(User saved, Object extra) {
                        DoctorDataUtils.saveUser(saved, model);
                        finish();
                    }
                });
            }
        });
    }

    public final void editHospital(HospitalEntity hospitalEntity) {
        uiEvents.hospitalEditEvent.setValue(hospitalEntity);
    }

    /**
     * Can be called only once as written, because each call inserts another placeholder at index 0
     * of scienceJobs.
     */
    public void initData() {
        scienceJobs.add(0, "");
        model.getMyDoctorInfo(getLifecycleProvider(),getUC(),new ResponseCallback<User>() {
            @Override
            public void onSuccess(User pojo, Object o) {
                DoctorDataUtils.saveUser(pojo,model);
                user.set(pojo);
                // For "A,B" the first pass replaces the "" placeholder with A and the second
                // appends B, giving [A, B]; a value with no comma simply replaces the placeholder.
                if (pojo.getScienceJob().contains(",")) {
                    String[] scienceJobs = pojo.getScienceJob().split(",");
                    for (String scienceJob : scienceJobs) {
                        if (StringUtils.isEmpty(EditUserInfoViewModel.this.scienceJobs.get(0))) {
                            EditUserInfoViewModel.this.scienceJobs.set(0, scienceJob);
                        } else {
                            EditUserInfoViewModel.this.scienceJobs.add(scienceJob);
                        }
                    }
                } else {
                    EditUserInfoViewModel.this.scienceJobs.set(0, pojo.getScienceJob());
                }
                // Reads the status from the repository's user, not from pojo, after saveUser has
                // run.
                notCertified.set(!"certification".equals(model.getUser().getCertificationStatus()));
                // Sends the degree image URLs to the view, which shows them.
                uiEvents.degreeListEvent.setValue(pojo.getDegreeList());
                // Appends without clearing, so the list holds the fetched ids only when this is
                // the first load.
                selectedProjectIds.addAll(pojo.getTwoItemIdList());
                try {
                    // A missing or unparsable birthday is caught here and printed, so the rest of
                    // the load is not affected.
                    age.set(DateUtils.getAge(user.get().getBirthday()) + "岁");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        if (StringUtils.isEmpty(user.get().getHead())) {
            ToastUtils2.showShort("请上传头像");
            return;
        }
        if (StringUtils.isEmpty(user.get().getImagePhoto())) {
            ToastUtils2.showShort("请上传形象照");
            return;
        }
        if (StringUtils.isEmpty(user.get().getName())) {
            ToastUtils2.showShort("请填写姓名");
            return;
        }
        if (StringUtils.isEmpty(String.valueOf(user.get().getCityId()))) {
            ToastUtils2.showShort("请选择执业城市");
            return;
        }
        // A city id of zero or less counts as not chosen.
        if (user.get().getCityId() <= 0) {
            ToastUtils2.showShort("请选择执业城市");
            return;
        }
        if (ListUtils.isEmpty(hospitals)) {
            ToastUtils2.showShort("请添加执业机构");
            return;
        }
        if (ListUtils.isEmpty(selectedProjectIds)) {
            ToastUtils2.showShort("请选择擅长项目");
            return;
        }
        uiEvents.addDegreeEvent.call();
    }

    /**
     * Copies id into hospitalId, because buildDoctorHospitalList sends hospitalId. If the incoming
     * hospital is the default, every existing entry is first marked "unDefault" so that only one
     * default remains. An index of -1, or one at or past the end, appends; any other index
     * replaces. With two entries, index 5 appends and index 1 replaces the second.
     */
    public void setDataChange(HospitalEntity hospita, int index) {
        hospita.setHospitalId(hospita.getId());
        if (!ListUtils.isEmpty(hospitals) && StringUtils.equalsIgnoreCase(hospita.getDefaultFlag(), "normal")) {
            for (int i = 0; i < hospitals.size(); i++) {
                hospitals.get(i).setDefaultFlag("unDefault");
            }
        }
        if (index != -1) {
            if (hospitals.size() <= index) {
                hospitals.add(hospita);
            } else {
                hospitals.set(index, hospita);
            }
        } else {
            hospitals.add(hospita);
        }
    }

    public void setHead(String headUrl) {

        if (user == null)
            return;
        // Changes the held User in place; the ObservableField is not set again, so observers of
        // user itself are not notified.
        user.get().setHead(headUrl);
    }

    public void setPhoto(String photoUrl) {
        if (user == null)
            return;
        user.get().setImagePhoto(photoUrl);
    }

    /**
     * Replaces the whole selection with the ids of the Items the picker returned.
     */
    public void setSelectProjectItems(List<Item> items) {
        selectedProjectIds.clear();
        for (Item item : items) {
            selectedProjectIds.add(item.getId());
        }
    }

    /**
     * 上传图片列表
     */
    public void uploadImage(List<String> path) {

        // The current avatar is tagged "1" and the portrait photo "2"; any extra paths are the
        // degree images. The callback relies on these tags to tell the returned URLs apart.
        ArrayList<UploadFileSuperEntity> uploadFileList = new ArrayList<>();
        uploadFileList.add(new UploadFileSuperEntity(user.get().getHead(), "1"));
        uploadFileList.add(new UploadFileSuperEntity(user.get().getImagePhoto(), "2"));
        if (!ListUtils.isEmpty(path)) {
            uploadFileList.addAll(FileUploader.converUploadFileList(path));
        }
        new FileUploader(uploadFileList, new UploadCallback() {
            @Override
            public void onSuccess(List<UploadFileSuperWrapEntity> successFileList) {
                super.onSuccess(successFileList);
                ArrayList<String> degreeList = new ArrayList<>();
                for (UploadFileSuperWrapEntity entity : successFileList) {
                    // Any tag other than "1" or "2" is treated as a degree image and collected in
                    // the order the results arrive.
                    if ("1".equals(entity.getTag())) {
                        user.get().setHead(entity.getResultUrl());
                    } else if ("2".equals(entity.getTag())) {
                        user.get().setImagePhoto(entity.getResultUrl());
                    } else {
                        degreeList.add(entity.getResultUrl());
                    }
                }
                // Replaces the degree list completely, so only images that were just uploaded are
                // kept.
                user.get().setDegreeList(degreeList);
                // Submits only after every upload result has been applied to user.
                buildDoctorHospitalList();
            }
        }).uploadFile();
    }

    /**
     * One-shot events that the view observes; each command above only fires one of them.
     */
    public class UiEvents {
        public SingleLiveEvent addDegreeEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<String>> degreeListEvent = new SingleLiveEvent();
        public SingleLiveEvent addHospitalEvent = new SingleLiveEvent();
        public SingleLiveEvent chooseCityEvent = new SingleLiveEvent();
        public SingleLiveEvent chooseGradeEvent = new SingleLiveEvent();
        public SingleLiveEvent chooseProjectEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<Item>> projectItemsEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<String>> scienceJobsEvent = new SingleLiveEvent();
        public SingleLiveEvent<HospitalEntity> hospitalEditEvent = new SingleLiveEvent();
    }
}
