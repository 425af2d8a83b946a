/*
 * Backs a search filter panel made of category choices, a price range, a discount type and
 * optional course tags, all held as observable fields and lists bound into the layout. initData
 * seeds the fields from a SearchFilterInitDataEntity, picks the category title, and starts an
 * async category load (product or course, depending on specifyType). When the init data asks for
 * course tags, it also starts a tag load. Loaded categories fill allItems, while displayItems
 * shows either everything or, for long lists, the first eight plus a "more" entry with id -2.
 * Clicking that entry expands the list to all items. Selection lives on each Item's choose flag.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.search.SearchFilterInitDataEntity;
import app2.jalsania.common.entity.user.Item;

import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class SearchFilterViewModel extends BaseViewModel<CombinedRepository> {
    public ObservableField<String> categoryTitle;
    public ObservableField<String> minPrice;
    public ObservableField<String> maxPrice;
    public ObservableField<String> discountType;
    public ObservableField<String> specifyType;
    /**
     * Stays false unless the init data asks for course tags; initData switches it on.
     */
    public ObservableBoolean showCourseTags;
    /// 控制是否展示课程标签
    public ObservableList<Item> courseTags;
    /**
     * Parent product category; when its id is positive, that id scopes getProductCategoryList,
     * otherwise 0 is sent.
     */
    public Item piaItem;
    /**
     * The chosen course tag. It starts from the init data and is replaced each time the user taps
     * a tag.
     */
    public Item courseTagsItem;

    public UiEvents uiEvents = new UiEvents();
    ///所有父类的Item数据 初始化
    public ObservableList<Item> allItems = new ObservableArrayList<>();
    //展示的父类的Item数据
    public ObservableList<Item> displayItems = new ObservableArrayList<>();
    /**
     * Both bindings share one layout and variable; the instance initializers below give each a
     * different click handler.
     */
    public ItemBinding<Item> itemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_search_filter_item);

    public ItemBinding<Item> courseTagBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_search_filter_item);

    public SearchFilterInitDataEntity filterInitData;

    public SearchFilterViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extra, CombinedRepository combinedRepository) {
        super(application, lifecycleProvider, extra, combinedRepository);
        categoryTitle = new ObservableField<>();
        minPrice = new ObservableField<>();
        maxPrice = new ObservableField<>();
        discountType = new ObservableField<>();
        specifyType = new ObservableField<>();
        showCourseTags = new ObservableBoolean(false);
        courseTags = new ObservableArrayList<>();
    }

    public class UiEvents {
        public SingleLiveEvent dismissEvent = new SingleLiveEvent<>();
        //关闭
    }

    //关闭筛选菜单命令
    public ConditionalTask dismissCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });

    public ConditionalTask resetCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Rebuilds the shown list from allItems. With 12 items, displayItems gets items 0 to 7
            // plus the "more" entry, 9 rows in all; with 9 or fewer, every item is shown.
            displayItems.clear();
            Iterator<Item> iterator = allItems.iterator();
            while (iterator.hasNext()) {
                Item item = iterator.next();
                // Clears choose on every category, including ones not currently shown, so no
                // category stays selected after reset.
                item.setChoose(false);
            }
            if (allItems.size() > 9) {
                displayItems.addAll(allItems.subList(0, 8));
                displayItems.add(new Item(-2, "查看更多"));
            } else {
                displayItems.addAll(allItems);
            }
            discountType.set("");
            minPrice.set("");
            maxPrice.set("");
            //重置
        }
    });

    /**
     * Preset ranges: 1 gives 0 to 500, 2 gives 500 to 2000, 3 gives 2000 to 8000. Any other value
     * leaves both prices unchanged.
     */
    public ConditionalTask<Integer> priceRangeCommand = new ConditionalTask<>(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer i) {
            switch (i) {
                case 1:
                    minPrice.set("0");
                    maxPrice.set("500");
                    break;
                case 2:
                    minPrice.set("500");
                    maxPrice.set("2000");
                    break;
                case 3:
                    minPrice.set("2000");
                    maxPrice.set("8000");
                    break;
            }
            //价格区间
        }
    });

    public ConditionalTask<String> discountCommand = new ConditionalTask<>(new ValueCallback2<String>() {
        @Override
        public void call(String s) {
            discountType.set(s);
            //折扣点击
        }
    });

    public ConditionalTask confirmCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the observing view; no field is changed here.
            uiEvents.dismissEvent.call();
            //确定
        }
    });

    {
        itemBinding.bindExtra(BR.itemClickVar, new ConditionalTask<>(new ValueCallback2<Item>() {
            @Override
            public void call(Item item) {
                // Single-select by id: each shown item is cleared, and the one whose id matches
                // the tapped item is chosen.
                boolean isClickMore = false;
                Iterator<Item> iterator = displayItems.iterator();
                while (iterator.hasNext()) {
                    Item displayItem = iterator.next();
                    displayItem.setChoose(false);
                    // When the tapped item is the "more" entry, no shown item matches, so all stay
                    // cleared; afterwards the list expands to allItems.
                    if (item.getId() == -2) {
                        isClickMore = true;
                        continue;
                    }
                    if (item.getId() == displayItem.getId()) {
                        displayItem.setChoose(true);
                    }
                }
                if (isClickMore) {
                    displayItems.clear();
                    // allItems and displayItems hold the same Item objects, so any choose flag set
                    // above carries into the expanded list.
                    displayItems.addAll(allItems);
                }
            }
        }));
    }

    {
        courseTagBinding.bindExtra(BR.itemClickVar, new ConditionalTask<>(new ValueCallback2<Item>() {
            @Override
            public void call(Item item) {
                // Single-select over the tags. The matching tag is also stored in the outer field,
                // which needs SearchFilterViewModel.this because the loop variable shadows it.
                for (Item courseTagsItem : courseTags) {
                    courseTagsItem.setChoose(false);
                    if (item.getId() == courseTagsItem.getId()) {
                        courseTagsItem.setChoose(true);
                        SearchFilterViewModel.this.courseTagsItem = courseTagsItem;
                    }
                }
                //选中课程标签
            }
        }));
    }

    public void getOneItemList(Item item) {
        //加载父项目分类列表数据
        CollegeRepository.getInstance().getOneItemList(model, getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> data, Object extra) {
                initItem(item, data);
            }
        });
    }

    public void getProductCategoryList(Item item) {
        int upGradeId;
        //父类ID
        if (piaItem != null && piaItem.getId() > 0) {
            upGradeId = piaItem.getId();
        } else {
            upGradeId = 0;
        }
        //加载父项目分类列表数据
        ((CombinedRepository) model).getProductCategoryList(upGradeId, getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> data, Object extra) {
                initItem(item, data);
            }
        });
    }

    public void initItem(Item item, List<Item> data) {
        allItems.clear();
        allItems.addAll(data);
        boolean isAllInList = true;
        // Pre-marks the category whose id matches the given item. A match at index 9 or later
        // clears isAllInList, so the whole list is shown. Example: 15 items with the match at
        // index 10 shows all 15; with the match at index 3 it shows the first eight plus "more".
        if (item != null && item.getId() > 0) {
            for (int k = 0; k < data.size(); k++) {
                if (item.getId() == data.get(k).getId()) {
                    data.get(k).setChoose(true);
                    if (k > 8) {
                        isAllInList = false;
                    }

                }
            }
        }
        if (data.size() > 9 && isAllInList) {
            displayItems.addAll(data.subList(0, 8));
            displayItems.add(new Item(-2, "查看更多"));
        } else {
            displayItems.addAll(data);
        }
    }

    /**
     * 初始化筛选数据
     */
    public void initData(SearchFilterInitDataEntity data) {
        filterInitData = data;
        specifyType.set(filterInitData.getSpecifyTypeStatus());
        // Empty start price, end price or discount values leave the existing fields untouched.
        if (!StringUtils4.isEmpty(filterInitData.getStartPrice())) {
            minPrice.set(filterInitData.getStartPrice());
        }
        if (!StringUtils4.isEmpty(filterInitData.getEndPrice())) {
            maxPrice.set(filterInitData.getEndPrice());
        }
        if (!StringUtils4.isEmpty(filterInitData.getDiscountType())) {
            discountType.set(filterInitData.getDiscountType());
        }

        if ("SpecifyProduct".equals(specifyType.get())) {
            categoryTitle.set("产品分类");
        } else {
            categoryTitle.set("项目分类");
        }
        piaItem = filterInitData.getPiaItem();
        // When course tags are shown, the tag title overrides the category title chosen just
        // above.
        if (filterInitData.isShowCourseTags()) {
            //课程标签 添加列表
            showCourseTags.set(true);
            courseTagsItem = filterInitData.getCourseTagsItem();
            loadCourseTags();
            categoryTitle.set("课程分类");
        }
        //加载分类列表
        switch (specifyType.get()) {
            case "SpecifyProduct":
                getProductCategoryList(data.getItem());
                break;
            case "SpecifyCourse":
                getOneItemList(data.getItem());
                break;
        }
    }

    public final void loadCourseTags() {
        ((CombinedRepository) model).getAllCourseTagList(getLifecycleProvider(), null, new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> data, Object extra) {
                // Marks the tag whose id matches courseTagsItem, when that id is positive, before
                // the list is published, so the preselection appears on first display.
                if (courseTagsItem != null && courseTagsItem.getId() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        if (courseTagsItem.getId() == data.get(i).getId()) {
                            data.get(i).setChoose(true);
                        }
                    }
                }
                // Each load replaces the whole tag list rather than appending to it.
                courseTags.clear();
                courseTags.addAll(data);
            }
        });
    }
}
