/*
 * Shows incoming add-friend system messages in a swipeable list and lets the user open a
 * requester's profile, accept a pending request, or delete a record by swiping. NewFriendViewModel
 * loads the messages in the background and publishes them on events.newMessages, which refills
 * both the adapter and the time-divider decoration with the same list. A successful accept comes
 * back on events.acceptedMessageId and flips that one row to passed. The observers and swipe
 * callbacks all read the adapter and decoration fields, so initRecyclerview must have created them
 * before any event arrives.
 */
package app2.jalsania.com.ui.doctor_circle.addressbook.newfriend;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import androidx.databinding.DataBindingUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import app2.jalsania.com.R;
import app2.jalsania.com.widget.rv.TimeItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranix.xxm.module_mine.ui.doctor.info.DoctorPagerActivity;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.xm.im.util.YxImUtils;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.EmptyStateBinding2;
import unnamed.LayoutToolSwipeRvBinding;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import unnamed.NewFriendAdapter;
import androidx.annotation.NonNull;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import unnamed.TextItemViewModel;
import unnamed.ToastUtils2;

public class DoctorCircleNewFriendActivity extends BaseActivity<LayoutToolSwipeRvBinding, NewFriendViewModel> {
    /**
     * 时间分隔
     */
    public TimeItemDecoration itemDecoration;
    /**
     * Each row is a SystemMessage, and every click and menu callback turns its position into a row
     * by indexing getData() with it.
     */
    public NewFriendAdapter adapter;


    /**
     * The launch goes through the view model's startActivity, so callers pass a BaseViewModel
     * rather than a Context.
     */
    public static void start(BaseViewModel baseViewModel) {
        baseViewModel.startActivity(DoctorCircleNewFriendActivity.class);
    }


    @Override
    public void initComponents() {
        super.initComponents();
        initRecyclerview();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_swipe_rv;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id under which the base activity binds the view model into the
        // layout.
        return 327;
    }

    @Override
    public void initData() {
        super.initData();
        // Only starts the background paged load; the rows arrive later through the newMessages
        // observer.
        viewModel.initData();
    }

    public final void initRecyclerview() {
        // 1: define adapter
        adapter = new NewFriendAdapter();
        // The decoration starts with 0 and only gets its data in the newMessages observer through
        // setDatas, where it receives the same list as the adapter so its dividers line up with
        // the rows.
        itemDecoration = new TimeItemDecoration(0);
        // 2: set config
        // 设置Item侧滑菜单.
        binding.swipeRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.swipeRecyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The sender account is read before checking which view was tapped, because both
                // the avatar branch and the accept branch need it.
                String account = DoctorCircleNewFriendActivity.this.adapter.getData().get(position).getFromAccount();
                int id = view.getId();
                if (id == R.id.iv_face) {
                    // Tapping the avatar converts the IM account to a user id with YxImUtils
                    // before opening the doctor page.
                    DoctorPagerActivity.start(viewModel, YxImUtils.getUserId(account));
                } else if (id == R.id.bt_accept) {
                    //同意添加好友
                    if (DoctorCircleNewFriendActivity.this.adapter.getData().get(position).getStatus() == SystemMessageStatus.init) {
                        // Only a request still in init status is acknowledged, so tapping accept
                        // on an already passed row does nothing. The message id is passed along so
                        // the view model can report back which row to update.
                        viewModel.acceptFriend(account, DoctorCircleNewFriendActivity.this.adapter.getData().get(position).getMessageId());
                    }
                }
            }
        });
        // 3: set adapter
        binding.swipeRecyclerView.setAdapter(adapter);
        binding.swipeRecyclerView.addItemDecoration(itemDecoration);
        //4: empty binding
        binding.swipeRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                EmptyStateBinding2 emptyBinding = (EmptyStateBinding2) DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.layout_empty_loadsir, null, false);
                emptyBinding.container.setBackgroundColor(MediaUtils.getColor(R.color.windowBackground));
                emptyBinding.setEntity(new TextItemViewModel(R.drawable.icon_content_empty, "暂无添加记录～"));
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, binding.swipeRecyclerView.getHeight());
                emptyBinding.getRoot().setLayoutParams(layoutParams);
                adapter.setEmptyView(emptyBinding.getRoot());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //同步数据观察者
        viewModel.events.newMessages.observe(this, new Observer<List<SystemMessage>>() {
            @Override
            public void onChanged(List<SystemMessage> systemMessages) {
                itemDecoration.setDatas(systemMessages);
                // setNewInstance replaces the whole data list, so each emission shows only that
                // batch rather than adding to the old one.
                adapter.setNewInstance(systemMessages);
            }
        });
        viewModel.events.acceptedMessageId.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long messageId) {
                //改变状态
                for (int i = 0; i < adapter.getData().size(); i++) {
                    // The boxed Long is unboxed for the comparison. The loop stops at the first
                    // row with that id, and notifyItemChanged with payload 1 refreshes only that
                    // row.
                    if (adapter.getData().get(i).getMessageId() == messageId) {
                        adapter.getData().get(i).setStatus(SystemMessageStatus.passed);
                        adapter.notifyItemChanged(i, 1);
                        break;
                    }
                }
            }
        });

        // Observed with mActivity as the lifecycle owner, so the observer is tied to this screen's
        // lifecycle.
        YxLiveEventBusUtils.getUserInfoChange().observe(mActivity, userInfoChangeObserver);
    }

    /**
     * 用户信息变更观察者
     */
    public final Observer<List<String>> userInfoChangeObserver = new Observer<List<String>>() {
        @Override
        public void onChanged(List<String> strings) {
            // The changed-account list is ignored; every visible row is rebound so any updated
            // names or avatars are picked up.
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * 创建菜单：
     */
    public final SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // When the data is empty the creator adds no delete item, so no row gets a menu.
            if (ListUtils.isEmpty(adapter.getData())) {
                return;
            }
            // Each button is 75dp wide and, through MATCH_PARENT, as tall as its row.
            int width = getResources().getDimensionPixelSize(R.dimen.base_75_dp);

            // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
            // 2. 指定具体的高，比如80;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            SwipeMenuItem deleteItem = new SwipeMenuItem(mActivity)
                    .setBackgroundColor(MediaUtils.getColor(R.color.color_fc5442))
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setWidth(width)
                    .setHeight(height);
            // Only the right-side menu is populated, which is why the click listener acts only on
            // direction -1.
            swipeRightMenu.addMenuItem(deleteItem);
        }
    };

    public final OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed before the direction check, so it closes for either side.
            menuBridge.closeMenu();
            // 右侧菜单
            if (menuBridge.getDirection() == -1) {
                // The message id is read before removeAt, because after removal the same position
                // refers to the next row. The toast does not wait for any result, since
                // removeFriendRecord returns nothing.
                viewModel.removeFriendRecord(adapter.getData().get(position).getMessageId());
                ToastUtils2.showShort("删除记录成功");
                adapter.removeAt(position);
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
