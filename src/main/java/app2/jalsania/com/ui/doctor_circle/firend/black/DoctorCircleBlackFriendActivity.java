/*
 * Shows the blacklist in a swipe-enabled RecyclerView. initComponents builds the adapter, its
 * empty view, the row click handler and the swipe menu before initData asks the view model to
 * load. Each list posted on listEvent is appended to the adapter. Tapping a row opens the doctor's
 * page. The single right-side menu item removes the account through the view model and drops the
 * row locally.
 */
package app2.jalsania.com.ui.doctor_circle.firend.black;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranix.xxm.module_mine.ui.doctor.info.DoctorPagerActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.BarrierEntity;

import unnamed.BlackFriendAdapter;
import unnamed.LayoutToolSwipeRvBinding;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.EmptyStateBinding2;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import unnamed.StringUtils4;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import unnamed.TextItemViewModel;
import unnamed.ToastUtils2;

/**
 * 描述：黑名单管理
 */
public class DoctorCircleBlackFriendActivity extends BaseActivity<LayoutToolSwipeRvBinding, BlackFriendViewModel> {
    /**
     * Stays null until initAdapter runs, which is why the list observer checks it first.
     */
    public BlackFriendAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_swipe_rv;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The adapter must exist before initData triggers loading, otherwise posted batches would
        // be skipped by the null check in the observer.
        initAdapter();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.listEvent.observe(this, new Observer<List<BarrierEntity>>() {
            @Override
            public void onChanged(List<BarrierEntity> barrierEntities) {
                if (adapter != null) {
                    // addData appends, so the cached batch and the later fetched batch end up
                    // together in one list.
                    adapter.addData(barrierEntities);
                }
            }
        });
    }

    public final void initAdapter() {
        adapter = new BlackFriendAdapter();
        // Inflated without a parent. The adapter shows this view only while it has no rows.
        EmptyStateBinding2 emptyBinding = (EmptyStateBinding2) DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_empty_loadsir, null, false);
        emptyBinding.setEntity(new TextItemViewModel(R.drawable.icon_content_empty, "暂无黑名单成员"));
        adapter.setEmptyView(emptyBinding.getRoot());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                //查看医生信息
                if (StringUtils4.isEmpty(adapter.getData().get(position).getUserId())) {
                    ToastUtils2.showShort("数据错误");
                    return;
                }
                // The string id built by the view model is converted back to an int for the doctor
                // page. Empty ids were rejected just above.
                DoctorPagerActivity.start(viewModel, Integer.parseInt(adapter.getData().get(position).getUserId()));
            }
        });
        // The creator and listener are field initializers, so they are already set when this
        // method runs from initComponents.
        binding.swipeRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.swipeRecyclerView.setOnItemMenuClickListener(menuItemClickListener);
        binding.swipeRecyclerView.setAdapter(adapter);
    }

    public final SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // With no rows, no menu item is added, so swiping offers nothing.
            if (ListUtils.isEmpty(adapter.getData())) {
                return;
            }
            // The dimension resource is resolved to pixels, and the item fills the row's full
            // height.
            int width = getResources().getDimensionPixelSize(R.dimen.base_110_dp);
            rightMenu.addMenuItem(new SwipeMenuItem(mActivity)
                    .setBackgroundColor(MediaUtils.getColor(R.color.color_fc5442))
                    .setText("取消黑名单")
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            );
        }
    };
    /**
     * RecyclerView的Item的Menu点击监听。
     */
    public final OnItemMenuClickListener menuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed first so the swiped row is back in place before it is removed.
            menuBridge.closeMenu();
            // 左侧还是右侧菜单：
            int direction = menuBridge.getDirection();
            switch (direction) {
                // Only the right menu receives items, so only this case acts. Any other direction
                // does nothing.
                case -1:
                    //右侧菜单
                    viewModel.removeBlack(adapter.getData().get(position).getYxAccount());
                    adapter.removeAt(position);
                    // The row is removed and the toast is shown right away, without waiting for
                    // the service call made by removeBlack.
                    ToastUtils2.showShort("删除黑名单成功");
                    break;
            }
        }
    };

    public static void start(BaseViewModel mViewModel) {
        // Launched through the caller's view model, as AddFriendViewModel's blackListCommand does.
        mViewModel.startActivity(DoctorCircleBlackFriendActivity.class);
    }
}
