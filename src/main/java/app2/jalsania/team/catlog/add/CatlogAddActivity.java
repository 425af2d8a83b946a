/*
 * Provides the add/edit screen for a course catalog, hosting CatlogAddViewModel and carrying out
 * the UI requests it posts. initParam reads the date and single-catalog flags from the launching
 * Intent, then initData passes them to the view model together with the catalog and the video
 * flag. initComponents builds one shared time picker. The view model's events open that picker,
 * hide the keyboard, or start the video-depot and doctor pickers, and each picker's result is
 * handed back through a view-model setter. launch is the entry point for callers: it builds the
 * Intent and delivers the saved catalog only when the screen finishes with RESULT_CODE.
 */
package app2.jalsania.team.catlog.add;

import unnamed.TimePickerView;

import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import unnamed.Navigator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.launch.LaunchSelectDoctorEntity;
import app2.jalsania.common.entity.release.ReleaseVideoEntity;
import app2.jalsania.team.R;
import app2.jalsania.team.meet.select.SelectDoctorActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.BR;
import unnamed.BindingAction;
import unnamed.CatlogAddBinding;
import unnamed.ConditionalTask;
import unnamed.CustomLayoutCallback;
import unnamed.TimePickerBuilder;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.ExitConfirmDialog;
import unnamed.IntentKeys;
import unnamed.KeyboardUtils2;
import unnamed.NumberUtils;
import unnamed.OnTimeSelectListener;
import unnamed.ValueCallback2;

/**
 * 添加目录页面
 */
