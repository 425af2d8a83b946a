/*
 * Opens a list for picking one project and returns the chosen entry to the caller as an Item. The
 * caller's current id and a title come in through the intent; initData puts them into
 * VideoProjectChooseViewModel before it loads. launch builds the request with getIntentRequest and
 * calls back only when the result code is 414 and data is present. The chosen Item is read from
 * IntentKeys.OBJECT_DATA_KEY. A list divider is set up in initComponents.
 */
package app2.jalsania.com.ui.video;

import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.user.Item;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DividerItemDecoration;
import unnamed.IntentKeys;
import unnamed.VideoProjectChooseBinding;
import unnamed.VideoProjectChooseViewModel;

public class VideoProjectChooseActivity extends BaseActivity<VideoProjectChooseBinding, VideoProjectChooseViewModel> {

    @Override
    public void initComponents() {
        super.initComponents();
        // Row divider for the list; setNoShowDivider hides it for the positions it is given.
        DividerItemDecoration divider = new DividerItemDecoration(this.getApplicationContext());
        divider.setParam(R.color.color_line_default, 0.5f, 15f, 0f);
        divider.setNoShowDivider(0, 1);
        binding.recyclerView.addItemDecoration(divider);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_project_choose;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public VideoProjectChooseViewModel initViewModel() {
        ViewModelInitializer<VideoProjectChooseViewModel> initializer = DemoViewModel.getInstance().getInitializer(VideoProjectChooseViewModel.class);
        ViewModelProvider.Factory newFactory = ViewModelProvider.Factory.from(initializer);
        VideoProjectChooseViewModel videoSelectViewModel = new ViewModelProvider(this, newFactory).get(VideoProjectChooseViewModel.class);
        return videoSelectViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // -1 when the caller gives no id, meaning nothing is preselected.
        viewModel.selectedId.set(getIntent().getIntExtra(IntentKeys.ID_KEY, -1));
        // The title is sent under the literal key "title", which getIntentRequest also uses.
        viewModel.initData(getIntent().getStringExtra("title"));
    }

    /**
     * launch accepts a result only with this code, so the returning side must set the same value.
     */
    public static int getIntentResultCode() {
        return 414;
    }

    public static Intent getIntentRequest(Context context, int selectedId, String title) {
        Intent intent = new Intent(context, VideoProjectChooseActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, selectedId);
        intent.putExtra("title", title);
        return intent;
    }

    public static void launch(int selectedId, String title, ActivityResultCaller registry, Context context, ConditionalTask<Item> callback) {
        // If no launcher is available it returns quietly and the callback never runs.
        ResultLauncher<Intent, ActivityResult> resultLauncher = ActivityHelper.getResultLaunch(registry);
        if (resultLauncher == null)
            return;
        resultLauncher.launch(getIntentRequest(context, selectedId, title), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled result or a result without data leaves the callback uncalled;
                // otherwise the chosen Item is read as a parcelable.
                if (getIntentResultCode() == result.getResultCode() && result.getData() != null) {
                    Item item = result.getData().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
                    callback.execute(item);
                }
            }
        });
    }
}
