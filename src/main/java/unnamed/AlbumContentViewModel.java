/*
 * Feeds a refreshable list with either literature entries loaded page by page from the repository
 * or the course list of an album, chosen by the value of type. initData branches on type:
 * "literature" sends a paged request whose callback fills items, while "album" copies the album's
 * courses into items at once. The pull-to-refresh, load-more and literature-update handlers each
 * adjust pageIndex and then call initData. items sits behind one leading placeholder entry in
 * listAdapter, and itemBinding picks a layout per entry class. getRefreshViewModel hands the list,
 * both commands and both state events to the refresh UI, and type and album must hold values
 * before initData runs.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.album.AlbumDetailsEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.literature.LiteratureListEntity;
import app2.jalsania.common.entity.literature.LiteratureListGetEntity;

import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.literature.details.LiteratureDetailsActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AlbumContentViewModel
        extends BaseViewModel<CombinedRepository>
        implements RefreshViewModelProvider {


    /**
     * The update subscription is registered once per instance, here at construction, and is tied
     * to getLifecycleProvider().
     */
    public AlbumContentViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        subscribeLiteratureUpdate();
    }

    //条目点击：课程打开课程详情，文献打开文献详情
    public final ConditionalTask<Object> itemClickCommand = new ConditionalTask<>(
            new ValueCallback2<Object>() {
                // Chooses the destination by the runtime class of the clicked entry; an entry of
                // any other class does nothing.
                @Override
                public void call(Object item) {
                    if (item instanceof CourseV2Entity) {
                        Navigator.getIntance().startCourseInfoActivity(mViewModel, ((CourseV2Entity) item).getId());
                    } else if (item instanceof LiteratureListEntity) {
                        LiteratureDetailsActivity.start(mViewModel, ((LiteratureListEntity) item).getId());
                    }
                }
            }
    );

    /**
     * Bound to the placeholder layout that listAdapter always shows as its first entry.
     */
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无相关内容");

    //RecyclerView 按条目的类型选择不同的布局
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        // The same ItemBinding object is reused for every position, so without clearExtras an
        // extra set for one entry (emptyState or the click command) would leak into the next
        // entry.
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            //清楚之前的绑定关系
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                // Matches the items list itself, inserted into listAdapter as a single entry; the
                // list is bound as layoutVar and emptyState as vm. An entry of an unmatched class
                // gets no layout set in this call.
                itemBinding.set(BR.layoutVar, R.layout.layout_empty_loadsir).bindExtra(BR.vm, emptyState);
            } else if (item instanceof CourseV2Entity) {

                itemBinding.set(BR.vm, R.layout.item_list_album_course)
                        .bindExtra(BR.itemClickVar, itemClickCommand);

            } else if (item instanceof LiteratureListEntity) {

                itemBinding.set(BR.vm, R.layout.item_album_literature_list)
                        .bindExtra(BR.itemClickVar, itemClickCommand);
            }
        }
    });
    /**
     * Shared by both data paths; the literature callback and the album branch both mutate it, and
     * listAdapter shows its changes.
     */
    public ObservableList<Object> items = new ObservableArrayList<>();
    //先把 items 整体作为一个条目（空布局），再拼接 items 中的内容
    public MergeObservableList<Object> listAdapter = new MergeObservableList<>()
            .insertItem(items)
            .insertList(items);

    //定义刷新完毕事件
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
    //专辑详情
    public ObservableField<AlbumDetailsEntity> album = new ObservableField<>();
    //内容类型："literature" 或 "album"
    public ObservableField<String> type = new ObservableField<>();

    // 根据type判断显示加载状态,设置状态显示类型
    public final SingleLiveEvent<Integer> refreshState = new SingleLiveEvent<>();

    /**
     * Every entry's HTML content is replaced by a summary before it is added. On page 1 items is
     * cleared first, so a refresh replaces the list and any later page appends; e.g. page 1 with
     * 10 entries leaves exactly those 10 items, and loadRefreshStatus receives 10.
     */
    public final ResponseCallback<List<LiteratureListEntity>> literatureCallback = new ResponseCallback<List<LiteratureListEntity>>() {
        @Override
        public void onSuccess(List<LiteratureListEntity> literatureListEntities, Object fullState) {
            for (LiteratureListEntity literatureListEntity : literatureListEntities) {
                //正文转为摘要文本
                literatureListEntity.setContent(HtmlUtils.getHyperSummary(literatureListEntity.getContent()));
            }
            if (pageIndex == 1) {
                items.clear();
            }
            items.addAll(literatureListEntities);
            // fullState is cast to Integer, so a result passed with any other type throws
            // ClassCastException here.
            loadRefreshStatus((Integer) fullState, items.size(), finishState);
        }
    };

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler, but every getter returns this view model's own fields,
        // so all handlers share one list, the same commands and the same state events.
        return new BaseRefreshHandler() {

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return listAdapter;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public LiveData<Integer> getRefreshState() {
                return refreshState;
            }
        };
    }


    //下拉重置
    public final ConditionalTask refreshCommand =
            new ConditionalTask(
                    new BindingAction() {
                        @Override
                        public void call() {
                            // Going back to 1 makes literatureCallback clear items before adding
                            // the new page.
                            pageIndex = 1;
                            initData();
                        }
                    });
    //加载更多
    public final ConditionalTask loadMoreCommand =
            new ConditionalTask(
                    new BindingAction() {
                        @Override
                        public void call() {
                            // pageIndex grows by pageSize, not by one; with pageSize 10, loads
                            // after a refresh send 11, then 21, and so on. Because it is no longer
                            // 1, the callback appends instead of clearing.
                            pageIndex += pageSize;
                            initData();
                        }
                    });

    /**
     * A type matching neither case does nothing, and a null type throws NullPointerException from
     * the switch on a String. The literature branch only starts an asynchronous request, while the
     * album branch fills items before returning.
     */
    public void initData() {
        switch (type.get()) {
            case "literature":
                // The album id is turned into a string by concatenation with "", and the sort key
                // is always "capacity".
                LiteratureListGetEntity reqParams = LiteratureListGetEntity.Builder.builder().withAlbumId("" + album.get().getId())
                        .withSort("capacity").build();
                ((CombinedRepository) model).getLiteratureList(pageIndex, pageSize, reqParams, getLifecycleProvider(), getUC(), this.literatureCallback);
                // Set as soon as the request is issued, before any result arrives.
                refreshState.setValue(1);
                break;
            case "album":
                // Cleared regardless of pageIndex, so load-more in album mode reloads the same
                // courses instead of appending them.
                items.clear();
                // When the course list is empty, items stays empty and only the placeholder entry
                // remains.
                if (!ListUtils.isEmpty(album.get().getCourseList())) {
                    items.addAll(album.get().getCourseList());
                }
                refreshState.setValue(3);
                break;
        }
    }

    //文献有更新时从第一页重新加载
    public final void subscribeLiteratureUpdate() {
        // The event value is ignored; any update reloads from page 1 in whichever mode type
        // selects.
        LiveEventBusUtils.getLiteratureUpdate().observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer feedbackId) {
                pageIndex = 1;
                initData();
            }
        });
    }
}
