/*
 * Shows the interaction-message list inside a container activity. The view model comes from a
 * provider whose factory wraps an initializer taken from the DemoViewModel singleton. After the
 * base setup, the included red-point list is bound to the view model's refresh model and given a
 * transparent divider decoration.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_message.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

/**
 * 说明：
 * <p>
 * 交互消息列表页面
 */
public class InteractionMessageListFragment extends BaseFragment<FragmentInteractionMessageListBinding, InteractionMessageViewModel> {

    /**
     * Opens this fragment through the given view model by passing the class's canonical name.
     */
    public static void start(BaseViewModel mViewModel) {
        mViewModel.startContainerActivity(InteractionMessageListFragment.class.getCanonicalName());
    }

    @Override
    public void initComponents() {
        super.initComponents();

        binding.redPointBinding.setViewModel(viewModel.getRefreshViewModel());

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
        itemDecoration.setParam(R.color.transparent, 12.0F);
        itemDecoration.setHeaderNoShowDivider(1);
        // The decoration is configured before it is added, so the list's first layout already uses
        // these settings.
        binding.redPointBinding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_interaction_message_list;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public InteractionMessageViewModel initViewModel() {
        DemoViewModel viewModel = DemoViewModel.getInstance();
        ViewModelInitializer initializer = viewModel.getInitializer(InteractionMessageViewModel.class);
        // Passing this fragment as the owner scopes the view model to it, so the same instance
        // comes back across configuration changes.
        ViewModelProvider provider = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer));
        return provider.get(InteractionMessageViewModel.class);
    }
}