public class CatlogAddActivity extends BaseActivity<CatlogAddBinding, CatlogAddViewModel> {
    /**
     * Built once in initTimePicker and reused by every liveTimeEvent, so initComponents must run
     * before the first event arrives.
     */
    public TimePickerView pickerView;
    /**
     * Result code that setResult uses on save; launch ignores any other code, including a plain
     * back press.
     */
    public static final int RESULT_CODE = 666;
    /*课程目录可选同一天*/
    public boolean allowToday;
    /*单目录不需要填写名称*/
    public boolean singleCatalog;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_catlog_add;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Also moves the picker's earliest day from two days ahead to today and, inside the view
        // model, turns off the live-time check.
        allowToday = getIntent().getBooleanExtra(IntentKeys.IMITATE_LIVE_KEY, false);
        singleCatalog = getIntent().getBooleanExtra(IntentKeys.CATALOG_TYPE_SINGLE_KEY, false);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.liveTimeEvent.observe(this, new Observer<Date>() {
            @Override
            public void onChanged(Date date) {
                showTimePicker(pickerView, date);
            }
        });
        viewModel.uiEvents.keyboardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                KeyboardUtils2.hideKeyboard(mActivity);
            }
        });
        viewModel.uiEvents.videoDepotEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Opens the video depot list with this activity as both result caller and context;
                // the mapped list is delivered to the callback below.
                Navigator.getIntance().launchVideoDepotListActivity(1,
                        mActivity, mActivity, new ConditionalTask<List<ReleaseVideoEntity>>(new ValueCallback2<List<ReleaseVideoEntity>>() {
                    @Override
                    public void call(List<ReleaseVideoEntity> releaseVideoEntities) {
                        // Copies each chosen ReleaseVideoEntity into a VideoDepotEntity carrying
                        // its picture, video URL, title, id and duration.
                        List<VideoDepotEntity> videoDepotEntities = new ArrayList<>();
                        for (ReleaseVideoEntity entity: releaseVideoEntities){
                            VideoDepotEntity videoDepotEntity = new VideoDepotEntity(entity.getPictureUrl(),entity.getVideoUrl());
                            videoDepotEntity.setTitle(entity.getTitle());
                            videoDepotEntity.setId(entity.getId());
                            videoDepotEntity.setVideoDuration(entity.getVideoDuration());
                            videoDepotEntities.add(videoDepotEntity);
                        }
                        // Only the first converted video is used, and it is applied to the row the
                        // view model last stored in defaultItem.
                        viewModel.setVideo(videoDepotEntities.get(0));
                    }
                }));
            }
        });
        viewModel.uiEvents.selectDoctorEvent.observe(this, new Observer<LaunchSelectDoctorEntity>() {
            @Override
            public void onChanged(LaunchSelectDoctorEntity entity) {
                SelectDoctorActivity.launch(entity,mActivity, mActivity, new ConditionalTask<ArrayList<MeetingGuestDtoListBean>>(new ValueCallback2<ArrayList<MeetingGuestDtoListBean>>() {
                    @Override
                    public void call(ArrayList<MeetingGuestDtoListBean> meetingGuestDtoListBeans) {
                        // A single-choice launch comes from the speaker command, so the first pick
                        // becomes the speaker; otherwise the whole list replaces the row's guests.
                        if (entity.isSingle()){
                            viewModel.setSpeakName(meetingGuestDtoListBeans.get(0));
                        }else {
                            viewModel.setGuest(meetingGuestDtoListBeans);
                        }
                    }
                }));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With unsaved changes, confirming the dialog runs the save action, which finishes only if
        // validation passes; without changes, back closes the screen with no result.
        if (viewModel.hasChanged){
            new ExitConfirmDialog(new ConditionalTask<>(new BindingAction() {
                @Override
                public void call() {
                    viewModel.rightTextOnClick();
                }
            })).show(getSupportFragmentManager());
        }else
            super.onBackPressed();
    }

    @Override
    public void initData() {
        super.initData();
        CourseCatalogListBean bean = getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
        // The catalog extra may be absent, in which case the view model keeps its single empty
        // row; the boolean here is the requireVideo flag.
        viewModel.initParams(bean , allowToday ,singleCatalog, getIntent().getBooleanExtra(IntentKeys.OBJECT_DATA_1_KEY, false));
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The picker is built here so that pickerView exists before initViewObservable events can
        // call showTimePicker.
        initTimePicker();
    }

    @Override
    public CatlogAddViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CatlogAddViewModel.class);
        // The view model is created from the shared initializer for CatlogAddViewModel through a
        // ViewModelProvider factory.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CatlogAddViewModel.class);
    }

    /**
     * Builds the picker range from midnight today, or from midnight two days ahead when allowToday
     * is false, and selects that start date at first.
     */
    public final void initTimePicker(){
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        startDate.set(Calendar.SECOND,0);
        startDate.set(Calendar.MINUTE,0);
        startDate.set(Calendar.MILLISECOND,0);
        startDate.add(Calendar.DAY_OF_MONTH, allowToday ? 0:2);
        Calendar endDate = Calendar.getInstance();
        // The factors 60×24×60×60×1000 give 5,184,000,000 ms, so the selectable range ends 60 days
        // after the start date.
        endDate.setTimeInMillis(startDate.getTimeInMillis() + NumberUtils.javaProduct(60L, 24L, 60L, 60L, 1000L));

        TimePickerBuilder builder = new TimePickerBuilder(mActivity,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        viewModel.setLiveTime(date);
                    }
                }).setLayoutRes(R.layout.layout_pickerview_custom_time, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The custom layout's OK button pushes the current wheel values to
                        // onTimeSelect, which stores them on the row in defaultItem, and then
                        // closes the picker.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
            }
        }).setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(17)
                .setLineSpacingMultiplier(3f)
                .setType(new boolean[]{false, true, true, true, true, false})
                .setLabel("", "月", "日", "时", "分", "")
                .setRangDate(startDate, endDate)
                .setDate(startDate);
        // The label set ("", 月, 日, 时, 分, "") matches the four enabled columns, which are month,
        // day, hour and minute.
        pickerView = builder.build();
        ViewGroup container = (ViewGroup) pickerView.getDialogContainerLayout();
        // The minimum height of 300 dp is converted to pixels for the current screen density.
        container.setMinimumHeight(DensityUtils.dp2px(300f));
    }

    public final void showTimePicker(TimePickerView pickerView,Date date){
        // A null date (no time set yet, or one that fails to parse) leaves the picker on whatever
        // date it last showed.
        if (date != null){
            Calendar startDate = Calendar.getInstance();
            startDate.set(Calendar.HOUR_OF_DAY, 0);
            startDate.set(Calendar.SECOND,0);
            startDate.set(Calendar.MINUTE,0);
            startDate.set(Calendar.MILLISECOND,0);
            startDate.add(Calendar.DAY_OF_MONTH, 2);
            // The preset threshold is always midnight two days ahead, even when allowToday is set.
            // For example, at 15:00 on the 10th the threshold is 00:00 on the 12th, so a stored
            // time of 20:00 on the 11th is not preset.
            if (date.getTime() >= startDate.getTimeInMillis()){//只能选择两天后零点之后的时间
                startDate.setTime(date);
                pickerView.setDate(startDate);
            }
        }
        pickerView.show();
    }

    /**
     * Packs the four launch arguments under the same keys that initParam and initData read back.
     */
    public static Intent getIntentRequest(Context context,CourseCatalogListBean data,boolean allowToday,boolean singleCatalog,boolean requireVideo){
        Intent intent = new Intent(context, CatlogAddActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, data);
        intent.putExtra(IntentKeys.IMITATE_LIVE_KEY, allowToday);
        intent.putExtra(IntentKeys.CATALOG_TYPE_SINGLE_KEY, singleCatalog);
        intent.putExtra(IntentKeys.OBJECT_DATA_1_KEY, requireVideo);
        return intent;
    }

    public static int getIntentResultCode(){
        return RESULT_CODE;
    }

    /**
     * Does nothing if ActivityHelper returns no launcher for the caller.
     */
    public static void launch(
                              CourseCatalogListBean data,boolean allowToday, boolean singleCatalog,boolean requireVideo,
                              ActivityResultCaller fragment ,
                              Context context, ConditionalTask<CourseCatalogListBean> callback){

        ResultLauncher<Intent,ActivityResult> launcher = ActivityHelper.getResultLaunch(fragment);
        if (launcher != null)
            launcher.launch(getIntentRequest(context,data,allowToday,singleCatalog,requireVideo), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The callback runs only when it is non-null, the code equals RESULT_CODE and
                    // the result has data; it receives the catalog the view model put under
                    // OBJECT_DATA_KEY.
                    if (callback != null && getIntentResultCode() ==  result.getResultCode() && result.getData() != null)
                        callback.execute(result.getData().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY));
                }
            });
    }
}
