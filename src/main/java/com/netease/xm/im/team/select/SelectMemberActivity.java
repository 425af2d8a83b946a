/*
 * Runs a screen for picking people and hands the chosen entries back to whoever launched it.
 * Callers use one of the static launch helpers, which pack a page type, a team id, the preselected
 * ids, a maximum count and a check flag into an Intent, and register a callback that accepts only
 * a result with code RESULT_CODE_SELECT and non-null data. On start, initData forwards those
 * extras to SelectMemberViewModel, which owns the list and the selection. The activity wires the
 * side bar, keyboard, sticky header and selection popup to that view model's events and fields.
 */
package com.netease.xm.im.team.select;

import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ActivitySelectMemberBinding;
import com.netease.xm.im.team.BaseImItemModel;
import com.netease.xm.im.team.TableItemDecoration;
import com.netease.xm.im.team.select.popupwindow.SelectMemberPopupwindow;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.stick.SideBar;

import razerdp.basepopup.BasePopupWindow;

import unnamed.ActivityHelper;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.KeyValuePair;
import unnamed.KeyboardUtils2;
import unnamed.ValueCallback2;

/**
 * 人员选择界面
 */
public class SelectMemberActivity extends BaseActivity<ActivitySelectMemberBinding,SelectMemberViewModel> {


    /** 选人界面页面类型*/
    public static final int TYPE_P2P = 1;
    public static final int TYPE_TEAM = 2;

    public static final int TYPE_TEAM_CREATE = 3;
    public static final int TYPE_TEAM_INVITE = 4;


    /**
     * Of the five launch helpers, only launchP2pGuest sends the check flag as true; every other
     * page type sends false.
     */
    public static final int TYPE_P2P_GUEST = 5;


    /** 参数*/
    private static final String  isCheckEnable = "is_check_enable";
    private static final String KEY_TEAM_OPERATE = "isTeamOperate";

    /** 结果返回码*/
    public static final int RESULT_CODE_SELECT = 0x199;

    /**
     * Views passed to the keyboard helpers; initComponents adds the search field first, so the
     * show-keyboard observer's get(0) relies on initComponents having run before that event fires.
     */
    private final List<View> mViews = new ArrayList<>();

    /** 选人弹窗*/
    private SelectMemberPopupwindow mSelectMemberPopupwindow;

    /**
     * Builds the popup once and reuses it, so both listeners below are attached a single time.
     */
    public SelectMemberPopupwindow getSelectMemberPopupwindow() {
        if(mSelectMemberPopupwindow==null) {
            mSelectMemberPopupwindow = new SelectMemberPopupwindow(mActivity);
            // The popup reports a (flag, item) pair; the pair is forwarded unchanged to
            // updateSelects, so the view model stays the owner of the selection state.
            mSelectMemberPopupwindow.setCancelCommand(new ConditionalTask<>(new ValueCallback2<KeyValuePair<Boolean, BaseImItemModel>>() {
                @Override
                public void call(KeyValuePair<Boolean, BaseImItemModel> booleanBaseImItemModelKeyValuePair) {
                    viewModel.updateSelects(booleanBaseImItemModelKeyValuePair.getKey(),booleanBaseImItemModelKeyValuePair.getValue());
                }
            }));
            //显示监听事件
            mSelectMemberPopupwindow.setOnPopupWindowShowListener(new BasePopupWindow.OnPopupWindowShowListener() {
                @Override
                public void onShowing() {
                    // The view model's current selection list is pushed into the popup on every
                    // show, so it reflects changes made since the last time it was opened.
                    mSelectMemberPopupwindow.setSelectLists(viewModel.mSelectLists);
                }
            });
        }
        return mSelectMemberPopupwindow;
    }
    /**
     * 跳转选人界面
     * @param pageType 页面操作类型
     */
    public static Intent getIntentRequest(Context context, int pageType,boolean needTeamOperate,String teamId, ArrayList<String> objectArrayList,int SelectMax) {
        // An empty string is sent as the team id by the non-team launchers; only launchTeam and
        // launchTeamInvite pass a real id.
        Intent data = new Intent(context, SelectMemberActivity.class);
        data.putExtra(IntentKeys.PAGE_TYPE_KEY, pageType);
        data.putExtra(isCheckEnable,needTeamOperate);
        data.putExtra(IntentKeys.ID_KEY,teamId);
        // The "num" key must match the literal read in initData, where a missing value falls back
        // to Integer.MAX_VALUE, which means no limit.
        data.putExtra("num",SelectMax);
        data.putStringArrayListExtra(IntentKeys.OBJECT_DATA_KEY,objectArrayList);
        return data;
    }

