/*
 * Runs the release-details screen. start checks the Navigator, then packs the release type and an
 * optional ReleaseLocalEntity into a Bundle; initParam reads them back and initData hands them to
 * the view model. initComponents builds one shared EditMsgDialog and, for type "3" only, start and
 * end date pickers whose confirm button is wired through CustomLayoutListener. initViewObservable
 * subscribes to the view model's uiChange7 events, each opening a picker, the dialog or another
 * screen, and each result is written back through a view model setter.
 */
package com.quaranix.xxm.module_userclient.ui.release.details;

import unnamed.Navigator;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.hyper.HyperEntity;
import app2.jalsania.common.entity.user.Item;

import com.quaranix.xxm.components_auth.ui.choose.project.ChooseProjectActivity;
import com.quaranix.xxm.module_userclient.R;
import com.ns.yc.yccustomtextlib.ui.HyperTextActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.ui.edit.EditMsgDialog;

import unnamed.ActivityReleaseDetailsBinding;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.ConditionalTask;
import unnamed.MediaUtils;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.OnTimeSelectListener;
import unnamed.BindingVariableIds;
import unnamed.IntentKeys;
import unnamed.DateUtils;
import unnamed.KeyValueEvent;
import unnamed.ValueCallback2;

import xm.xxg.http.room.entity.ReleaseLocalEntity;

public class ReleaseDetailsActivity extends BaseActivity<ActivityReleaseDetailsBinding, ReleaseDetailsViewModel> {

    /**
     * These keys tag which field the shared msgDialog is editing: the observers pass them to
     * setPageType, and the dialog callback compares returned keys against them to pick a setter.
     */
    public final String titleKey = "title";
    public final String subtitleKey = "subtitle";
    /**
     * Built only when releaseType is "3"; for any other type both picker fields stay null.
     */
    public TimePickerView startTimePicker;
    public TimePickerView endTimePicker;
    public String releaseType;
    /**
     * Null when start was called without an entity or with null.
     */
    public ReleaseLocalEntity releaseEntity;
    public EditMsgDialog msgDialog;

    /**
     * Opens the screen with no ReleaseLocalEntity, so the pickers preselect the current date and
     * initParams receives null.
     */
    public static void start(BaseViewModel viewModel, String releaseType) {
        start(viewModel, releaseType, null);
    }

    public static void start(BaseViewModel viewModel, String releaseType, ReleaseLocalEntity releaseEntity) {
        // Navigation happens only when the Navigator check passes; otherwise the call does
        // nothing.
        if (Navigator.getIntance().checkProfessionStatus()) {
            Bundle bundle = new Bundle();
            bundle.putString(IntentKeys.PAGE_TYPE_KEY, releaseType);
            bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, releaseEntity);
            viewModel.startActivity(ReleaseDetailsActivity.class, bundle);
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_details;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.releaseDetailsViewModel;
    }

