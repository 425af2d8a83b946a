/*
 * Holds the editing state for one tag: its name, its list of BeautifulEntity members, and the
 * TableEntity sent back to the caller. initParams must run first; it fills the name and list from
 * the entity and then registers change callbacks, so any later edit sets isDirty and enables the
 * done button only while the name is non-empty. The done button (rightTextOnClick) calls
 * createTable or editTable on the repository. Both copy the name and list into tableEntity through
 * buildTeamIdList and, on success, return it with code 200 and the original position, while back
 * navigation goes through leftIconOnClick, which may offer a save-or-discard dialog.
 */
package app2.jalsania.com.ui.table.update;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BeautifulEntity;

import java.util.ArrayList;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;
import androidx.lifecycle.LifecycleOwner;

import xm.xxg.http.room.entity.TableEntity;

/**
 * 标签持有信息学的修改
 */
public class TableUpdateViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * Carries the event the activity observes to open the member picker; addBeautifulCommand
     * raises it.
     */
    public UiEvents uiEvents = new UiEvents();
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared on every bind so the add row never keeps the removeCommand extra
            // from a member row.
            itemBinding.clearExtras();
            if(item instanceof BeautifulEntity){
                // Member rows get the editable layout with a remove action; any other item (the
                // addBeautifulCommand placed first in items) gets the add layout.
                itemBinding.set(88, R.layout.item_list_table_update);
                itemBinding.bindExtra(215, removeCommand);
            }else{//添加
                itemBinding.set(211, R.layout.item_list_table_add);
            }
        }
    });

    public ObservableList<BeautifulEntity> beautifulList = new ObservableArrayList();
    public ConditionalTask addBeautifulCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.events.call();
        }
    });
    /**
     * The add command is the first row, followed by the members; because the list itself is
     * inserted, adding or removing members updates the rows.
     */
    public MergeObservableList<Object> items = new MergeObservableList<>().insertItem(addBeautifulCommand).insertList(beautifulList);
    public ConditionalTask<BeautifulEntity> removeCommand = new ConditionalTask<>(new ValueCallback2<BeautifulEntity>() {
        @Override
        public void call(BeautifulEntity data) {
            // Removal fires the list callbacks registered in initParams, which marks the content
            // dirty.
            beautifulList.remove(data);
        }
    });

    public boolean isCreate; //是否添加
    public int position; //操作数据的位置
    /**
     * Replaced in initParams; this default only covers use before that call.
     */
    public TableEntity tableEntity = new TableEntity();
    /**
     * Set by onContentChanged for any edit after initParams; leftIconOnClick reads it.
     */
    public boolean isDirty = false;
    public ObservableField<String> tableName = new ObservableField<>("");
    public ConditionalTask clearNameCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            tableName.set("");
        }
    });


    public TableUpdateViewModel(@NonNull Application application, LifecycleOwner factory,
                                Bundle savedStateHandle, CombinedRepository combinedRepository) {
        super(application, factory, savedStateHandle, combinedRepository);
        setRightText("完成");
        // The done button starts disabled and is enabled by onContentChanged once a change leaves
        // a non-empty name.
        setHasEnable(false);
    }

    /**
     * 企业列表返回数据处理
     * @param selectedList 选中的企业
     */
    public void addSelectBeautifuData(ArrayList<BeautifulEntity> selectedList) {
        if(ListUtils.isEmpty()){
            return;
        }
        beautifulList.addAll(selectedList);
    }

    /**
     * 创建标签
     */
    public final void createTable(){
        model.addTable(tableName.get(), buildTeamIdList(), getLifecycleProvider(), getUC(), new ResponseCallback<Integer>() {
            @Override
            public void onSuccess(Integer data, Object impl) {
                ToastUtils2.showSuccess("保存成功");
                // The id from the response is stored before returning, so the caller receives the
                // new tag with its id.
                tableEntity.setId(data);
                returnResultAndFinish();
            }
        });
    }


    /**
     * 修改标签
     */
    public final void editTable(){
        //修改标签
        model.editTable(tableName.get(), tableEntity.getId(), buildTeamIdList(),
                getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object impl) {
                ToastUtils2.showShort("修改标签成功");
                // The existing id is reused, and tableEntity already holds the edited name and
                // members copied in by buildTeamIdList.
                returnResultAndFinish();
            }
        });
    }

    /**
     * 构建团队id列表作为参数传入，并同步标签数据
     */
    public final ArrayList<String> buildTeamIdList() {
        ArrayList<String> teamIdList = new ArrayList<>();
        for(BeautifulEntity beautifulEntity: beautifulList){
            teamIdList.add(beautifulEntity.getTeamId());
        }
        // Side effect: the entity takes the current members and name here, before the request is
        // sent, so returnResultAndFinish needs no further copying; for two members with team ids a
        // and b the returned list is [a, b].
        tableEntity.setFriendDtoList(beautifulList);
        tableEntity.setName(tableName.get());
        return teamIdList;
    }

    /**
     * 返回结果并关闭页面
     */
    public final void returnResultAndFinish() {
        Intent intent = new Intent();
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, tableEntity);
        // position is echoed back unchanged (-1 for a new tag) so the caller can locate the row to
        // update.
        intent.putExtra("num", position);
        setResult(TableUpdateActivity.getIntentResultCode(), intent);
        finish();
    }

    /**
     * 初始化显示的数据
     */
    public void initParams(boolean isCreate, int position, TableEntity tableEntity){
        this.isCreate = isCreate;
        this.position = position;
        // A null entity, as sent by launchAdd, becomes an empty TableEntity, so the getters below
        // are not called on null.
        this.tableEntity = tableEntity == null ? new TableEntity() : tableEntity;

        setTitleText(isCreate ? "新建标签" : "修改标签");

        tableName.set(this.tableEntity.getName());
        // Cleared first so a repeated call does not append the members twice.
        beautifulList.clear();
        if(!ListUtils.isEmpty(this.tableEntity.getFriendDtoList())){
            beautifulList.addAll(this.tableEntity.getFriendDtoList());
        }

        //进行监控UI
        isDirty = false;
        // Callbacks are added after the name and list are filled, so the initial load neither
        // marks the screen dirty nor enables the button; each call adds another pair of callbacks.
        tableName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                onContentChanged();
            }
        });
        // Every kind of list change counts as an edit, including removals through removeCommand
        // and additions from the picker.
        beautifulList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<BeautifulEntity>>() {
            @Override
            public void onChanged(ObservableList<BeautifulEntity> sender) {
                onContentChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<BeautifulEntity> sender, int positionStart, int itemCount) {
                onContentChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<BeautifulEntity> sender, int positionStart, int itemCount) {
                onContentChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<BeautifulEntity> sender, int fromPosition, int toPosition, int itemCount) {
                onContentChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<BeautifulEntity> sender, int positionStart, int itemCount) {
                onContentChanged();
            }
        });
    }

    /**
     * 内容已经发生变化
     */
    public final void onContentChanged() {
        isDirty = true;
        // The button follows the name only: an empty name disables it even if members changed.
        setHasEnable(!StringUtils4.isEmpty(tableName.get()));
    }

    @Override
    public void leftIconOnClick() {
        // The prompt appears when the name was edited and is non-empty, or whenever the member
        // list is not empty, even if untouched; for example, opening a tag with two members and
        // pressing back shows the dialog. Otherwise the base toolbar back handling runs.
        if((isDirty && !StringUtils4.isEmpty(tableName.get())) || !ListUtils.isEmpty(beautifulList)){
            showSaveConfirmDialog();
        }else{
            super.leftIconOnClick();
        }
    }

    /**
     * 显示保存对话框
     */
    public final void showSaveConfirmDialog() {
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        dialogParams.setMsg("是否保存本次编辑");
        dialogParams.setMsgColor(R.color.font_black_default);
        dialogParams.setOk("保存");
        dialogParams.setIsBold_OK(true);
        dialogParams.setCancel("不保存");
        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog p, boolean isOK, String content) {
                // The dialog is dismissed first in both branches; choosing save with an empty name
                // only shows a toast and stays on the screen.
                p.dismissAllowingStateLoss();
                if (isOK) {//保存
                    if(!StringUtils4.isEmpty(tableName.get())){
                        rightTextOnClick();
                    }else{
                        ToastUtils2.showShort("请填写标签名称");
                    }
                } else {//不保存
                    // Finishing without setResult gives the caller's launch callback no 200 code,
                    // so nothing is returned.
                    finish();
                }
            }
        });
        showInfoDialog(dialogParams);
    }

    @Override
    public void rightTextOnClick() {
        // Guards both the toolbar button and the dialog's save path against an empty name.
        if(StringUtils4.isEmpty(tableName.get())){
            return;
        }

        if(isCreate){
            createTable();
        }else {
            editTable();
        }
    }


    public class UiEvents{
        public SingleLiveEvent events = new SingleLiveEvent();
    }

}
