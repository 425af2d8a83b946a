/*
 * Drives the search screen. Each edit to mInputMsg clears the list and schedules a search 500 ms
 * later. That search runs against one session or across all sessions, depending on whether
 * sessionId is empty. Along with the keyword, each search passes the accounts whose names contain
 * the key. Result callbacks append item models and report the paging state through
 * loadRefreshStatus. Load-more uses the last listed message as the paging point. initParams must
 * run before the first search, because it sets sessionId, sessionType and emptyMsg.
 */
package com.netease.xm.im.team.record.search;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ConditionalTask;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.helper.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.xm.im.team.record.ChatRecordActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRefreshHandler;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.EmptyCallback2;
import unnamed.IntervalUtils;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class SearchChatRecordViewModel extends ToolbarViewModel implements RefreshViewModelProvider {

    //list ----------------------------------------------------------------------------------------------------------------------
    public ObservableList<SearchChatRecordItemModel> mObservableList = new ObservableArrayList<>();
    /**
     * Each row inflates item_list_search_chat_record with its item model bound as viewModelVar.
     */
    private final ItemBinding<SearchChatRecordItemModel> mItemBinding = ItemBinding.of(BindingVariableIds.viewModelVar, R.layout.item_list_search_chat_record);
    /**
     * Carries the finish state that loadRefreshStatus posts for the refresh layout.
     */
    private final SingleLiveEvent<Integer> mFinishStatusEvnet = new SingleLiveEvent<>();
    /**
     * Fetches the next page, using the last item already listed as the paging point.
     */
    private final ConditionalTask mLoadmoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            searchChatRecord(true);
        }
    });
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    public ConditionalTask mCancelCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    private String sessionId;
    private SessionTypeEnum sessionType;
    /**
     * Loaded on first use by filterAccounts and then reused for later searches in the same
     * session.
     */
    private List<TeamMember> members;
    /**
     * Anchor for the first page of a single-session search, built with time 0 in initParams; it
     * stays null when sessionId is empty.
     */
    private IMMessage emptyMsg;
    /**
     * Page size; a page of exactly this many results is taken as a sign that more may exist.
     */
    private static final int SEARCH_COUNT = 20;
    /**
     * The pending delayed search, kept so that newer input can cancel it.
     */
    private Disposable mDisposable;

    public SearchChatRecordViewModel(@NonNull Application application) {
        super(application);
        this.setTitleText("聊天记录");

        // The P2P flag comes from the clicked message's own session type, so clicks also work for
        // results from the all-sessions search.
        mItemBinding.bindExtra(BindingVariableIds.itemClick, new ConditionalTask(new ValueCallback2<SearchChatRecordItemModel>() {
            @Override
            public void call(SearchChatRecordItemModel itemModel) {
                IMMessage message = itemModel.getIMMessage();
                boolean isP2p = SessionTypeEnum.P2P == message.getSessionType();
                ChatRecordActivity.start(mViewModel, message.getSessionId(), isP2p, message);
            }
        }));
        // The list is cleared at once, while the new first-page search only fires after the delay.
        mInputMsg.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mObservableList.clear();
                searchChatRecord(false);
            }
        });
    }


    /**
     * Returns accounts only for Team sessions; P2P gets an empty list. The team nick is checked
     * before the user name, and else-if keeps each account from being added twice. For example,
     * with key "an", a nick of "Dan" matches and the user name is not checked.
     */
    private ArrayList<String> filterAccounts(String key) {
        ArrayList<String> accounts = new ArrayList<>();
        if (sessionType == SessionTypeEnum.Team) {
            // If the provider returns null, the lookup is tried again on the next call.
            if (members == null) {
                members = NimUIKit.getTeamProvider().getTeamMemberList(sessionId);
            }
            if (members != null) {
                for (TeamMember member : members) {
                    if (member == null) {
                        continue;
                    }
                    String account = member.getAccount();
                    if (match(member.getTeamNick(), key)) {
                        accounts.add(account);
                    } else if (match(UserInfoHelper.getUserName(account), key)) {
                        accounts.add(account);
                    }
                }
            }
        }
        return accounts;
    }

    /**
     * Collects friends whose user name contains the key; friends with no user info are skipped.
     */
    private ArrayList<String> filterAllAccounts(String key) {
        ArrayList<String> accounts = new ArrayList<>();
        List<String> list = NimUIKit.getContactProvider().getUserInfoOfMyFriends();
        if (!ListUtils.isEmpty(list)) {
            for (String account : list) {
                UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(account);
                if (userInfo != null) {
                    if (match(userInfo.getName(), key)) {
                        accounts.add(userInfo.getAccount());
                    }
                }
            }
        }
        return accounts;
    }

    /**
     * Only str is lowercased, so the key must already be lowercase, as both callers ensure. For
     * example, "Alice" matches "li" but not "Li". A null or empty str never matches.
     */
    private boolean match(String str, String key) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return str.toLowerCase().contains(key);
    }

    private void searchAllMessageHistory(boolean isLoadMore) {
        // The lowercased key is used only to match accounts; the raw input is sent to the SDK as
        // the keyword.
        final String key = mInputMsg.get().toLowerCase();
        long backMsgTime;
        // The first page is bounded by the current time, and load-more by the time of the last
        // listed message.
        if (isLoadMore) {
            backMsgTime = mObservableList.get(mObservableList.size() - 1).getIMMessage().getTime();
        } else {
            backMsgTime = System.currentTimeMillis();
        }
        NIMClient.getService(MsgService.class).searchAllMessageHistory(mInputMsg.get(), filterAllAccounts(key), backMsgTime, SEARCH_COUNT).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                if (!ListUtils.isEmpty(result)) {
                    for (IMMessage message : result) {
                        // Highlighting uses the input as it is when the callback runs, not the key
                        // captured when the request was sent.
                        mObservableList.add(new SearchChatRecordItemModel(mInputMsg.get(), message));
                    }
                }
                // A full page means more results may follow
                if (!ListUtils.isEmpty(result) && result.size() == SEARCH_COUNT) {
                    loadRefreshStatus(Integer.MAX_VALUE, mObservableList.size(), mFinishStatusEvnet);
                } else {
                    loadRefreshStatus(-1, mObservableList.size(), mFinishStatusEvnet);
                }
            }
        });
    }

    private void searchChatRecord(boolean isLoadMore) {
        // The pending search is cancelled before the empty check, so clearing the box also stops
        // any search that was due.
        MediaUtils.closeDispose(mDisposable);
        if (StringUtils4.isEmpty(mInputMsg.get())) {
            return;
        }
        // Run the search after a 500 ms delay, dropping any pending one
        IntervalUtils.interva(500, 1, 1, new EmptyCallback2() {
            @Override
            public void onDisposable(Disposable d, Object tag) {
                super.onDisposable(d, tag);
                // Saved so the next call to searchChatRecord can dispose of this timer.
                mDisposable = d;
            }

            @Override
            public void onTime(long remaindTime, Object tag) {
                super.onTime(remaindTime, tag);
                // Whether to search all sessions is decided when the timer fires, from whatever
                // sessionId holds then.
                if (StringUtils4.isEmpty(sessionId)) {
                    searchAllMessageHistory(isLoadMore);
                } else {
                    searchMessageHistory(isLoadMore);
                }
            }
        });
    }

    private void searchMessageHistory(boolean isLoadMore) {
        final String key = mInputMsg.get().toLowerCase();
        // The first page uses the emptyMsg anchor from initParams; load-more requests the next
        // page relative to the last listed message.
        IMMessage anchor = emptyMsg;
        if (isLoadMore) {
            anchor = mObservableList.get(mObservableList.size() - 1).getIMMessage();
        }
        // For P2P sessions filterAccounts returns an empty list, so only the keyword narrows the
        // search.
        NIMClient.getService(MsgService.class).searchMessageHistory(mInputMsg.get(), filterAccounts(key), anchor, SEARCH_COUNT).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                if (!ListUtils.isEmpty(result)) {
                    for (IMMessage message : result) {
                        mObservableList.add(new SearchChatRecordItemModel(mInputMsg.get(), message));
                    }
                }
                if (!ListUtils.isEmpty(result) && result.size() == SEARCH_COUNT) {
                    loadRefreshStatus(Integer.MAX_VALUE, mObservableList.size(), mFinishStatusEvnet);
                } else {
                    loadRefreshStatus(-1, mObservableList.size(), mFinishStatusEvnet);
                }
            }
        });
    }

    /**
     * Any session that is not P2P is treated as Team. An empty sessionId leaves emptyMsg null and
     * sends later searches to the all-sessions path.
     */
    public void initParams(String sessionId, boolean isP2p) {
        this.sessionId = sessionId;
        this.sessionType = isP2p ? SessionTypeEnum.P2P : SessionTypeEnum.Team;
        if (!StringUtils4.isEmpty(sessionId)) {
            emptyMsg = MessageBuilder.createEmptyMessage(sessionId, sessionType, 0);
        }
    }

    /**
     * Each call returns a new handler, but all of them share this view model's list, item binding,
     * finish event and load-more command.
     */
    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return mFinishStatusEvnet;
            }

            @Override
            public ItemBinding getItemBinding() {
                return mItemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return mObservableList;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return mLoadmoreCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }
        };
    }
}
