/*
 * Shows an item-picking list inside a container activity and hands the chosen items back to a
 * caller. The static getIntentRequest packs the non-null items, the title and a count into a
 * bundle. launch starts that intent through a result launcher and passes the returned list to a
 * callback task. On the fragment side, initData reads the same bundle keys and gives the values to
 * the view model.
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

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.user.Item;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class ItemPickerFragment
        extends BaseFragment<ToolSmRvBinding, ItemPickerViewModel> {
    /**
     * The launch callback compares this value with the result code, so the picker must finish with
     * it for its items to be delivered.
     */
    public static final int REQUEST_CODE = 909;

    public static Intent getIntentRequest(Context context, String title, int num, List<Item> data) {
        // Copies the input into a new ArrayList and skips null entries, because the bundle stores
        // an ArrayList of Parcelables. Empty input gives an empty list.
        ArrayList<Item> items = new ArrayList<>();
        if (!ListUtils.isEmpty(data)) {
            for (Item item : data) {
                if (item != null) {
                    items.add(item);
                }
            }
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(IntentKeys.OBJECT_DATA_KEY, items);
        bundle.putString("title", title);
        bundle.putInt("num", num);
        // The fragment's canonical class name is passed with the bundle so the container activity
        // knows which fragment to show.
        return MediaUtils.getContainerActivityIntent(
                context, ItemPickerFragment.class.getCanonicalName(), bundle
        );
    }

    public static int getIntentResultCode() {
        return REQUEST_CODE;
    }

    public static void launch(
            String title, int num, List<Item> data,
            ActivityResultCaller registrar,
            Context context,
            ConditionalTask<List<Item>> task
    ) {
        ResultLauncher<Intent, ActivityResult> launcher =
                ActivityHelper.getResultLaunch(registrar);
        // If no launcher is obtained for the registrar, nothing starts and the task is never run.
        if (launcher != null) {
            launcher.launch(getIntentRequest(context, title, num, data),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult o) {
                            // The task runs only when the result code equals REQUEST_CODE and an
                            // intent came back, so cancel and other codes are dropped. The list
                            // read from the intent can still be null if the extra is absent.
                            if (getIntentResultCode() == o.getResultCode()) {
                                if (o.getData() != null) {
                                    List<Item> items = o.getData().getParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY);
                                    task.execute(items);
                                }
                            }
                        }
                    });
        }
    }

    public ItemPickerFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ItemPickerViewModel initViewModel() {
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(DemoViewModel.getInstance().getInitializer(
                ItemPickerViewModel.class
        )))
                .get(ItemPickerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // These keys match the ones written in getIntentRequest. num falls back to 1 when it is
        // missing.
        viewModel.initParams(getArguments().getString("title"),
                getArguments().getInt("num", 1),
                getArguments().getParcelableArrayList(IntentKeys.OBJECT_DATA_KEY));
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.setListener(viewModel.getRefreshViewModel());
        binding.contentView.firstImage.setVisibility(View.VISIBLE);
        DividerItemDecoration lineItemDecoration = new DividerItemDecoration(getContext());
        lineItemDecoration.setParam(R.color.color_line_default, 0.5f, 15.0f, 0.0f);
        binding.contentView.recyclerView.addItemDecoration(lineItemDecoration);
    }
}
