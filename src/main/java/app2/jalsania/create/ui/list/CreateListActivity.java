/*
 * Shows a course list screen whose content depends on a boolean page-type flag read from the
 * launching intent. The flag travels from the intent extras into a field in initParam, and from
 * there into the view model and the list adapter in initComponents. The view model supplies the
 * list's refresh listener and loads its data in initData. A custom item decoration adds a white
 * band above the first row only.
 */
package app2.jalsania.create.ui.list;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.create.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.IntentKeys;
import unnamed.LiveCourseItemBinder;
import unnamed.MediaUtils;
import unnamed.MeetingCourseListViewModel;
import androidx.annotation.NonNull;
import unnamed.ToolSmRvBinding;

public class CreateListActivity  extends BaseActivity<ToolSmRvBinding,MeetingCourseListViewModel> {
    /**
     * Holds the intent's page-type flag, false when the extra is absent, and is read by
     * initComponents, so initParam must have set it before that runs.
     */
    public boolean isFromExtra;

    /**
     * Packs the flag under the same key that initParam reads, so both sides must keep using
     * IntentKeys.PAGE_TYPE_KEY.
     */
    public static void start(BaseViewModel baseViewModel, boolean isFromExtra) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.PAGE_TYPE_KEY, isFromExtra);
        baseViewModel.startActivity(CreateListActivity.class, bundle);
    }

    @Override
    public View getLoadSirView() {
        return binding.contentView.loadSirView;
    }

    @Override
    public void initComponents() {
        super.initComponents();

        viewModel.initParams(isFromExtra);
        binding.setListener(viewModel.getRefreshViewModel());
        binding.linearLayout.setBackgroundColor(MediaUtils.getColor(R.color.windowBackground));
        binding.contentView.recyclerView.setAdapter(new LiveCourseItemBinder(isFromExtra));

        // Converts 10 dp to pixels once, so the offset and the painted band share the same height.
        final int dividerHeight = DensityUtils.dp2px(10.0F);
        final Paint dividerPaint = new Paint();
        dividerPaint.setColor(MediaUtils.getColor(R.color.color_white));
        // Leaves a white gap above the first item.
        binding.contentView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only adapter position 0 gets a top offset, so later rows keep their own spacing
                // and the gap appears once at the head of the list.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = dividerHeight;
                }
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                c.save();
                // Only attached children are checked, so the band is drawn only while the first
                // row is on screen and scrolls away with it.
                int count = parent.getChildCount();
                for (int i = 0; i < count; i++) {
                    View view = parent.getChildAt(i);
                    if (parent.getChildAdapterPosition(view) == 0) {
                        // Fills exactly the offset region reserved in getItemOffsets, from the
                        // row's top minus dividerHeight down to its top, across the full list
                        // width.
                        c.drawRect(0, view.getTop() - dividerHeight, parent.getWidth(), view.getTop(), dividerPaint);
                    }
                }
                c.restore();
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        isFromExtra = this.getIntent().getBooleanExtra(IntentKeys.PAGE_TYPE_KEY, false);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public MeetingCourseListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(MeetingCourseListViewModel.class);
        // A provider scoped to this activity returns the same view model instance for the
        // activity's lifetime, built through the shared initializer.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MeetingCourseListViewModel.class);
    }
}