    public static int getIntentResultCode() {
        return RESULT_CODE_SELECT;
    }

    /**
     * 跳转选人界面
     * @param activityResultCommand 返回数据Command
     */
    public static void launchP2p(ArrayList<String> objectArrayList,int SelectMax,ActivityResultCaller activityRegistrar, Context context, ConditionalTask<List<MeetingGuestDtoListBean>> activityResultCommand){
        // If no launcher is obtained for the caller, nothing starts and the result command is
        // never run; the same holds for every launch helper below.
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(activityRegistrar);
        if (launcher != null) {
            launcher.launch(SelectMemberActivity.getIntentRequest(context,TYPE_P2P,false,"",objectArrayList,SelectMax), getActivityResultCallback(activityResultCommand));
        }
    }

    /**
     * 跳转选人界面
     * @param activityResultCommand 返回数据Command
     */
    public static void launchP2pGuest(ArrayList<String> objectArrayList,int SelectMax,ActivityResultCaller activityRegistrar, Context context, ConditionalTask<List<MeetingGuestDtoListBean>> activityResultCommand){
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(activityRegistrar);
        if (launcher != null) {
            launcher.launch(SelectMemberActivity.getIntentRequest(context,TYPE_P2P_GUEST,true,"",objectArrayList,SelectMax), getActivityResultCallback(activityResultCommand));
        }
    }

    /**
     * 跳转选人界面
     * @param id  TeamId
     * @param activityResultCommand 返回数据Command
     */
    public static void launchTeam(String id,ArrayList<String> objectArrayList,int SelectMax,ActivityResultCaller activityRegistrar, Context context, ConditionalTask<List<MeetingGuestDtoListBean>> activityResultCommand){
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(activityRegistrar);
        if (launcher != null) {
            launcher.launch(SelectMemberActivity.getIntentRequest(context,TYPE_TEAM,false,id,objectArrayList,SelectMax), getActivityResultCallback(activityResultCommand));
        }
    }

    /**
     * @param activityResultCommand 返回数据Command
     */
    public static void launchTeamCreate(ArrayList<String> objectArrayList,int SelectMax,ActivityResultCaller activityRegistrar, Context context, ConditionalTask<List<MeetingGuestDtoListBean>>  activityResultCommand){
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(activityRegistrar);
        if (launcher != null) {
            launcher.launch(SelectMemberActivity.getIntentRequest(context,TYPE_TEAM_CREATE,false,"",objectArrayList,SelectMax), getActivityResultCallback(activityResultCommand));
        }
    }



    /**
     * @param id  TeamId
     * @param activityResultCommand 返回数据Command
     */
    public static void launchTeamInvite(String id,ArrayList<String> objectArrayList,int SelectMax,ActivityResultCaller activityRegistrar, Context context, ConditionalTask<List<MeetingGuestDtoListBean>> activityResultCommand){
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(activityRegistrar);
        if (launcher != null) {
            launcher.launch(SelectMemberActivity.getIntentRequest(context,TYPE_TEAM_INVITE,false,id,objectArrayList,SelectMax), getActivityResultCallback(activityResultCommand));
        }
    }

