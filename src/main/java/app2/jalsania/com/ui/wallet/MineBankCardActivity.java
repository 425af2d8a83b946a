/*
 * Lists the user's bank cards in a swipeable list, where swiping a row reveals a delete action.
 * BankCardViewModel supplies the cards through bankListChanged, which replaces the list, and
 * reports a finished removal through deleteBankEvent, which drops the matching row. The list is
 * reloaded on every resume and after a card is added through AddBankCardActivity. Tapping delete
 * only hands the card to viewModel.showDialog, so a row disappears only when the view model later
 * posts that card back.
 */
package app2.jalsania.com.ui.wallet;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BankEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BankCardAdapter;
import unnamed.DemoViewModel;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.LayoutToolSwipeRvBinding;
import unnamed.DividerItemDecoration;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;

public class MineBankCardActivity extends BaseActivity<LayoutToolSwipeRvBinding, BankCardViewModel> {
    public BankCardAdapter adapter;

    @Override
    public void initComponents() {
        super.initComponents();

        DividerItemDecoration dividerDecoration
                = new DividerItemDecoration(getApplicationContext(), 1, 0, 1);
        dividerDecoration.setParam(R.color.color_line_default, 0.5f,
                15, 0);
        binding.swipeRecyclerView.addItemDecoration(dividerDecoration);
        binding.swipeRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.swipeRecyclerView.setOnItemMenuClickListener(menuClickListener);

        adapter = new BankCardAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

            }
        });
        binding.swipeRecyclerView.setAdapter(adapter);
        // Must follow the adapter's creation, since the empty view is installed on it; the adapter
        // shows it whenever the card list is empty.
        initEmptyView();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_swipe_rv;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChange4.bankListChanged.observe(mActivity, bankListObserver);
        viewModel.uiChange4.deleteBankEvent.observe(mActivity, deleteObserver);
        viewModel.uiChange4.addBankEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The task handed to AddBankCardActivity reloads the card list through
                // viewModel.initData when it runs.
                AddBankCardActivity.launch(mActivity, mActivity, new ConditionalTask<>(new BindingAction() {
                    @Override
                    public void call() {
                        viewModel.initData();
                    }
                }));
            }
        });
    }

    public Observer<List<BankEntity>> bankListObserver = new Observer<List<BankEntity>>() {
        @Override
        public void onChanged(List<BankEntity> bankEntities) {
            // Replaces the shown rows with the latest list, so repeated reloads (each resume, each
            // added card) never pile up duplicates; an empty list leaves only the empty view.
            if (adapter.getData().size() > 0) {
                adapter.getData().clear();
            }
            adapter.addData(bankEntities);
        }
    };

    public Observer<BankEntity> deleteObserver  = new Observer<BankEntity>() {
        @Override
        public void onChanged(BankEntity bankEntity) {
            // The row of that card, by its id: a reload (onResume's) that lands between the
            // tap and the server's answer holds new entries for the same cards.
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getId() == bankEntity.getId()) {
                    adapter.removeAt(i);
                    break;
                }
            }
            // Runs whether or not a row matched, so the right-hand action is re-enabled and
            // recoloured even when the card was already gone from the list.
            viewModel.rightEnabled.set(true);
            viewModel.setRightColor(R.color.color_main);
        }
    };

    public final void initEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.layout_empty_loadsir, null);
        ImageView imgFailure = view.findViewById(R.id.iv_icon);
        TextView tvMsg = view.findViewById(R.id.tv_empty);
        imgFailure.setImageResource(R.drawable.icon_content_empty);
        // The message tells the user that no bank card has been added yet.
        tvMsg.setText("您还没有添加银行卡");
        adapter.setEmptyView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, so a card added on another
        // screen shows up here.
        viewModel.initData();
    }

    @Override
    public BankCardViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(BankCardViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(BankCardViewModel.class);

    }

    public SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Runs for each row and gives it a single delete item on the right side, as wide as
            // the base_71_dp dimension and as tall as the row.
            int width = getResources().getDimensionPixelSize(R.dimen.base_71_dp);

            SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext())
                    .setBackgroundColor(MediaUtils.getColor(R.color.color_fc5442))
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);
        }
    };

    public final OnItemMenuClickListener menuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed first so the row slides back into place. The position indexes the
            // adapter data directly, and nothing is removed here: the row goes only when
            // deleteBankEvent delivers the card.
            menuBridge.closeMenu();
            BankEntity selected = adapter.getData().get(position);

            viewModel.showDialog(selected);
        }
    };
}
