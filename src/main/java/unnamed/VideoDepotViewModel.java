/*
 * View model for a paged list of videos under a fixed title. The refresh and load-more commands
 * set the inherited pageIndex and call initData, whose success callback replaces or extends
 * videoList. itemSource exposes that list, and itemBinding picks an empty-state layout or a video
 * row for each element. getRefreshViewModel bundles these pieces for the refresh layout.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.ui.video.preview.VideoPreviewActivity;
import app2.jalsania.common.entity.release.ReleaseVideoEntity;

import java.util.List;

import xm.xxg.http.R;
import androidx.annotation.NonNull;

public class VideoDepotViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    public final TextItemViewModel emptyView = new TextItemViewModel(R.drawable.icon_content_empty, "暂无视频信息～");
    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared first, so the empty row's extra does not stay on a video row, or
            // the reverse.
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(143, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(88, emptyView);
            } else if (item instanceof ReleaseVideoEntity) {
                itemBinding.set(88, app2.jalsania.com.R.layout.item_video_depot_list);
                itemBinding.bindExtra(221, true);
                // onItemClick is declared below, but this code runs only when a row is bound,
                // after field initialization has set it.
                itemBinding.bindExtra(223, onItemClick);
            }
        }
    });
    public final ConditionalTask<ReleaseVideoEntity> onItemClick = new ConditionalTask<>(new ValueCallback2<ReleaseVideoEntity>() {
        @Override
        public void call(final ReleaseVideoEntity entity) {
            // mViewModel and the entity's two URLs are passed to the preview screen.
            VideoPreviewActivity.start(mViewModel, entity.getVideoUrl(), entity.getPictureUrl());
        }
    });

    public ObservableList<ReleaseVideoEntity>       videoList     = new ObservableArrayList<>();
    /**
     * Position 0 holds videoList itself as one item, which itemBinding maps to the empty layout,
     * and the entries follow. Example: 3 videos give 4 items.
     */
    public final MergeObservableList<Object>        itemSource    = new MergeObservableList<>().insertItem(videoList).insertList(videoList);

    public final  ConditionalTask onRefreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Setting page 1 makes initData clear the list before adding.
            pageIndex = 1;
            initData();
        }
    });
    public final  ConditionalTask onLoadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
    public VideoDepotViewModel(@NonNull Application application, LifecycleOwner owner,
                               Bundle bundle,
                               CombinedRepository model) {
        super(application, owner, bundle,model);
        setTitleText("我的视频库");
    }

    public void initData() {
        model.getVideoDepotList(pageIndex, pageSize, "", getLifecycleProvider(), getUC(), new ResponseCallback<List<ReleaseVideoEntity>>() {
            @Override
            public void onSuccess(List<ReleaseVideoEntity> entities, Object success) {
                // Example: a refresh gets 10 entries, so videoList is cleared and then holds 10.
                // Load more then brings page 2's 10 entries, giving 20.
                if (pageIndex == 1) {
                    videoList.clear();
                }
                videoList.addAll(entities);
                // success must be an Integer. It goes to loadRefreshStatus together with the new
                // size and finishState.
                loadRefreshStatus((Integer) success, videoList.size(), finishState);
            }
        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler on each call, all sharing the same list, binding, state and commands.
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return itemSource;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public Integer getRefreshStateNew() {
                // Always 1 for this screen.
                return 1;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }
        };
    }
}
