/*
 * Shows the blacklisted members of one circle in a swipeable list and lets the user lift the
 * blacklist on a row. start() puts the circle id under IntentKeys.ID_KEY and opens this fragment
 * in a container activity. initData hands that id to BlacklistViewModel, and its
 * memberHolder.members LiveData feeds the adapter. Tapping a row opens the member's doctor
 * details. Swiping shows a right-side menu whose single item calls cancelBlack and drops the row
 * at once.
 */
package unnamed;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import androidx.databinding.DataBindingUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.circle.CircleMemberListEntity;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torberen.im.circle.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleBlacklistFragment extends BaseFragment<LayoutToolSwipeRvBinding, BlacklistViewModel> {
    public BlacklistAdapter adapter;

    public static void start(BaseViewModel viewModel, int circleId){
        // 附带参数
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, circleId);
        // 携带将要跳转的信息
        viewModel.startContainerActivity(CircleBlacklistFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_swipe_rv;
    }

    @Override
    public BlacklistViewModel initViewModel() {
        // The ViewModel is built from the initializer DemoViewModel gives for BlacklistViewModel,
        // and ViewModelProvider scopes it to this fragment.
        DemoViewModel factory = DemoViewModel.getInstance();
        ViewModelInitializer initializer = factory.getInitializer(BlacklistViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(BlacklistViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Needs the arguments Bundle that start() sets; if ID_KEY is absent, getInt returns 0 and
        // that id is loaded.
        viewModel.initData(getArguments().getInt(IntentKeys.ID_KEY));
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setUpRecyclerView();
    }

    public final void setUpRecyclerView(){
        adapter = new BlacklistAdapter();
        // The adapter shows this view whenever its data list is empty.
        EmptyStateBinding2 emptyStateBinding2 = (EmptyStateBinding2) DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_empty_loadsir, null, false);
        emptyStateBinding2.setEntity(new TextItemViewModel(R.drawable.icon_content_empty, "暂无黑名单成员"));
        adapter.setEmptyView(emptyStateBinding2.getRoot());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener's own adapter parameter shadows the field, so the field is reached
                // through CircleBlacklistFragment.this.
                Navigator.getIntance().startDoctorDetailsInfoActivity(viewModel, ((CircleMemberListEntity)CircleBlacklistFragment.this.adapter.getData().get(position)).getDoctorId());
            }
        });
        // Both handlers are field initializers, so they already exist when this runs.
        binding.swipeRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.swipeRecyclerView.setOnItemMenuClickListener(itemMenuClickListener);
        binding.swipeRecyclerView.setAdapter(adapter);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.memberHolder.members.observe(getViewLifecycleOwner(), new Observer<List<CircleMemberListEntity>>() {
            @Override
            public void onChanged(List<CircleMemberListEntity> circleMemberListEntities) {
                // Replaces the whole list rather than merging it. The adapter must already exist,
                // so setUpRecyclerView has to run before a list is delivered.
                adapter.setNewInstance(circleMemberListEntities);
            }
        });
    }

    /**
     * 创建菜单：
     */
    public final SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // With no data there is nothing to unblock, so no menu item is added.
            if (ListUtils.isEmpty(adapter.getData()))return;

            int width = getResources().getDimensionPixelSize(R.dimen.base_120_dp);

            // MATCH_PARENT 自适应高度，保持和Item一样高;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            // The width is R.dimen.base_120_dp in pixels. Only this one item is added, so the
            // right menu holds just this action.
            SwipeMenuItem addItem = new SwipeMenuItem(getContext())
                    .setBackgroundColor(MediaUtils.getColor(R.color.color_fc5442))
                    .setText("取消黑名单")
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setWidth(width)
                    .setHeight(height);
            rightMenu.addMenuItem(addItem);
        }
    };

    /**
     * 菜单点击
     */
    public final OnItemMenuClickListener itemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection();//菜单方向
            if (direction == -1) {//right菜单
                // The entity is read before removeAt. Reversing the two would shift positions and
                // unblock the member that moved into this slot.
                viewModel.cancelBlack((CircleMemberListEntity) adapter.getData().get(adapterPosition));
                adapter.removeAt(adapterPosition);
            }
        }
    };
}
