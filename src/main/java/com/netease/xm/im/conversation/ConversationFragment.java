/*
 * Shows the recent-contact list for one role, which is read from the fragment arguments. initParam
 * must run before initComponents, because the role chooses the listener, the empty-view text, the
 * swipe menu layout and which event-bus channel fills the list. initComponents creates the adapter
 * that the swipe menu, the menu clicks and the observers in initViewObservable all read. Swiping a
 * row offers delete and, for the CONVERSATION role, pin or unpin, which toggles the sticky tag and
 * pushes the contact back to the SDK. Events reporting user info changes are coalesced into a
 * delayed full refresh, and in the USER role team info updates refresh the matching team row.
 */
package com.netease.xm.im.conversation;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.common.entity.BeautifulEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.FragmentConversationBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.xm.im.chat.factory.ConversationFactory;
import com.netease.xm.im.conversation.enums.ConversationRoleEnum;
import com.netease.xm.im.conversation.factory.IConversationListener;
import com.netease.xm.im.util.CommonUtil;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import com.yanzhenjie.recyclerview.SwipeMenuItem;
import unnamed.DemoViewModel;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import unnamed.EmptyCallback2;
import unnamed.ListUtils;
import unnamed.DividerItemDecoration;
import unnamed.MediaUtils;
import unnamed.IntentKeys;
import androidx.annotation.NonNull;
import com.yanzhenjie.recyclerview.SwipeMenu;
import unnamed.ToastUtils2;
import unnamed.IntervalUtils;
import androidx.annotation.Nullable;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;

/**
 * 消息列表
 *
 */
public class ConversationFragment extends BaseFragment<FragmentConversationBinding, ConversationViewModel> {
    /**
     * Set in initParam from the arguments. It is null if the bundle lacks the PAGE_TYPE_KEY entry.
     */
    private ConversationRoleEnum mConversationRoleEnum;
    private ConversationAdapter mAdapter;
    private IConversationListener mConversationListener;
    /**
     * Holds the pending delayed refresh so that a burst of user info events produces only one full
     * redraw while it is running.
     */
    private Disposable mUpdateUserInfoDisposable;

