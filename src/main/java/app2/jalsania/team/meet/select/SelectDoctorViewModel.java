/*
 * Holds the state of the doctor picker: a paged search driven by searchKeyword, result rows in
 * items merged with an empty-state flag for the refresh list, and the selection in selectedItems
 * with doctor ids mirrored in checkStates. initParams has to run first because the item binder,
 * item clicks and search results read launchEntity; it records excluded ids and restores earlier
 * selections. In single mode a click finishes the screen at once. In multi mode it toggles a row,
 * and selectItem/deselectDoctor keep selectedItems, checkStates and the matching visible row in
 * step. Each change to selectedItems rebuilds the status text, and confirmCommand returns the
 * selection to the caller.
 */
package app2.jalsania.team.meet.select;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.ArraySet;
import android.util.SparseArray;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.launch.LaunchSelectDoctorEntity;
import app2.jalsania.team.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRefreshHandler;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.GuestItemViewModel;
import unnamed.IntentKeys;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.ResponseCallback;
import unnamed.SpanBuilder;
import unnamed.StringUtils4;
import unnamed.TextItemViewModel;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class SelectDoctorViewModel extends ToolbarViewModel<CombinedRepository>
        implements RefreshViewModelProvider {

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UiEvents {

        public SingleLiveEvent closeEvent = new SingleLiveEvent<>();
        /**
         * Carries selectedItems as its value, but the activity only uses the event to toggle the
         * popup.
         */
        public SingleLiveEvent<List<GuestItemViewModel>> showListEvent = new SingleLiveEvent<>();
    }

    public UiEvents uiEvents = new UiEvents();

    /**
     * 所有的传入数据都在此对象中
     */
    public androidx.databinding.ObservableField<LaunchSelectDoctorEntity> launchEntity = new androidx.databinding.ObservableField<>();

    /**
     * 搜索关键词 默认为空
     */
    public androidx.databinding.ObservableField<String> searchKeyword = new androidx.databinding.ObservableField<>("");

    /**
     * 已选XXX位嘉宾
     */
    public androidx.databinding.ObservableField<CharSequence> selectStatusText = new androidx.databinding.ObservableField<>();

    /**
     * 成功选择的嘉宾集合
     */
    public androidx.databinding.ObservableArrayList<GuestItemViewModel> selectedItems = new androidx.databinding.ObservableArrayList<>();

    /**
     * 已选医生的Id标记
     */
    public final SparseArray checkStates = new SparseArray<>();

    /**
     * 过滤的主讲是不会被用户选择的，直接硬过滤掉
     */
    public final ArraySet<Integer> filteredDoctorIds = new ArraySet<>();

    /**
     * 关闭命令
     */
    public ConditionalTask closeCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The keyboard is hidden first, then the screen finishes without a result, so launch's
            // callback receives nothing.
            uiEvents.closeEvent.call();
            finish();
        }
    });

    /**
     * 点击展开popup的命令
     */
    public ConditionalTask toggleSelectPopupCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // With no selection the popup is never opened, so it cannot show an empty list.
            if (ListUtils.isEmpty(selectedItems)) {
                return;
            }
            uiEvents.showListEvent.setValue(selectedItems);
        }
    });

    /**
     * 确认选定当前选择的人的命令
     */
    public ConditionalTask confirmCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.closeEvent.call();
            //回传选择的数据
            Intent intent = new Intent();
            // The caller reads the list back under the same key.
            intent.putParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY, getSelectedGuests());
            // Uses the screen's own result code, which launch's callback requires before it
            // delivers the data.
            setResult(SelectDoctorActivity.getIntentResultCode(), intent);
            finish();
        }
    });

    //region 空状态展示和展示内容
    /**
     * 内容为空的状态展示
     */
    public final TextItemViewModel emptyState = new TextItemViewModel(
            R.drawable.icon_content_search_empty, "没有找到匹配的结果");

    /**
     * 达到条件显示空状态！
     */
    public final ObservableBoolean showEmpty = new ObservableBoolean();

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {

        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            //为item设置属性
            itemBinding.clearExtras();
            // itemList holds two kinds of element: the ObservableBoolean is the empty-state slot
            // and guest rows are GuestItemViewModel. clearExtras above keeps one kind's extras
            // from carrying over to the other.
            if (item instanceof ObservableBoolean) {
                //空布局
                itemBinding.set(BindingVariableIds.show, R.layout.layout_empty_loadsir_boolean);
                itemBinding.bindExtra(BindingVariableIds.docCommentItemVar, emptyState);
            } else if (item instanceof GuestItemViewModel) {
                //成员列表
                itemBinding.set(BindingVariableIds.viewModel, R.layout.item_list_select_meet);
                // launchEntity.get() is read without a null check, so rows must not bind before
                // initParams has set it.
                itemBinding.bindExtra(BindingVariableIds.itemClickVar, itemClickCommand);
                //单选的不显示右侧添加按钮
                itemBinding.bindExtra(BindingVariableIds.show, !launchEntity.get().isSingle());
            }
        }
    });
    //endregion

    //region 列表项点击
    /**
     * 每个item被选中的时候触发
     */
    public final ConditionalTask<GuestItemViewModel> itemClickCommand = new ConditionalTask<>(new ValueCallback2<GuestItemViewModel>() {
        @Override
        public void call(GuestItemViewModel data) {
            // Single mode adds the clicked row and confirms at once, so the returned list also
            // includes any entries initParams already put in selectedItems.
            if (launchEntity.get().isSingle()) {
                //单选模式下，直接选定，触发结束命令
                selectedItems.add(data);
                confirmCommand.execute();
            } else {
                //多选模式下，先关闭键盘
                uiEvents.closeEvent.call();
                //处于不可点击状态
                if (data.getCheckState().get() == 2) {
                    // State 2 rows never toggle. As assigned in initData, 0 means unselected, 1
                    // selected and 2 single-mode rows.
                    return;
                }
                // Only adding is capped. With max 5 and 5 selected, clicking an unselected row
                // shows the toast, while clicking a selected row still removes it.
                if (data.getCheckState().get() == 0 && selectedItems.size() >= launchEntity.get().getMax()) {
                    ToastUtils2.showShort("最多可邀请" + launchEntity.get().getMax() + "个嘉宾");
                    return;
                }
                // changeCheckStatusMore flips the row's own state, and its return value chooses
                // the path: true adds the row, false removes it by doctor id.
                if (data.changeCheckStatusMore()) {
                    selectItem(data);
                } else {
                    deselectDoctor(data.getDoctorId());
                }
            }
        }
    });
    //endregion

    //region 刷新逻辑相关实现
    /**
     * 当前列表所有开放的项目
     */
    public ObservableList<GuestItemViewModel> items = new ObservableArrayList<>();

    /**
     * 用于监听列表容量变化推动空布局刷新的
     */
    public MergeObservableList itemList = new MergeObservableList<>()
            //空状态标识为ObservableBoolean类型
            .insertItem(showEmpty)
            .insertList(items);

    /**
     * 加载更多命令
     */
    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Advances pageIndex before initData, so the request asks for the next page with the
            // same keyword.
            pageIndex++;
            initData();
        }
    });

    /**
     * 刷新完成状态
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    @Override
    public RefreshStateProvider getRefreshViewModel() {

        RefreshStateProvider provider = new BaseRefreshHandler() {

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return itemList;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            /**
             * 返回通用刷新状态
             */
            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }
        };

        return provider;
    }
    //endregion

    public SelectDoctorViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle intentData, CombinedRepository model) {
        super(application, lifecycle, intentData, model);

        //根据搜索词变化
        searchKeyword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Any keyword change restarts at page 1 and reloads; a blank keyword clears the
                // list instead of querying.
                pageIndex = 1;
                initData();
            }
        });

        //当Items列表数据发生变化的时候
        selectedItems.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<GuestItemViewModel>>() {
            // Every kind of change to selectedItems rebuilds the status text, so selectItem and
            // deselectDoctor need no explicit refresh.
            @Override
            public void onChanged(ObservableList<GuestItemViewModel> sender) {
                //当所有数据发生更改的时候
                checkSelectStatus();
            }

            @Override
            public void onItemRangeChanged(ObservableList<GuestItemViewModel> sender, int positionStart, int itemCount) {
                checkSelectStatus();
            }

            @Override
            public void onItemRangeInserted(ObservableList<GuestItemViewModel> sender, int positionStart, int itemCount) {
                checkSelectStatus();
            }

            @Override
            public void onItemRangeMoved(ObservableList<GuestItemViewModel> sender, int fromPosition, int toPosition, int itemCount) {
                checkSelectStatus();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<GuestItemViewModel> sender, int positionStart, int itemCount) {
                checkSelectStatus();
            }
        });

        //检测一次按钮状态
        checkSelectStatus();

        loadRefreshStatus(0, items.size(), finishState);
    }

    /**
     * 检查选择状态，完整的隐藏/显示逻辑
     */
    public final void checkSelectStatus() {

        // For 3 selected guests this builds 已选:3位嘉宾, with the color set on the builder right after
        // the count.
        SpannableStringBuilder statusSB = SpanBuilder.getBuilder("已选:")
                .append(selectedItems.size() + "")
                .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                .append("位")
                .append("嘉宾")
                .create();
        // The empty state below shows only when the keyword is non-empty and items is empty, so
        // the screen shows no empty message before anything is typed.
        selectStatusText.set(statusSB);

        //空布局的显示逻辑
        showEmpty.set(!StringUtils4.isEmpty(searchKeyword.get())
                && ListUtils.isEmpty(items));
    }

    /**
     * 根据搜索词加载医生列表
     */
    public final void initData() {

        //搜索词为空时清空列表
        if (StringUtils4.isEmpty(searchKeyword.get().trim())) {
            // A whitespace-only keyword counts as empty: no request is sent and the rows are
            // cleared.
            clearListForRefresh(items);
            return;
        }

        // The request uses the trimmed keyword with pageIndex and pageSize, which this class
        // inherits.
        model.getDoctorLists(false, pageIndex, pageSize, searchKeyword.get().trim(), "faceCount", getLifecycleProvider(), getUC(), new ResponseCallback<List<DoctorInfoEntity>>() {
            @Override
            public void onSuccess(List<DoctorInfoEntity> t, Object object) {

                //清空重新加载
                clearListForRefresh(items);

                for (DoctorInfoEntity doctorInfoEntity : t) {
                    // The row gets the untrimmed keyword; it is built before the exclusion check
                    // and dropped if excluded.
                    GuestItemViewModel item = new GuestItemViewModel(buildGuest(doctorInfoEntity), searchKeyword.get());
                    //判断是否否定项目，否定项目，不进行任何赋值，不填充列表
                    if (filteredDoctorIds.contains(doctorInfoEntity.getId())) {
                        // Ids from the launch entity's filter list never become rows, so search
                        // can never offer them.
                        continue;
                    }
                    if (!launchEntity.get().isSingle()) {
                        // In multi mode a row starts checked when its id is in checkStates, so
                        // selections carry across new searches and pages. Single mode marks every
                        // row 2, but its click path never reads the state.
                        item.setCheckState(checkStates.get(doctorInfoEntity.getId()) == null ? 0 : 1);
                    } else {
                        item.setCheckState(2);
                    }
                    items.add(item);
                }
                // The response's extra object is cast to Integer and passed on as the refresh
                // state, together with the row count.
                loadRefreshStatus(
                        (Integer) object,
                        items.size(),
                        finishState
                );
            }
        });
    }

    /**
     * 初始化参数
     */
    public void initParams(LaunchSelectDoctorEntity data) {
        // Must run before any click or search result, since those read launchEntity.get() without
        // a null check.
        launchEntity.set(data);

        //设置界面标题
        setTitleText(launchEntity.get().isSingle() ? "选择主讲" : "选择嘉宾");

        //当前选择的人员，需要重新保存一次
        checkStates.clear();

        // These ids are later compared with DoctorInfoEntity ids in initData; the set is not
        // cleared here, unlike checkStates.
        if (!ListUtils.isEmpty(data.getFilterList())) {
            for (MeetingGuestDtoListBean item : data.getFilterList()) {
                filteredDoctorIds.add(item.getDoctorId());
            }
        }

        //恢复已选人员
        if (!ListUtils.isEmpty(data.getSelectList())) {
            // Each earlier selection goes through selectItem, which fills checkStates and
            // selectedItems and updates any matching visible row.
            for (MeetingGuestDtoListBean item : data.getSelectList()) {
                //标记为已选状态
                GuestItemViewModel guest = new GuestItemViewModel(item, "");
                guest.setCheckState(1);
                selectItem(guest);
            }
        }
    }

    /**
     * 选择当前的医生
     */
    public final void selectItem(GuestItemViewModel itemViewModel) {
        // The value 1 only marks presence; initData checks just for null.
        checkStates.put(itemViewModel.getDoctorId(), 1);
        // There is no duplicate check: the same doctor added twice gives two entries in
        // selectedItems but one key in checkStates.
        selectedItems.add(itemViewModel);

        //更新当前的元数据状态改变
        fixItemStatus(itemViewModel, true);
    }

    /**
     * 取消医生的选择
     */
    public final void deselectDoctor(int doctorId) {
        // Removes only the first entry with that id and breaks right away, so the for-each does
        // not keep iterating a list it just changed.
        for (GuestItemViewModel item : selectedItems) {
            if (item.getDoctorId() == doctorId) {
                selectedItems.remove(item);
                checkStates.remove(item.getDoctorId());

                //更新当前的元数据状态改变
                fixItemStatus(item, false);
                break;
            }
        }
    }

    /**
     * 将所有选中的Items全部返回到上级界面
     */
    public final ArrayList<MeetingGuestDtoListBean> getSelectedGuests() {

        ArrayList<MeetingGuestDtoListBean> result = new ArrayList<>();

        for (GuestItemViewModel item : selectedItems) {
            // The cast needs each row's entity to be a MeetingGuestDtoListBean. Rows built from
            // buildGuest or from the launch select list hold one.
            result.add((MeetingGuestDtoListBean) item.getEntity().get());
        }
        return result;
    }

    /**
     * 修正默认数据选中状态变化的问题
     *
     * @param selectedItem 已选中的item，或被取消得item
     * @param status       已选中及时true，或取消是false
     */
    public final void fixItemStatus(GuestItemViewModel selectedItem, boolean status) {
        // Updates only the first visible row with the same doctor id. If that doctor is not in the
        // current results, nothing changes here and checkStates alone keeps the selection for
        // later pages.
        for (GuestItemViewModel item : items) {
            if (item.getDoctorId() == selectedItem.getDoctorId()) {
                item.setCheckState(status ? 1 : 0);
                return;
            }
        }
    }

    /**
     * 点击勾选对号的时候的回调
     */
    public void updateSelects(boolean isChecked, GuestItemViewModel data) {
        // Called from the popup's cancel command with the checkbox state, so popup changes go
        // through the same paths as list clicks.
        if (isChecked) {
            selectItem(data);
        } else {
            deselectDoctor(data.getDoctorId());
        }
    }

    /**
     * 将主讲对象构建为嘉宾对象
     */
    public final MeetingGuestDtoListBean buildGuest(DoctorInfoEntity doctorInfoEntity) {
        MeetingGuestDtoListBean data = new MeetingGuestDtoListBean();
        // A null doctor yields a bean with no fields set instead of failing.
        if (null != doctorInfoEntity) {
            data.setHead(doctorInfoEntity.getHead());
            // The guest id below reuses the doctor id, so both ids match for guests picked from
            // search.
            data.setDoctorId(doctorInfoEntity.getId());
            //嘉宾Id使用医生Id
            data.setId(doctorInfoEntity.getId());
            data.setName(doctorInfoEntity.getName());
        }
        return data;
    }
}
