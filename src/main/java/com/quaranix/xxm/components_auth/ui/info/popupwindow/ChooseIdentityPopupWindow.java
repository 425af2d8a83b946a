/*
 * Shows a centered popup for choosing an identity. Tapping the doctor, hospital or enterprise row
 * passes a fixed key ("doctor", "medico" or "otherMedicalPersonnel") to the callback and then
 * closes the popup. The icon closes it without a choice. setDcoMust can hide the enterprise and
 * personal rows once the binding exists.
 */
package com.quaranix.xxm.components_auth.ui.info.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.quaranix.xxm.components_auth.R;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.PopChooseIdentityWinBinding;

public  class ChooseIdentityPopupWindow extends BasePopXm<PopChooseIdentityWinBinding, BaseViewModel> {

    public final ConditionalTask<String> identityCallback;

    public boolean dcoMust=false;

    public ChooseIdentityPopupWindow(Context context, ConditionalTask<String> identityCallback) {
        super(context);
        this.identityCallback=identityCallback;
        setContentView();
    }

    @Override
    public void initData() {
        super.initData();
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public void initComponents() {
        super.initComponents();


        // The icon only dismisses, and the callback is not invoked, so the caller gets no result
        // when the user leaves this way.
        binding.identityIcon.setOnClickListener(view -> {
            dismiss();
        });

        binding.layoutDoctor.setOnClickListener(view -> {
            identityCallback.execute("doctor");
            dismiss();
        });
        binding.layoutHospital.setOnClickListener(view -> {
            identityCallback.execute("medico");
            dismiss();
        });

        binding.layoutEnterprise.setOnClickListener(view -> {
            identityCallback.execute("otherMedicalPersonnel");
            dismiss();
        });
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public int initContentView() {
        return R.layout.pop_choose_identity_win;
    }


    /**
     * 为true时隐藏其他身份选项
     */
    public void setDcoMust(boolean dcoMust) {
        this.dcoMust = dcoMust;
        // Hiding happens only when binding is non-null, so a call made before the content view is
        // built records the flag but leaves both rows visible. Passing false never makes hidden
        // rows visible again.
        if (dcoMust) {
            if(binding!=null) {

                binding.layoutEnterprise.setVisibility(View.GONE);
                binding.layoutPersonal.setVisibility(View.GONE);
            }
        }
    }
}
