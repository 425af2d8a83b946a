/*
 * Shows the people of BeautifulListViewModel in a vertical RecyclerView and moves that list in two
 * ways: a side-bar letter scrolls to the first person with that index tag, and each sortTagEvent
 * scrolls to the user id passed in the arguments. The arguments come from one of the two getBundle
 * forms and reach the view model in initData, which runs the load. In select mode, the shared view
 * model's COMPLETE_TOKEN string puts the view model's selection into the activity result and
 * closes the activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.com.ui.beautiful.home.BeautifulHomeActivity;
import app2.jalsania.common.entity.BeautifulEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.widget.stick.SideBar;

/**
 * The beauty-seeker list page of BeautifulHomeActivity: the people sorted by index letter with the
 * side bar; in select mode the toolbar's done button hands the chosen people back to the caller.
 */
public class BeautifulListFragment extends BaseFragment<FragmentBeautifulListBinding, BeautifulListViewModel> {
    /**
     * Created in initComponents and used by both scroll handlers, which need
     * scrollToPositionWithOffset; it is null before initComponents runs.
     */
    public LinearLayoutManager layoutManager;

    /**
     * The start page's arguments: whether people are picked, and the people already picked.
     */
    public static Bundle getBundle(boolean selectMode, List<BeautifulEntity> selectedItems) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(BundleKeys.IS_SEARCH_KEY, selectMode);
        // putParcelableArrayList takes an ArrayList, so the picks are copied into one; a null list
        // becomes an empty one, so this form never stores null under OBJECT_DATA_KEY.
        bundle.putParcelableArrayList(BundleKeys.OBJECT_DATA_KEY, selectedItems == null ? new ArrayList<>() : new ArrayList<>(selectedItems));
        return bundle;
    }

    /**
     * The list page opened from a search hit: it scrolls to that person.
     */
    public static Bundle getBundle(int userId) {
        Bundle bundle = new Bundle();
        // Only the user id is stored. In initData, getBoolean(IS_SEARCH_KEY) then reads false and
        // getParcelableArrayList(OBJECT_DATA_KEY) reads null, so the view model gets "not
        // selecting, no picks".
        bundle.putInt(BundleKeys.USER_ID_KEY, userId);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return app2.jalsania.com.R.layout.fragment_beautiful_list;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        layoutManager = new LinearLayoutManager(getContext());
        // The manager is kept in the field above, since the side bar and sortTagEvent handlers
        // scroll through it rather than through the RecyclerView.
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.sideBar.setIndexChangeListener(new SideBar.IndexChangeListener() {
            @Override
            public void indexChanged(String currentIndex) {
                // With an empty letter or an empty list there is nothing to match, so the scan is
                // skipped.
                if (TextUtils.isEmpty(currentIndex) || viewModel.items.isEmpty()) {
                    return;
                }
                // The scan stops at the first item whose tag equals the letter, and offset 0 puts
                // that item at the top. With tags A, A, B, choosing "B" scrolls to position 2. A
                // letter that no item has leaves the list where it is.
                for (int i = 0; i < viewModel.items.size(); i++) {
                    if (currentIndex.equals(viewModel.items.get(i).getIndexTag())) {
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments go to the view model here: initParam runs in onCreate, before it exists.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        viewModel.initParams(args.getBoolean(BundleKeys.IS_SEARCH_KEY), args.getParcelableArrayList(BundleKeys.OBJECT_DATA_KEY));
        // The parameters are set before the load starts, so the load already sees the mode and the
        // earlier picks.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.sortTagEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String tags) {
                // A missing key or missing arguments gives 0, and the loop condition then stops at
                // once. The scroll runs on each sortTagEvent, so positions are looked up in the
                // list as it stands when the event fires.
                int userId = getArguments() == null ? 0 : getArguments().getInt(BundleKeys.USER_ID_KEY);
                for (int i = 0; userId != 0 && i < viewModel.items.size(); i++) {
                    if (viewModel.items.get(i).getUserId() == userId) {
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        });
        // The toolbar's done button (BeautySelectViewModel) hands the picked people back.
        getSharedViewModel().getStringEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String token) {
                // Other strings on the shared event are ignored. getActivity() is null once the
                // fragment is detached, and nothing is returned then.
                if (BeautifulListViewModel.COMPLETE_TOKEN.equals(token) && getActivity() != null) {
                    Intent data = new Intent();
                    // The selection goes back under OBJECT_DATA_KEY, the same key getBundle uses
                    // for the people already picked.
                    data.putParcelableArrayListExtra(BundleKeys.OBJECT_DATA_KEY, viewModel.getSelectData());
                    getActivity().setResult(BeautifulHomeActivity.getIntentResultCode(), data);
                    getActivity().finish();
                }
            }
        });
    }
}
