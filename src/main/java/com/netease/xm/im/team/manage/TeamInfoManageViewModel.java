/*
 * Backs a chat-information screen for either a group team or a one-to-one (P2P) session, depending
 * on the flag passed to initData. initData must run first: it stores the id and mode, reads the
 * sticky-on-top state, and loads data. In P2P mode the peer is the only member tile. In team mode
 * it fetches the team, then my role and the member list, showing at most four member tiles ahead
 * of a fixed invite tile. Team and member change notifications from NimUIKit are reposted on
 * live-event buses, and the team-info event drives a timer-delayed reload of everything. Bound
 * commands navigate, raise UI events in uc, or open confirm dialogs for leaving the team or
 * clearing local history.
 */
package com.netease.xm.im.team.manage;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import unnamed.Navigator;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.BeautifulEntity;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.helper.TeamHelper;
import com.netease.nim.avchatkit.provider.SimpleCallback;
import com.netease.nim.avchatkit.team.TeamDataChangedObserver;
import com.netease.nim.avchatkit.team.TeamMemberDataChangedObserver;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.nos.NosService;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.xm.im.team.list.TeamInfoListActivity;
import com.netease.xm.im.team.manage.office.TeamInfoOfficeFragment;
import com.netease.xm.im.team.record.search.SearchChatRecordActivity;
import com.netease.xm.im.util.CommonUtil;
import com.netease.xm.im.util.YxImUtils;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ToolbarViewModel;
import unnamed.EmptyCallback2;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ListUtils;
import unnamed.ConditionalTask;
import unnamed.CommonDialog;
import unnamed.ValueCallback2;
import unnamed.InfoDialog;
import unnamed.DismissCallbackAdapter;
import unnamed.MediaUtils;
import unnamed.BindingVariableIds;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.IntervalUtils;

