package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.user.Item;

import com.example.module_community.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The community's post list of one page (CommunityRecyclerListFragment): the posts of a category
 * tab (its Item; "全部", id -1, asks for all) or of a given query, paged, a tap opening the post
 * details with the listed posts to swipe through.
 */
public class CommunityRecyclerListViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public PostListGetEntity postParams;
    public String randomKey;
    public CommunityPagingSend listHelper;
    public UiEvents uiEvents = new UiEvents();

    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "没有相关结果");

    public ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * The list itself is the first entry (the empty-state row), so every post sits one position
     * later than in items.
     */
    public MergeObservableList listAdapter = new MergeObservableList<>().insertItem(items).insertList(items);

    public final ConditionalTask<PostsListEntity> onPostClick = new ConditionalTask<PostsListEntity>(new ValueCallback2<PostsListEntity>() {
        @Override
        public void call(PostsListEntity item) {
            List<Object> posts = new ArrayList<>();
            for (Object post : items) {
                if (post instanceof PostItemViewModel) {
                    posts.add(((PostItemViewModel) post).entity.get());
                }
            }
            Navigator.getIntance().startPostDeatilsActivity(mViewModel, listHelper.getWaitJumpIdList(posts, item), randomKey);
        }
    });

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            binding.clearExtras();
            if (item instanceof ObservableList) {
                binding.set(CodeConstants.emptyItem, R.layout.layout_empty_loadsir);
                binding.bindExtra(BindingVariables.emptyViewModel, emptyState);
            } else if (item instanceof PostItemViewModel) {
                binding.set(BindingVariables.viewModel, R.layout.item_community_list_post);
                binding.bindExtra(BindingVariables.onItemClick, onPostClick);
            }
        }
    });

    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initData();
        }
    });

    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public CommunityRecyclerListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        // A category tab asks for its category's posts (all of them for "全部"); else the query
        // handed over is used as it is.
        if (bundle != null && bundle.getBoolean(BundleKeys.KEY_FROM_ITEM)) {
            Item item = bundle.getParcelable(BundleKeys.KEY_ITEM);
            postParams = PostListGetEntity.builder()
                    .oneDoctorCommunityCategoryId(item == null || item.getId() == -1 ? null : item.getId())
                    .build();
        } else if (bundle != null) {
            postParams = bundle.getParcelable(BundleKeys.KEY_POST_LIST_ENTITY);
        }
        randomKey = MediaUtils.getRandomKey(getClass());
        listHelper = new CommunityPagingSend(getLifecycleProvider(), randomKey) {
            @Override
            public void requestList() {
                loadMoreCommand.execute();
            }

            @Override
            public void scrollList(int postId) {
                // The details screen swiped to this post: its row is scrolled to (one past its
                // index, for the empty-state entry).
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i) instanceof PostItemViewModel && ((PostItemViewModel) items.get(i)).entity.get().getId() == postId) {
                        uiEvents.scrollToPosition.setValue(i + 1);
                        return;
                    }
                }
            }
        };
    }

    public void initData() {
        model.getPostList(pageIndex, pageSize, postParams, getLifecycleProvider(), getUC(), new ResponseCallback<List<PostsListEntity>>() {
            @Override
            public void onSuccess(List<PostsListEntity> data, Object extras) {
                clearListForRefresh(items);
                if (!ListUtils.isEmpty(data)) {
                    for (PostsListEntity entity : data) {
                        items.add(new PostItemViewModel(CommunityRecyclerListViewModel.this, entity));
                    }
                    listHelper.sendIdListNotice(new ArrayList<>(data));
                }
                loadRefreshStatus((Integer) extras, items.size(), finishState);
            }
        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public ObservableList getObservableList() {
                return listAdapter;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }
        };
    }

    public class UiEvents {
        public SingleLiveEvent<Integer> scrollToPosition = new SingleLiveEvent<>();
    }
}
