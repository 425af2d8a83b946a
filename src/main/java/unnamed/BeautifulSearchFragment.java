/*
 * Search screen fragment with one text input and a result list. Setup registers the input as the
 * view to release focus from, adds a divider to the list and raises the keyboard 100 ms later. The
 * global-search flag from the arguments goes to the view model. The keyboard closes on each
 * view-model UI event and opens again whenever the fragment is shown after being hidden.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class BeautifulSearchFragment extends BaseFragment<FragmentBeautifulSearchBinding, BeautifulSearchViewModel> {

    /**
     * Views passed to hideSoftKeyboard when the view model posts an event; only the search input
     * is added.
     */
    public final List<View> focusViews = new ArrayList<>();

    /**
     * initData reads this flag back from the fragment's arguments, so the fragment should be
     * created with this bundle.
     */
    public static Bundle getBundle(boolean isGlobalSearch) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.IS_SEARCH_KEY, isGlobalSearch);
        return bundle;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        focusViews.add(binding.searchInput);
        DividerItemDecoration listDecoration = new DividerItemDecoration(getContext());
        listDecoration.setParam(xm.xxg.http.R.color.color_line_default,0.5F,49, 0);
        listDecoration.setNoShowDivider(1, 1);
        binding.resultList.addItemDecoration(listDecoration);
        // Show the keyboard after a 100 ms delay
        binding.searchInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils2.showKeyboard(getContext(), binding.searchInput);
            }
        }, 100L);

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return app2.jalsania.com.R.layout.fragment_beautiful_search;
    }

    @Override
    public void initData() {
        super.initData();
        // Bundle.getBoolean yields false when the key is absent, so a missing flag means a
        // non-global search.
        boolean isGlobalSearch = getArguments().getBoolean(IntentKeys.IS_SEARCH_KEY);
        viewModel.initData(isGlobalSearch);
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // not fired against a dead binding.
        viewModel.uiEvents.event.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                KeyboardUtils2.hideSoftKeyboard(getActivity(), focusViews);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing by fragment transaction does not re-run initComponents, so the
        // keyboard is raised here again.
        if (!hidden) {
            KeyboardUtils2.showKeyboard(getContext(), binding.searchInput);
        }
    }

}
