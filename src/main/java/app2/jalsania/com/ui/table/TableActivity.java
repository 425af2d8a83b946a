/*
 * Hosts the tag list. It binds the view model's refresh handler to the layout, adds a divider to
 * the list and starts loading in initData. Add and edit events from the view model open
 * TableUpdateActivity. The result intent comes back through resultCommand, which passes the
 * returned tag and its position to changeData, so the list inserts or replaces it.
 */
package app2.jalsania.com.ui.table;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.table.update.TableUpdateActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DividerItemDecoration;
import unnamed.IntentKeys;
import unnamed.MediaUtils;
import unnamed.ToolSmRvBinding;
import unnamed.ValueCallback2;

import xm.xxg.http.room.entity.TableEntity;

/**
 * 标签列表
 */
public class TableActivity extends BaseActivity<ToolSmRvBinding, TableViewModel> {

    public static void start(BaseViewModel baseView) {
        baseView.startActivity(TableActivity.class);
    }

    /**
     * Reads the tag and its list position from the result. A missing position defaults to -1,
     * which changeData treats as a new tag and inserts at the top.
     */
    final private ConditionalTask<Intent> resultCommand = new ConditionalTask<>(new ValueCallback2<Intent>() {
        @Override
        public void call(Intent intent) {
            TableEntity table = intent.getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
            int num = intent.getIntExtra("num", -1);
            viewModel.changeData(table, num);
        }
    });

    @Override
    public void initComponents() {
        super.initComponents();
        binding.setListener(viewModel.getRefreshViewModel());
        binding.emptyView.toolbar.setBackgroundColor(MediaUtils.getColor(R.color.white));
        DividerItemDecoration divider = new DividerItemDecoration(this);
        divider.setParam(R.color.color_line_default, 0.5f, 15, 0);
        divider.setFooterNoShowSize(1);
        binding.contentView.recyclerView.addItemDecoration(divider);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event is a single live event, so a new observer does not open the editor again for
        // an earlier click.
        viewModel.uiChange3.addEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                TableUpdateActivity.launchAdd(mActivity, mActivity, resultCommand);
            }
        });
        viewModel.uiChange3.editEvent.observe(this, new Observer<TableEntity>() {
            @Override
            public void onChanged(TableEntity tableEntity) {
                // The position is found by equality in the current list. If the entity is no
                // longer there, indexOf gives -1, and the edited result is inserted as a new tag
                // rather than replacing one.
                int position = viewModel.tableList.indexOf(tableEntity);
                TableUpdateActivity.launch(false, position, tableEntity, mActivity, mActivity, resultCommand);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    /**
     * The same factory pattern as the other screens: the initializer for TableViewModel comes from
     * the shared DemoViewModel.
     */
    @Override
    public TableViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建TableViewModel
        DemoViewModel instance = DemoViewModel.getInstance();
        ViewModelInitializer<TableViewModel> initializer = instance.getInitializer(TableViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(TableViewModel.class);
    }
}
