/*
 * Holds the editable state of one catalog: its name, flags, and an observable list of resource
 * rows, each wrapped in a CourseResourceViewModel and numbered from 1 in the list. Row buttons
 * reach the commands bound through itemBinding. Each of those commands first ignores rows flagged
 * "show", hides the keyboard and records the tapped row in defaultItem, then posts a uiEvents
 * request. The activity answers through setSpeakName, setGuest, setLiveTime or setVideo, which all
 * write to defaultItem, so each result lands on the row that asked for it. Saving runs
 * validateInput, then buildCatalogBean, and returns the bean to the caller with
 * CatlogAddActivity's result code.
 */
package app2.jalsania.team.catlog.add;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.launch.LaunchSelectDoctorEntity;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.team.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.BR;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.CourseResourceViewModel;
import unnamed.DateUtils;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

/**
 * 添加目录页面
 */
public class CatlogAddViewModel extends ToolbarViewModel<CombinedRepository>{

    /**
     * One-shot events the activity observes in initViewObservable; this class only posts them.
     */
    public class UiEvents{
        public SingleLiveEvent<Date> liveTimeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent keyboardEvent  = new SingleLiveEvent();
        public SingleLiveEvent videoDepotEvent = new SingleLiveEvent();
        public SingleLiveEvent<LaunchSelectDoctorEntity> selectDoctorEvent = new SingleLiveEvent<>();
    }
    public UiEvents uiEvents = new UiEvents();

