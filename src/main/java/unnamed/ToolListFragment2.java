/*
 * Fragment that shows layout_tool_sm_rv with a GroupChatViewModel. The static start methods put an
 * info string and a p2p flag in a Bundle and open this class, by canonical name, in a container
 * activity. initData reads them back into the view model. Opening the fragment any other way
 * leaves its arguments unset.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.R;
import androidx.annotation.Nullable;

public class ToolListFragment2 extends BaseFragment<ToolSmRvBinding, GroupChatViewModel> {

    public static final String P2P_KEY = "key_p2p";

    public static void start(BaseViewModel model, boolean p2p) {
        // Starting without info stores an empty string under the message key.
        start(model, "", p2p);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        ((ToolSmRvBinding) binding).contentView.firstImage.setVisibility(View.VISIBLE);
        binding.setListener(viewModel.getRefreshViewModel());
    }

    @Override
    public void initData() {
        super.initData();
        // A missing p2p entry reads as false. getArguments() must not be null, which the start
        // methods ensure.
        viewModel.initData(getArguments().getString(IntentKeys.INPUT_MSG_KEY), getArguments().getBoolean(P2P_KEY, false));
    }

    public static void start(BaseViewModel model, String info, boolean p2p) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.INPUT_MSG_KEY, info);
        bundle.putBoolean(P2P_KEY, p2p);
        model.startContainerActivity(ToolListFragment2.class.getCanonicalName(), bundle);
    }
}
