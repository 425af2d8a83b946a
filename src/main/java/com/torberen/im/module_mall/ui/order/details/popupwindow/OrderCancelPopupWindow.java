/*
 * Shows a bottom popup with four cancel reasons that act as one single-choice group, then passes
 * the order and the chosen reason text to OrderCancelSelectCallback. Each option row and its
 * checkbox share a listener. That listener checks its own box, clears the other three and stores
 * the matching reason in cancelReason. The delivery reason is both the field's starting value and
 * the box checked in initViewObservable, so confirming without a choice sends it. setEntity
 * supplies the order and must be called before confirm, or the callback receives null.
 */
package com.torberen.im.module_mall.ui.order.details.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.DialogCancelProductOrderBinding;
import unnamed.BindingVariableIds;

public class OrderCancelPopupWindow extends BasePopXm<DialogCancelProductOrderBinding, me.goldze.mvvmhabit.base.BaseViewModel> {

    /**
     * Null until setEntity is called.
     */
    public ProductOrderDetailsEntity orderEntity;
    /**
     * Must match the box checked at start-up (checkBoxTwo), so the screen and the value sent
     * agree.
     */
    public String cancelReason = "配送信息有误";
    public final OrderCancelSelectCallback selectCallback;

    public OrderCancelPopupWindow(Context context, OrderCancelSelectCallback selectCallback) {
        super(context);
        this.selectCallback = selectCallback;
        setContentView();
    }

    /**
     * Same setup as the Context constructor, but hands the fragment to the base class.
     */
    public OrderCancelPopupWindow(Fragment fragment, OrderCancelSelectCallback selectCallback) {
        super(fragment);
        this.selectCallback = selectCallback;
        setContentView();
    }

    public void setEntity(ProductOrderDetailsEntity entity) {
        this.orderEntity = entity;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_cancel_product_order;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModelVar;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Puts the screen in the state that matches the default cancelReason.
        binding.checkBoxTwo.setChecked(true);
        binding.optionLayout2.setOnClickListener(deliveryListener);
        // A CheckBox toggles itself before its click listener runs. Tapping the already-checked
        // box therefore unchecks it first, and the listener's setChecked(true) puts it back.
        binding.checkBoxTwo.setOnClickListener(deliveryListener);
        binding.optionLayout4.setOnClickListener(invoiceListener);
        binding.checkBoxFour.setOnClickListener(invoiceListener);
        binding.optionLayout3.setOnClickListener(wrongProductListener);
        binding.checkBoxThree.setOnClickListener(wrongProductListener);
        binding.optionLayout1.setOnClickListener(reorderListener);
        binding.checkBoxOne.setOnClickListener(reorderListener);
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the current orderEntity, which may be null, and whichever reason the last
                // tapped option stored.
                selectCallback.onSelectCallback(orderEntity, cancelReason);
                dismiss();
            }
        });
        // The close icon dismisses without calling the callback.
        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 配送问题
     */
    public final View.OnClickListener deliveryListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            binding.checkBoxTwo.setChecked(true);
            binding.checkBoxFour.setChecked(false);
            binding.checkBoxThree.setChecked(false);
            binding.checkBoxOne.setChecked(false);
            // Delivery information is wrong.
            cancelReason = "配送信息有误";
        }
    };
    /**
     * 发票问题
     */
    public final View.OnClickListener invoiceListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            binding.checkBoxFour.setChecked(true);
            binding.checkBoxTwo.setChecked(false);
            binding.checkBoxThree.setChecked(false);
            binding.checkBoxOne.setChecked(false);
            // Invoice information is wrong.
            cancelReason = "发票信息有误";
        }
    };
    /**
     * 买错产品了
     */
    public final View.OnClickListener wrongProductListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            binding.checkBoxThree.setChecked(true);
            binding.checkBoxFour.setChecked(false);
            binding.checkBoxTwo.setChecked(false);
            binding.checkBoxOne.setChecked(false);
            // The wrong product was bought.
            cancelReason = "产品买错了";
        }
    };
    /**
     * 重复下单/误下单
     */
    public final View.OnClickListener reorderListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            binding.checkBoxOne.setChecked(true);
            binding.checkBoxFour.setChecked(false);
            binding.checkBoxThree.setChecked(false);
            binding.checkBoxTwo.setChecked(false);
            // Duplicate or mistaken order.
            cancelReason = "重复下单/误下单";
        }
    };

    /**
     * reason is one of the four fixed strings above.
     */
    public interface OrderCancelSelectCallback {
        void onSelectCallback(ProductOrderDetailsEntity entity, String reason);
    }
}
