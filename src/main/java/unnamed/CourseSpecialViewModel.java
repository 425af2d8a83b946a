/*
 * Backs a paged album list that supports pull to refresh and load more. Refresh resets pageIndex
 * to 1, load more increments it, and both then call initData. initData fetches that page from the
 * repository, puts the results into albumList and reports completion through finishState.
 * albumList sits inside albumItems, which the adapter renders through itemBinding. initParams must
 * run before data is loaded or the refresh handler is read, because the request parameters and the
 * refresh mode come from the fields it sets.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.album.release.AlbumListReleaseEnttiy;
import app2.jalsania.common.entity.base.ToolBarRefreshEntity;

import com.torberen.im.module_college.R;

import java.util.List;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import androidx.annotation.NonNull;

/**
 * @classname: CourseSpecialViewModel
 * @description: 课程专题
 **/
public class CourseSpecialViewModel extends ToolbarViewModel<CombinedRepository>
    implements RefreshViewModelProvider {

  // 空数据实体
  public final TextItemViewModel emptyViewEntity =
      new TextItemViewModel(R.drawable.icon_case_empty, "暂无更多合辑数据~");
  // 渲染专辑列表 recyclerview
  public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
    @Override
    public void onItemBind(@NonNull ItemBinding binding, int position, Object o) {
      binding.clearExtras();
      // The first entry of albumItems is albumList itself, so this branch matches that entry and
      // binds the empty-state layout. For example, with three albums albumItems holds four
      // entries: index 0 is albumList, shown as the empty layout, and indexes 1 to 3 are the album
      // rows handled below.
      if (o instanceof ObservableList) {
        // _空数据_
        binding.set(BR.emptyLayoutVar, R.layout.layout_empty_loadsir);
        binding.bindExtra(BR.docCommentItemVar, emptyViewEntity);
      } else if (o instanceof AlbumListEntity) {
        // _专辑item_
        binding.set(BR.docCommentItemVar, R.layout.item_list_album);
        binding.bindExtra(BR.itemClickVar, onItemClickCommand);
      }
    }
  });

  // 专辑 item click
  public final ConditionalTask<AlbumListEntity> onItemClickCommand =
      new ConditionalTask(new ValueCallback2<AlbumListEntity>() {
        @Override
        public void call(AlbumListEntity bean) {
          // 打开专辑详情
          Navigator.getIntance().startAlbumDetailsActivity(mViewModel, bean.getId());
        }
      });

  // section 数据源
  public MergeObservableList albumItems;
  // 专题列表数据源
  public ObservableList<AlbumListEntity> albumList = new ObservableArrayList<>();

  // 页面参数
  public AlbumListReleaseEnttiy albumListRelease;
  public ToolBarRefreshEntity toolBarRefresh;

  // 场景：下拉刷新
  public ConditionalTask onRefreshCommand = new ConditionalTask(new BindingAction() {
    @Override
    public void call() {
      // 恢复 pageIndex=1
      pageIndex = 1;
      // 重新加载数据，更新 albumList
      initData();
    }
  });
  // 场景：上拉加载
  public ConditionalTask onLoadMoreCommand = new ConditionalTask(new BindingAction() {
    @Override
    public void call() {
      // 页数+1
      pageIndex++;
      // 加载下一页数据，更新 albumList
      initData();
    }
  });

  // 完成刷新状态更新
  public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

  public CourseSpecialViewModel(@NonNull Application application,
      LifecycleOwner viewModelProviderFactory,
      Bundle savedStateHandle,
      CombinedRepository repository) {
    super(application, viewModelProviderFactory, savedStateHandle, repository);
    setTitleText("课程专题");

    // 列表本身作为一项（空数据布局），其后是列表中的各项
    albumItems = new MergeObservableList<>().insertItem(albumList)
        .insertList(albumList);
  }

  public void initParams(AlbumListReleaseEnttiy albumListRelease,
      ToolBarRefreshEntity toolBarRefresh) {
    // Both fields stay null until this runs. initData sends albumListRelease with each request,
    // and getRefreshStateNew reads toolBarRefresh.
    this.albumListRelease = albumListRelease;
    this.toolBarRefresh = toolBarRefresh;
  }

  @Override
  public RefreshStateProvider getRefreshViewModel() {
    // Each call returns a new handler, but every handler reads the same fields, so the commands,
    // the list and finishState are shared among them.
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
        // Refresh mode code: 2 when the toolbar entity asks for load more only, otherwise 1.
        return toolBarRefresh.isOnlyLoadMore() ? 2 : 1;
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

  /**
   * Requests the page in the current pageIndex, so the refresh and load-more commands set it
   * before calling here. Only the success callback updates the list.
   */
  public void initData() {
    // 获取专题数据，更新专题列表 albumList
    model.getAlbumList(albumListRelease, pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<AlbumListEntity>>() {
      // clearListForRefresh receives albumList before the new page is appended, so any clearing it
      // does happens first and the new items are not removed along with the old ones.
      @Override
      public void onSuccess(List<AlbumListEntity> pageData, Object extra) {
        // 清空以前的数据
        clearListForRefresh(albumList);
        // 如果有新数据，则添加进来
        if (!ListUtils.isEmpty(pageData)) {
          // Only a non-empty page is added, but the status below is reported either way. Because
          // extra is cast to Integer, the repository must pass an Integer or null.
          albumList.addAll(pageData);
        }
        // 通过 finishState 更新刷新完成状态
        loadRefreshStatus((Integer) extra, albumList.size(), finishState);
      }
    });

  }
}
