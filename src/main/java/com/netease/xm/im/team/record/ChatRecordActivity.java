/*
 * Shows a page of chat history for one team or one-to-one session, starting at an optional anchor
 * message passed in the launch extras. The view model resolves the chat listener asynchronously
 * and publishes it, and only then is the adapter built, the anchor inserted and paging wired.
 * Scrolling to the top or bottom asks the view model for the page before the first or after the
 * last shown message. The view model's events then prepend or append that page, or disable paging
 * in that direction when it comes back empty. Long-pressing a message opens a popup that deletes
 * it locally or revokes it.
 */
package com.netease.xm.im.team.record;

import unnamed.ListUtils;

import unnamed.ConditionalTask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ActivityChatRecordBinding;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.adapter.ChatBaseAdapter;
import com.netease.xm.im.chat.factory.IChatListener;
import com.netease.xm.im.chat.pop.ChatFunctionPop;
import com.netease.xm.im.entity.ChatNotifyItemEntity;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BundleKeys;
import unnamed.IntCodes;
import unnamed.KeyValueEvent;
import unnamed.DividerItemDecoration;
import androidx.annotation.NonNull;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnUpFetchListener;

public class ChatRecordActivity extends BaseActivity<ActivityChatRecordBinding, ChatRecordViewModel> {

    private String mSessionId;
    private SessionTypeEnum mSessionTypeEnum;

    /**
     * Stays null until the view model publishes the chat listener, so any callback that can fire
     * earlier must check it first.
     */
    private ChatBaseAdapter mAdapter;
    private ChatFunctionPop mFunctionPop;
    private LinearLayoutManager mManager;
    private IChatListener mChatListener;

    /**
     * Anchor message the history opens at; it may be null, in which case the first page is queried
     * without an anchor.
     */
    private IMMessage message;

    /**
     * Launches from a plain Context; the three extras are read back in initParam, and a false
     * isP2P opens a team session.
     */
    public static void start(Context context, String sessionId, boolean isP2P, IMMessage message) {
        Intent intent = new Intent(context, ChatRecordActivity.class);
        intent.putExtra(BundleKeys.ID_KEY, sessionId);
        intent.putExtra(FaceChatActivity.KEY_IS_P2P, isP2P);
        intent.putExtra(BundleKeys.OBJECT_DATA_KEY, message);
        context.startActivity(intent);
    }