    /**
     * Reused when the catalog is rebuilt, so an edited catalog keeps its existing tag.
     */
    public String catalogTag;
    public ObservableField<CourseCatalogListBean> catalogBean = new ObservableField<>();
    //目录名称
    public ObservableField<String> catalogName = new ObservableField<>("");
    //目录是否可编辑
    public ObservableField<Boolean> isEditable = new ObservableField<>(true);
    //课程资源列表,里面还包含了资源的课程嘉宾列表
    public ObservableList<CourseResourceViewModel> resourceList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, and its position is set to the list index plus one, so the
     * first row shows as 1.
     */
    public ItemBinding<CourseResourceViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseResourceViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, CourseResourceViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_list_catlog_add_1);
            item.setPosition(position + 1);
        }
    });
    /**
     * The row that the pending picker result applies to. It starts as a fresh item that is not in
     * resourceList and is replaced by each row command before it posts an event.
     */
    public CourseResourceViewModel defaultItem = new CourseResourceViewModel(this);
    public boolean skipTimeCheck;
    /**
     * Read by the activity's back handling to decide whether to ask before leaving.
     */
    public boolean hasChanged = false;
    public ObservableBoolean isSingleCatalog = new ObservableBoolean(true);
    //是否检查已选择视频
    public boolean requireVideo = false;

    public CatlogAddViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
        setTitleText("添加目录");
        setRightText("保存");
        //删除按钮命令
        itemBinding.bindExtra(BR.onClicklistener, deleteCommand);
        //主讲人按钮命令
        itemBinding.bindExtra(BR.selectDoctorCommand, selectDoctorCommand);
        //选择嘉宾
        itemBinding.bindExtra(BR.selectGuestCommand, selectGuestCommand);
        //选择直播时间命令
        itemBinding.bindExtra(BR.liveTimeCommand, liveTimeCommand);
        //播放命令
        itemBinding.bindExtra(BR.playCommand, playCommand);
        //视频命令
        itemBinding.bindExtra(BR.videoCommand, videoCommand);
        //列表默认添加一个item
        resourceList.add(new CourseResourceViewModel(this,null));
    }

    /**
     * 初始化参数,编辑已有目录时传入该目录
     */
    public void initParams(CourseCatalogListBean courseCatalogListBean , boolean skipTimeCheck,boolean singleCatalog,boolean requireVideo){

        // These flags are stored before the null check, so they apply to new catalogs too.
        this.skipTimeCheck = skipTimeCheck;
        isSingleCatalog.set(singleCatalog);
        this.requireVideo = requireVideo;

        if (courseCatalogListBean == null)
            return;
        catalogBean.set(courseCatalogListBean);
        // A catalog flagged "show" is marked not editable, and any other flag makes it editable.
        if ("show".equals(courseCatalogListBean.getShowFlag()))
            isEditable.set(false);
        else
            isEditable.set(true);

        catalogName.set(courseCatalogListBean.getName());
        catalogTag = courseCatalogListBean.getTag();
        if (ListUtils.isEmpty(courseCatalogListBean.getCourseResourceList()))
            return;
        resourceList.clear();
        for (CourseResourceListBean courseResourceListBean : courseCatalogListBean.getCourseResourceList()){
            // When a resource has only a video cover, that cover is copied into pictureUrl. The
            // play and video checks read pictureUrl, so such a row then counts as already having a
            // video.
            if (!StringUtils4.isEmpty(courseResourceListBean.getVideoPictureUrl()) && StringUtils4.isEmpty(courseResourceListBean.getPictureUrl())) {
                courseResourceListBean.setPictureUrl(courseResourceListBean.getVideoPictureUrl());
            }
            resourceList.add(new CourseResourceViewModel(this, courseResourceListBean));
        }

        // Any later change to the name marks the screen as changed.
        catalogName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setUpdate();
            }
        });
    }

    public User getUser(){
        return model.getUser();
    }

    @Override
    public void leftIconOnClick(){
        onBackPressed();
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // Hides the keyboard before the checks, whose failures are shown as toasts.
        uiEvents.keyboardEvent.call();
        if (validateInput()){
            CourseCatalogListBean bean = buildCatalogBean();
            Intent data = new Intent();
            data.putExtra(IntentKeys.OBJECT_DATA_KEY,bean);
            // Uses the same code that CatlogAddActivity.launch compares against, so the caller's
            // callback receives this bean.
            setResult(CatlogAddActivity.getIntentResultCode(),data);
            finish();
        }
    }

    public final CourseCatalogListBean buildCatalogBean(){
        CourseCatalogListBean courseCatalogListBean = new CourseCatalogListBean();
        // A catalog with an id above 0 is updated in place: the same object is returned and its
        // resource list is emptied before the rebuilt list is set. New catalogs, or ones with id
        // 0, get a fresh bean.
        if (catalogBean.get() != null && catalogBean.get().getId() > 0) {
            courseCatalogListBean = catalogBean.get();
            catalogBean.get().getCourseResourceList().clear();
        }
        List<CourseResourceListBean> courseResourceLists = new ArrayList<>();
        // Builds the resources in list order, so their order matches the row numbers.
        for (CourseResourceViewModel courseResourceViewModel : resourceList){
            courseResourceLists.add(courseResourceViewModel.buildCourseResourceEntity());
        }
        courseCatalogListBean.setName(catalogName.get());
        courseCatalogListBean.setCourseResourceList(courseResourceLists);
        // A new catalog gets a tag made from the current epoch milliseconds as a decimal string.
        courseCatalogListBean.setTag(
                StringUtils4.isEmpty(catalogTag) ?  ""+System.currentTimeMillis() : catalogTag
        );
        return courseCatalogListBean;
    }

    public final boolean validateInput(){

        // A single catalog skips the name check, and this fixed text becomes the name that
        // buildCatalogBean saves.
        if (isSingleCatalog.get())
            catalogName.set("单目录不需要主题所以随便啦");
        else {
            if (StringUtils4.isEmpty(catalogName.get())){
                ToastUtils2.showShort("请填写主题名称");
                return false;
            }
        }


        // Rows are checked in list order, and the first failing rule stops validation with its
        // toast. Per row the order is name, speaker, video, then live time.
        for (CourseResourceViewModel courseResourceViewModel : resourceList){

            //验证名称
            if (StringUtils4.isEmpty(courseResourceViewModel.getInputMsg().get())){
                ToastUtils2.showShort("请填写" + (courseResourceViewModel.isVideo.get() ? "视频" : "直播") + "名称");
                return false;
            }
            //验证主讲人
            if (StringUtils4.isEmpty(courseResourceViewModel.courseResource.get().getSpeakerName())){
                ToastUtils2.showShort("请选择主讲");
                return false;
            }
            //验证视频
            if (requireVideo && courseResourceViewModel.isVideo.get()){
                // The video check applies only when requireVideo is set and the row is a video,
                // and rows flagged "show" pass it. A video counts as chosen when pictureUrl is
                // non-empty.
                if (!"show".equals(courseResourceViewModel.courseResource.get().getShowFlag()) && StringUtils4.isEmpty(courseResourceViewModel.courseResource.get().getPictureUrl())){
                    ToastUtils2.showShort("请选择视频");
                    return false;
                }
            }
            //验证时间
            if ("show".equals(courseResourceViewModel.courseResource.get().getShowFlag()) || courseResourceViewModel.isVideo.get() || skipTimeCheck){

            }else {
                if (StringUtils4.isEmpty(courseResourceViewModel.courseResource.get().getLiveTime())) {
                    ToastUtils2.showShort("请选择直播时间");
                    return false;
                } else {
                    Date date = DateUtils.dateToStampForYMDHM(courseResourceViewModel.courseResource.get().getLiveTime());
                    Calendar startDate = Calendar.getInstance();
                    startDate.set(Calendar.HOUR_OF_DAY, 0);
                    startDate.set(Calendar.SECOND, 0);
                    startDate.set(Calendar.MINUTE, 0);
                    startDate.set(Calendar.MILLISECOND, 0);
                    startDate.add(Calendar.DAY_OF_MONTH, 2);
                    // The time must parse and fall at or after midnight two days from now. For
                    // example, on the 10th, 23:59 on the 11th is rejected and 00:00 on the 12th
                    // passes.
                    if (date == null || date.getTime() < startDate.getTimeInMillis()) {//时间转化失败,或者选择的时间早于两天后零点
                        ToastUtils2.showShort("请重新选择直播时间");
                        return false;
                    }
                }
            }
        }

        return true;
    }
    //单条目录列表删除命令
    public ConditionalTask<CourseResourceViewModel> deleteCommand = new ConditionalTask<>(new ValueCallback2<CourseResourceViewModel>() {
        @Override
        public void call(CourseResourceViewModel courseResourceViewModel) {
            // Rows flagged "show" are read-only, so the delete button does nothing for them.
            if ("show".equals(courseResourceViewModel.courseResource.get().getShowFlag()))
                return;
            uiEvents.keyboardEvent.call();
            showDeleteConfirm(courseResourceViewModel);
        }
    });
    //添加按钮命令
    public ConditionalTask addCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Caps the list at 50 rows. New rows are flagged "hide", which keeps them editable
            // under the "show" checks.
            if (resourceList.size() >= 50)
                ToastUtils2.showShort("最多添加50个直播");
            else {
                CourseResourceViewModel viewModel = new CourseResourceViewModel(CatlogAddViewModel.this);
                viewModel.courseResource.get().setShowFlag("hide");
                resourceList.add(viewModel);
            }
        }
    });
    //清除视频命令
    public ConditionalTask<CourseResourceViewModel> videoCommand = new ConditionalTask<>(new ValueCallback2<CourseResourceViewModel>() {
        @Override
        public void call(CourseResourceViewModel courseResourceViewModel) {
            if ("show".equals(courseResourceViewModel.courseResource.get().getShowFlag()))
                return;
            uiEvents.keyboardEvent.call();
            // Clears the row's video by giving it an empty VideoDepotEntity, with false as the
            // second argument, where setVideo passes true.
            courseResourceViewModel.setVideoEntity(new VideoDepotEntity(), false);
        }
    });
    //设置主讲人命令
    public ConditionalTask<CourseResourceViewModel> selectDoctorCommand = new ConditionalTask<>(new ValueCallback2<CourseResourceViewModel>() {
        @Override
        public void call(CourseResourceViewModel courseResourceViewModel) {
            if ("show".equals(courseResourceViewModel.courseResource.get().getShowFlag()))
                return;
            uiEvents.keyboardEvent.call();
            defaultItem = courseResourceViewModel;
            // Opens a single-choice picker that filters out the row's current guests, and the
            // activity applies the pick through setSpeakName.
            LaunchSelectDoctorEntity entity = LaunchSelectDoctorEntity.builder().single(true)
                    .filterList(courseResourceViewModel.courseResource.get().getCourseGuestList())
                    .build();
            uiEvents.selectDoctorEvent.setValue(entity);
        }
    });
    //选择嘉宾命令
    public ConditionalTask<CourseResourceViewModel> selectGuestCommand = new ConditionalTask<>(new ValueCallback2<CourseResourceViewModel>() {
        @Override
        public void call(CourseResourceViewModel courseResourceViewModel) {
            if ("show".equals(courseResourceViewModel.courseResource.get().getShowFlag()))
                return;
            uiEvents.keyboardEvent.call();
            defaultItem = courseResourceViewModel;
            ArrayList<MeetingGuestDtoListBean> speakers = new ArrayList<>();
            // A speaker id above 0 means one is already chosen. A bean holding that id as both id
            // and doctor id is added so the guest picker excludes the speaker.
            if (courseResourceViewModel.courseResource.get().getSpeakerId() > 0){//过滤掉已选的主讲人
                MeetingGuestDtoListBean filterSpeaker = new MeetingGuestDtoListBean();
                filterSpeaker.setDoctorId(courseResourceViewModel.courseResource.get().getSpeakerId());
                filterSpeaker.setId(courseResourceViewModel.courseResource.get().getSpeakerId());
                speakers.add(filterSpeaker);
            }
            // Current guests are preselected, choosing none is allowed, and at most 8 can be
            // picked; a multi-choice result goes to setGuest.
            LaunchSelectDoctorEntity entity = LaunchSelectDoctorEntity.builder().selectList(courseResourceViewModel.courseResource.get().getCourseGuestList())
                    .required(false).filterList(speakers).max(8).build();
            uiEvents.selectDoctorEvent.setValue(entity);
        }
    });
    //选择直播时间命令
    public ConditionalTask<CourseResourceViewModel> liveTimeCommand = new ConditionalTask<>(new ValueCallback2<CourseResourceViewModel>() {
        @Override
        public void call(CourseResourceViewModel courseResourceViewModel) {
            if ("show".equals(courseResourceViewModel.courseResource.get().getShowFlag()))
                return;
            uiEvents.keyboardEvent.call();
            defaultItem =  courseResourceViewModel;
            // The stored time is parsed into a Date that may be null, and showTimePicker handles
            // null by keeping the picker's current date.
            uiEvents.liveTimeEvent.setValue(DateUtils.dateToStampForALL(courseResourceViewModel.courseResource.get().getLiveTime()));
        }
    });

    public void setGuest(ArrayList<MeetingGuestDtoListBean> guest) {
        defaultItem.setGuest(guest);
    }

    public void setLiveTime(Date date) {
        // The picked Date is formatted back to the string form the row stores and validateInput
        // later parses.
        defaultItem.setLiveTime(DateUtils.getTimeStringForALL(date));
    }
    //播放命令
    public ConditionalTask<CourseResourceViewModel> playCommand = new ConditionalTask<>(new ValueCallback2<CourseResourceViewModel>() {
        @Override
        public void call(CourseResourceViewModel courseResourceViewModel) {
            if ("show".equals(courseResourceViewModel.courseResource.get().getShowFlag()))
                return;
            uiEvents.keyboardEvent.call();
            defaultItem =  courseResourceViewModel;

            // A row without a pictureUrl opens the video depot to choose one, while a row with one
            // plays its video.
            if (StringUtils4.isEmpty(courseResourceViewModel.courseResource.get().getPictureUrl()))
                uiEvents.videoDepotEvent.call();
            else{
                Navigator.getIntance().startVideoPlayActivity(mViewModel,courseResourceViewModel.buildVideoEntity());
            }
        }
    });

    public void setSpeakName(MeetingGuestDtoListBean entity) {
        defaultItem.setSpeaker(entity);
    }

    public void setUpdate(){
        hasChanged = true;
    }

    public void setVideo(VideoDepotEntity entity){
        // Called with the first video picked from the depot; true is the flag videoCommand passes
        // as false.
        defaultItem.setVideoEntity(entity,true);
    }

    public final void showDeleteConfirm(CourseResourceViewModel courseResourceViewModel){
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        // Names the row by its 1-based list position, the same number itemBinding shows.
        dialogParams.setMsg("是否删除 类型"+(resourceList.indexOf(courseResourceViewModel)+1)+" 信息");
        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String input) {
                dialog.dismissAllowingStateLoss();
                // The dialog is always dismissed, and the row is removed only on confirm.
                if (isConfirm){
                    resourceList.remove(courseResourceViewModel);
                }
            }
        });
        showInfoDialog(dialogParams);
    }

    public final void showTimeError(int position){
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        // The title shows the given position, and the cancel label is set to an empty string.
        dialogParams.setTitle("请重新选择课程"+position+"时间\n* 只能选择24小时之后的时间");
        dialogParams.setCancel("");
        dialogParams.setIInfoListener(new DismissCallbackAdapter(){
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String input) {
                dialog.dismissAllowingStateLoss();
            }
        });
        showInfoDialog(dialogParams);
    }
}
