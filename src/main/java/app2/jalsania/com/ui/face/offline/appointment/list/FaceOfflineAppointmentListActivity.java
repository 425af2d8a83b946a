/*
 * Shows a RecyclerView screen backed by FaceOfflineAppointmentViewModel. initComponents wires the
 * binding's refresh listener to the view model and adds two item decorations. initData hands
 * loading to the view model, and initViewModel builds that view model through the initializer that
 * DemoViewModel supplies.
 */
package app2.jalsania.com.ui.face.offline.appointment.list;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DensityUtils;
import unnamed.FaceOfflineAppointmentViewModel;
import unnamed.ToolSmRvBinding;
import unnamed.DividerItemDecoration;
import androidx.annotation.NonNull;
import unnamed.DemoViewModel;

public class FaceOfflineAppointmentListActivity extends BaseActivity<ToolSmRvBinding, FaceOfflineAppointmentViewModel> {
    /**
     * Computed once in initComponents and read by the anonymous decoration each time item offsets
     * are measured.
     */
    public int topOffset;

    /**
     * 通过Class跳转界面
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(FaceOfflineAppointmentListActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //界面刷新事件的分发
        binding.setListener(viewModel.getRefreshViewModel());

        // Converted before either decoration is added, so the first offset query already sees the
        // pixel value.
        topOffset = DensityUtils.dp2px(8.f);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 1, 1);
        itemDecoration.setParam(R.color.color_line_default, 0.5f);
        itemDecoration.setFooterNoShowSize(1);

        binding.contentView.recyclerView.addItemDecoration(itemDecoration);
        binding.contentView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the item at adapter position 0 gets extra top space; every other view,
                // including one with no adapter position, keeps the offsets left by the superclass
                // call.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = topOffset;
                }
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public FaceOfflineAppointmentViewModel initViewModel() {
        // The factory wraps the initializer, so ViewModelProvider creates the instance once for
        // this activity's store and returns that same instance on later get calls.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(FaceOfflineAppointmentViewModel.class);
        ViewModelProvider provider = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer));
        return provider.get(FaceOfflineAppointmentViewModel.class);
    }
}
