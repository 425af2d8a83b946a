/*
 * Shows a bottom dialog that lists face orders, from which the user picks one to rate. setParams
 * stores the user id, session id and an initial list, and initData hands these to the view model.
 * For that reason setParams has to be called before initData runs. The view model is created
 * through a factory initializer and scoped to this dialog.
 */
package com.netease.xm.im.chat.pop.face;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.FaceOrderEntity;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.DialogFaceOrderCommentBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.widget.recyclerview.manage.maxheight.MaxLineLinearLayoutManager;

import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.DividerItemDecoration;
import androidx.annotation.Nullable;

public class FaceOrderCommentDialog extends BaseDialog<DialogFaceOrderCommentBinding, FaceOrderCommentViewModel> {
    private int userId;
    private String mSessionId;
    private List<FaceOrderEntity> mList;
    @Override
    public void initComponents() {
        super.initComponents();
        setShowBottom(true);
        DividerItemDecoration divider = new DividerItemDecoration(getContext());
        divider.setParam(R.color.color_line_default, 0.5f, 69f, 0f);
        binding.layoutSmRv.recyclerView.addItemDecoration(divider);
        // The layout manager is set in a posted runnable rather than directly, and 3.0f is passed
        // to it.
        binding.layoutSmRv.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                binding.layoutSmRv.recyclerView.setLayoutManager(new MaxLineLinearLayoutManager(getContext(), 3.0f));
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_face_order_comment;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    public FaceOrderCommentDialog setParams(int userId, String sessionId, List<FaceOrderEntity> list) {
        this.userId = userId;
        this.mSessionId = sessionId;
        this.mList = list;
        return this;
    }

    @Override
    public FaceOrderCommentViewModel initViewModel() {
        // The initializer comes from DemoViewModel's registry, and ViewModelProvider scopes the
        // created instance to this dialog.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(FaceOrderCommentViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(FaceOrderCommentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initParams(userId, mSessionId);
        // The initial list is shown with Integer.MAX_VALUE as its total count rather than a
        // fetched total.
        viewModel.setData(mList, Integer.MAX_VALUE);
    }
}
