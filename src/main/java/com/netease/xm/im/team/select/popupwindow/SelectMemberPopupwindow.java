/*
 * Popup window for picking team members, built on BasePopXm with the select-member layout and
 * SelectMemberPopViewModel. Construction sets up the content view, after which initComponents
 * places the window at the top and adds row dividers. Row toggles raised by the view model are
 * forwarded to whatever command the caller set with setCancelCommand. setSelectLists feeds rows
 * into the view model.
 */
package com.netease.xm.im.team.select.popupwindow;

import android.content.Context;
import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.PopSelectMemberBinding;
import com.netease.xm.im.team.BaseImItemModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.ConditionalTask;
import unnamed.IntCodes;
import unnamed.KeyValuePair;
import unnamed.DividerItemDecoration;

/**
 * 群成员选择
 */
public class SelectMemberPopupwindow extends BasePopXm<PopSelectMemberBinding, SelectMemberPopViewModel> {
    /**
     * Caller-supplied receiver of toggle events; while it is null, toggles are dropped.
     */
    private ConditionalTask<KeyValuePair<Boolean, BaseImItemModel>> mCancelCommand;

    public SelectMemberPopupwindow(Context context) {
        super(context);
        setContentView();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setPopupGravity(Gravity.TOP);
        setBackground(0);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
        dividerItemDecoration.setParam(R.color.color_line_default, 0.5f, 107.0f, 0.0f);
        binding.recyclerview.addItemDecoration(dividerItemDecoration);
        setOutSideTouchable(true);
        setOutSideDismiss(false);
    }

    @Override
    public int initContentView() {
        return R.layout.pop_select_member;
    }

    @Override
    public int initVariableId() {
        return IntCodes.CODE_327;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Observing with the popup's lifecycle owner ties the subscription to that owner, so
        // LiveData stops delivering once the owner is destroyed.
        viewModel.uc.mChangeEvnet.observe(getLifecycleOwner(), new Observer<KeyValuePair<Boolean, BaseImItemModel>>() {
            @Override
            public void onChanged(KeyValuePair<Boolean, BaseImItemModel> change) {
                if (mCancelCommand != null) {
                    mCancelCommand.execute(change);
                }
            }
        });
    }

    public void setCancelCommand(ConditionalTask<KeyValuePair<Boolean, BaseImItemModel>> mCancelCommand) {
        this.mCancelCommand = mCancelCommand;
    }

    public void setSelectLists(List<BaseImItemModel> lists) {
        // viewModel is checked because the call may come before the base class has created it; in
        // that case the list is skipped silently rather than throwing.
        if (viewModel != null) {
            viewModel.setSelectLists(lists);
        }

    }


}
