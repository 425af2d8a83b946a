/*
 * Holds a list of VideoResourceViewModel rows and exposes it, with its row binding, through an
 * anonymous refresh handler. initParams fills the list from parcelable inputs. The handler returns
 * the same items and itemBinding fields, so rows added later show up through it.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;
import android.os.Parcelable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.team.R;

import java.util.ArrayList;
import androidx.annotation.NonNull;

public class CatalogInfoViewModel extends ToolbarViewModel implements
    RefreshViewModelProvider {

  public ObservableList<VideoResourceViewModel> items = new ObservableArrayList<>();

  public CatalogInfoViewModel(@NonNull Application application) {
    super(application);
    setTitleText("目录信息");
  }

  /**
   * Each row binds its VideoResourceViewModel to the vm variable of the preview item layout.
   */
  public ItemBinding<VideoResourceViewModel> itemBinding = ItemBinding.of(BR.vm,R.layout.item_list_catlog_item_preview);

  @Override
  public RefreshStateProvider getRefreshViewModel() {
    return new BaseRefreshHandler() {
      @Override
      public ItemBinding getItemBinding() {
        return itemBinding;
      }

      @Override
      public ObservableList getObservableList() {
        return items;
      }

      @Override
      public Integer getRefreshStateNew() {
        return 3;
      }
    };
  }

  public void initParams(String mainType,ArrayList<? extends Parcelable> list) {
    // An empty list returns with no change. Only the "video" and "live" types add rows, and null
    // entries are skipped. Existing items are kept, so a second call appends.
    if (ListUtils.isEmpty(list)) return;
    if ("video".equals(mainType) || "live".equals(mainType)) {
      for (Parcelable parcelable : list) {
        if (parcelable != null)
          items.add(new VideoResourceViewModel(this,parcelable));
      }
    }
  }
}
