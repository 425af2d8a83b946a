/*
 * Fills an observable list of Item rows for a check-list screen and hands the row the user taps
 * back to the caller. initParams sets the title and loads either the course tag list or the user's
 * forum list from the repository. Both loads share one callback, which marks the row whose id
 * matches selectedItem and replaces items. A row's click runs chooseCommand, which puts the item
 * into the result Intent and finishes the screen.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.user.Item;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * The picker of ShopToolListFragment: the course tags (only the summit-forum ones in summit mode)
 * or the user's own forums, the current one checked; a tap returns the tapped one (result code
 * ShopToolListFragment.RESULT_CODE).
 */
public class TagSelectViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    public Item selectedItem;
    public ObservableList<Item> items = new ObservableArrayList<>();

    /**
     * Declared before itemBinding because itemBinding's initializer passes this field as a click
     * extra; if it were initialized later, the rows would receive null.
     */
    public final ConditionalTask<Item> chooseCommand = new ConditionalTask<>(new ValueCallback2<Item>() {
        @Override
        public void call(Item item) {
            Intent data = new Intent();
            data.putExtra(IntentKeys.OBJECT_DATA_KEY, item);
            setResult(ShopToolListFragment.getIntentResultCode(), data);
            finish();
        }
    });
    public ItemBinding<Item> itemBinding = ItemBinding.<Item>of(BR.entity, me.goldze.mvvmhabit.R.layout.item_list_check)
            .bindExtra(BR.onClicklistener, chooseCommand);

    public TagSelectViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
    }

    /**
     * selected may be null, and then no row is checked. isOnlyTagForum only matters when isTag is
     * true, where it passes "summitForum" as the filter instead of null.
     */
    public void initParams(Item selected, boolean isTag, boolean isOnlyTagForum) {
        selectedItem = selected;
        setTitleText(isTag ? "选择标签" : "选择所属论坛");
        ResponseCallback<List<Item>> callback = new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> list, Object tag) {
                // Cleared before the empty check, so a null or empty response leaves the list
                // empty rather than keeping the previous rows.
                items.clear();
                if (ListUtils.isEmpty(list)) return;
                for (Item item : list) {
                    item.setChoose(selectedItem != null && selectedItem.getId() == item.getId());
                }
                items.addAll(list);
            }
        };
        if (isTag) {
            model.getCourseTagList(isOnlyTagForum ? "summitForum" : null, getLifecycleProvider(), getUC(), callback);
        } else {
            model.getMyForumList(getLifecycleProvider(), getUC(), callback);
        }
    }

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
        };
    }
}