    /**
     * Builds the arguments for this fragment; initParam reads the role back from PAGE_TYPE_KEY.
     */
    public static Bundle getBundle(ConversationRoleEnum roleEnum){
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKeys.PAGE_TYPE_KEY, roleEnum);
        return bundle;
    }

    /**
     * Needs mAdapter to exist already, which is why it is the last step of initComponents.
     */
    private void initEmptyView() {
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_loadsir, null);
        ImageView ivIcon = emptyView.findViewById(R.id.iv_icon);
        TextView tipView = emptyView.findViewById(R.id.tv_empty);
        ivIcon.setImageResource(R.drawable.icon_chat_empty);
        // The CONVERSATION role gets the friend-message hint. Every other role gets the
        // consultation hint in the darker grey font.
        if (ConversationRoleEnum.CONVERSATION == mConversationRoleEnum) {
            tipView.setText("暂无好友消息~");
            ivIcon.setImageResource(R.drawable.icon_comment_empty);
        } else {
            tipView.setText("暂无求美者咨询");
            tipView.setTextColor(MediaUtils.getColor(R.color.font_gray_shen_default));
            ivIcon.setImageResource(R.drawable.icon_comment_empty);
        }
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_conversation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // getArguments must not be null here, so the fragment has to be created with the bundle
        // from getBundle.
        mConversationRoleEnum = (ConversationRoleEnum) getArguments().getSerializable(IntentKeys.PAGE_TYPE_KEY);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The same listener object both builds each row's entity in the adapter and opens the chat
        // when a row is tapped.
        mConversationListener = ConversationFactory.getConversationFactory(mConversationRoleEnum);

        DividerItemDecoration mDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, 0, 1);
        mDecoration.setParam(R.color.color_line_default, 0.5f, 69f, 0);
        binding.recyclerview.addItemDecoration(mDecoration);

        // The creator and the click listener are fields initialised at construction time, so they
        // already exist when they are attached here.
        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);

        // Starts empty; rows arrive only through setDiffNewData in the list observer.
        mAdapter = new ConversationAdapter(mConversationListener);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Team sessions pass false and only P2P sessions pass true, so the listener can
                // open the right kind of chat.
                mConversationListener.startFaceChatActivity(viewModel, mAdapter.getData().get(position).getContactId(), mAdapter.getData().get(position).getSessionType() == SessionTypeEnum.P2P);
            }
        });
        // Rows count as the same item when their contactId matches, and as unchanged when both the
        // last-message time and the sticky flag match. For example, a new message for the same
        // contact changes its time, so that row rebinds; a difference in any other field alone
        // does not rebind it.
        mAdapter.setDiffCallback(new DiffUtil.ItemCallback<RecentContact>() {
            @Override
            public boolean areItemsTheSame(@NonNull RecentContact oldItem, @NonNull RecentContact newItem) {
                return oldItem.getContactId().equals(newItem.getContactId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull RecentContact oldItem, @NonNull RecentContact newItem) {
                return oldItem.getTime() == newItem.getTime() && CommonUtil.isStickyTagSet(oldItem) == CommonUtil.isStickyTagSet(newItem);
            }

            @Nullable
            @Override
            public Object getChangePayload(@NonNull RecentContact oldItem, @NonNull RecentContact newItem) {
                // The default ItemCallback returns null here, so a changed row is rebound in full
                // through convert rather than through a partial payload update.
                return super.getChangePayload(oldItem, newItem);
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
        initEmptyView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    private final SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // An empty list gets no swipe menu at all.
            if (ListUtils.isEmpty(mAdapter.getData())) return;
            // Both buttons share this width.
            int width = getResources().getDimensionPixelSize(R.dimen.base_75_dp);

            // Only the CONVERSATION role gets the pin item, so its menu is pin at index 0 and
            // delete at index 1; in other roles delete is the only item, at index 0.
            if (ConversationRoleEnum.CONVERSATION == mConversationRoleEnum) {
                // 1. MATCH_PARENT 自适应高度, 保持和内容一样高;
                // 2. 指定具体的高, 比如80;
                SwipeMenuItem topItem = new SwipeMenuItem(getContext())
                        .setBackgroundColor(MediaUtils.getColor(R.color.color_9ccdff))
                        .setText(CommonUtil.isStickyTagSet(mAdapter.getData().get(viewType)) ? "取消置顶" : "置顶")
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

                swipeRightMenu.addMenuItem(topItem); // 添加一个按钮到右侧侧菜单。
            }

            // Delete is added last in every role, after the optional pin item.
            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                    .setBackgroundColor(MediaUtils.getColor(R.color.color_fc5442))
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(deleteItem);
        }
    };

    private final OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed before the row can be removed or changed, so it is not left open
            // on a stale row.
            menuBridge.closeMenu();

            RecentContact recent = mAdapter.getData().get(position);
            // USER is not CONVERSATION, so its menu holds only the delete item, and any click
            // deletes without checking direction or index.
            if (ConversationRoleEnum.USER == mConversationRoleEnum) {
                NIMClient.getService(MsgService.class).deleteRecentContact2(recent.getContactId(), recent.getSessionType());
                ToastUtils2.showShort("删除会话成功");
                return;
            }

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            // -1 为右侧菜单
            if (direction == -1) {
                // These indices follow the CONVERSATION layout built in onCreateMenu: 0 is pin and
                // 1 is delete.
                switch (menuPosition) {
                    case 0:
                        updateTopState(recent);
                        break;
                    case 1:
                        NIMClient.getService(MsgService.class).deleteRecentContact2(recent.getContactId(), recent.getSessionType());
                        ToastUtils2.showShort("删除会话成功");
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * The row leaves the adapter immediately. The sticky tag is then flipped, so a pinned contact
     * becomes unpinned and an unpinned one becomes pinned, and the changed contact is handed to
     * the SDK with notification.
     */
    private void updateTopState(RecentContact recent) {
        mAdapter.remove(recent);
        if (CommonUtil.isStickyTagSet(recent)){
            CommonUtil.removeStickTag(recent);
        }else {
            CommonUtil.addStickyTag(recent);
        }
        NIMClient.getService(MsgService.class).updateRecentAndNotify(recent);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // observeSticky also delivers the last list posted before this view existed. Copying it
        // gives the adapter its own list instance to diff against. The user list takes the
        // consult chats, the doctor's list its own chats (MessageManage posts each on its channel).
        (ConversationRoleEnum.USER == mConversationRoleEnum ? YxLiveEventBusUtils.getConversationUserChange()
                : YxLiveEventBusUtils.getConversationDoctorChange()).observeSticky(getViewLifecycleOwner(), new Observer<List<RecentContact>>() {
            @Override
            public void onChanged(List<RecentContact> recentContacts) {
                mAdapter.setDiffNewData(new ArrayList<>(recentContacts));
            }
        });
        YxLiveEventBusUtils.getUserInfoChange().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> ids) {
                // Here can do some update optimization work. For example: compare if we have these `ids` in adapter data source.
                // Currently, we just be simple and rude to refresh the whole adapter.
                if (null != mUpdateUserInfoDisposable && !mUpdateUserInfoDisposable.isDisposed())
                    return;

                // onDisposable stores the subscription so the guard above skips further events
                // until it is disposed. onTime redraws every row, and each redraw rebuilds its
                // entity with the current user info.
                IntervalUtils.interva(500L, 1L, 1, new EmptyCallback2() {
                    @Override
                    public void onDisposable(Disposable disposable, Object arg) {
                        super.onDisposable(disposable, arg);
                        mUpdateUserInfoDisposable = disposable;
                    }

                    @Override
                    public void onTime(long time, Object tag) {
                        super.onTime(time, tag);
                        // Covering the full item range makes every visible row call convert again,
                        // which asks the listener for fresh names.
                        mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                    }
                }, getViewLifecycleOwner());
            }
        });

        // Only the USER role watches team info changes. This observer is tied to the fragment's
        // lifecycle rather than the view's.
        if (ConversationRoleEnum.USER == mConversationRoleEnum) {
            YxLiveEventBusUtils.updateBeautifuInfo().observe(this, new Observer<BeautifulEntity>() {
                @Override
                public void onChanged(BeautifulEntity entity) {
                    if ((null == entity) || (null == mAdapter)) return;

                    // Scans in order and refreshes only the first team row whose contactId equals
                    // the teamId; for example, a match at index 3 triggers notifyItemChanged(3)
                    // and the loop stops.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (SessionTypeEnum.Team == mAdapter.getData().get(i).getSessionType() && mAdapter.getData().get(i).getContactId().equals(entity.getTeamId())) {
                            mAdapter.notifyItemChanged(i);
                            return;
                        }
                    }
                }
            });
        }
    }

    @Override
    public ConversationViewModel initViewModel() {
        // The initializer comes from the DemoViewModel registry. Scoping the provider to this
        // fragment returns the same view model across configuration changes.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ConversationViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ConversationViewModel.class);
    }
}
