/*
 * Screen listing the posts of one plate, backed by PostListViewModel2. A caller passes the plate
 * in through getBundle. initViewObservable then builds a two-option drop-down whose selections go
 * to the view model, sets up the recycler, and observes the view model's scroll position to move
 * the list. The view model comes from an initializer held by the DemoViewModel singleton.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownEnum;
import app2.jalsania.common.entity.user.Item;

import com.example.module_community.R;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

/**
 * 社区 - 帖子列表
 */
public class PlatePostListFragment extends BaseFragment<FragmentPlatePostListBinding, PostListViewModel2> {
    public LinearLayoutManager layoutManager;

    /**
     * Stores the plate as a Parcelable under IntentKeys.OBJECT_DATA_KEY; this class never reads
     * that key back itself.
     */
    public static Bundle getBundle(Item plate){
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY,plate);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_plate_post_list;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    public final void setupDropDown(){
        binding.dropDownSelectView.width(getActivity());
        // Keeps the presenter's own onSelect handling and then also reports the choice to the view
        // model; the college and mall callbacks are left empty, so those selections do nothing
        // here.
        binding.dropDownSelectView.setListener(new DropDownPresenter(viewModel){
            @Override
            public void onSelect(DropDownEnum type, Item item) {
                super.onSelect(type, item);
                PlatePostListFragment.this.viewModel.onSelectDown(type,item);
            }

            @Override
            public void onSelectCollegeLabel(Integer id) {

            }

            @Override
            public void onSelectCollegeSort(String sort) {

            }

            @Override
            public void onSelectCollegeType(String sort) {

            }

            @Override
            public void onSelectMallDeviceType(String selectName) {

            }
        });
        binding.dropDownSelectView.setDropDownList(Arrays.asList(DropDownEnum.COMMUNITY_SORT,DropDownEnum.COMMUNITY_PROJECT));
    }
    public final void setupRecycler(){
        layoutManager = new LinearLayoutManager(getContext());
        binding.postListView.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
        itemDecoration.setParam(R.color.color_line_default,0.5f, 15,0 );
        itemDecoration.setNoShowDivider(0,1);
        binding.postListView.recyclerView.addItemDecoration(itemDecoration);
        binding.postListView.recyclerView.setAdapter(new AdapterPostList());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Order matters: setupRecycler assigns layoutManager, which the scroll observer registered
        // below dereferences.
        setupDropDown();
        setupRecycler();
        // Tied to the view lifecycle, so it stops with the view; each new position scrolls that
        // item to the start edge with zero offset.
        viewModel.scrollHolder.scrollPosition.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                layoutManager.scrollToPositionWithOffset(position,0);
            }
        });
    }

    @Override
    public PostListViewModel2 initViewModel() {
        // The provider is scoped to this fragment, so the same PostListViewModel2 instance is
        // returned for as long as the fragment's view model store keeps it.
        ViewModelInitializer<PostListViewModel2> initializer = DemoViewModel.getInstance().getInitializer(PostListViewModel2.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(PostListViewModel2.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
