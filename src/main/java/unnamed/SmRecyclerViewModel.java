/*
 * Loads one page of albums per initData call into albumList, choosing the repository query by
 * type, and exposes it to a refreshable list through the handler from getRefreshViewModel. Refresh
 * sets pageIndex to 1 and load-more raises it before calling initData; each answer passes through
 * clearListForRefresh and then loadRefreshStatus, which reports the paging result through
 * finishState. initParams should run before the first initData: with type and pId still null, the
 * last branch asks for albums with no publisher filter.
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

import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.album.release.AlbumListReleaseEnttiy;

import com.torberen.im.module_college.R;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * The album list of SmRecyclerFragment, by the page type its bundle names: "Album" the albums of
 * one publisher (pId), AppConstants.GO_TYPE_COLLECT the collected albums, GO_TYPE_STUDY the albums
 * in the study record.
 */
public class SmRecyclerViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository>
        implements RefreshViewModelProvider {

    public String type;
    public String pId;

    public final TextItemViewModel emptyViewEntity =
            new TextItemViewModel(R.drawable.icon_case_empty, "暂无更多合辑数据~");

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object o) {
            // The ItemBinding is shared by every position, so extras left from one kind of row are
            // cleared before the next row is bound.
            binding.clearExtras();
            // albumList itself is the first item: it draws the empty placeholder.
            if (o instanceof ObservableList) {
                // The list object is bound under emptyLayoutVar with layout_empty_loadsir, and the
                // empty-state icon and text are passed as an extra.
                binding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                binding.bindExtra(BindingVariableIds.docCommentItemVar, emptyViewEntity);
            } else if (o instanceof AlbumListEntity) {
                // Each album is bound under docCommentItemVar with item_list_album, with the click
                // command passed as an extra.
                binding.set(BindingVariableIds.docCommentItemVar, R.layout.item_list_album);
                binding.bindExtra(BindingVariableIds.itemClickVar, onItemClickCommand);
            }
        }
    });

    public final ConditionalTask<AlbumListEntity> onItemClickCommand =
            new ConditionalTask<>(new ValueCallback2<AlbumListEntity>() {
                @Override
                public void call(AlbumListEntity bean) {
                    // bean is the album of the tapped row; its id picks the detail screen to open.
                    Navigator.getIntance().startAlbumDetailsActivity(mViewModel, bean.getId());
                }
            });

    public ObservableList<AlbumListEntity> albumList = new ObservableArrayList<>();

    /**
     * albumList is added twice: once as a single item, the placeholder row that onItemBind matches
     * as an ObservableList, then as its elements. The merged list always has one row more than
     * albumList: 3 albums give 4 rows, position 0 being the placeholder.
     */
    public MergeObservableList albumItems = new MergeObservableList()
            .insertItem(albumList)
            .insertList(albumList);

    public ConditionalTask onRefreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initData();
        }
    });

    public ConditionalTask onLoadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public SmRecyclerViewModel(@NonNull Application application,
                               LifecycleOwner lifecycleProvider,
                               Bundle savedStateHandle,
                               CombinedRepository repository) {
        super(application, lifecycleProvider, savedStateHandle, repository);
    }

    public void initParams(String type, String pId) {
        this.type = type;
        this.pId = pId;
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler on each call, but all handlers share this view model's binding, list,
        // commands and finishState.
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return albumItems;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }
        };
    }

    public void initData() {
        ResponseCallback<List<AlbumListEntity>> callback = new ResponseCallback<List<AlbumListEntity>>() {
            @Override
            public void onSuccess(List<AlbumListEntity> pageData, Object extra) {
                clearListForRefresh(albumList);
                if (!ListUtils.isEmpty(pageData)) {
                    albumList.addAll(pageData);
                }
                // extra is cast to Integer, so the repository must pass an Integer or null; the
                // total list size, not the page size, goes to loadRefreshStatus.
                loadRefreshStatus((Integer) extra, albumList.size(), finishState);
            }
        };
        // Collected and study-record pages use only pageIndex and pageSize; any other type, null
        // included, lists albums by publisher.
        if (AppConstants.GO_TYPE_COLLECT.equals(type)) {
            model.getAlbumCollectList(pageIndex, pageSize, getLifecycleProvider(), getUC(), callback);
        } else if (AppConstants.GO_TYPE_STUDY.equals(type)) {
            model.getAlbumLearningRecordList(pageIndex, pageSize, getLifecycleProvider(), getUC(), callback);
        } else {
            AlbumListReleaseEnttiy.Builder builder = new AlbumListReleaseEnttiy.Builder();
            // A null or empty pId leaves the publisher unset; any other pId must be a decimal
            // integer, or Integer.parseInt throws NumberFormatException.
            if (!android.text.TextUtils.isEmpty(pId)) {
                builder.publisherId(Integer.parseInt(pId));
            }
            model.getAlbumList(builder.build(), pageIndex, pageSize, getLifecycleProvider(), getUC(), callback);
        }
    }
}