    @Override
    public ReleaseDetailsViewModel initViewModel() {
        // The view model comes from an initializer supplied by the DemoViewModel singleton,
        // wrapped in a factory; a ViewModelProvider scoped to this activity returns the same
        // instance across configuration changes.
        DemoViewModel service = DemoViewModel.getInstance();
        ViewModelInitializer viewModelFactory = service.getInitializer(ReleaseDetailsViewModel.class);
        ViewModelProvider provider = new ViewModelProvider(this, ViewModelProvider.Factory.from(viewModelFactory));

        return provider.get(ReleaseDetailsViewModel.class);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initData() {
        // Depends on initParam having already filled releaseType and releaseEntity from the
        // intent.
        super.initData();
        // 初始化数据
        viewModel.initParams(releaseType, releaseEntity);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Reads back the extras under the same IntentKeys that start writes.
        releaseType = getIntent().getStringExtra(IntentKeys.PAGE_TYPE_KEY);
        releaseEntity = getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Only release type "3" uses date pickers; the dialog is created for every type because
        // the title and subtitle observers both rely on it.
        if ("3".equals(releaseType)) {
            initTimePickers();
        }
        initEditMsgDialog();
    }

    public final void initEditMsgDialog() {
        // The dialog returns a key/value pair; the value goes to the subtitle or title setter by
        // matching the key, and any other key is ignored.
        msgDialog = new EditMsgDialog(mActivity)
                .setTextMsgCommand(new ConditionalTask<>(new ValueCallback2<KeyValueEvent<String, String>>() {
                    @Override
                    public void call(KeyValueEvent<String, String> u) {
                        if (subtitleKey.equals(u.getKey())) {
                            viewModel.setSubtitleMsg(u.getValue());
                        } else if (titleKey.equals(u.getKey())) {
                            viewModel.setTitleMsg(u.getValue());
                        }
                    }
                }));
    }

    public final void initTimePickers() {
        startTimePicker = createTimePicker(true);
        endTimePicker = createTimePicker(false);
    }

    public final void initViews() {}

    /**
     * 创建时间选择器
     *
     * @param isStart 是否为开始时间
     * @return 时间选择器
     */
    public final TimePickerView createTimePicker(final boolean isStart) {
        //时间选择器

        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // With zero-based months this is 1 February 2018, the earliest selectable date.
        startDate.set(2018, 1, 1);
        long oneYearMillis = MediaUtils.javaProduct(2L, 365L, 24L, 60L, 60L, 1000L);
        endDate.setTimeInMillis(Calendar.getInstance().getTimeInMillis() + oneYearMillis);


        Calendar selectedDate = Calendar.getInstance();
        // 根据传递时间参数，设为当前开始结束时间
        if (releaseEntity != null) {
            // When an entity was passed, the picker opens on its stored start or end date, chosen
            // by isStart and converted to milliseconds by DateUtils; otherwise it opens on the
            // current time.
            selectedDate.setTimeInMillis(DateUtils.dateToStampForYMd(isStart ?
                    releaseEntity.getStartDate() : releaseEntity.getEndDate()));
        }

        // On selection, DateUtils formats the date and it is sent to the start or end time setter
        // matching isStart; the type array shows only the year, month and day columns.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                if (isStart) {
                    viewModel.setActivityStartTime(DateUtils.getTimeStringForYMD(date));
                } else {
                    viewModel.setActivityEndTime(DateUtils.getTimeStringForYMD(date));
                }

            }
        })
                .setLayoutRes(R.layout.layout_pickerview_custom_time, new CustomLayoutListener(this, isStart))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(17)
                .setLineSpacingMultiplier(3f)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();


        // Keeps the picker dialog at least 300dp tall, converted to pixels for the current screen
        // density.
        pvTime.getDialogContainerLayout().
                setMinimumHeight(DensityUtils.dp2px(300f));
        return pvTime;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A true event shows the start picker and a false one the end picker; both exist only for
        // type "3".
        viewModel.uiChange7.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    startTimePicker.show();
                } else {
                    endTimePicker.show();
                }
            }
        });
        viewModel.uiChange7.titleEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Type "2" gets the plain title label and hint with a max length of 30, and any
                // other type gets the main-title text with 20; tagging with titleKey routes the
                // edited text to setTitleMsg.
                msgDialog.setTitle("2".equals(releaseType) ? "标题" : "主标题")
                        .setHint("2".equals(releaseType) ? "请输入科普标题" : "请输入活动主标题")
                        .setSingleLine(false)
                        .setMaxLength("2".equals(releaseType) ? 30 : 20)
                        .setInputMsg(s)
                        .setPageType(titleKey)
                        .showPopupWindow();
            }
        });
        viewModel.uiChange7.subtitleEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Subtitle editing uses fixed text and a max length of 30, tagged with subtitleKey
                // so the result reaches setSubtitleMsg.
                msgDialog.setTitle("副标题")
                        .setHint("请输入活动副标题")
                        .setSingleLine(false)
                        .setMaxLength(30)
                        .setInputMsg(s)
                        .setPageType(subtitleKey)
                        .showPopupWindow();
            }
        });
        viewModel.uiChange7.previewEvent.observe(this, new Observer<HyperEntity>() {
            @Override
            public void onChanged(HyperEntity hyperEntity) {
                // Opens HyperTextActivity with the emitted HyperEntity; the ReleaseLocalEntity it
                // returns is passed to setContentMsg.
                HyperTextActivity.launch(hyperEntity, mActivity, mActivity,
                        new ConditionalTask<>(new ValueCallback2<ReleaseLocalEntity>() {
                            @Override
                            public void call(ReleaseLocalEntity result) {
                                viewModel.setContentMsg(result);
                            }
                        }));
            }
        });
        viewModel.uiChange7.selectedItemsEvent.observe(this, new Observer<List<Item>>() {
            @Override
            public void onChanged(List<Item> items) {
                // The emitted items are handed to the chooser, with 3 for type "2" and 10
                // otherwise as its numeric argument; the returned list goes to
                // setSelectProjectItems.
                ChooseProjectActivity.launch(true, items,
                        "2".equals(releaseType) ? 3 : 10, mActivity, mActivity,
                        new ConditionalTask<>(new ValueCallback2<List<Item>>() {
                            @Override
                            public void call(List<Item> result) {
                                viewModel.setSelectProjectItems(result);
                            }
                        }));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
