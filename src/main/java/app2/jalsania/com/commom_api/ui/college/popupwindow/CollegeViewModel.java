/*
 * Keeps the list of colleges picked in the popup and shows it as rows, with one extra "add" row at
 * the end. The item binding picks a layout from each element's type. An Integer element gets the
 * add-row layout and onAddClick. A CourseV2Entity element gets the college layout and
 * onRemoveClick. setCollegeList must run first, because it fills the list and then attaches the
 * listener that turns every later change into listChangedEvent. Adds go through addCollege and
 * removals through onRemoveClick, so both reach the popup through that event.
 */
package app2.jalsania.com.commom_api.ui.college.popupwindow;

import unnamed.ListUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import unnamed.ObservableListListener;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ValueCallback2;

public class CollegeViewModel extends BaseViewModel {
    public boolean multiSelect = false;
    public CollegeUiEvents uiEvents = new CollegeUiEvents();
    public ObservableList<CourseV2Entity> selectedColleges = new ObservableArrayList<>();
    public CollegeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * clearExtras runs first because one ItemBinding serves every position; without it a college
     * row could keep the add row's click extra, or the reverse.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            if(item instanceof Integer) {
                itemBinding.set(BindingVariableIds.docCommentItemVar, R.layout.layout_post_college_add);
                itemBinding.bindExtra(BindingVariableIds.itemClickVar,onAddClick);
                return;
            }
            if(item instanceof CourseV2Entity) {
                itemBinding.set(BindingVariableIds.docCommentItemVar, R.layout.layout_post_college);
                itemBinding.bindExtra(BindingVariableIds.onDeletelistener,onRemoveClick);
                return;
            }
        }
    });

    /**
     * The merged list shows selectedColleges live, followed by the constant Integer 1 as the add
     * row. For example, two chosen colleges give three rows, and the last one opens the picker.
     */
    public MergeObservableList itemList = new MergeObservableList()
            .insertList(selectedColleges)
            .insertItem(1);

    public final ConditionalTask<CourseV2Entity> onItemClick = new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
        @Override
        public void call(CourseV2Entity value) {

        }
    });

    /**
     * The row's own entity is passed in, and it is removed by the list's equality check; the
     * change then fires listChangedEvent.
     */
    public ConditionalTask<CourseV2Entity> onRemoveClick = new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
        @Override
        public void call(CourseV2Entity value) {
            selectedColleges.remove(value);
        }
    });

    /**
     * Raises showPickerEvent only, and the popup opens the search dialog in response.
     */
    public ConditionalTask onAddClick = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.showPickerEvent.call();
        }
    });

    public ConditionalTask onCloseClick = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            dismissPopupWindow();
        }
    });

    /**
     * A null entity is ignored. If an entry with the same id is already selected, a toast says the
     * college already exists and nothing is added, so ids stay unique in the list.
     */
    public void addCollege(CourseV2Entity courseV2Entity) {
        if(courseV2Entity != null) {
            for (CourseV2Entity college : selectedColleges) {
                if(college.getId() == courseV2Entity.getId()) {
                    ToastUtils2.showShort("您选择的学院内容已存在");
                    return;
                }
            }
            selectedColleges.add(courseV2Entity);
        }
    }

    /**
     * Replaces the current contents with the given list. A null or empty list leaves the selection
     * empty.
     */
    public void setCollegeList(List<CourseV2Entity> selectedColleges,boolean multiSelect) {
        this.selectedColleges.clear();
        this.multiSelect = multiSelect;
        if(!ListUtils.isEmpty(selectedColleges))
            this.selectedColleges.addAll(selectedColleges);
        // The listener is attached after the initial addAll, so filling the list does not fire
        // listChangedEvent; only later adds and removals do.
        this.selectedColleges.addOnListChangedCallback(new ObservableListListener() {
            @Override
            public void onChangedList(ObservableList changedList) {
                uiEvents.listChangedEvent.call();
            }
        });
    }

    /**
     * Single-shot events that the popup window observes to react to list changes and to add-row
     * clicks.
     */
    public class CollegeUiEvents{
        public SingleLiveEvent listChangedEvent = new SingleLiveEvent();
        public SingleLiveEvent showPickerEvent = new SingleLiveEvent();
    }
}
