/*
 * Hosts a list page chosen by a type string, plus a button for publishing a new entry of that
 * type. start passes the type in the arguments, and initParam reads it into type. initData hands
 * type to the view model, and initComponents uses it to add the child list fragment ("2" for
 * RecyclerListFragment, "3" for EventListFragment) and to label the button. Tapping the button
 * opens ReleaseDetailsActivity with the same type.
 */
package unnamed;

import com.blankj.utilcode.util.ClickUtils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.quaranix.xxm.module_userclient.R;
import com.quaranix.xxm.module_userclient.ui.release.details.ReleaseDetailsActivity;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

public class ToolFragment extends BaseFragment<ToolFragmentBinding, ReleaseDraftViewModel> {
    /**
     * Stays empty until initParam reads the argument, and initParam falls back to empty when the
     * key is absent.
     */
    public String type = "";

    public static void start(BaseViewModel viewModel, String type) {
        Bundle data = new Bundle();
        data.putString(IntentKeys.PAGE_TYPE_KEY, type);
        viewModel.startContainerActivity(ToolFragment.class.getCanonicalName(), data);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        type = getArguments().getString(IntentKeys.PAGE_TYPE_KEY, "");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initParams(type);
    }

    @SuppressLint({"AutoDispose", "CheckResult"})
    @Override
    public void initComponents() {
        super.initComponents();
        Bundle bundle = new Bundle();
        Class fragmentClass = null;
        // Only "2" and "3" choose a child class, and each child gets its bundle from its own
        // getBundle(true, true).
        switch (type) {
            case "2":
                fragmentClass = RecyclerListFragment.class;
                bundle = RecyclerListFragment.getBundle(true, true);
                break;
            case "3":
                fragmentClass = EventListFragment.class;
                bundle = EventListFragment.getBundle(true, true);
                break;
        }
        // commitAllowingStateLoss lets the transaction commit even after the fragment state has
        // been saved.
        getChildFragmentManager()
                .beginTransaction()
                .add(binding.fragmentContainer.getId(), fragmentClass, bundle)
                .commitAllowingStateLoss();
        binding.frameLayout.setBackgroundColor(MediaUtils.getColor(R.color.color_white));

        MaterialButton mbt = (MaterialButton) getLayoutInflater().inflate(R.layout.layout_material_bt, null);
        // Any type other than "2" gets the second label.
        mbt.setText("2".equals(type) ? "发布新案例" : "发布新活动");
        mbt.setIcon(MediaUtils.getDrawable(R.drawable.icon_add));
        mbt.setIconGravity(2);
        // setTextSize with a single argument uses sp units.
        mbt.setTextSize(16);

        // The button fills the width at 44dp high, with 15dp side margins and 8dp above and below.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(44)
        );
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.leftMargin = DensityUtils.dp2px(15);
        layoutParams.rightMargin = DensityUtils.dp2px(15);
        layoutParams.topMargin = DensityUtils.dp2px(8);
        layoutParams.bottomMargin = DensityUtils.dp2px(8);
        binding.frameLayout.addView(mbt, layoutParams);
        binding.frameLayout.setVisibility(View.VISIBLE);
        // applySingleDebouncing drops repeated taps that arrive too soon after the first.
        ClickUtils.applySingleDebouncing(mbt, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only types "2" and "3" open the release page; any other type makes the tap do
                // nothing.
                switch (type) {
                    case "2":
                    case "3":
                        ReleaseDetailsActivity.start(viewModel, type);
                        break;
                }
            }
        });
    }
}