    /** ActivityResult*/
    private static ActivityResultCallback<ActivityResult> getActivityResultCallback(final ConditionalTask<List<MeetingGuestDtoListBean>> activityResultCommand) {
        return new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Results with any other code, such as a cancel, or with no data are dropped, and
                // so is the whole result when no command was supplied; only code 0x199 carrying an
                // Intent reaches the command.
                if (activityResultCommand == null || SelectMemberActivity.getIntentResultCode() != result.getResultCode() || result.getData() == null) {
                    return;
                }
                // The list under OBJECT_DATA_KEY is passed as read; if the key is absent the
                // command receives null.
                activityResultCommand.execute(result.getData().getParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY));
            }
        };
    }

    @Override
    public void initComponents() {
        super.initComponents();
        mViews.add(binding.fragmentSelectMemberSearch.layoutSearch.searchBar.getEditText());
        // The decoration and layout manager are saved in fields because the tag observer and the
        // side bar listener use them later.
        binding.fragmentSelectMemberList.recyclerview.addItemDecoration(decoration = new TableItemDecoration());
        binding.fragmentSelectMemberList.recyclerview.setLayoutManager(mManager = new LinearLayoutManager(SelectMemberActivity.this));
        binding.fragmentSelectMemberList.sideBar.setIndexChangeListener(new SideBar.IndexChangeListener() {
            @Override
            public void indexChanged(String index) {
                // An empty index or an empty list does nothing. The arrow entry jumps to the top;
                // any other index scrolls to the first item whose index tag equals it. For
                // example, with tags [A, A, B, C], index "B" puts position 2 at the top, and an
                // index with no match leaves the list where it is.
                if (!TextUtils.isEmpty(index) && viewModel.mObservableList.size() > 0) {
                    //选中首条数据，滑动到顶
                    if (index.equals("↑")) {
                        mManager.scrollToPositionWithOffset(0, 0);
                        return;
                    }

                    for (int i = 0; i < viewModel.mObservableList.size(); i++) {
                        if (index.equals(viewModel.mObservableList.get(i).getIndexTag())) {
                            mManager.scrollToPositionWithOffset(i, 0);
                            return;
                        }
                    }
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_member;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing page type falls back to TYPE_P2P and a missing check flag to false. These
        // extras are the only way the launch parameters reach the view model.
        viewModel.initParams(getIntent().getIntExtra(IntentKeys.PAGE_TYPE_KEY,TYPE_P2P),getIntent().getStringExtra(IntentKeys.ID_KEY),getIntent().getStringArrayListExtra(IntentKeys.OBJECT_DATA_KEY),getIntent().getIntExtra("num",Integer.MAX_VALUE),getIntent().getBooleanExtra("is_check_enable",false));
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }


    private LinearLayoutManager mManager;

    private TableItemDecoration decoration;
    @Override
    public void onBackPressed() {
        // When the view model claims the back press, the activity stays open; otherwise normal
        // back handling closes it.
        if (!viewModel.isInterceptBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /**发送一个Tag点击事件，用于悬浮条展示*/
        viewModel.uc.mTagStrEvent.observe(SelectMemberActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String index) {
                // The decoration gets the current list together with the tag, so the floating
                // header can be drawn for that tag.
                decoration.setDatas(viewModel.mObservableList, index);
            }
        });

        //隐藏软键盘
        viewModel.uc.mHideSoftKeyboardEvent.observe(SelectMemberActivity.this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // All tracked views are handed to the hide helper, so the keyboard is closed
                // whichever of them holds focus.
                KeyboardUtils2.hideSoftKeyboard(mActivity, mViews);
            }
        });

        /** 显示键盘*/
        viewModel.uc.mShowSoftKeyboardEvent.observe(SelectMemberActivity.this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The keyboard is always opened on the search field, the first tracked view.
                KeyboardUtils2.showKeyboard(mActivity, mViews.get(0));
            }
        });

        /** 切换选人弹窗显示*/
        viewModel.uc.mLookSelectEvent.observe(SelectMemberActivity.this, new Observer<List<BaseImItemModel>>() {
            @Override
            public void onChanged(List<BaseImItemModel> selects1) {
                // Each event toggles the popup, closing it if open and opening it otherwise. The
                // list the event carries is not used here, because the popup takes the view
                // model's selection when it is shown.
                if(getSelectMemberPopupwindow().isShowing()) {
                    getSelectMemberPopupwindow().dismiss();
                } else {
                    getSelectMemberPopupwindow().showPopupWindow(binding.layoutCon);
                }
            }
        });

    }

    @Override
    public SelectMemberViewModel initViewModel() {
        // The view model's initializer comes from the shared DemoViewModel instance. Because the
        // provider is scoped to this activity, calls made while the activity lives return the same
        // SelectMemberViewModel.
        final ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(SelectMemberViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(SelectMemberViewModel.class);
    }

}
