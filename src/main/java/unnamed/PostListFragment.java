/*
 * Shows a list of posts in a RecyclerView backed by CommunityPostListViewModel, whose refresh
 * sub-model is bound to the layout. Callers build its arguments with getBundle or open it in a
 * container activity with start. initParam reads the two flags from those arguments, and
 * initComponents hands them, with the request entity, the tag flag and the banners, to the view
 * model before setting up the list. When banners are present, a scroll listener feeds visible
 * positions to a VideoScrollHelper. When shared refresh is on, a refresh string event from the
 * shared view model reruns the refresh command, and a finishState value scrolls the list to that
 * position.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;

import com.example.components_post.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class PostListFragment extends BaseFragment<LayoutSmRvBinding, CommunityPostListViewModel> {

    /**
     * A string event with this value triggers viewModel.refreshCommand, but only when the fragment
     * was opened with shared refresh.
     */
    public static final String REFRESH_TOKEN = "token_postlistfragment_refresh";
    public static final String REFRESH_OVER_TOKEN = "token_postlistfragment_refresh_over";

    /**
     * Filled from the arguments in initParam and read in initComponents and initViewObservable, so
     * initParam has to run before them.
     */
    public boolean isSharedRefresh;
    public boolean isShowBanner;
    public LinearLayoutManager layoutManager;

    /**
     * Packs the request and the flags under IntentKeys. banners must be an ArrayList or null:
     * initComponents casts the stored value back to ArrayList, and the cast to Serializable here
     * rejects lists that are not serializable.
     */
    public static Bundle getBundle(PostListGetEntity requestEntity, boolean isSharedRefresh, boolean isShowBanner,
            boolean isShowTags, List<BannerEntity> banners) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, requestEntity);
        bundle.putBoolean(IntentKeys.ONLY_LOAD_MORE_KEY, isSharedRefresh);
        bundle.putBoolean(IntentKeys.TOP_FLAG_KEY, isShowBanner);
        bundle.putBoolean(IntentKeys.IS_CIRCLE_KEY, isShowTags);
        bundle.putSerializable(IntentKeys.OBJECT_DATA_1_KEY, (Serializable) banners);
        return bundle;
    }

    /**
     * Builds the same bundle with tags off and no banners.
     */
    public static Bundle getBundle(PostListGetEntity requestEntity, boolean isSharedRefresh, boolean isShowBanner) {
        return getBundle(requestEntity, isSharedRefresh, isShowBanner, false, null);
    }

    /**
     * Opens a container activity that hosts this fragment by its canonical class name, with the
     * given title and the bundle built by getBundle.
     */
    public static void start(BaseViewModel viewModel, String title, PostListGetEntity requestEntity,
            boolean isSharedRefresh, boolean isShowBanner, boolean isShowTags, List<BannerEntity> banners) {
        viewModel
                .startContainerActivity(PostListFragment.class.getCanonicalName(), title,
                        getBundle(requestEntity, isSharedRefresh, isShowBanner, isShowTags, banners));
    }

    /**
     * Binds the refresh sub-model, not the fragment's own view model, to the BR.viewModel
     * variable.
     */
    @Override
    public void bindViewModel() {
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    /**
     * The layoutManager field ends up as the RecyclerView's manager and is the one read by
     * onScrolled and the finishState observer, so it must be set here before either fires.
     */
    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager1);
        BannerVideoAdapter adapter1 = new BannerVideoAdapter();
        binding.recyclerView.setAdapter(adapter1);

        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.setViewModel(viewModel.getRefreshViewModel());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
        itemDecoration.setParam(R.color.color_line_default, 0.5f, 15, 15);
        itemDecoration.setHeaderNoShowDivider(1);
        binding.recyclerView.addItemDecoration(itemDecoration);

        // Without banners no scroll listener is added, and videoScrollHelper stays null.
        if (ListUtils.isEmpty(viewModel.banners)) {
            return;
        }

        // Builds a window centred on the middle of the screen. With a screen height of 1920 and
        // dip2px returning 540 for 180f, start is 960 - 540 = 420 and end is 960 + 540 = 1500.
        int start = KeyboardUtils2.getScreenHeight(getContext()) / 2 - KeyboardUtils2.dip2px(getContext(), 180f);
        int end = KeyboardUtils2.getScreenHeight(getContext()) / 2 + KeyboardUtils2.dip2px(getContext(), 180f);
        videoScrollHelper = new VideoScrollHelper(R.id.videoplayer, start, end);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int firstVisible;
            public int lastVisible;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                videoScrollHelper.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisible = layoutManager.findFirstVisibleItemPosition();
                lastVisible = layoutManager.findLastVisibleItemPosition();
                videoScrollHelper.onScroll(recyclerView, firstVisible, lastVisible, lastVisible - firstVisible);
            }
        });
    }

    public VideoScrollHelper videoScrollHelper;

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Without arguments the view model gets no request parameters, but the list is still set
        // up.
        if (getArguments() != null) {
            viewModel.initParams((PostListGetEntity) getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY),
                    isSharedRefresh, isShowBanner, getArguments().getBoolean(IntentKeys.IS_CIRCLE_KEY),
                    (ArrayList<BannerEntity>) getArguments().getSerializable(IntentKeys.OBJECT_DATA_1_KEY));
        }
        initRecyclerView();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        isSharedRefresh = getArguments().getBoolean(IntentKeys.ONLY_LOAD_MORE_KEY);
        isShowBanner = getArguments().getBoolean(IntentKeys.TOP_FLAG_KEY);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the REFRESH_TOKEN value acts; any other string event is ignored.
        if (isSharedRefresh) {
            getSharedViewModel().getStringEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    switch (s) {
                        case REFRESH_TOKEN:
                            viewModel.refreshCommand.execute();
                            break;

                    }
                }
            });
        }
        // Scrolls so the item at the emitted position sits at the top of the list with zero
        // offset.
        viewModel.refreshState.finishState.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                layoutManager.scrollToPositionWithOffset(integer, 0);
            }
        });
    }

    @Override
    public CommunityPostListViewModel initViewModel() {
        ViewModelInitializer<CommunityPostListViewModel> initializer = DemoViewModel.getInstance()
                .getInitializer(CommunityPostListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(CommunityPostListViewModel.class);
    }
}
