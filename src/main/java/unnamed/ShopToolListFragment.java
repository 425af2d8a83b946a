/*
 * Fragment for picking an Item in a list with tag options. Callers use launch: it builds a
 * container-activity intent carrying the Item and two flags, starts it through a result launcher,
 * and later runs the task with the returned Item. The screen must finish with RESULT_CODE and put
 * the Item under OBJECT_DATA_KEY. Inside the fragment, initData passes the same three arguments to
 * the view model, and initComponents picks the background color from the tag flag. Both methods
 * read getArguments(), so the fragment must be created with the bundle from getIntentRequest.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;

import app2.jalsania.common.entity.user.Item;
import app2.jalsania.create.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class ShopToolListFragment extends BaseFragment<ToolSmRvBinding, TagSelectViewModel> {
    /**
     * launch() compares the returned result code against this value; a screen that finishes with
     * any other code delivers nothing.
     */
    public final static int RESULT_CODE = 919;

    public final static String TAG_KEY = "isTag";

    public final static String ONLY_TAG_FORUM_KEY = "isOnlyTagForum";

    public static Intent getIntentRequest(Context context, Item data, boolean isTag, boolean isOnlyTagForum) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, data);
        bundle.putBoolean(TAG_KEY, isTag);
        bundle.putBoolean(ONLY_TAG_FORUM_KEY, isOnlyTagForum);
        // The container activity receives this fragment's canonical class name and the bundle as
        // the fragment's arguments.
        return MediaUtils.getContainerActivityIntent(context, ShopToolListFragment.class.getCanonicalName(), bundle);
    }

    public static int getIntentResultCode() {
        return RESULT_CODE;
    }

    public static void launch(Item data,
                              boolean isTag,
                              boolean isOnlyTagForum,
                              ActivityResultCaller registrar,
                              Context context,
                              ConditionalTask<Item> task) {
        // With a null launcher, nothing is started and the task never runs.
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(registrar);
        if (launcher != null) {
            launcher.launch(getIntentRequest(context, data, isTag, isOnlyTagForum), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (task != null) {
                        // Cancels and other result codes are ignored. Only this code with a
                        // non-null data intent reaches the task.
                        if (getIntentResultCode() == result.getResultCode()) {
                            if (result.getData() != null) {
                                // If the extra is missing, item is null and the task still runs
                                // with null.
                                Item item = result.getData().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
                                task.execute(item);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.contentView.firstImage.setVisibility(View.VISIBLE);
        binding.setListener(viewModel.getRefreshViewModel());
        // isTag picks between the two background colors; a missing flag reads as false.
        binding.linearLayout.setBackgroundColor(MediaUtils.getColor(getArguments().getBoolean(TAG_KEY) ? R.color.windowBackground : R.color.view_background));
        DividerItemDecoration dItemDecoration = new DividerItemDecoration(getContext());
        dItemDecoration.setParam(R.color.color_line_default, 0.5f, 15, 0);
        binding.contentView.recyclerView.addItemDecoration(dItemDecoration);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public void initData() {
        super.initData();
        // The Item may be null if none was passed; a missing boolean reads as false.
        viewModel.initParams(
                getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY),
                getArguments().getBoolean(TAG_KEY),
                getArguments().getBoolean(ONLY_TAG_FORUM_KEY));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public TagSelectViewModel initViewModel() {
        // The ViewModel belongs to this fragment and is built by DemoViewModel's initializer for
        // TagSelectViewModel.
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(DemoViewModel.getInstance().getInitializer(TagSelectViewModel.class));
        //使用Fragment作为ViewModelStore，可以使ViewModel的生命周期和Fragment一样
        return new ViewModelProvider(this, factory).get(TagSelectViewModel.class);
    }
}
