/*
 * Holds the tag list and drives the tag screen. The list is loaded from the repository and shown
 * through a merged list whose items bind either to an empty-state layout or to a tag row. It is
 * changed in place by changeData after the edit screen returns, or by removal after a confirmed
 * delete. Add and edit clicks go to the activity as single live events, while delete first shows a
 * confirmation dialog. A list listener keeps the toolbar's right text in step with whether any
 * tags exist.
 */
package app2.jalsania.com.ui.table;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.R;

import java.util.List;

import unnamed.BaseRefreshHandler;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

import xm.xxg.http.room.entity.TableEntity;

public class TableViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    //封装一个界面发生改变的观察者
    public UiChangeEvents uiChange3 = new UiChangeEvents();

    public class UiChangeEvents {
        public SingleLiveEvent addEvent = new SingleLiveEvent();
        public SingleLiveEvent<TableEntity> editEvent = new SingleLiveEvent<>();
    }

    final public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Both item types share one ItemBinding, so extras are cleared on each bind; otherwise
            // the delete command bound for a tag row would remain on the empty-state item.
            itemBinding.clearExtras();
            // The only ObservableList item is tableList itself, inserted into adapter as one item,
            // so it gets the empty-state layout with the add command; each tag gets the row layout
            // with the edit and delete commands.
            if (item instanceof ObservableList) {
                itemBinding.set(143, R.layout.layout_table_empty);
                itemBinding.bindExtra(211, addCommand);
            } else if (item instanceof TableEntity) {
                itemBinding.set(88, R.layout.item_list_table);
                itemBinding.bindExtra(211, editCommand);
                itemBinding.bindExtra(215, deleteCommand);
            }
        }
    });
    public ObservableList<TableEntity> tableList = new ObservableArrayList<>();
    /**
     * adapter holds tableList once as a single item, followed by every tag, so it has the tag
     * count plus one entries; three tags give four rows.
     */
    final public MergeObservableList adapter = new MergeObservableList<>()
            .insertItem(tableList)
            .insertList(tableList);

    //点击添加
    final private ConditionalTask addCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiChange3.addEvent.setValue(true);
        }
    });
    //点击修改
    public ConditionalTask<TableEntity> editCommand = new ConditionalTask<>(new ValueCallback2<TableEntity>() {
        @Override
        public void call(TableEntity data) {
            uiChange3.editEvent.setValue(data);
        }
    });
    //点击删除
    public ConditionalTask<TableEntity> deleteCommand = new ConditionalTask<>(new ValueCallback2<TableEntity>() {
        @Override
        public void call(TableEntity data) {
            showDeleteDialog(data);
        }
    });

    public TableViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle savedState, CombinedRepository combinedRepository) {
        super(application, lifecycle, savedState, combinedRepository);
        setTitleText("标签");
        setRightColor(R.color.font_black_default);
        tableList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<TableEntity>>() {
            @Override
            public void onChanged(ObservableList<TableEntity> sender) {
                // onChanged covers whole-list changes such as clear, setting the right text to
                // blank when no tags remain and to 添加标签 otherwise.
                setRightText(ListUtils.isEmpty(tableList) ? "" : "添加标签");
            }

            @Override
            public void onItemRangeChanged(ObservableList<TableEntity> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<TableEntity> sender, int positionStart, int itemCount) {
                // Any insertion leaves at least one tag, so the text is set without checking the
                // size.
                setRightText("添加标签");
            }

            @Override
            public void onItemRangeMoved(ObservableList<TableEntity> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<TableEntity> sender, int positionStart, int itemCount) {
                // The text is blanked only when the removal emptied the list.
                if (ListUtils.isEmpty(tableList)) {
                    setRightText("");
                }
            }
        });
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // The toolbar action goes through addCommand, so it raises the same addEvent as the
        // empty-state item.
        addCommand.execute();//执行添加
    }

    public void changeData(TableEntity table, int num) {
        if (table == null) {
            return;
        }
        // An out-of-range position, including -1 from a missing extra or a failed lookup, inserts
        // at the top; an in-range one replaces. With five tags, num 2 replaces the third tag,
        // while num 5 inserts at index 0.
        if (num < 0 || num >= tableList.size()) {
            tableList.add(0, table);
        } else {
            tableList.set(num, table);
        }
    }

    //删除标签
    private void deleteTable(final TableEntity tableEntity) {
        model.deleteTable(tableEntity.getId(), getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object t, Object extra) {
                // The tag is removed by equality only after the repository reports success, so a
                // failed call leaves the list unchanged.
                tableList.remove(tableEntity);
                ToastUtils2.showShort("标签删除成功");
            }
        });
    }

    private void showDeleteDialog(final TableEntity tableEntity) {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setTitle("删除提醒");
        params.setMsg("您正在删除您的求美者标签，该操作仅删除标签，不会删除您的求美者，是否确认删除");
        params.setOk("确认");
        params.setIsBold_OK(true);
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isOkButton, String inputContent) {
                // The dialog closes for either button, and the delete request is sent only for OK.
                dialog.dismissAllowingStateLoss();
                if (isOkButton) {
                    deleteTable(tableEntity);
                }
            }
        });
        showInfoDialog(params);
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getRefreshState() {
                // Each call builds a new event preset to 3, so every observer of this handler sees
                // that one fixed state.
                SingleLiveEvent<Integer> event = new SingleLiveEvent<>();
                event.setValue(3);
                return event;
            }

            @Override
            public ObservableList getObservableList() {
                return adapter;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }
        };
    }

    public void initData() {
        // Clearing before the request makes a reload replace the earlier tags rather than append
        // to them, and leaves only the empty-state item until the response arrives.
        tableList.clear();
        model.getTableList(getLifecycleProvider(), getUC(), new ResponseCallback<List<TableEntity>>() {
            @Override
            public void onSuccess(List<TableEntity> tables, Object data) {
                // A non-empty addAll fires onItemRangeInserted, which sets the right text; an
                // empty response leaves the text as clear left it.
                tableList.addAll(tables);
            }
        });
    }
}