    /**
     * Same launch as above, but the extras go through a Bundle that the view model's startActivity
     * uses.
     */
    public static void start(BaseViewModel context, String sessionId, boolean isP2P, IMMessage message) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.ID_KEY, sessionId);
        bundle.putBoolean(FaceChatActivity.KEY_IS_P2P, isP2P);
        bundle.putSerializable(BundleKeys.OBJECT_DATA_KEY, message);
        context.startActivity(ChatRecordActivity.class, bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The popup is built before any adapter exists so the long-click handler added later can
        // always find it.
        initChatFunctionPopupWindow();
        initRecyclerview();
        initLivedataBus();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_record;
    }

    @Override
    public int initVariableId() {
        // Binding variable id that the base activity uses to bind the view model into the layout.
        return IntCodes.CODE_327;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the view model's role lookup once the observers below are registered; the
        // adapter is created when uc.mInitFactory delivers the resulting listener.
        viewModel.initParams(mSessionId, mSessionTypeEnum, message);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.mInitFactory.observeForever(new Observer<IChatListener>() {
            @Override
            public void onChanged(IChatListener listener) {
                mChatListener = listener;
                initChatRecyclerview();
                // The message the screen opens at comes first; the newer ones follow it.
                if (message != null) {
                    viewModel.getMessageListPanelEx().addMessage(message);
                    mAdapter.addData(message);
                }
            }
        });

        viewModel.uc.mChatDataEvent.observe(this, new Observer<List<IMMessage>>() {
            @Override
            public void onChanged(List<IMMessage> messages) {
                // Replaces the whole list; the view model sends this event only for a query made
                // without an anchor.
                mAdapter.setNewInstance(messages);
            }
        });

        viewModel.uc.mNotifyChatDataEvent.observeForever(new Observer<ChatNotifyItemEntity>() {
            @Override
            public void onChanged(ChatNotifyItemEntity notifyItemEntity) {
                // indexOf returns -1 when the updated message is not on screen, and such updates
                // are ignored.
                if (mAdapter.getData().indexOf(notifyItemEntity.getMessage()) >= 0) {
                    mAdapter.notifyItemChanged(mAdapter.getData().indexOf(notifyItemEntity.getMessage()), notifyItemEntity.getPayload());
                }
            }
        });

        viewModel.uc.mReceiveChatDataEvent.observeForever(new Observer<KeyValueEvent<Boolean, List<IMMessage>>>() {
            @Override
            public void onChanged(KeyValueEvent<Boolean, List<IMMessage>> keyValueEvent) {
                // A false key marks a page of older messages, which belongs above the current
                // first item.
                if (!keyValueEvent.getKey()) {
                    if (ListUtils.isEmpty(keyValueEvent.getValue())) {
                        // An empty older page means the start of the history was reached, so
                        // fetching upward stops.
                        mAdapter.getUpFetchModule().setUpFetchEnable(false);
                        return;
                    }
                    // The page is inserted at index 0 as one block, so its own order is kept above
                    // the existing items.
                    mAdapter.addData(0, keyValueEvent.getValue());
                    mAdapter.getUpFetchModule().setUpFetching(false);
                }else {
                    // A true key marks a page of newer messages, which is appended after the
                    // current last item.
                    if (ListUtils.isEmpty(keyValueEvent.getValue())) {
                        mAdapter.getDwonFetchModule().setDwonFetchEnable(false);
                        return;
                    }
                    mAdapter.addData(keyValueEvent.getValue());
                    mAdapter.getDwonFetchModule().setDwonFetchEnable(false);
                }
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        mSessionId = getIntent().getStringExtra(BundleKeys.ID_KEY);
        // Any value other than true, including a missing extra, selects a team session.
        mSessionTypeEnum = getIntent().getBooleanExtra(FaceChatActivity.KEY_IS_P2P, false) ? SessionTypeEnum.P2P : SessionTypeEnum.Team;
        message = (IMMessage) getIntent().getSerializableExtra(BundleKeys.OBJECT_DATA_KEY);
    }

    private void initRecyclerview() {
        mManager = new LinearLayoutManager(this);
        binding.recyclerview.setLayoutManager(mManager);
        DividerItemDecoration lineItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, 0, 0);
        // Transparent divider that only adds spacing between the rows.
        lineItemDecoration.setParam(R.color.transparent, 20.0F);
        binding.recyclerview.addItemDecoration(lineItemDecoration);
    }

    private void initChatRecyclerview() {
        mAdapter = new ChatBaseAdapter(viewModel.getMessageListPanelEx(), mChatListener, null);
        binding.recyclerview.setAdapter(mAdapter);

        mAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the message content view opens the popup, and only once the popup exists.
                if (view.getId() == R.id.message_item_content && mFunctionPop != null) {
                    mFunctionPop.setIMMessage(mAdapter.getData().get(position));
                    mFunctionPop.linkTo(view);
                    mFunctionPop.showPopupWindow(view);
                }
                // Returning true consumes the long click for every child view, including the ones
                // that open nothing.
                return true;
            }
        });

        mAdapter.getUpFetchModule().setOnUpFetchListener(new OnUpFetchListener() {
            @Override
            public void onUpFetch() {
                // With no items there is no anchor to page from, so the request is skipped.
                if (ListUtils.isEmpty(mAdapter.getData())) {
                    return;
                }
                mAdapter.getUpFetchModule().setUpFetching(true);
                // Anchors on the oldest shown message; passing true makes the view model query
                // older messages.
                viewModel.getChatRecordData(mAdapter.getData().get(0), true);
            }
        });

        mAdapter.getDwonFetchModule().setScrollBottomCommand(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                if (ListUtils.isEmpty(mAdapter.getData())) {
                    return;
                }
                mAdapter.getDwonFetchModule().setDwonFetching(true);
                // Anchors on the newest shown message; passing false makes the view model query
                // newer messages.
                viewModel.getChatRecordData(mAdapter.getData().get(mAdapter.getData().size() - 1), false);
            }
        }));

        // Both directions are enabled up front; an empty page in a direction is what disables it
        // later.
        mAdapter.getUpFetchModule().setUpFetchEnable(true);
        mAdapter.getDwonFetchModule().setDwonFetchEnable(true);

    }

    private void initChatFunctionPopupWindow() {
        mFunctionPop = new ChatFunctionPop(this);
        mFunctionPop.setListener(new ChatFunctionPop.IFunctionListener() {
            @Override
            public void onFunctionCallBack(boolean local, IMMessage message) {
                // A local action only drops the item from this list, while the other path asks the
                // view model to revoke the message.
                if (local) {
                    mAdapter.remove(message);
                } else {
                    viewModel.revokeMessage(message);
                }
            }
        });
    }

    private void initLivedataBus() {
        YxLiveEventBusUtils.getUserInfoChange().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // Refreshes the whole list at most once, returning as soon as any shown message
                // comes from an account whose user info changed.
                if (mAdapter != null && !ListUtils.isEmpty(mAdapter.getData())) {
                    for (String account : strings) {
                        for (IMMessage message : mAdapter.getData()) {
                            if (message.getFromAccount().equals(account)) {
                                mAdapter.notifyDataSetChanged();
                                return;
                            }
                        }
                    }
                }
            }
        });
    }
}
