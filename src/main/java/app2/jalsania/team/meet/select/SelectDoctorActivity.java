/*
 * Hosts the doctor/guest picker screen. launch() starts it through a result launcher with a
 * LaunchSelectDoctorEntity in the intent, and initData hands that entity to SelectDoctorViewModel.
 * The caller's callback gets the chosen guest list only when the returned result code matches this
 * screen's code. The activity maps view-model UI events to hiding the keyboard and to toggling a
 * lazily created popup that shows the selected guests. The popup's check actions go back into
 * viewModel.updateSelects, and its list is reloaded from viewModel.selectedItems each time it
 * shows.
 */
package app2.jalsania.team.meet.select;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.launch.LaunchSelectDoctorEntity;
import app2.jalsania.team.R;
import app2.jalsania.team.meet.select.popupwindow.SelectMeetPopupwindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import razerdp.basepopup.BasePopupWindow;

import unnamed.ActivityHelper;
import unnamed.ActivityMeetSelectBinding;
import unnamed.DemoViewModel;
import unnamed.BR6;
import unnamed.ConditionalTask;
import unnamed.GuestItemViewModel;
import unnamed.IntentKeys;
import unnamed.KeyValuePair;
import unnamed.KeyboardUtils2;
import unnamed.DividerItemDecoration;
import unnamed.ResultLauncher;
import unnamed.ValueCallback2;

public class SelectDoctorActivity extends BaseActivity<ActivityMeetSelectBinding, SelectDoctorViewModel> {


    /**
     * The view model's confirm step sets this code, and launch's callback compares against it, so
     * both ends must keep using this value.
     */
    public static final int resultCode = 0x01A1;

    public SelectMeetPopupwindow selectMemberPopup;

    /**
     * 提供一个标记当前界面resultCode的方法
     */
    public static int getIntentResultCode() {
        return resultCode;
    }

    /**
     * Intent请求的辅助方法
     */
    public static Intent getIntentRequest(Context context, LaunchSelectDoctorEntity data) {
        Intent intent = new Intent(context, SelectDoctorActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, data);
        return intent;
    }

    /**
     * 启动调用方法
     */
    public static void launch(LaunchSelectDoctorEntity launchEntity, ActivityResultCaller registrar, Context context, ConditionalTask<ArrayList<MeetingGuestDtoListBean>> callback) {
        // If no launcher is obtained for the registrar, nothing is started and the callback is
        // never called.
        ResultLauncher<Intent, ActivityResult> launch = ActivityHelper.getResultLaunch(registrar);

        if (null != launch)
            launch.launch(getIntentRequest(context, launchEntity), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Results with any other code (for example a plain close) or without data are
                    // dropped, so the callback runs only after confirmCommand.
                    if (null != callback && getIntentResultCode() == result.getResultCode()) {
                        if (null != result.getData())
                            callback.execute(result.getData().getParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY));
                    }
                }
            });
    }

    /**
     * 提供一个获取成员datailPopup单实例的方法
     */
    public SelectMeetPopupwindow getSelectMemberPopupwindow() {
        // Created on first use and then reused, so the two listeners below are attached once and
        // do not stack on repeated calls.
        if (null == selectMemberPopup) {
            selectMemberPopup = new SelectMeetPopupwindow(mActivity);
            selectMemberPopup.setCancelCommand(new ConditionalTask<>(new ValueCallback2<KeyValuePair<Boolean, GuestItemViewModel>>() {
                @Override
                public void call(KeyValuePair<Boolean, GuestItemViewModel> data) {
                    viewModel.updateSelects(data.getKey(), data.getValue());
                }
            }));

            selectMemberPopup.setOnPopupWindowShowListener(new BasePopupWindow.OnPopupWindowShowListener() {
                @Override
                public void onShowing() {
                    // Reloads the popup from the current selection on every show, because list
                    // clicks can change selectedItems while the popup is hidden.
                    selectMemberPopup.setSelectLists(viewModel.selectedItems);
                }
            });
        }
        return selectMemberPopup;
    }

    @Override
    public void initComponents() {
        super.initComponents();

        //添加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity);
        dividerItemDecoration.setParam(R.color.color_line_default, 0.5f, 49, 0);
        binding.includeList.recyclerView.addItemDecoration(dividerItemDecoration);

        //延时200ms，弹出键盘
        binding.includeHeader.etSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils2.showKeyboard(mActivity, binding.includeHeader.etSearch);
            }
        }, 200);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_meet_select;
    }

    @Override
    public void initData() {
        // initParams dereferences the entity, so the screen must be started with OBJECT_DATA_KEY
        // set, as getIntentRequest does.
        super.initData();
        //处理传入参数
        viewModel.initParams((LaunchSelectDoctorEntity) getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY));
    }

    @Override
    public int initVariableId() {
        return BR6.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //关闭键盘，隐藏键盘
        viewModel.uiEvents.closeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Fired by close, confirm and multi-select clicks in the view model, so the
                // keyboard is hidden before the screen finishes or the list changes.
                KeyboardUtils2.hideSoftKeyboard(mActivity, Arrays.asList(new View[]{binding.includeHeader.etSearch}));
            }
        });

        //展示已选列表
        viewModel.uiEvents.showListEvent.observe(this, new Observer<List<GuestItemViewModel>>() {
            @Override
            public void onChanged(List<GuestItemViewModel> tagsViewModel) {
                // The event's payload is not used; each event toggles the popup, which takes its
                // list on show.
                if (getSelectMemberPopupwindow().isShowing()) {
                    //关闭掉当前的Popup
                    getSelectMemberPopupwindow().dismiss();
                } else {
                    //开启popup，显示成员列表
                    getSelectMemberPopupwindow().showPopupWindow(binding.rootLayout);
                }
            }
        });

    }

    @Override
    public SelectDoctorViewModel initViewModel() {
        // ViewModelProvider returns the instance already stored for this activity, building one
        // from the initializer only when none exists.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(SelectDoctorViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(SelectDoctorViewModel.class);
    }
}