public class TeamInfoManageViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Single-shot events the view observes for actions that need UI work outside this class, such
     * as picking a photo or choosing members.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Mirrors whether the recent contact carries the sticky tag. After initViewObservable, any
     * change to it toggles the tag through notifyStickTag.
     */
    public ObservableBoolean mOpenReceivedOrder = new ObservableBoolean();

    public ObservableField<String> mTeamIcon = new ObservableField<>();
    public ObservableField<String> mTeamName = new ObservableField<>();
    public ObservableInt mTeamCount = new ObservableInt();
    /**
     * Holds one of the TEAM_OFFICE_* values set by requestMembers. outTeam reads it to choose
     * between dismissing and quitting.
     */
    public ObservableInt mTeamOffice = new ObservableInt();
    public final int TEAM_OFFICE_MEMBER = 0; //成员
    public final int TEAM_OFFICE_MANAGE = 1; //管理员
    public final int TEAM_OFFICE_CREATE = 2;//群主

    /**
     * Team id, or the peer account when isP2p is true. It stays empty until initData runs.
     */
    private String mTeamId = "";

    public ObservableBoolean isP2p = new ObservableBoolean();
    /**
     * Set to false by initStickTag when no recent contact exists for this session, so there is no
     * tag to toggle.
     */
    public ObservableBoolean isShowStiackTag = new ObservableBoolean(true);
    private RecentContact recentContact;

    //最多显示的成员数
    private final int MAX_TEAM_SIZE = 4;
    /**
     * Latest reload timer from the team-info observer. The previous one is passed to
     * MediaUtils.closeDispose before the new one is stored.
     */
    private Disposable mDisposable;

    /**
     * Every in-team account in sorted order, or just the peer account in P2P mode, and it is
     * cleared on each reload. It can be longer than the displayed list, and outTeam and the change
     * checks read its size and emptiness.
     */
    public ArrayList<String> teamAccountLists = new ArrayList<>();

    //查看更多
    public ConditionalTask mLookTeamInfoMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            TeamInfoListActivity.start(mViewModel, mTeamId);
        }
    });

    //头像
    public ConditionalTask mTeamAvatarCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Only raises the event. The upload itself happens in setAvatar, which takes a local
            // image path.
            uc.mPhotoEvent.call();
        }
    });

    //群聊名称
    public ConditionalTask mTeamNameCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Sends the current name with the event. The rename is performed by updateTeamName.
            uc.mTeamNameEvent.setValue(mTeamName.get());
        }
    });

    //管理群聊
    public ConditionalTask mTeamManagerCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            TeamInfoOfficeFragment.start(mViewModel, mTeamId);
        }
    });

    //查看消息记录
    public ConditionalTask mLookTeamRecordCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            SearchChatRecordActivity.start(mViewModel, mTeamId, isP2p.get());
        }
    });


    //清空聊天记录
    public ConditionalTask mClearTeamRecordCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            showclearTeamRecordDialog();
        }
    });

    //退出群聊
    public ConditionalTask mOutCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            showOutDialog();
        }
    });


    /**
     * Invite tile with no account set. Its empty account is what sends clicks on it into the
     * invite branch of mItemCommand.
     */
    private final BeautifulEntity mBeautifulEntity = new BeautifulEntity(
            R.drawable.icon_invite_team,
            "邀请");

    /**
     * Member tiles and the invite tile are both BeautifulEntity, so every item gets
     * item_list_team_info and mItemCommand as its click handler.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {

            if (item instanceof BeautifulEntity) {
                itemBinding.set(BindingVariableIds.docCommentItemVar, R.layout.item_list_team_info);
                itemBinding.bindExtra(BindingVariableIds.itemClickVar, mItemCommand);
            }
        }
    });


    //item 点击事件
    private final ConditionalTask<BeautifulEntity> mItemCommand = new ConditionalTask<>(new ValueCallback2<BeautifulEntity>() {
        @Override
        public void call(BeautifulEntity beautifulEntity) {

            // An empty account marks the invite tile. In P2P mode inviting starts creating a new
            // group, and in team mode it passes the team id for inviting.
            if (StringUtils4.isEmpty(beautifulEntity.getYxAccount())){
                //邀请成员
                if(isP2p.get()){
                    uc.mLaunchSelectMemberTeamCreatEvent.call();
                }else{
                    uc.mLaunchSelectMemberTeamInviteEvent.setValue(mTeamId);
                }
            }else {
                // Member tiles open a detail page by userId. That value is only filled when user
                // info was available in addData or in the user-info refresh.
                Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, beautifulEntity.getUserId());
            }
        }
    });

    /**
     * Displayed member tiles, holding at most MAX_TEAM_SIZE entries for teams and one for P2P.
     */
    public ObservableList<BeautifulEntity> mObservableList = new ObservableArrayList<>();

    /**
     * Merged order puts members first and the invite tile last. For example, six in-team members
     * give four member tiles plus the invite tile, five items in all.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertList(mObservableList)
            .insertItem(mBeautifulEntity);


    public TeamInfoManageViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository combinedRepository) {
        super(application, lifecycle, bundle, combinedRepository);

        setTitleText("聊天信息管理");
        // When user info changes, every displayed tile gets its avatar, userId and remark
        // refreshed in place. The list of changed accounts is not consulted, and no tiles are
        // added or removed.
        YxLiveEventBusUtils.getUserInfoChange().observe(getLifecycleProvider(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                for (BeautifulEntity beautifulEntity : mObservableList) {
                    NimUserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(beautifulEntity.getYxAccount());
                    if (userInfo != null) {
                        beautifulEntity.setUserHead(userInfo.getAvatar());
                        beautifulEntity.setUserId(YxImUtils.getUserId(userInfo));
                    }
                    beautifulEntity.setUserRemark(TeamHelper.getTeamMemberDisplayName(mTeamId, beautifulEntity.getYxAccount()));
                }
            }
        });

        //群信息的变化
        YxLiveEventBusUtils.getTeamInfoObserber().observe(getLifecycleProvider(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The reload runs from the timer's onTime callback rather than directly in this
                // handler. Each new event stores its own disposable in place of the last one.
                IntervalUtils.interva(200, 1, 1, new EmptyCallback2() {
                    @Override
                    public void onDisposable(Disposable disposable, Object obj) {
                        super.onDisposable(disposable, obj);
                        MediaUtils.closeDispose(mDisposable);
                        mDisposable = disposable;
                    }

                    @Override
                    public void onTime(long time, Object obj) {
                        super.onTime(time, obj);
                        queryManageData();
                    }
                }, getLifecycleProvider());
            }
        });
        // Paired with the unregister on ON_DESTROY of the passed lifecycle owner, so the member
        // and team observers are removed when that owner is destroyed.
        registerObservers(true);
        lifecycle.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_DESTROY:
                        registerObservers(false);
                        break;
                }
            }
        });
    }

    /**
     * Order matters here. The id and mode must be set before initStickTag queries the recent
     * contact. initViewObservable runs after initStickTag, so setting the initial sticky state
     * does not itself toggle the tag. An empty id shows an error toast and finishes.
     */
    public void initData(String teamId, boolean isP2p) {
        mTeamId = teamId;
        this.isP2p.set(isP2p);
        initStickTag();
        initViewObservable();//初始化view监听
        if (StringUtils4.isEmpty(teamId)) {
            loadErrorData();
        } else {
            queryManageData();
        }
    }

    /**
     * Toggles based on the tag currently on recentContact, not on the new value of
     * mOpenReceivedOrder. It then saves the contact and notifies through updateRecentAndNotify.
     */
    private void notifyStickTag() {
        if (CommonUtil.isStickyTagSet(recentContact)) {
            CommonUtil.removeStickTag(recentContact);
        } else {
            CommonUtil.addStickyTag(recentContact);
        }
        NIMClient.getService(MsgService.class).updateRecentAndNotify(recentContact);
    }

    private void initStickTag() {
        // Looks up the recent contact with the same id, using the P2P session type in P2P mode and
        // Team otherwise.
        recentContact = NIMClient.getService(MsgService.class).queryRecentContact(
                mTeamId,
                isP2p.get() ? SessionTypeEnum.P2P : SessionTypeEnum.Team);

        if (recentContact == null) {
            isShowStiackTag.set(false);
        } else {
            isShowStiackTag.set(true);
            mOpenReceivedOrder.set(CommonUtil.isStickyTagSet(recentContact));
        }
    }

    private void initViewObservable() {

        mOpenReceivedOrder.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //切换置顶
                notifyStickTag();
            }
        });
    }

    /**
     * Clearing first keeps repeated reloads, such as those triggered by team-info events, from
     * appending duplicate tiles. P2P mode builds the single peer tile without a network call. Team
     * mode shows the loading state, fetches the team, and on failure shows the error and finishes.
     */
    private void queryManageData() {
        clearData();
        if (isP2p.get()) {//单聊
            teamAccountLists.add(mTeamId);
            addData(teamAccountLists);
        } else {
            loadSirLoading();
            NimUIKit.getTeamProvider().fetchTeamById(mTeamId, new SimpleCallback<Team>() {
                @Override
                public void onResult(boolean success, Team result, int code) {
                    loadSirSuccess();
                    if (success) {
                        updateTeamInfo(result);
                    } else {
                        loadErrorData();
                    }
                }
            });
        }

    }

    private void clearData() {
        teamAccountLists.clear();
        mObservableList.clear();
    }

    /**
     * A null team is handled like a failed fetch. Otherwise icon, name and member count come from
     * the fetched team before members are requested.
     */
    private void updateTeamInfo(Team team) {
        if (team == null) {
            loadErrorData();
            return;
        }
        mTeamIcon.set(team.getIcon());
        mTeamName.set(team.getName());

        setCount(team.getMemberCount());

        requestMembers();
    }

    private void requestMembers() {

        // 获取我在群里的身份
        NimUIKit.getTeamProvider().fetchTeamMember(mTeamId, AVChatKit.getAccount(), new SimpleCallback<TeamMember>() {
            @Override
            public void onResult(boolean success, TeamMember result, int code) {
                if (success) {
                    if (result.getType() == TeamMemberType.Owner) {
                        //群主
                        mTeamOffice.set(TEAM_OFFICE_CREATE);
                    } else if (result.getType() == TeamMemberType.Manager) {
                        //管理员
                        mTeamOffice.set(TEAM_OFFICE_MANAGE);
                    } else if (result.getType() == TeamMemberType.Normal) {
                        //普通成员
                        mTeamOffice.set(TEAM_OFFICE_MEMBER);
                    } else {
                        loadErrorData();
                    }
                } else {
                    mTeamOffice.set(TEAM_OFFICE_MEMBER);
                }
            }
        });

        // 请求群成员
        NimUIKit.getTeamProvider().fetchTeamMemberList(mTeamId, new SimpleCallback<List<TeamMember>>() {
            @Override
            public void onResult(boolean success, List<TeamMember> result, int code) {
                if (success && result != null && !result.isEmpty()) {
                    updateTeamMember(result);
                }
            }
        });
    }


    /**
     * Runs in two steps. First it uploads the file to NOS as image/jpeg and requires code 200 and
     * a non-empty URL. Then it sets the team ICON field to that URL. On success mTeamIcon takes
     * the local thumbPath, not the remote URL, and the exception path only closes the progress
     * dialog.
     */
    public void setAvatar(final String thumbPath) {
        showDialog();
        File file = new File(thumbPath);
        String mimeType = "image/jpeg";
        NIMClient.getService(NosService.class).upload(file, mimeType).setCallback(new RequestCallbackWrapper<String>() {
            @Override
            public void onResult(int code, String url, Throwable exception) {
                if (code != 200 || TextUtils.isEmpty(url)) {
                    ToastUtils2.showShort(R.string.team_update_failed);
                    dismissDialog();
                    return;
                }

                NIMClient.getService(TeamService.class).updateTeam(mTeamId, TeamFieldEnum.ICON, url).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        dismissDialog();
                        mTeamIcon.set(thumbPath);

                        ToastUtils2.showShort(R.string.update_success);
                    }

                    @Override
                    public void onFailed(int code) {
                        dismissDialog();
                        ToastUtils2.showShort(String.format(MediaUtils.getString(R.string.update_failed), code));
                    }

                    @Override
                    public void onException(Throwable exception) {
                        dismissDialog();
                    }
                });
            }
        });
    }


    public void setCount(int count) {
        mTeamCount.set(count);
    }

    public void setName(String name){
        mTeamName.set(name);
    }


    /**
     * 群成员
     *
     * @param members
     */
    private void updateTeamMember(List<TeamMember> members) {

        if (ListUtils.isEmpty(members)) {
            return;
        }

        // Sorting happens before filtering, so the first four tiles follow TeamHelper's member
        // order. Members whose isInTeam is false are skipped.
        Collections.sort(members, TeamHelper.teamMemberComparator);

        for (TeamMember mem : members) {
            if (mem.isInTeam()) {
                teamAccountLists.add(mem.getAccount());
            }
        }

        // With seven in-team accounts, only subList(0, 4) is shown, while teamAccountLists keeps
        // all seven for outTeam's size check.
        if (teamAccountLists.size() > MAX_TEAM_SIZE) {
            addData(teamAccountLists.subList(0, MAX_TEAM_SIZE));
        } else {
            addData(teamAccountLists);
        }

    }

    /**
     * Builds one tile per account. Avatar and userId are set only when the user-info provider
     * returns a user, while the remark is always taken from TeamHelper's team display name.
     */
    private void addData(List<String> members) {
        for (String yxAccount : members) {
            NimUserInfo user = NimUIKit.getUserInfoProvider().getUserInfo(yxAccount);
            BeautifulEntity beautifulEntity = new BeautifulEntity();
            beautifulEntity.setYxAccount(yxAccount);
            if (user != null) {
                beautifulEntity.setUserHead(user.getAvatar());
                beautifulEntity.setUserId(YxImUtils.getUserId(user));
            }
            beautifulEntity.setUserRemark(TeamHelper.getTeamMemberDisplayName(mTeamId, yxAccount));

            mObservableList.add(beautifulEntity);
        }
    }

    /**
     * 注册成员，群信息通知回调
     *
     * @param register
     */
    private void registerObservers(boolean register) {
        // 群成员
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberObserver, register);

        // 群信息
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataObserver, register);

    }

    /**
     * Both member updates and removals go through the same check, which posts to the team-member
     * bus when the current team is affected.
     */
    private final TeamMemberDataChangedObserver teamMemberObserver = new TeamMemberDataChangedObserver() {
        @Override
        public void onUpdateTeamMember(List<TeamMember> members) {
            checkTeamMemberChangeCurrent(members);

        }

        @Override
        public void onRemoveTeamMember(List<TeamMember> members) {
            checkTeamMemberChangeCurrent(members);
        }
    };

    private final TeamDataChangedObserver teamDataObserver = new TeamDataChangedObserver() {
        @Override
        public void onUpdateTeams(List<Team> teams) {
            checkTeamInfoChangeCurrent(teams);
        }

        @Override
        public void onRemoveTeam(Team team) {
            // Removal of the displayed team closes the screen. Removals of other teams are
            // ignored.
            if (team.getId().equals(mTeamId)) {
                finish();
            }
        }
    };

    /**
     * Forwards only after data has loaded and an id is set. It posts at most once per batch
     * because of the break. The post lands on the team-info bus that the constructor observes, so
     * a matching update leads back to queryManageData.
     */
    private void checkTeamInfoChangeCurrent(List<Team> teams) {
        if (!ListUtils.isEmpty(teamAccountLists) && !StringUtils4.isEmpty(mTeamId)) {
            for (Team team : teams) {
                if (team != null && team.getId().equals(mTeamId)) {
                    YxLiveEventBusUtils.getTeamInfoObserber().post(1);
                    break;
                }
            }

        }
    }

    /**
     * Same gating as the team-info check, but it posts to the team-member bus, which the
     * constructor does not observe.
     */
    private void checkTeamMemberChangeCurrent(List<TeamMember> members) {
        if (!ListUtils.isEmpty(teamAccountLists) && !StringUtils4.isEmpty(mTeamId)) {
            for (TeamMember team : members) {
                if (team != null && team.getTid().equals(mTeamId)) {
                    YxLiveEventBusUtils.getTeamMemberObserber().post(1);
                    break;
                }
            }

        }
    }

    /**
     * Shared failure path. It shows a fixed error toast and closes the screen.
     */
    private void loadErrorData() {
        ToastUtils2.showShort("数据错误...");
        finish();
    }


    /**
     * A result of 200 updates the shown name locally. 802 shows the no-permission message, and any
     * other code shows a generic failure toast.
     */
    public void updateTeamName(final String name) {

        NIMClient.getService(TeamService.class).updateName(mTeamId, name).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                if (code == 200) {
                    ToastUtils2.showSuccess("修改成功");
                    setName(name);
                } else if (code == 802) {
                    ToastUtils2.showShort(R.string.no_permission);
                } else {
                    ToastUtils2.showShort("修改失败");
                }
            }
        });
    }

    //群退出
    private void outTeam() {
        // Owners cannot leave while other accounts remain in teamAccountLists, which counts every
        // in-team account and not just the four tiles. An owner who is the last account dismisses
        // the team instead of quitting it.
        if (mTeamOffice.get() == TEAM_OFFICE_CREATE) {
            if (teamAccountLists.size() > 1) {
                ToastUtils2.showShort("您当前身份为群主，需先转让群主方可退群...");
            } else {
                NIMClient.getService(TeamService.class).dismissTeam(mTeamId).setCallback(quickTeamObserver);
            }
        } else {
            showDialog();
            NIMClient.getService(TeamService.class).quitTeam(mTeamId).setCallback(quickTeamObserver);
        }
    }

    /**
     * Shared by dismissTeam and quitTeam. On code 200 it posts the team id on the ImQuitTeam bus
     * and closes the screen.
     */
    private final RequestCallbackWrapper<Void> quickTeamObserver = new RequestCallbackWrapper<Void>() {
        @Override
        public void onResult(int code, Void result, Throwable exception) {
            dismissDialog();
            if (code == 200) {//群退出或者群解散
                ToastUtils2.showShort("退出群聊成功...");
                YxLiveEventBusUtils.ImQuitTeam().post(mTeamId);
                finish();
            } else {
                ToastUtils2.showShort("退出群聊失败...");
            }
        }
    };

    /**
     * The dialog is dismissed on either button, and outTeam runs only when the user confirms.
     */
    private void showOutDialog() {
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        dialogParams.setTitle("确认退出当前群聊？");
        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog infoDialog, boolean isCommit, String content) {
                infoDialog.dismissAllowingStateLoss();
                if (isCommit) {
                    outTeam();
                }
            }
        });
        showInfoDialog(dialogParams);
    }


    /**
     * The dialog is dismissed on either button, and clearTeamRecord runs only when the user
     * confirms.
     */
    private void showclearTeamRecordDialog() {
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        dialogParams.setTitle("确认清空本地聊天记录？？");
        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog infoDialog, boolean isCommit, String content) {
                infoDialog.dismissAllowingStateLoss();
                if (isCommit) {
                    clearTeamRecord();
                }
            }
        });
        showInfoDialog(dialogParams);
    }

    //清空本地聊天记录
    private void clearTeamRecord() {
        // Clears only local history for this session type. It then posts the id on the
        // ImClearHistory bus.
        NIMClient.getService(MsgService.class).clearChattingHistory(mTeamId, isP2p.get() ? SessionTypeEnum.P2P : SessionTypeEnum.Team);
        ToastUtils2.showShort("聊天记录已清除");
        YxLiveEventBusUtils.ImClearHistory().post(mTeamId);
    }


    /**
     * Event holders exposed through uc. Each event carries either no value or the string the view
     * needs, such as the current name or the team id for inviting.
     */
    public class UIChangeObservable {

        public SingleLiveEvent mPhotoEvent = new SingleLiveEvent();

        public SingleLiveEvent<String> mTeamNameEvent = new SingleLiveEvent<>();

        //发起群聊
        public SingleLiveEvent mLaunchSelectMemberTeamCreatEvent = new SingleLiveEvent();

        //邀请群成员
        public SingleLiveEvent<String> mLaunchSelectMemberTeamInviteEvent = new SingleLiveEvent<>();

    }


}
