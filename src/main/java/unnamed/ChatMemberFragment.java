/*
 * Fragment that lists a group's members in a RecyclerView with tag headers drawn by
 * TagItemDecoration, plus a side bar index for jumping to a tag. start() packs the group id and a
 * free flag into a Bundle and has the view model open this fragment in a container activity.
 * initData reads those values back and passes them to CircleMemberViewModel.initData.
 * initComponents creates the decoration and layout manager that the side bar listener and the
 * titleText observer use later, so those callbacks rely on it having run first. The spinnerItems
 * observer opens a selection dialog and hands the chosen entry back to the view model.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torberen.im.circle.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.SpinnerEntity;
import me.goldze.mvvmhabit.widget.recyclerview.TagItemDecoration;
import me.goldze.mvvmhabit.widget.stick.SideBar;
import androidx.annotation.Nullable;

public class ChatMemberFragment extends BaseFragment<FragmentCircleMemberBinding, CircleMemberViewModel> {
    /**
     * The titleText observer refreshes this decoration's header data and invalidates it.
     */
    public TagItemDecoration tagDecoration;
    /**
     * Kept as a field so the side bar listener can scroll directly to a member position.
     */
    public LinearLayoutManager layoutManager;

    /**
     * These keys must match the ones read in initData. The canonical class name tells the
     * container activity which fragment to host.
     */
    public static void start(BaseViewModel viewModel, int groupId, boolean isFree) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, groupId);
        bundle.putBoolean(IntentKeys.IS_FREE_KEY, isFree);
        viewModel.startContainerActivity(ChatMemberFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        tagDecoration=new TagItemDecoration();
        binding.memberRecyclerView.addItemDecoration(tagDecoration);
        layoutManager=new LinearLayoutManager(getContext());
        binding.memberRecyclerView.setLayoutManager(layoutManager);
        binding.sideBar.setIndexChangeListener(new SideBar.IndexChangeListener() {
            @Override
            public void indexChanged(String index) {
                // An empty index, or an empty member list, is ignored, so the list does not
                // scroll.
                if(!TextUtils.isEmpty(index)&&viewModel.memberList.size()>0) {
                    // The "↑" entry scrolls the consecutive layout to the admin list instead of
                    // searching the members.
                    if(index.equals("↑")) {
                        binding.layoutConsecutive.scrollToChild(binding.adminRecyclerView);
                    }else {
                        binding.layoutConsecutive.scrollToChild(binding.memberRecyclerView);
                        // Linear scan for the first member whose tag equals the index. That member
                        // is pinned to the top with offset 0. Example: tags [A, B, C, C] and index
                        // "C" scroll to position 2. If nothing matches, the member list is still
                        // brought into view, but its position does not change.
                        for(int i=0;i<viewModel.memberList.size();i++) {
                            if(index.equals(viewModel.memberList.get(i).getTag())) {
                                layoutManager.scrollToPositionWithOffset(i, 0);
                                return;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_circle_member;
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() is expected to hold the Bundle built by start(). If no arguments were
        // set, this call fails.
        viewModel.initData(getArguments().getInt(IntentKeys.ID_KEY),getArguments().getBoolean(IntentKeys.IS_FREE_KEY));
    }

    @Override
    public int initVariableId() {
        return CircleBR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiStates.titleText.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String keyword) {
                // Rebuilds the header data for the new keyword, then invalidates decorations so
                // cached headers are redrawn. The adapter is refreshed only when it is a
                // BindingRecyclerViewAdapter.
                tagDecoration.setDatas(viewModel.memberList,keyword);
                binding.memberRecyclerView.invalidateItemDecorations();
                if(binding.memberRecyclerView.getAdapter() instanceof BindingRecyclerViewAdapter){
                    binding.memberRecyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        });
        // Despite the observable's name, this only tells the admin list adapter to redraw. It does
        // not scroll.
        viewModel.uiStates.scrollToTop.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.adminRecyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        viewModel.uiStates.spinnerItems.observe(getViewLifecycleOwner(), new Observer<List<SpinnerEntity>>() {
            @Override
            public void onChanged(List<SpinnerEntity> spinnerEntities) {
                // Each emission builds and shows a new dialog. The selected entity is forwarded to
                // handleSpinnerEntity.
                new SpinnerDialog(spinnerEntities,true,new ConditionalTask<SpinnerEntity>(new ValueCallback2<SpinnerEntity>() {
                    @Override
                    public void call(SpinnerEntity entity) {
                        viewModel.handleSpinnerEntity(entity);
                    }
                })).show(getChildFragmentManager());
            }
        });
    }

    @Override
    public CircleMemberViewModel initViewModel() {
        // The view model comes from an initializer supplied by DemoViewModel and is scoped to this
        // fragment by ViewModelProvider.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CircleMemberViewModel.class);
        CircleMemberViewModel viewModel = new ViewModelProvider(
                this,
                ViewModelProvider.Factory.from(initializer)
        ).get(CircleMemberViewModel.class);
        return viewModel;
    }
}
