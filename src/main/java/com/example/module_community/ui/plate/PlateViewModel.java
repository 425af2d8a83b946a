/*
 * Backs a screen for one plate, showing its header info and a paged, refreshable list of posts
 * filtered by dropdown choices. initData puts the plate id into queryBuilder and makes a fresh
 * randomKey. It then rebuilds listHelper with that key and requests the plate info and the current
 * page of posts. Refresh and load-more reset or advance pageIndex and rerun initData, and dropdown
 * picks edit queryBuilder before refreshing. Posts become PostItemViewModel entries in items,
 * which listAdapter and itemBinding render, and listHelper uses the same items for paging and
 * scroll positions.
 */
package com.example.module_community.ui.plate;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownEnum;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.community.PlateIndexEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_community.R;
import com.example.module_community.ui.release.CommunityReleaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRefreshHandler;
import unnamed.BindingAction;
import unnamed.BindingVariables;
import unnamed.CodeConstants;
import unnamed.CombinedRepository;
import unnamed.CommunityPagingSend;
import unnamed.ConditionalTask;
import unnamed.DoctorDataUtils;
import unnamed.IntentKeys;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.PostItemViewModel;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.TextItemViewModel;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class PlateViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public CommunityPagingSend listHelper;
    public PlateUiEvents uiEvents = new PlateUiEvents();
    public PostListGetEntity.Builder queryBuilder = PostListGetEntity.builder();
    public ObservableField<PlateIndexEntity> plateInfo = new ObservableField<>();

    /**
     * Publishing goes through getMyDoctorInfo, so the ban status is checked on a freshly fetched
     * user before the release screen opens.
     */
    public ConditionalTask onPublishClick = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            getMyDoctorInfo();
        }
    });

    /**
     * Saves the returned user, then shows a toast when the community ban status equals "ban" and
     * otherwise opens CommunityReleaseActivity; a null status takes the else branch because equals
     * is called on the literal.
     */
    public void getMyDoctorInfo() {
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User user, Object extra) {
                DoctorDataUtils.saveUser(user, model);
                if ("ban".equals(user.getCommunityBanStatus())) {
                    ToastUtils.showShort("您已被设置为禁言状态，无法发布内容及参与评论，请联系平台客服");
                } else {
                    CommunityReleaseActivity.start(mViewModel);
                }
            }
        });
    }

    /**
     * Gathers the entity of every PostItemViewModel in items, in list order, and lets listHelper
     * derive the detail screen's id list from them and the clicked post; listHelper exists only
     * after initData has run.
     */
    public final ConditionalTask<PostsListEntity> onPostClick = new ConditionalTask<PostsListEntity>(new ValueCallback2<PostsListEntity>() {
        @Override
        public void call(PostsListEntity item) {
            List<Object> objects = new ArrayList<>();
            for (Object post : items) {
                if (post instanceof PostItemViewModel) {
                    objects.add(((PostItemViewModel) post).entity.get());
                }
            }
            Navigator.getIntance().startPostDeatilsActivity(mViewModel, listHelper.getWaitJumpIdList(objects, item), randomKey);
        }
    });

    public ConditionalTask onTopClick = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.backToTopEvent.call();
        }
    });


    public ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * The first merged entry is the items list object itself, which itemBinding renders as the
     * empty-state layout, and the posts follow it, so a post at items index j sits at index j + 1
     * here.
     */
    public MergeObservableList listAdapter = new MergeObservableList<>().insertItem(items).insertList(items);

    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "没有相关结果");

    /**
     * The same ItemBinding serves every row, so extras are cleared to stop a previous row's extras
     * leaking in; an object of any type other than the two below gets no layout set here.
     */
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

    /**
     * Advances pageIndex before rerunning initData, so page 1 becomes page 2 for the next request;
     * initData also makes a new randomKey and listHelper each time.
     */
    public ConditionalTask onLoadMore = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });
    /**
     * Resets to page 1; onSelectDown calls this after changing a filter so results restart from
     * the first page.
     */
    public ConditionalTask onRefresh = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initData();
        }
    });

    /**
     * Receives the status computed in getPostList and is exposed through getFinishState.
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public int plateId;

    public PlateViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository combinedRepository) {
        super(application, lifecycleProvider, bundle, combinedRepository);

        // Without a bundle plateId stays 0; initData copies it into queryBuilder and loadPlate
        // sends it to the repository.
        if (bundle != null)
            plateId = bundle.getInt(IntentKeys.PAGE_ID_KEY);

        // 默认显示返回按钮
        setIvBack(R.drawable.icon_back_black);

        // 默认不显示分割线
        setIsShowViewLine(false);
        setBackground(MediaUtils.getColor(R.color.transparent));

        // 右 键
        setRightIcon(R.drawable.icon_search_gray_shen);
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Builds a new handler on each call, but every getter returns this view model's shared
        // fields, so all handlers drive the same list and commands.
        return new BaseRefreshHandler() {
            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefresh;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMore;
            }

            @Override
            public ObservableList getObservableList() {
                return listAdapter;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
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

    public void initData() {
        // The builder is recreated only when null, so filters chosen in onSelectDown survive
        // refreshes.
        if (queryBuilder == null) queryBuilder = PostListGetEntity.builder();
        queryBuilder.plateId(plateId);

        // The key is made before createListHelper because the helper captures it when constructed,
        // and onPostClick passes the same key to the detail screen.
        randomKey = MediaUtils.getRandomKey(getClass());

        createListHelper();
        loadPlate();
        getPostList();
    }

    public final void loadPlate() {
        model.getPlate(plateId, mViewModel.getLifecycleProvider(), null, new ResponseCallback<PlateIndexEntity>() {
            @Override
            public void onSuccess(PlateIndexEntity data, Object extra) {
                plateInfo.set(data);
            }
        });
    }

    public String randomKey;

    /**
     * requestList forwards to onLoadMore, so paging requested by the helper advances pageIndex the
     * same way as the list's own load-more.
     */
    public final void createListHelper() {
        listHelper = new CommunityPagingSend(getLifecycleProvider(), randomKey) {
            @Override
            public void requestList() {
                onLoadMore.execute();
            }

            // 找到 id 对应的条目，发送其位置（下标 + 1）
            @Override
            public void scrollList(int pos) {
                // The pos argument is matched against entity ids, not indexes; the first match
                // wins, and j + 1 turns the items index into the listAdapter index (items index 2
                // becomes 3). Nothing is sent when no id matches.
                for (int j = 0; j < items.size(); j++) {
                    if (items.get(j) instanceof QuestionListEntity) {
                        if (((QuestionListEntity) items.get(j)).getId() == pos) {
                            uiEvents.scrollPosition.setValue(j + 1);
                            return;
                        }
                    } else if (items.get(j) instanceof PostItemViewModel) {
                        if (((PostItemViewModel) items.get(j)).entity.get().getId() == pos) {
                            uiEvents.scrollPosition.setValue(j + 1);
                            return;
                        }
                    }
                }
            }
        };
    }

    public class PlateUiEvents {
        public SingleLiveEvent backToTopEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> scrollPosition = new SingleLiveEvent<>();
    }

    public void getPostList() {
        // build() runs per request, so the filters current at call time are sent along with
        // pageIndex and pageSize.
        model.getPostList(pageIndex, pageSize, queryBuilder.build(), getLifecycleProvider(), getUC(), new ResponseCallback<List<PostsListEntity>>() {
            @Override
            public void onSuccess(List<PostsListEntity> list, Object statusCode) {
                // items goes to clearListForRefresh before new posts are appended;
                // loadRefreshStatus then gets the status code, the resulting size and finishState.
                clearListForRefresh(items);
                for (PostsListEntity entity : list) {
                    items.add(new PostItemViewModel(mViewModel, entity));
                }
                loadRefreshStatus((Integer) statusCode, items.size(), finishState);
            }
        });
    }

    public void onSelectDown(DropDownEnum type, Item entity) {
        if (queryBuilder == null) queryBuilder = PostListGetEntity.builder();
        switch (type) {
            case COMMUNITY_SORT:
                // Only the three known sort keys change the sort; any other type keeps the
                // previous sort but still refreshes.
                switch (entity.getType()) {
                    case "capacity":
                        queryBuilder.sort("capacity");
                        break;
                    case "hot":
                        queryBuilder.sort("hot");
                        break;
                    case "newTime":
                        queryBuilder.sort("newTime");
                        break;
                }
                onRefresh.execute();
                break;
            case COMMUNITY_PROJECT:
                // A null entity or an id of zero or less passes null, which clears the category
                // filter.
                if (entity != null && entity.getId() > 0) {
                    queryBuilder.oneDoctorCommunityCategoryId(entity.getId());
                } else {
                    queryBuilder.oneDoctorCommunityCategoryId(null);
                }
                onRefresh.execute();
                break;
        }
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();

        Navigator.getIntance().startSearchNavigationActivity(mViewModel, "community", null, "");
    }
}
