package unnamed;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.kingja.loadsir.core.Transport;
import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;
import androidx.annotation.Nullable;

/**
 * Fragment for searching circles. A search action on the keyboard copies the input text into the
 * view model's keyword and reloads, and searchEvent values from the view model fetch the search
 * record list for the trimmed text. The LoadSir empty state covers the refresh layout and shows a
 * search icon with a no-matching-results message. The back icon and cancel text are hidden.
 * Pressing back while a keyword is active clears it and reloads instead of leaving.
 */
public class SearchCircleFragment extends BaseFragment<FragmentSelectCircleBinding, CircleSelectViewModel> {
    @Override
    public View getLoadSirView() {
        // Loading, empty and error states are laid over the refresh layout of the included search
        // binding.
        return this.binding.searchBinding.refreshLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The refresh view model goes to the included search binding by hand, since the variable
        // id only binds the outer layout.
        this.binding.searchBinding.setViewModel(this.viewModel.getRefreshViewModel());
        setupSearchInput();
        ((FragmentSelectCircleBinding) this.binding).innerBinding.backIcon.setVisibility(8);
        ((FragmentSelectCircleBinding) this.binding).innerBinding.cancelText.setVisibility(8);
        // Each time the empty state is shown, its view is bound and given the page background, the
        // empty-search icon and the no-match message.
        this.mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                EmptyStateBinding2 emptyView = (EmptyStateBinding2) DataBindingUtil.bind(view);
                emptyView.getRoot().setBackgroundColor(MediaUtils.getColor(R.color.view_background));
                emptyView.setEntity(new TextItemViewModel(Integer.valueOf(R.drawable.icon_content_search_empty), "没有找到匹配的结果"));
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_select_circle;
    }

    @Override
    public void initData() {
        super.initData();
        // Loads with whatever keyword the view model currently holds.
        this.viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ((CircleSelectViewModel) this.viewModel).uiEvents.searchEvent.observe(this, new Observer<String>() {
            // The search text is trimmed before the record list is requested.
            @Override
            public void onChanged(String s) {
                ((CircleSelectViewModel) SearchCircleFragment.this.viewModel).getSearchRecordList(s.trim());
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        // With no active keyword, back works as usual; otherwise the press is consumed.
        if (StringUtils4.isEmpty(((CircleSelectViewModel) this.viewModel).keywordEvent.getValue())) {
            return super.isBackPressed();
        }
        // The keyword is cleared before initData so the reload runs without a filter.
        this.viewModel.setKeywordStr("");
        initData();
        return true;
    }

    public final void setupSearchInput() {
        ((FragmentSelectCircleBinding) this.binding).innerBinding.searchInput.setImeOptions(4);
        ((FragmentSelectCircleBinding) this.binding).innerBinding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 4 is the IME "search" action
                if (actionId != 4) {
                    // Other editor actions are not consumed, so the default handling still runs.
                    return false;
                }
                // The keyword is set before initData so that the reload uses the new text, and
                // then the keyboard is hidden.
                String keyword = ((FragmentSelectCircleBinding) SearchCircleFragment.this.binding).innerBinding.searchInput.getText().toString();
                ((CircleSelectViewModel) SearchCircleFragment.this.viewModel).keyword.set(keyword);
                ((CircleSelectViewModel) SearchCircleFragment.this.viewModel).initData();
                KeyboardUtils2.hideKeyboard(SearchCircleFragment.this.getActivity());
                return true;
            }
        });
        ((FragmentSelectCircleBinding) this.binding).innerBinding.searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // The delete icon is shown only while the input has focus.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                ((CircleSelectViewModel) SearchCircleFragment.this.viewModel).setShowIvDelete(hasFocus);
            }
        });
    }

    @Override
    public CircleSelectViewModel initViewModel() {
        // The view model is scoped to this fragment and built from the initializer registered for
        // CircleSelectViewModel, so the same instance survives configuration changes.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(DemoViewModel.getInstance().getInitializer(CircleSelectViewModel.class))).get(CircleSelectViewModel.class);
    }
}
