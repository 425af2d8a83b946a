/*
 * Shows the free members of a circle as a tagged list with a side index bar, and lets the user
 * remove a member. start() puts the id into a Bundle and opens the fragment inside a container
 * activity. initComponents passes that id to the view model, then sets up the tag decoration, the
 * layout manager and the index listener. The view model's tagText feeds the decoration and the
 * adapter, and selectedMember opens a one-option dialog that calls kickOutMember. The view model
 * is built through an initializer taken from DemoViewModel's shared instance.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.common.entity.circle.CircleMemberListEntity;

import com.kingja.loadsir.core.Transport;
import com.torberen.im.circle.R;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.SpinnerEntity;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;
import me.goldze.mvvmhabit.widget.recyclerview.TagItemDecoration;
import me.goldze.mvvmhabit.widget.stick.SideBar;
import androidx.annotation.Nullable;

public class FreeMemberListFragment extends BaseFragment<FragmentCircleFreeMemberBinding, FreeMemberViewModel> {


    /**
     * Kept as a field because the tagText observer hands it new data after setup.
     */
    public TagItemDecoration tagItemDecoration;

    /**
     * Kept as a field so the side bar listener can scroll the list by position.
     */
    public LinearLayoutManager layoutManager;

    /**
     * The id stored under ID_KEY is read back by initComponents through getArguments(), so the
     * fragment expects to be opened with this Bundle.
     */
    public static void start(BaseViewModel viewModel, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY,id);
        // The canonical class name tells the container activity which fragment to create.
        viewModel.startContainerActivity(FreeMemberListFragment.class.getCanonicalName(),bundle);

    }

    @Override
    public View getLoadSirView() {
        // LoadSir states such as the empty view replace only frameLayout, not the whole fragment.
        return binding.frameLayout;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_circle_free_member;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The id passed to start() reaches the view model here.
        viewModel.initParams(getArguments().getInt(IntentKeys.ID_KEY));
        this.tagItemDecoration = new TagItemDecoration();
        binding.recyclerView.addItemDecoration(tagItemDecoration);
        this.layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.sideBar.setIndexChangeListener(new SideBar.IndexChangeListener() {
            @Override
            public void indexChanged(String letter) {
                // Empty letters and an empty member list are ignored, so the list stays where it
                // is.
                if (!TextUtils.isEmpty(letter)&&viewModel.memberList.size()>0) {
                    // "↑" is the side bar entry that scrolls to the top of the list.
                    if (letter.equals("↑")) {
                        layoutManager.scrollToPositionWithOffset(0, 0);
                        return;
                    }

                    // A linear scan stops at the first member whose tag equals the letter and pins
                    // it to the top. For example, with tags [A, A, B] and letter B, it scrolls to
                    // index 2. If no tag matches, the list does not move.
                    for (int index = 0; index < viewModel.memberList.size(); index++) {
                        String tag =viewModel.memberList.get(index).getTag();
                        if (letter.equals(tag)) {
                            layoutManager.scrollToPositionWithOffset(index, 0);
                            return;
                        }
                    }
                }
            }
        });

        initLoadSir();
    }


    public final void initLoadSir() {
        // Restyles the view LoadSir shows for EmptyCallback, giving it the window background
        // colour and an empty-content icon with a message.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                EmptyStateBinding2 emptyBinding = (EmptyStateBinding2) DataBindingUtil.bind(view);
                emptyBinding.getRoot().setBackgroundColor(MediaUtils.getColor(R.color.windowBackground));
                emptyBinding.setEntity(new TextItemViewModel(R.drawable.icon_content_empty, "你还没有添加免费成员"));
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.observables.tagText.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The decoration gets the current list and tag string, then invalidation redraws
                // the headers. The adapter is refreshed only when it is a BindingRecyclerViewAdapter.
                tagItemDecoration.setDatas(viewModel.memberList, s);
                binding.recyclerView.invalidateItemDecorations();
                if (binding.recyclerView.getAdapter() instanceof BindingRecyclerViewAdapter) {
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        });
        // Each selected member gets a new dialog with a single entry. The callback ignores which
        // entry was picked and kicks out the captured entity.
        viewModel.observables.selectedMember.observe(getViewLifecycleOwner(), new Observer<CircleMemberListEntity>() {
            @Override
            public void onChanged(CircleMemberListEntity entity) {
                SpinnerEntity entity1 = new SpinnerEntity("1", "移除该成员");
                List<SpinnerEntity> lists = Arrays.asList(entity1);
                SpinnerDialog spinnerDialog = new SpinnerDialog(lists,
                        false,
                        new ConditionalTask<SpinnerEntity>(new ValueCallback2<SpinnerEntity>() {
                    @Override
                    public void call(SpinnerEntity spinnerEntity) {
                        viewModel.kickOutMember(entity);
                    }
                }));
                // The child fragment manager ties the dialog to this fragment rather than to the
                // activity.
                spinnerDialog.show(getChildFragmentManager());
            }
        });
    }

    @Override
    public FreeMemberViewModel initViewModel() {
        // ViewModelProvider(this, factory) scopes the view model to this fragment, so it is reused
        // while the fragment lives instead of rebuilt on each call.
        DemoViewModel instance = DemoViewModel.getInstance();
        ViewModelInitializer<FreeMemberViewModel> initialiser =
                instance.getInitializer(FreeMemberViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(initialiser);
        FreeMemberViewModel viewModel = new ViewModelProvider(this, factory).get(FreeMemberViewModel.class);
        return viewModel;
    }

}
