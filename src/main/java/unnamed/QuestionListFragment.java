/*
 * Shows a question list in a RecyclerView, driven by a view model whose parameters come from
 * fragment arguments packed by the static getBundle overloads. initParam reads the banners, and
 * initComponents passes the release entity, both flags and the banners to the view model, then
 * binds and sets up the list. When banners exist, a scroll listener feeds visible positions to
 * VideoScrollHelper. An observer on the view model's holder position scrolls the list to that
 * item.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.question.release.QuestionListReleaseEntity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.torberen.im.module_question.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionListFragment extends BaseFragment<LayoutSmRvBinding, QuestionListViewModel> {
    /**
     * Read from BANNER_KEY in initParam. When the bundle came from getBundle, this is a list that
     * may be empty but is never null.
     */
    public List<BannerEntity> banners;
    public VideoScrollHelper autoPlayHelper;
    /**
     * The layout manager actually installed on the list. Both the scroll listener and the position
     * observer query this instance.
     */
    public LinearLayoutManager manager;

    public static LinearLayoutManager getLayoutManager(QuestionListFragment f) {
        return f.manager;
    }

    public final void registerBackCallback() {
        //Fragment返回键事件，通过OnBackPressedDispatcher来处理
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Disabling first stops the re-dispatch below from calling this callback again.
                // The next enabled callback or the activity default then handles back, and
                // re-enabling keeps this callback active for later presses.
                setEnabled(false);
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        };
        // Scoped to the view lifecycle owner, so the callback is removed with the view. This
        // requires the view to exist already.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    @Override
    public void bindViewModel() {
        // Binds the refresh view model, not this fragment's list view model, to the variable from
        // initVariableId.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        VideoBannerAdapter videoBannerAdapter = new VideoBannerAdapter();
        binding.recyclerView.setAdapter(videoBannerAdapter);
        manager = new LinearLayoutManager(getContext());
        // Replaces the manager set above, so the field's instance is the one the list uses.
        binding.recyclerView.setLayoutManager(manager);
        DividerItemDecoration lineItemDecoration = new DividerItemDecoration(getContext());
        lineItemDecoration.setParam(R.color.color_line_default, 0.5f, 15, 0);
        binding.recyclerView.addItemDecoration(lineItemDecoration);

        // Without banners, no helper or scroll listener is added, and autoPlayHelper stays null.
        if (ListUtils.isEmpty(banners)) {
            return;
        }
        // The band extends 180 through dip2px on each side of mid-screen. With a screen height of
        // 1920 and dip2px giving 540, offset is 420 and offsetMax is 1500.
        int offset = KeyboardUtils2.getScreenHeight(getContext()) / 2 - KeyboardUtils2.dip2px(getContext(), 180);
        int offsetMax = KeyboardUtils2.getScreenHeight(getContext()) / 2 + KeyboardUtils2.dip2px(getContext(), 180);
        autoPlayHelper = new VideoScrollHelper(R.id.videoplayer, offset, offsetMax);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisiblePosition;
            int lastVisiblePosition;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                autoPlayHelper.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisiblePosition = manager.findFirstVisibleItemPosition();
                lastVisiblePosition = manager.findLastVisibleItemPosition();
                // The last argument is last minus first, which is one less than the visible count:
                // positions 3 to 7 give 4.
                autoPlayHelper.onScroll(recyclerView, firstVisiblePosition, lastVisiblePosition, lastVisiblePosition - firstVisiblePosition);
            }
        });
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // getArguments() must be non-null, and getBundle writes every key read here. banners is
        // the field filled earlier by initParam.
        viewModel.initParams((QuestionListReleaseEntity) this.getArguments().getParcelable(BundleKeys.OBJECT_DATA_KEY),
                this.getArguments().getBoolean(BundleKeys.ONLY_LOAD_MORE_KEY),this.getArguments().getBoolean(BundleKeys.IS_SELF_KEY),
                banners);
        bindViewModel();
        initRecyclerView();
        registerBackCallback();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public void initLifecycleData() {
        super.initLifecycleData();
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        this.banners = this.getArguments().getParcelableArrayList(BundleKeys.BANNER_KEY);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel5;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.holder.position.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer pos) {
                // An offset of 0 places the item at pos at the top of the list.
                getLayoutManager(QuestionListFragment.this).scrollToPositionWithOffset(pos, 0);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases every GSYVideoManager player before teardown, whether or not the scroll helper
        // was created.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public static Bundle getBundle(QuestionListReleaseEntity release, boolean onlyLoadMore) {
        // The null banners are stored as an empty list by the full overload.
        return getBundle(release, onlyLoadMore, null);
    }

    public static Bundle getBundle(QuestionListReleaseEntity release, boolean onlyLoadMore, List<BannerEntity> banners) {
        return getBundle(release, onlyLoadMore, false, banners);
    }

    @Override
    public QuestionListViewModel initViewModel() {
        ViewModelStoreOwner storeOwner = this;
        // The initializer comes from DemoViewModel, and this fragment as store owner scopes the
        // view model to it.
        ViewModelInitializer<QuestionListViewModel> initializer = DemoViewModel.getInstance().getInitializer(QuestionListViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(initializer);
        ViewModelProvider viewModelProvider = new ViewModelProvider(storeOwner,factory);
        return viewModelProvider.get(QuestionListViewModel.class);
    }

    public static Bundle getBundle(QuestionListReleaseEntity release, boolean onlyLoadMore,boolean isSelf,List<BannerEntity> banners) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BundleKeys.OBJECT_DATA_KEY, release);
        bundle.putBoolean(BundleKeys.ONLY_LOAD_MORE_KEY, onlyLoadMore);
        bundle.putBoolean(BundleKeys.IS_SELF_KEY, isSelf);
        // Copying into a new ArrayList turns null or empty input into an empty list, so BANNER_KEY
        // always holds a list.
        ArrayList<BannerEntity> res = new ArrayList<>();
        if (!ListUtils.isEmpty(banners))
            res.addAll(banners);
        bundle.putParcelableArrayList(BundleKeys.BANNER_KEY, res);
        return bundle;
    }
}
