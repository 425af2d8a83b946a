/*
 * Fragment built on mvvmhabit's BaseFragment that shows a RecyclerView from layout_tool_sm_rv,
 * driven by a ResourceCommentViewModel. The overrides supply the layout, the data-binding id for
 * the view model, and the view model instance. initComponents then wires the listener and item
 * spacing, initViewObservable subscribes to the view model's commentEvent, and initData asks the
 * view model to load its data.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_message.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import xm.xxg.http.room.entity.push.resourcecomment.PushResourceCommentEntity;
import androidx.annotation.Nullable;

public class ResourceCommentFragment extends BaseFragment<ToolSmRvBinding, ResourceCommentViewModel> {

    public static void start(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        // Opens this fragment inside a container activity, identified by its canonical class name.
        viewModel.startContainerActivity(ResourceCommentFragment.class.getCanonicalName());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return MessageBR.viewModel;
    }

    @Override
    public ResourceCommentViewModel initViewModel() {
        // ViewModelProvider(this, ...) scopes the instance to this fragment's store, so a later
        // get for the same class returns the existing view model rather than building a new one.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ResourceCommentViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ResourceCommentViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.setListener(viewModel.getRefreshViewModel());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
        itemDecoration.setParam(R.color.transparent, 8f);
        binding.contentView.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the view lifecycle owner detaches the observer when the fragment's view
        // is destroyed.
        viewModel.uc.commentEvent.observe(getViewLifecycleOwner(), new Observer<PushResourceCommentEntity>() {
            @Override
            public void onChanged(PushResourceCommentEntity pushResourceCommentEntity) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }
}
