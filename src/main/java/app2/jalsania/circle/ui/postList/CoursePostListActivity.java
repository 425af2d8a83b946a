/*
 * Shows the post list for one course. Both static start methods put the course id into the launch
 * bundle, and initData reads it back into the view model before asking the view model to load. The
 * view model comes from a factory wrapping DemoViewModel's initializer. initComponents adds row
 * dividers to the bound recycler view, and bindViewModel gives the layout both the view model and
 * its refresh view model.
 */
package app2.jalsania.circle.ui.postList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BR;
import unnamed.CirclePostsViewModel;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.DividerItemDecoration;
import unnamed.ToolSmRvBinding;

public class CoursePostListActivity extends BaseActivity<ToolSmRvBinding, CirclePostsViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CirclePostsViewModel initViewModel() {
        // The provider is scoped to this activity, so the initializer only runs on first creation
        // and the same instance is returned after a configuration change.
        ViewModelInitializer<CirclePostsViewModel> initializer = DemoViewModel.getInstance()
                .getInitializer(CirclePostsViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(initializer);
        return new ViewModelProvider(this, factory).get(CirclePostsViewModel.class);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this overload launch from a non-activity context such as the
     * application.
     */
    public static void start(Context con, int courseId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.COURSE_ID_KEY, courseId);
        con.startActivity(new Intent(con, CoursePostListActivity.class).putExtras(bundle)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    /**
     * Delegates the launch to the view model, using the same bundle key that initData reads.
     */
    public static void start(BaseViewModel viewModel, int courseId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.COURSE_ID_KEY, courseId);
        viewModel.startActivity(CoursePostListActivity.class,bundle);
    }


    @Override
    public void initData() {
        super.initData();
        // This must run before viewModel.initData so the load sees the id; a launch without the
        // extra sets it to 0.
        viewModel.courseId.set(getIntent().getIntExtra(IntentKeys.COURSE_ID_KEY, 0));
        viewModel.initData();
    }


    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext());
        dividerItemDecoration.setParam(R.color
                .color_line_default, 0.5f, 15, 15);
        dividerItemDecoration.setNoShowDivider(0, 1);
        binding.contentView.recyclerView.addItemDecoration(dividerItemDecoration);
    }


    @Override
    public void bindViewModel() {
        binding.setListener(viewModel.getRefreshViewModel());
        binding.setViewModel(viewModel);
    }

}
