/*
 * Backs a paged, single-choice list of the user's cases. getDataList fetches a page into caseList,
 * marks again any ids chosen earlier, and posts a paging code through uc.pageEvent so the screen
 * can settle its refresh layout. Item taps mark only the items that share the tapped case's id and
 * hold that case in selectedCase. The toolbar's right action returns the chosen id as the screen
 * result and closes. onRefresh and loadMore share pageIndex, and each sets it before calling
 * getDataList.
 */
package app2.jalsania.com.ui.greatdoctor;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.CaseEntity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.module_userclient.ui.cases.details.DoctorCaseDetailsActivity;
import com.quaranix.xxm.module_userclient.ui.release.details.ReleaseDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class CaseChoiceViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Ids to show as marked: the launching screen fills this before the first load, and confirming
     * replaces it with the one selected id.
     */
    public List<Integer> selectedIds = new ArrayList<>();


    public ObservableList<CaseEntity> caseList = new ObservableArrayList<>();
    public ItemBinding<CaseEntity> itemBinding = ItemBinding.of(88, R.layout.item_choice_list_case);
    public ObservableField<CaseEntity> selectedCase = new ObservableField<>();
    public ObservableField<Integer> selectedPosition = new ObservableField<>(-1);

    public CaseChoiceViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository combinedRepository) {
        super(application, lifecycleProvider, bundle, combinedRepository);
        setRightText("确定");
        // The detail handler and the click handler are exposed to each row layout as binding
        // extras.
        itemBinding.bindExtra(211, onDetailClick);
        itemBinding.bindExtra(222, onItemClick);

    }

    /**
     * 刷新或加载
     */
    private void updatePageState(int size) {
        // Page 1 always posts 11, whatever the count. Later pages post 12 while the given count
        // exceeds the items held, else 13: a count of 25 with 20 held gives 12, and a count of 20
        // with 20 held gives 13.
        if (pageIndex == 1) {
            uc.pageEvent.setValue(11);
        } else {
            uc.pageEvent.setValue(size > caseList.size() ? 12 : 13);
        }

    }

    /**
     * 获取案例列表信息
     */
    public void getDataList() {

        model.getMyCaseLists("success", pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<CaseEntity>>() {
            @Override
            public void onSuccess(List<CaseEntity> list, Object obj) {
                // A first-page response replaces the list, while later pages append, so caseList
                // grows across loadMore calls.
                if (pageIndex == 1) {
                    caseList.clear();
                }
                caseList.addAll(list);

                if (ListUtils.isEmpty(caseList)) {
                    loadSirEmpty();
                }

                // The callback's extra object is cast to Integer and used as the count compared in
                // updatePageState; a value of another type would throw ClassCastException here.
                updatePageState((Integer) obj);

                // Marks are restored after every load, including appended pages; when several ids
                // match, selectedCase ends as the last match in list order.
                if (!ListUtils.isEmpty(selectedIds)) {
                    for (Integer integer : selectedIds) {
                        for (int i = 0; i < caseList.size(); i++) {
                            if (integer == caseList.get(i).getId()) {
                                caseList.get(i).setChoose(true);
                                selectedCase.set(caseList.get(i));
                            }
                        }
                    }

                }
            }
        });
    }

    /**
     * 方法描述 LiveEventBus初始化
     */
    public void initLiveEventBus() {
        LiveEventBus.get("token_case_update_draft").observe(getLifecycleProvider(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Any post on this key reloads from page 1, which drops the pages appended so far.
                onRefresh();
            }
        });

    }

    /**
     * 上拉加载滑动到底部触发的方法
     */
    public void loadMore() {
        pageIndex = pageIndex + 1;
        getDataList();
    }

    /**
     * 下拉刷新触发的方法
     */
    public void onRefresh() {
        pageIndex = 1;
        getDataList();
    }

    @Override
    public void rightTextOnClick() {
        // With no marked case, a toast asks the user to choose one and the screen stays open.
        if (selectedCase.get() != null) {
            // The result carries only the single selected id, even if several ids were passed in.
            selectedIds = new ArrayList<>();
            selectedIds.add(selectedCase.get().getId());

            Intent intent = new Intent();
            intent.putIntegerArrayListExtra("CaseChoice", (ArrayList<Integer>) selectedIds);
            // The result code comes from ChoiceCaseListActivity, so its launch callback, which
            // checks the same code, accepts this intent.
            setResult(ChoiceCaseListActivity.getIntentResultCode(), intent);
            finish();
        } else {
            ToastUtils2.showShort("请选择案例");
        }

    }

    public ConditionalTask onItemClick = new ConditionalTask<>(new ValueCallback2<CaseEntity>() {
        @Override
        public void call(CaseEntity s) {


            // Tapping a case that is already marked does nothing, so a tap never clears the
            // selection. Otherwise the tapped case is marked and every item with a different id is
            // unmarked.
            if (s.isChoose()) {
                return;
            }
            s.setChoose(!s.isChoose());
            selectedCase.set(s);
            for (int i = 0; i < caseList.size(); i++) {
                caseList.get(i).setChoose(caseList.get(i).getId() == s.getId());
            }


        }
    });
    /**
     * 跳转详情
     */
    public ConditionalTask onDetailClick = new ConditionalTask<>(new ValueCallback2<CaseEntity>() {
        @Override
        public void call(CaseEntity s) {
            DoctorCaseDetailsActivity.start(CaseChoiceViewModel.this.mViewModel, s.getId());

        }


    });
    /**
     * 前往发布
     */
    public ConditionalTask onReleaseClick = new ConditionalTask<>(new BindingAction() {


        @Override
        public void call() {

            ReleaseDetailsActivity.start(CaseChoiceViewModel.this.mViewModel, "2");

        }


    });

    /**
     * Holds the paging signal that the activity observes; a SingleLiveEvent delivers each code
     * once.
     */
    public class UiChangeEvents {
        public SingleLiveEvent<Integer> pageEvent = new SingleLiveEvent<>();
    }

    public UiChangeEvents uc = new UiChangeEvents();
}
