/*
 * Backs a two-level picker: a first-level category list and a second-level item list, both loaded
 * through CollegeRepository into observable lists that the bindings render. initParams records the
 * current selection and mode, then loadFirstLevelItems fills the first level, marks the matching
 * category and calls loadSecondLevelItems for it; clicking a category repeats that second step. In
 * forum mode the categories come from the forum list; otherwise a leading entry with id -1 is
 * prepended, and any category id below 1 loads the hot list instead. Picks and chosen indexes
 * leave through the SingleLiveEvents in uiEvents.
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

import app2.jalsania.common.entity.forum.ForumListEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ItemSelectViewModel2 extends BaseViewModel<CombinedRepository> {

    /**
     * Decides which repository calls both load methods make; it is read at call time, so
     * initParams sets it before the first load.
     */
    public boolean isForumMode;
    /**
     * Current selection used to pre-mark entries. The first level matches by forum id in forum
     * mode, or by comparing getPid with the item id otherwise; the second level matches by id. It
     * may be null, and then no second-level entry is marked.
     */
    public Item selectedItem;

    public ItemSelectViewModel2(@NonNull Application application, LifecycleOwner provider, Bundle extras, CombinedRepository model) {
        super(application, provider, extras, model);

        // itemBinding is declared further down, but field initializers run before this constructor
        // body, so it is already built here. The click handler clears every choose flag before
        // setting the clicked one, which leaves only the clicked category chosen, and then reloads
        // the second level for it.
        itemBinding.bindExtra(CollegeBindingIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<Item>() {
            @Override
            public void call(Item item) {

                for (Item i : firstLevelItems) {
                    if (i.isChoose()) {
                        i.setChoose(false);
                    }
                }
                item.setChoose(true);

                loadItemsForCategory(ItemSelectViewModel2.this, item.getId());
            }
        }));
    }

    /**
     * Fills the second level for category ids below 1. The list is cleared on every success, so an
     * empty or null response leaves it empty. Only the first item whose id equals the selection's
     * id is marked, and it is marked before the items are added.
     */
    public final void loadHotItems() {
        CollegeRepository.getInstance().getHotItemList(model, getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> items, Object extras) {

                secondLevelItems.clear();

                if (!ListUtils.isEmpty(items)) {
                    for (Item item : items) {
                        if (selectedItem != null && selectedItem.getId() == item.getId()) {
                            item.setChoose(true);
                            break;
                        }
                    }
                    secondLevelItems.addAll(items);
                }
            }
        });
    }

    /**
     * Both fields are read by loadFirstLevelItems and by the callbacks it triggers, so they must
     * be assigned before loading starts.
     */
    public void initParams(Item item, boolean isForum) {
        selectedItem = item;
        isForumMode = isForum;
        loadFirstLevelItems();
    }

    public final void loadFirstLevelItems() {
        if (isForumMode) {
            // Each forum becomes an Item whose id and forum id both hold the forum's id, so the
            // later loadSecondLevelItems call receives a forum id.
            CollegeRepository.getInstance().getForumList(model, getLifecycleProvider(), getUC(), new ResponseCallback<List<ForumListEntity>>() {
                @Override
                public void onSuccess(List<ForumListEntity> data, Object extras) {
                    firstLevelItems.clear();

                    if (!ListUtils.isEmpty(data)) {
                        for (ForumListEntity forum : data) {
                            Item item = new Item();
                            item.setId(forum.getId());
                            item.setName(forum.getName());
                            item.setForumId(forum.getId());

                            firstLevelItems.add(item);
                        }
                    }

                    // If there is no selection, or no forum matches the selection's forum id,
                    // nothing is marked, the second level is not loaded and no index is posted.
                    for (int i = 0; i < firstLevelItems.size(); i++) {
                        Item item = firstLevelItems.get(i);
                        if (selectedItem != null && selectedItem.getForumId() != null && selectedItem.getForumId().equals(item.getForumId())) {
                            item.setChoose(true);
                            loadItemsForCategory(ItemSelectViewModel2.this, item.getId());
                            uiEvents.selectedIndex.setValue(i);
                            break;
                        }
                    }
                }
            });
        } else {
            CollegeRepository.getInstance().getOneItemList(model, getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
                @Override
                public void onSuccess(List<Item> items, Object extras) {
                    firstLevelItems.clear();

                    // The leading entry sits at index 0 with id -1, which loadSecondLevelItems
                    // treats as a request for hot items.
                    firstLevelItems.add(new Item(-1, "推荐"));
                    if (!ListUtils.isEmpty(items)) {
                        firstLevelItems.addAll(items);
                    }

                    // Defaults to the leading entry: with no selection, or with a getPid that
                    // matches no category, pos stays 0 and the hot list is loaded. For example, a
                    // selection whose pid matches the third response item lands at pos 3, because
                    // the leading entry shifts every index by one.
                    int pos = 0;

                    for (int i = 0; i < firstLevelItems.size(); i++) {
                        Item item = firstLevelItems.get(i);
                        if (selectedItem != null && selectedItem.getPid() == item.getId()) {
                            pos = i;
                            break;
                        }
                    }
                    firstLevelItems.get(pos).setChoose(true);

                    loadItemsForCategory(ItemSelectViewModel2.this, firstLevelItems.get(pos).getId());

                    uiEvents.selectedIndex.setValue(pos);
                }
            });
        }
    }

    public ObservableList<Item> firstLevelItems = new ObservableArrayList<Item>();
    /**
     * Renders first-level entries with item_list_all_item_type_one; the click extra is attached in
     * the constructor.
     */
    public ItemBinding<Item> itemBinding = ItemBinding.of(CollegeBindingIds.docCommentItemVar, R.layout.item_list_all_item_type_one);

    /**
     * Static entry point that takes the view model explicitly and only forwards to
     * loadSecondLevelItems.
     */
    public static void loadItemsForCategory(ItemSelectViewModel2 viewModel, int itemId) {
        viewModel.loadSecondLevelItems(itemId);
    }

    public final void loadSecondLevelItems(int categoryId) {
        if (isForumMode) {
            CollegeRepository.getInstance().getForumItemList(categoryId, model, getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
                @Override
                public void onSuccess(List<Item> items, Object extras) {
                    // Clears before adding, so a response replaces the previous category's items;
                    // at most the first id match is marked.
                    secondLevelItems.clear();
                    if (!ListUtils.isEmpty(items)) {
                        for (Item item : items) {
                            if (selectedItem != null && selectedItem.getId() == item.getId()) {
                                item.setChoose(true);
                                break;
                            }
                        }
                        secondLevelItems.addAll(items);
                    }
                }
            });
        } else {
            // Covers the -1 leading entry and any other non-positive id: these go to loadHotItems
            // and never reach getTwoItemList.
            if (categoryId < 1) {
                loadHotItems();
                return;
            }


            CollegeRepository.getInstance().getTwoItemList(categoryId, model, getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
                @Override
                public void onSuccess(List<Item> items, Object extras) {
                    secondLevelItems.clear();
                    if (!ListUtils.isEmpty(items)) {
                        for (Item item : items) {
                            if (selectedItem != null && selectedItem.getId() == item.getId()) {
                                item.setChoose(true);
                                break;
                            }
                        }
                        secondLevelItems.addAll(items);
                    }
                }
            });
        }
    }

    /**
     * Second-level items; every load method clears and refills this list, and itemListAdapter
     * follows it.
     */
    public ObservableList<Item> secondLevelItems = new ObservableArrayList<Item>();

    public TextItemViewModel emptyViewModel = new TextItemViewModel(Integer.valueOf(R.drawable.icon_case_empty), "该分类暂无项目~");

    public static TextItemViewModel getEmptyViewModel(ItemSelectViewModel2 viewModel) {
        return viewModel.emptyViewModel;
    }

    public ItemBinding<Object> multiItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding serves every position, so extras bound for the previous item
            // are cleared before this item's extras are bound.
            itemBinding.clearExtras();
            // the merged list holds the item list itself as the empty placeholder entry
            if (item instanceof ObservableList) {
                itemBinding.set(CollegeBindingIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(CollegeBindingIds.docCommentItemVar, getEmptyViewModel(ItemSelectViewModel2.this));
            } else if (item instanceof Item) {
                itemBinding.set(CollegeBindingIds.docCommentItemVar, R.layout.item_list_all_item_type_two);
                itemBinding.bindExtra(CollegeBindingIds.itemClickVar, ItemSelectViewModel2.getItemClickCommand(ItemSelectViewModel2.this));
            }
        }
    });

    public static ConditionalTask getItemClickCommand(ItemSelectViewModel2 viewModel) {
        return viewModel.itemClickCommand;
    }

    /**
     * Picking a second-level item only posts it to uiEvents.selectedItem; it changes no choose
     * flags.
     */
    public ConditionalTask<Item> itemClickCommand = new ConditionalTask<>(new ValueCallback2<Item>() {
        @Override
        public void call(Item item) {
            uiEvents.selectedItem.setValue(item);
        }
    });

    /**
     * Merges secondLevelItems as one entry followed by its elements, so position 0 is always the
     * list object, and multiItemBinding gives it the empty layout. For example, three loaded items
     * give four positions.
     */
    public MergeObservableList itemListAdapter = new MergeObservableList<>().insertItem(secondLevelItems).insertList(secondLevelItems);

    /**
     * Closes the hosting dialog through dismissDialogFragment when the bound action fires.
     */
    public ConditionalTask dismissCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });

    /**
     * One-shot events the view observes: the picked second-level item, and the index of the
     * first-level entry chosen during loading.
     */
    public class UiEvents {
        public SingleLiveEvent<Item> selectedItem = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> selectedIndex = new SingleLiveEvent<>();
    }

    public UiEvents uiEvents = new UiEvents();
}
