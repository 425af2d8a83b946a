/*
 * View model for a screen that picks IM accounts from the user's friends or from a team's members,
 * then either returns them as a result, adds them to an existing team, or creates a new team with
 * them. initParams sets the page type, team id, preselected accounts and a selection limit, then
 * loads the rows into mObservableList. Taps go through mItemCommand, which updates mSelectLists,
 * and every change to that list rebuilds the "已选" summary. Typing into mInputMsg filters the
 * loaded rows into mSearchObservableList, and isShowList switches between the full list and the
 * search view, restoring names and clearing the query when the list comes back.
 */
package com.netease.xm.im.team.select;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.helper.TeamHelper;
import com.netease.nim.avchatkit.helper.UserInfoHelper;
import com.netease.nim.avchatkit.provider.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamExtensionUpdateModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.netease.xm.im.team.BaseImItemModel;
import com.netease.xm.im.util.YxImUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.BR;
import unnamed.BindingAction;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.EmptyCallback2;
import unnamed.InfoDialog;
import unnamed.CommonDialog;
import unnamed.IntentKeys;
import unnamed.IntervalUtils;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.SpanBuilder;
import unnamed.StringUtils4;
import unnamed.TextItemViewModel;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;
import androidx.lifecycle.LifecycleOwner;

public class SelectMemberViewModel extends ToolbarViewModel<CombinedRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    /**
     * Accounts passed to initParams as preselected; rows for them start checked, and createTeam
     * adds all of them to the member list.
     */
    private final Set<String> mTeamAccountSet = new HashSet<>();
    //选择后的集合列表
    public ObservableArrayList<BaseImItemModel> mSelectLists = new ObservableArrayList<>();

    public ObservableField<CharSequence> mSelectMsg = new ObservableField<>();
    public ObservableBoolean isShowList = new ObservableBoolean(true);


    private int pageType;
    private String teamId;
    private boolean isCheckEnable;//是否checked状态可修改

    /**
     * Selection limit, unbounded until initParams replaces it; mItemCommand compares
     * mSelectLists.size() with it.
     */
    private int max = Integer.MAX_VALUE;

    private final TextItemViewModel mGraphicEntity = new TextItemViewModel(R.drawable.icon_content_search_empty, "没有找到匹配的结果");
    //搜索Item绑定数据
    public ObservableList<BaseImItemModel> mSearchObservableList = new ObservableArrayList<>();
    //搜索ItemView的集合绑定
    public ItemBinding<Object> mSearchItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The same binding serves both item kinds, so extras from the previous kind are
            // cleared first; otherwise the empty-result entry would keep the row's command and check.
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(BR.emptyItem, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BR.graphic, mGraphicEntity);
            } else if (item instanceof BaseImItemModel) {
                itemBinding.set(BR.viewModel, R.layout.item_list_search);
                itemBinding.bindExtra(BR.onClicklistener, mSearchItemCommand);
                itemBinding.bindExtra(BR.check, new ObservableBoolean(true));
            }
        }
    });

    /**
     * The search list is inserted once as a single item, which the binder above renders as the
     * empty-result entry, and then again as a list, so its elements follow that entry and track
     * its changes.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mSearchObservableList)
            .insertList(mSearchObservableList);

    //ITEM绑定数据
    public ObservableList<BaseImItemModel> mObservableList = new ObservableArrayList<>();
    //ItemView的集合绑定
    public ItemBinding<Object> mItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_list_team_info_ooffice_setup);

    /**
     * Switches to the search view; the isShowList callback set up in the constructor then raises
     * the show-keyboard event.
     */
    public ConditionalTask mSearchTopCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            isShowList.set(false);
        }
    });

    //删除输入框文字
    public ConditionalTask mDeleteInputMsgCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            mInputMsg.set("");
        }
    });

    //点击取消返回点击事件
    public ConditionalTask mCancelCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Going back to the list also runs the isShowList callback, which restores plain names
            // and clears the query.
            uc.mHideSoftKeyboardEvent.call();
            isShowList.set(true);
        }
    });

    //查看已选择人员
    public ConditionalTask mLookSelectCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // With nothing selected the event is not sent, so the view never receives an empty
            // list.
            if (ListUtils.isEmpty(mSelectLists)) {
                return;
            }
            uc.mLookSelectEvent.setValue(mSelectLists);
        }
    });

    //输入法动作键，无处理
    public ConditionalTask mImeoptionsCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //点击搜索列表的item选项
    private final ConditionalTask<BaseImItemModel> mSearchItemCommand = new ConditionalTask(new ValueCallback2<BaseImItemModel>() {
        @Override
        public void call(BaseImItemModel model) {
            // After toggling the row, isShowList is set to true, so the search view closes and its
            // highlighted names are replaced by plain display names.
            uc.mHideSoftKeyboardEvent.call();
            mItemCommand.execute(model);
            isShowList.set(true);
        }
    });

    /**
     * Toggles a row's selection. Check state 2 is given to preselected accounts when isCheckEnable
     * is false, so those rows ignore taps. Adding is refused at the limit: with max 3 and three
     * rows selected, tapping an unchecked row only shows the toast. Preselected rows are in
     * mSelectLists too, so they count toward the limit. Otherwise changeCheckStatusMore decides
     * the direction: true adds the model and false removes it.
     */
    private final ConditionalTask<BaseImItemModel> mItemCommand = new ConditionalTask(new ValueCallback2<BaseImItemModel>() {
        @Override
        public void call(BaseImItemModel model) {
            if (model.getCheckState().get() == 2) {
                return;
            }
            //未选中且已达上限时toast提示
            if (model.getCheckState().get() == 0 && mSelectLists.size() >= max) {
                ToastUtils2.showShort("最多可邀请" + max + "个嘉宾");
                return;
            }
            if (model.changeCheckStatusMore()) {
                mSelectLists.add(model);
            } else {
                mSelectLists.remove(model);
            }
        }
    });

    //确认选择
    public ConditionalTask mSelectCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Page type 4 invites the selection into teamId, 3 asks for a name and creates a team,
            // and every other type returns the selection to the caller as guest beans with result
            // code 409 and closes.
            switch (pageType) {
                case 4:
                    inviteTeam();
                    break;
                case 3:
                    showCreateTeamNameDialog();
                    break;
                default:
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY, YxImUtils.buildGuestBeanLists(mSelectLists));
                    setResult(409, intent);
                    finish();
                    break;
            }
        }
    });

    public SelectMemberViewModel(@NonNull Application application,
                                 LifecycleOwner vmFactory, Bundle bundle,
                                 CombinedRepository model) {
        super(application, vmFactory, bundle, model);
        // Each change to the query first clears old results; an empty query leaves the search list
        // empty and skips searchData. ObservableField only notifies when the value actually
        // changes, so setting "" again does nothing.
        mInputMsg.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mSearchObservableList.clear();
                if (StringUtils4.isEmpty(mInputMsg.get())) {
                    return;
                }
                searchData();
            }
        });
        // These extras are shared by every row of the main list, so all rows send clicks to
        // mItemCommand.
        mItemBinding.bindExtra(BR.onClicklistener, mItemCommand);
        mItemBinding.bindExtra(BR.isSearch, new ObservableBoolean(true));
        // Every kind of change to the selection, including clear(), add(0, …) and remove, rebuilds
        // the summary text through checkSelectStatus.
        mSelectLists.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<BaseImItemModel>>() {
            @Override
            public void onChanged(ObservableList<BaseImItemModel> sender) {
                checkSelectStatus();
            }

            @Override
            public void onItemRangeChanged(ObservableList<BaseImItemModel> sender, int positionStart, int itemCount) {
                checkSelectStatus();
            }

            @Override
            public void onItemRangeInserted(ObservableList<BaseImItemModel> sender, int positionStart, int itemCount) {
                checkSelectStatus();
            }

            @Override
            public void onItemRangeMoved(ObservableList<BaseImItemModel> sender, int fromPosition, int toPosition, int itemCount) {
                checkSelectStatus();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<BaseImItemModel> sender, int positionStart, int itemCount) {
                checkSelectStatus();
            }
        });
        isShowList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // searchData leaves highlighted names on the rows; returning to the list resets
                // each name to the user's display name before clearing the query.
                if (isShowList.get()) {
                    for (BaseImItemModel imItemModel : mObservableList) {
                        imItemModel.setName(UserInfoHelper.getUserDisplayName(imItemModel.getYxAccount()));
                    }
                    mInputMsg.set("");
                } else {
                    uc.mShowSoftKeyboardEvent.call();
                }
            }
        });
    }

    /**
     * Must run before the screen is used: it clears earlier selection state, records the
     * preselected accounts and then loads rows. mTeamAccountSet has to be filled before getAllList
     * because both loaders use it to mark preselected rows. An empty or null yxAccIds means no row
     * starts checked.
     */
    public void initParams(int pageType, String innerTeamId, List<String> yxAccIds, int max, boolean isCheckEnable) {
        this.pageType = pageType;
        this.teamId = innerTeamId;
        this.max = max;
        this.isCheckEnable = isCheckEnable;
        //预先选中（已在群中）的账号
        mTeamAccountSet.clear();
        //选中的人，初始化可以为空，可以不为空
        mSelectLists.clear();
        if (!ListUtils.isEmpty(yxAccIds)) {
            for (String item : yxAccIds) {
                mTeamAccountSet.add(item);
            }
        }
        getAllList();
    }

    /**
     * Returns true when back only leaves the search view and should not close the screen, and
     * false when the list is already shown.
     */
    public boolean isInterceptBack() {
        if (isShowList.get()) {
            return false;
        }
        isShowList.set(true);
        return true;
    }

    /**
     * A non-empty failed-account list from the create call is passed to
     * TeamHelper.onMemberTeamNumOverrun instead of showing the success toast.
     */
    private void checkInviteTeamInfo(CreateTeamResult result) {
        ArrayList<String> failedAccounts = result.getFailedInviteAccounts();
        if (failedAccounts != null && !failedAccounts.isEmpty()) {
            TeamHelper.onMemberTeamNumOverrun(failedAccounts);
        } else {
            ToastUtils2.showShort(MediaUtils.getString(R.string.create_team_success));
        }
    }

    /**
     * Example: three rows selected on page type 2 give "已选:3位成员"; other page types end with "嘉宾".
     * setForegroundColor with color_main is called right after the count is appended.
     */
    private void checkSelectStatus() {
        SpannableStringBuilder tempStr = SpanBuilder.getBuilder("已选:").append(mSelectLists.size() + "")
                .setForegroundColor(MediaUtils.getColor(R.color.color_main)).append("位")
                .append(pageType == 2 ? "成员" : "嘉宾").create();
        mSelectMsg.set(tempStr);
    }

    /**
     * Creates an advanced team whose members are the selected rows' accounts followed by every
     * preselected account. Code 200 goes to createTeamSuccess; 801 and 806 get their own messages
     * and any other code a generic failure toast. In the failure cases the screen stays open.
     */
    private void createTeam(String teamName) {
        // 建群
        TeamTypeEnum type = TeamTypeEnum.Advanced;
        HashMap<TeamFieldEnum, Serializable> fields = new HashMap<>();
        fields.put(TeamFieldEnum.Name, teamName);
        fields.put(TeamFieldEnum.VerifyType, VerifyTypeEnum.Apply);
        fields.put(TeamFieldEnum.TeamExtensionUpdateMode, TeamExtensionUpdateModeEnum.All);
        fields.put(TeamFieldEnum.InviteMode, TeamInviteModeEnum.All);
        fields.put(TeamFieldEnum.BeInviteMode, TeamBeInviteModeEnum.NoAuth);
        fields.put(TeamFieldEnum.ICON, "");
        ArrayList<String> accounts = new ArrayList<>();
        for (BaseImItemModel item : mSelectLists) {
            accounts.add(item.getYxAccount());
        }
        for (String yxAccId : mTeamAccountSet) {
            accounts.add(yxAccId);
        }
        // The loading dialog is dismissed in the callback for every result code.
        showDialog();
        NIMClient.getService(TeamService.class).createTeam(fields, type, "", accounts).setCallback(new RequestCallbackWrapper<CreateTeamResult>() {
            @Override
            public void onResult(int code, CreateTeamResult result, Throwable exception) {
                dismissDialog();
                if (code == 200) {
                    createTeamSuccess(result);
                } else {
                    String temp = "创建群聊失败";
                    if (code == 801) {
                        temp = "已超出该群最大人数相纸";
                    } else if (code == 806) {
                        temp = MediaUtils.getString(R.string.over_team_capacity);
                    }
                    ToastUtils2.showShort(temp);
                }
            }
        });
    }

    /**
     * A null result ends the screen with a failure toast. Otherwise the invite outcome is reported
     * at once, and the tip message, the jump to the team chat and finish run later from a task
     * scheduled through IntervalUtils with the lifecycle provider.
     */
    private void createTeamSuccess(CreateTeamResult result) {
        if (result == null) {
            ToastUtils2.showShort("操作失败...");
            finish();
            return;
        }
        checkInviteTeamInfo(result);
        IntervalUtils.interva(50, 1, 1, new EmptyCallback2() {
            @Override
            public void onTime(long interval, Object obj) {
                super.onTime(interval, obj);
                //发送创建群消息
                YxImUtils.sendCreateTeamTipMessage(result.getTeam().getId());
                //当创建成功，应该直接跳转到群聊天页面进行发消息
                FaceChatActivity.start(mViewModel, result.getTeam().getId(), ChatRoleEnum.DOCTOR, false);
                finish();
            }
        }, getLifecycleProvider());
    }

    /**
     * Page types 1, 3, 4 and 5 load friends, 2 loads the members of teamId, and any other type
     * leaves the list empty.
     */
    private void getAllList() {
        mObservableList.clear();
        switch (pageType) {
            case 1:
            case 3:
            case 4:
            case 5:
                getP2pList();
                break;
            case 2:
                getTeamList();
                break;
            default:
                break;
        }
    }

    /**
     * Friends are read synchronously, so sorting, tags and the summary update right away. Each
     * preselected friend is checked (state 1 if isCheckEnable, else 2) and also added to
     * mSelectLists; all other friends start at 0.
     */
    private void getP2pList() {
        List<String> orgAccounts = NimUIKit.getContactProvider().getUserInfoOfMyFriends();
        for (String orgAcc : orgAccounts) {
            BaseImItemModel model = new BaseImItemModel(orgAcc);
            model.setName(MediaUtils.highStr2(model.getName().get().toString(), mInputMsg.get(), MediaUtils.getColor(R.color.color_main)));
            if (mTeamAccountSet.contains(orgAcc)) {
                model.setCheckState(isCheckEnable ? 1 : 2);
                mSelectLists.add(model);
            } else {
                model.setCheckState(0);
            }
            mObservableList.add(model);
        }
        String title = pageType == 5 ? "选择嘉宾" : "选择好友";
        setTitleText(title);
        loadSuccessData();
    }

    private void getTeamList() {
        setTitleText("选择群聊成员");
        // Members arrive asynchronously, and loadSuccessData runs even when the fetch fails or
        // returns nothing, so the tag bar and summary are still set, just for an empty list.
        NimUIKit.getTeamProvider().fetchTeamMemberList(teamId, new SimpleCallback<List<TeamMember>>() {
            @Override
            public void onResult(boolean success, List<TeamMember> result, int code) {
                if (success && result != null && !result.isEmpty()) {
                    for (TeamMember member : result) {
                        BaseImItemModel model = new BaseImItemModel(member);
                        model.setName(MediaUtils.highStr2(model.getName().get().toString(), mInputMsg.get(), MediaUtils.getColor(R.color.color_main)));
                        if (mTeamAccountSet.contains(member.getAccount())) {
                            model.setCheckState(isCheckEnable ? 1 : 2);
                            mSelectLists.add(model);
                        } else {
                            model.setCheckState(0);
                        }
                        mObservableList.add(model);
                    }
                }
                loadSuccessData();
            }
        });
    }

    private void inviteFriendToTeam() {
        if (StringUtils4.isEmpty(teamId)) {
            showCreateTeamNameDialog();
        } else {
            inviteTeam();
        }
    }

    /**
     * Adds only the selected rows' accounts to teamId. On 200 an empty result list means everyone
     * was added, and a non-empty one is handed to TeamHelper.onMemberTeamNumOverrun; 810 also
     * closes the screen with the success string. Any other code keeps the screen open so the user
     * can retry.
     */
    private void inviteTeam() {
        ArrayList<String> accounts = new ArrayList<>();
        for (BaseImItemModel item : mSelectLists) {
            accounts.add(item.getYxAccount());
        }
        showDialog();
        NIMClient.getService(TeamService.class)
                .addMembers(teamId, accounts).setCallback(new RequestCallbackWrapper<List<String>>() {
            @Override
            public void onResult(int code, List<String> result, Throwable exception) {
                dismissDialog();
                if (code == 200) {
                    if (ListUtils.isEmpty(result)) {
                        ToastUtils2.showShort("邀请好友加入群聊成功");
                    } else {
                        TeamHelper.onMemberTeamNumOverrun(result);
                    }
                    finish();
                } else if (code == 810) {
                    ToastUtils2.showShort(R.string.team_invite_members_success);
                    finish();
                } else {
                    ToastUtils2.showShort("邀请好友加入群聊失败");
                }
            }
        });
    }

    /**
     * Rows are sorted first so the initial-letter tags from YxImUtils.getTags match the displayed
     * order; the view receives the tags prefixed with "↑".
     */
    private void loadSuccessData() {
        YxImUtils.sortData(mObservableList);
        //获取当前集合的首字母索引
        String str = YxImUtils.getTags(mObservableList);
        uc.mTagStrEvent.setValue("↑" + str);
        checkSelectStatus();
    }

    /**
     * A row matches when its current name contains the query as a substring, case included.
     * Matching rows are the same objects as in the main list, so the highlight also changes their
     * names there until isShowList is set back to true.
     */
    private void searchData() {
        String nick;
        for (BaseImItemModel item : mObservableList) {
            nick = item.getName().get().toString();
            if (nick.contains(mInputMsg.get())) {
                item.setName(MediaUtils.highStr2(nick, mInputMsg.get(), MediaUtils.getColor(R.color.color_main)));
                mSearchObservableList.add(item);
            }
        }
    }

    private void showCreateTeamNameDialog() {
        CommonDialog.DialogParams b1 = new CommonDialog.DialogParams();
        b1.setTitle("请输入当前要创建的群名");
        b1.setInput("");
        b1.setInputShow(true);
        // A positive click with an empty name shows a toast and returns before dismissing, so the
        // dialog stays open for another try; a negative click just dismisses.
        b1.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean positive, String info) {
                if (positive) {
                    if (StringUtils4.isEmpty(info)) {
                        ToastUtils2.showShort("请先输入群名");
                        return;
                    }
                    createTeam(info);
                }
                dialog.dismissAllowingStateLoss();
            }
        });
        showInfoDialog(b1);
    }

    /**
     * Additions go to the front of the selection, while removals rely on equality with an existing
     * entry; either change updates the summary through the list callback.
     */
    public void updateSelects(boolean isAdd, BaseImItemModel model) {
        if (isAdd) {
            mSelectLists.add(0, model);
        } else {
            mSelectLists.remove(model);
        }
    }


    /**
     * One-shot events the view observes: tag bar text, keyboard show and hide, and opening the
     * list of selected rows.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> mTagStrEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mHideSoftKeyboardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mShowSoftKeyboardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BaseImItemModel>> mLookSelectEvent = new SingleLiveEvent<>();
    }
}
