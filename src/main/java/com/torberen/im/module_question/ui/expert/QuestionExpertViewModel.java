/*
 * Holds the expert picker's state: the multi-select flag, the observable list of selected doctors,
 * and LiveData for the category tabs. initData fetches the category list from the repository and
 * publishes it to the activity, then seeds the selection from the caller. A list-change callback
 * keeps the toolbar's right text in step with the selection size. In multi-select mode, tapping
 * that text confirms the choice by setting result RESULT_SELECTED with the list and finishing.
 */
package com.torberen.im.module_question.ui.expert;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_question.R;

import java.util.List;

import unnamed.CombinedRepository;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.VersionedLiveData;

public class QuestionExpertViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * 多选标记
     */
    public boolean multiSelect;

    public QuestionExpertViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        setTitleText("专家团");
        setIvBack(R.drawable.icon_back_white);
        setBackground(MediaUtils.getColor(R.color.transparent));
        setTitleColor(R.color.color_white);
        setRightColor(R.color.color_white);
        setIsShowViewLine(false);
        // Field initializers run before the constructor body, so selectedDoctors is already
        // non-null here even though it is declared further down.
        selectedDoctors.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<DoctorInfoEntity>>() {
            @Override
            public void onChanged(ObservableList<DoctorInfoEntity> sender) {
                // All five change callbacks recompute the text, so adding, removing, clearing or
                // replacing items all refresh the count.
                updateRightText();
            }

            @Override
            public void onItemRangeChanged(ObservableList<DoctorInfoEntity> sender, int positionStart, int itemCount) {
                updateRightText();
            }

            @Override
            public void onItemRangeInserted(ObservableList<DoctorInfoEntity> sender, int positionStart, int itemCount) {
                updateRightText();
            }

            @Override
            public void onItemRangeMoved(ObservableList<DoctorInfoEntity> sender, int fromPosition, int toPosition, int itemCount) {
                updateRightText();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<DoctorInfoEntity> sender, int positionStart, int itemCount) {
                updateRightText();
            }
        });

    }

    public QuestionExpertViewModel.TabState tabState = new QuestionExpertViewModel.TabState();


    public class TabState {
        /**
         * Set once each time the category fetch succeeds; the activity rebuilds its tabs and pages
         * on each value.
         */
        public SingleLiveEvent<List<Item>> itemListLiveData = new SingleLiveEvent<>();
        /**
         * Receives the category id of the visible page (0 for "all") from the activity, and only
         * in multi-select mode.
         */
        public VersionedLiveData<Integer> selectedTabLiveData = new VersionedLiveData<>();
    }

    //region 界面状态

    /**
     * 已选择的专家团成员
     */
    public final ObservableArrayList<DoctorInfoEntity> selectedDoctors = new ObservableArrayList<>();

    //endregion

    //region 按钮事件

    /**
     * 检查医生状态
     */
    public boolean checkDoctorStatus(DoctorInfoEntity doctor) {
        // Matches by id rather than by reference, so a different instance with the same id counts
        // as selected; a null doctor is never selected.
        if (doctor != null) {
            for (DoctorInfoEntity entity : selectedDoctors) {
                if (entity.getId() == doctor.getId()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 检查的内容改变了
     */
    public void handleDoctorCheck(boolean checked, DoctorInfoEntity doctor) {
        if (doctor == null) {
            return;
        }
        // Looks up the already-selected entry with the same id, because the passed instance may
        // not be the one stored in the list.
        DoctorInfoEntity find = null;
        for (DoctorInfoEntity entity : selectedDoctors) {
            if (entity.getId() == doctor.getId()) {
                find = entity;
                break;
            }
        }

        // When unchecking a doctor that is not in the list, find stays null and the list is left
        // unchanged.
        if (!checked) {
            //非选中状态判断是否移除  find:用于 移除,
            selectedDoctors.remove(find);
        } else {
            //选中状态  find:用于判断快速点击 添加重复问题
            if (find == null) {
                // Skipping the add when a match exists keeps rapid repeated checks from adding
                // duplicate entries.
                selectedDoctors.add(doctor);
            }
        }

    }


    //endregion

    //region 暴露方法

    /**
     * 初始化数据
     */
    public void initData(boolean multiSelect, List<DoctorInfoEntity> selectedDoctors) {
        //注意赋值
        this.multiSelect = multiSelect;
        //获取管理项
        model.getItemList(getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> data, Object flag) {
                // The activity observes this to build its tabs and pager.
                tabState.itemListLiveData.setValue(data);
            }
        });

        // Preselection applies only in multi-select mode; clear and then addAll make the list
        // equal the caller's, firing the change callback each time.
        if (multiSelect && !ListUtils.isEmpty(selectedDoctors)) {
            this.selectedDoctors.clear();
            this.selectedDoctors.addAll(selectedDoctors);
        }


        // Called directly because no list change fires when seeding is skipped; with multi-select
        // and no preselection, the text still becomes "确定(多选)".
        updateRightText();
    }


    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // In single-select mode only the base behaviour runs.
        if (!multiSelect) {
            //单选直接返回
            return;
        }
        //多选模式，这里直接完成
        confirmSelection();

    }

    //endregion

    //region 内部方法

    public final void updateRightText() {
        // Single-select mode shows an empty string; multi-select shows "确定(多选)" when nothing is
        // chosen, or the count, for example "确定(3)" for three doctors.
        String rightText = "";
        if (multiSelect) {
            if (ListUtils.isEmpty(selectedDoctors)) {
                rightText = "确定(多选)";
            } else {
                rightText = "确定(" + selectedDoctors.size() + ")";
            }
        }
        setRightText(rightText);
    }

    public final void confirmSelection() {
        // An empty selection shows a toast and keeps the screen open instead of returning an empty
        // result.
        if (ListUtils.isEmpty(selectedDoctors)) {
            ToastUtils2.showShort("请先选择专家~");
            return;
        }
        //设置结果
        Intent intent = new Intent();
        // ObservableArrayList is an ArrayList, so it can be stored directly under the key that
        // launch reads back.
        intent.putParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY, selectedDoctors);
        setResult(QuestionExpertHomeActivity.getIntentResultCode(), intent);
        finish();
    }

    //endregion

}
