/*
 * Drives one screen in two modes. In manager setup it lists admins and lets the user add or remove
 * them; in owner transfer it lists admins and normal members so a new owner can be picked.
 * initParams stores the mode and team ID and fetches the members, which updateTeamMember sorts
 * into three lists. Each change of mUIStatus runs one callback that sets the title, the right-side
 * button, the empty message and the rows in mItemModels, and clears checks. Row clicks, the right
 * button and server callbacks feed back into mUIStatus; the fragment reads isInterceptBack and
 * calls setManageStatus and resetUiStatus.
 */
package com.netease.xm.im.team.manage.office.setup;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.provider.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.netease.xm.im.team.BaseImItemModel;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.ListUtils;
import unnamed.Navigator;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.TextItemViewModel;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

/**
 * 群管理员设置.
 */
public class TeamInfoOfficeSetUpViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Holds the single-shot event the fragment observes to open the drop-down menu.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Set once by initParams; getAllTeamInfo reads it to choose the first state.
     */
    private boolean isManage;//是否为管理员设置,否则为群主权力转让
    /**
     * Bound into every row as checkVar; the status callback sets it true only in add and delete
     * states.
     */
    private final ObservableBoolean isShwoCheck = new ObservableBoolean();

    //群成员列表分类,管理员和成员
    private final List<TeamMember> mManageLists = new ArrayList<>();
    /**
     * This list, mManageLists and mAllLists below are filled by updateTeamMember and moved between
     * by updateTeamInfoOffice. Only Manager and Normal members are kept, so other member types
     * appear in none of them.
     */
    private final List<TeamMember> mMemberLists = new ArrayList<>();
    //群主权转让显所有列表
    private final List<TeamMember> mAllLists = new ArrayList<>();
    //当前的选中数量
    private int checkCount = 0;
    //当前controller 状态,主要为更新右上角按钮及标题文案
    private final ObservableInt mUIStatus = new ObservableInt();
    /**
     * State codes for mUIStatus. It starts at 0, which the status callback treats as the default
     * case. Only getAllTeamInfo, setManageStatus, resetUiStatus and updateTeamInfoOffice change
     * it.
     */
    private final int MANAGE_LIST_STATUS = 1;//管理员列表状态
    private final int MANAGE_ADD_STATUS = 2;    //管理员添加状态
    private final int MANAGE_DELETE_STATUS = 3;//管理员删除状态
    /**
     * Reached only when the screen was opened with isManage false.
     */
    private final int TEAM_TRANSFER_STATUS = 4;//群主转让状态
    //群组ID
    private String mTeamId;
    //列表中显示的成员对象
    public ObservableList<BaseImItemModel> mItemModels = new ObservableArrayList<>();
    //列表合并对象,可以让多种类型的对象显示在一个列表中
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
        .insertItem(mItemModels)
        .insertList(mItemModels);


    /**
     * The status callback is registered here, before any state is set, so the first value from
     * getAllTeamInfo already drives the UI.
     */
    public TeamInfoOfficeSetUpViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle
        bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        mUIStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int statusCode) {
                //更新当前的UI状态
                String testTitle = "";
                String rightText = "";
                // Defaults fit the states without selection: right button enabled, check boxes
                // shown. Each case below overrides what it needs.
                boolean hasEnable = true;
                int rightIcon = 0;
                boolean isCheck = true;
                // ObservableInt notifies only when the value changes, so setting the current state
                // again does not re-run this. Switching from add or delete back to the list state
                // always does.
                switch (mUIStatus.get()) {
                    case MANAGE_LIST_STATUS:
                        isCheck = false;
                        testTitle = "管理员";
                        rightIcon = R.drawable.icon_more;
                        mGraphicEntity.setMsg("暂无管理员~");
                        setDataToUi(mManageLists);
                        break;
                    case MANAGE_ADD_STATUS:
                        hasEnable = false;
                        rightText = "添加";
                        mGraphicEntity.setMsg("暂无可设置的群友~");
                        testTitle = "添加管理员";
                        setDataToUi(mMemberLists);
                        break;
                    // Delete state keeps whatever rows mItemModels already holds (the managers
                    // when switched from the list state) and only turns on check boxes.
                    case MANAGE_DELETE_STATUS:
                        hasEnable = false;
                        rightText = "删除";
                        mGraphicEntity.setMsg("暂无可删除的管理员~");
                        testTitle = "删除管理员";
                        break;
                    case TEAM_TRANSFER_STATUS:
                        isCheck = false;
                        mGraphicEntity.setMsg("暂无可转让的成员~");
                        testTitle = "选择新群主";
                        setDataToUi(mAllLists);
                        break;
                    default:
                        isCheck = false;
                        break;
                }
                setTitleText(testTitle);
                setRightIcon(rightIcon);
                setRightText(rightText);
                isShwoCheck.set(isCheck);
                // clearCheckCount disables the right button, so the state's own hasEnable is
                // applied after it and wins. In add and delete it is false until a row is checked.
                clearCheckCount();
                setHasEnable(hasEnable);
            }
        });
        // userInfoObserver and mGraphicEntity are declared further down, but field initializers
        // run before this constructor body, so both are already set here.
        LiveEventBusUtils.registerLiveEventBusForever(lifecycleProvider, YxLiveEventBusUtils.getUserInfoChange(),
            userInfoObserver);

    }

    /**空内容布局**/
    private final TextItemViewModel mGraphicEntity = new TextItemViewModel(R.drawable.icon_content_empty, "暂无管理员~");
    /**布局绑定关系**/
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // One ItemBinding serves every position, so extras from the previous item are cleared
            // before binding this one.
            itemBinding.clearExtras();
            // mMergeObservableList holds mItemModels once as a single item (insertItem) and then
            // its rows (insertList). The list object itself therefore binds to the empty-content
            // layout with mGraphicEntity, while each member row binds to the row layout with the
            // click handlers and the shared check flag.
            if (item instanceof ObservableList) {
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BindingVariableIds.docCommentItemVar, mGraphicEntity);
            } else {
                if (item != null) {
                    itemBinding.set(BindingVariableIds.viewModelVar, R.layout.item_list_team_info_ooffice_setup);
                    itemBinding.bindExtra(BindingVariableIds.itemClickVar, onItemCommand);
                    itemBinding.bindExtra(BindingVariableIds.headClickVar, onHeadCommand);
                    itemBinding.bindExtra(BindingVariableIds.checkVar, isShwoCheck);
                }
            }
        }
    });

    /**添加完管理员或移除管理员后,移除或添加到列表中,更新UI**/
    private void updateTeamInfoOffice(List<TeamMember> object, boolean isManage) {
        // result is the server's member list for the change. On add those members join the
        // managers and leave the members; on remove the reverse happens. The list state then
        // rebuilds the rows from mManageLists.
        if (isManage) {
            //获取更新后添加的管理群,改变显示的群组列表
            mManageLists.addAll(object);
            removeList(object, mMemberLists);
            ToastUtils2.showShort("添加管理员成功");
        } else {
            removeList(object, mManageLists);
            mMemberLists.addAll(object);
            ToastUtils2.showShort("移除管理员成功");
        }
        // The caller is in add or delete state, so this is a real change and the status callback
        // fires: managers are shown and checks are cleared.
        mUIStatus.set(MANAGE_LIST_STATUS);
    }

    /**
     * 从目标list中移除与object中账号相同的群成员
     * @param object     移除list
     * @param targetList 目标list
     */
    private void removeList(List<TeamMember> object, List<TeamMember> targetList) {
        // An empty input returns at once and leaves the target untouched.
        if (ListUtils.isEmpty(object)) {
            return;
        }
        for (TeamMember teamMember : object) {
            for (TeamMember targetTeamMember : targetList) {
                // Members are matched by account string.
                if (targetTeamMember.getAccount().equals(teamMember.getAccount())) {
                    targetList.remove(targetTeamMember);
                    // The break leaves the inner loop right after removal, since iterating on
                    // after remove would throw ConcurrentModificationException. Only the first
                    // match for each account is removed.
                    break;
                }
            }
        }
    }

    public void initParams(boolean isManage, String teamId) {
        this.isManage = isManage;
        mTeamId = teamId;
        // initData is empty, so the fetch is the only loading step. It runs after isManage is set
        // because its callback picks the state from that flag.
        initData();
        getAllTeamInfo();
    }

    private void initData() {
    }

    /**
     * 清空已勾选的群组成员
     */
    private void clearCheckCount() {
        checkCount = 0;
        // Unchecks every visible row; the counter and the right button are reset with it.
        for (BaseImItemModel model : mItemModels) {
            if (model.getIsCheck().get()) {
                model.getIsCheck().set(false);
            }
        }
        setHasEnable(Boolean.FALSE);
    }

    /**
     * 按成员类型将群成员分类到管理员和成员列表
     */
    private void updateTeamMember(List<TeamMember> teamMembers) {
        for (TeamMember teamMember : teamMembers) {
            // Members of any other type are not added to a list.
            if (teamMember.getType() == TeamMemberType.Manager) {
                mManageLists.add(teamMember);
                mAllLists.add(teamMember);
            } else if (teamMember.getType() == TeamMemberType.Normal) {
                mMemberLists.add(teamMember);
                mAllLists.add(teamMember);
            }
        }
    }

    /**
     * 更新控件的右上角按钮文案及使能状态
     */
    private void updateCheckCount(BaseImItemModel checkItem) {
        // changeCheckStatusMore toggles the row, and the count goes up when it returns true and
        // down otherwise. Example in add state: checking two rows gives 添加(2) with the button on;
        // unchecking both goes back to 添加 with the button off.
        if (checkItem.changeCheckStatusMore()) {
            checkCount++;
        } else {
            checkCount--;
        }
        if (mUIStatus.get() == MANAGE_ADD_STATUS) {
            if (checkCount < 1) {
                setRightText("添加");
            } else {
                setRightText("添加(" + checkCount + ")");
            }
        } else {
            // onItemCommand calls this only in add and delete states, so this branch serves
            // delete.
            if (checkCount < 1) {
                setRightText("删除");
            } else {
                setRightText("删除(" + checkCount + ")");
            }
        }
        // The right button is enabled only while at least one row is checked.
        setHasEnable(checkCount > 0);

    }

    /**
     * 根据权限信息设置列表显示信息
     */
    private void setDataToUi(List<TeamMember> lists) {
        // Rows are rebuilt from scratch; each BaseImItemModel wraps one TeamMember, so the old row
        // objects and their check marks are dropped.
        mItemModels.clear();
        if (!ListUtils.isEmpty(lists)) {
            for (TeamMember list : lists) {
                mItemModels.add(new BaseImItemModel(list));
            }
        }
    }

    /**
     * 获取所有群组成员.
     */
    private void getAllTeamInfo() {
        NimUIKit.getTeamProvider().fetchTeamMemberList(mTeamId, new SimpleCallback<List<TeamMember>>() {
            @Override
            public void onResult(boolean success, List<TeamMember> result, int code) {
                // On failure or an empty result the state stays 0, so the status callback never
                // runs and no rows appear.
                if (success && result != null && !result.isEmpty()) {
                    updateTeamMember(result);
                    // The mode from initParams picks the first state: manager list or transfer
                    // list.
                    mUIStatus.set(isManage ? MANAGE_LIST_STATUS : TEAM_TRANSFER_STATUS);
                }
            }
        });
    }

    /**
     * 添加已勾选的群管理员
     */
    private void addManage() {
        showDialog();
        // Sends the accounts of the checked rows. The loading dialog is closed in the callback on
        // every outcome.
        NIMClient.getService(TeamService.class).addManagers(mTeamId, getCheckItemModel()).setCallback(new
            RequestCallbackWrapper<List<TeamMember>>() {
                @Override
                public void onResult(int code, List<TeamMember> result, Throwable exception) {
                    dismissDialog();
                    // Only code 200 moves the returned managers via updateTeamInfoOffice; any
                    // other code just shows a toast and stays in add state.
                    if (code == 200) {
                        updateTeamInfoOffice(result, true);
                    } else {
                        ToastUtils2.showShort("添加群管理员失败");
                    }
                }
            });
    }

    /**
     * 删除已勾选的群管理员
     */
    private void deleteManage() {
        showDialog();
        NIMClient.getService(TeamService.class).removeManagers(mTeamId, getCheckItemModel()).setCallback(new
            RequestCallbackWrapper<List<TeamMember>>() {
                @Override
                public void onResult(int code, List<TeamMember> result, Throwable exception) {
                    dismissDialog();
                    if (code == 200) {
                        // On success the removed managers go back to the member list and the
                        // screen returns to the list state.
                        updateTeamInfoOffice(result, false);
                    } else {
                        ToastUtils2.showShort("删除管理员失败");
                    }
                }
            });
    }


    //item点击事件
    private final ConditionalTask<BaseImItemModel> onItemCommand = new ConditionalTask<>(new ValueCallback2<BaseImItemModel>() {
        @Override
        public void call(BaseImItemModel model) {
            // Taps toggle selection in add and delete states and ask for a new owner in transfer
            // state. In the list state they do nothing.
            if (mUIStatus.get() == MANAGE_ADD_STATUS || mUIStatus.get() == MANAGE_DELETE_STATUS) {
                updateCheckCount(model);
            } else if (mUIStatus.get() == TEAM_TRANSFER_STATUS) {
                showTeamTransferDialog(model);
            }
        }
    });
    //头像点击事件
    private final ConditionalTask<BaseImItemModel> onHeadCommand = new ConditionalTask<>(new
        ValueCallback2<BaseImItemModel>() {
            @Override
            public void call(BaseImItemModel model) {
                // The profile opens only for a positive user ID; otherwise a retry toast is shown.
                if (model.getUserId() > 0) {
                    Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, model.getUserId());
                } else {
                    ToastUtils2.showShort("数据错误,请稍后点击....");
                }
            }
        });

    /**
     * 获取已勾选成员的账号
     */
    private List<String> getCheckItemModel() {
        List<String> targetList = new ArrayList<>();
        for (BaseImItemModel model : mItemModels) {
            // Selection is read as getCheckState equal to 1, and each such row's account goes into
            // the request.
            if (model.getCheckState().get() == 1) {
                targetList.add(model.getYxAccount());
            }
        }
        return targetList;
    }

    /**
     * 显示选择新群主弹框
     */
    private void showTeamTransferDialog(BaseImItemModel itemModel) {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setTitle("确认选择【" + itemModel.getName().get() + "】为新群主，确认后您将变为成员身份");
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String inputS) {
                // The dialog closes on either button; only confirm starts the transfer.
                dialog.dismissAllowingStateLoss();
                if (isConfirm) {
                    teamTransfer(itemModel.getYxAccount());
                }
            }
        });
        showInfoDialog(params);
    }

    /**
     * 转让群主
     */
    private void teamTransfer(String yxAccount) {
        showDialog();
        // The false flag keeps the current user in the team, in line with the success toast saying
        // they become a member.
        NIMClient.getService(TeamService.class).transferTeam(mTeamId, yxAccount, false).setCallback(new
            RequestCallbackWrapper<List<TeamMember>>() {
                @Override
                public void onResult(int code, List<TeamMember> result, Throwable exception) {
                    dismissDialog();
                    if (code == 200) {
                        ToastUtils2.showShort("转让成功,您已降为成员");
                        // After success the chat screen for this team is opened.
                        FaceChatActivity.start(mViewModel, mTeamId, ChatRoleEnum.DOCTOR, false);
                    } else {
                        ToastUtils2.showShort("转让失败");
                    }
                }
            });
    }

    @Override
    public void leftIconOnClick() {
        onBackPressed();
    }


    //右上角的按钮点击事件
    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        // A non-zero right icon is set only in the list state; tapping it fires the event that
        // makes the fragment show the add/delete drop-down.
        uc.mShowManagePopupWindowEvent.call();
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // Right text is set only in add and delete states, and any other state does nothing here.
        if (mUIStatus.get() == MANAGE_ADD_STATUS) {
            addManage();
        } else if (mUIStatus.get() == MANAGE_DELETE_STATUS) {
            deleteManage();
        }
    }

    public void setManageStatus(boolean status) {
        // Called with true by the drop-down's add entry and false by its delete entry.
        mUIStatus.set(status ? MANAGE_ADD_STATUS : MANAGE_DELETE_STATUS);
    }

    /**
     * 是否拦截返回事件,条件: 处于管理员删除和管理员添加状态下
     */
    public boolean isInterceptBack() {
        // When this is true, the fragment's back callback calls resetUiStatus instead of leaving
        // the screen.
        return mUIStatus.get() == MANAGE_ADD_STATUS || mUIStatus.get() == MANAGE_DELETE_STATUS;
    }

    /**
     * 重置UI的状态,返回处理,从添加和移除管理员到默认页处理
     */
    public void resetUiStatus() {
        // Switching from add or delete to the list state re-runs the status callback, which
        // reloads the managers and clears checks.
        mUIStatus.set(MANAGE_LIST_STATUS);
    }

    /**
     * UI改变检测
     */
    public class UIChangeObservable {
        public SingleLiveEvent mShowManagePopupWindowEvent = new SingleLiveEvent();
    }

    /**
     * 用户信息变更监听
     */
    private final Observer<List<String>> userInfoObserver = new Observer<List<String>>() {
        @Override
        public void onChanged(List<String> userAccounts) {
            // Each changed account refreshes every visible row with that account; members not
            // currently in mItemModels are not touched.
            for (String account : userAccounts) {
                for (BaseImItemModel recentItemModel : mItemModels) {
                    if (recentItemModel.getYxAccount().equals(account)) {
                        recentItemModel.notifyUserInfo();
                    }
                }
            }
        }
    };
}
