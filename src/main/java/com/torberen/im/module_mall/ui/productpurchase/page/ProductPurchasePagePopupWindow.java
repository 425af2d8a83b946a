/*
 * Pop-up card for a purchase row. It inflates its own layout when constructed, and in
 * initComponents it gets a transparent background, bottom-end gravity and a top image that closes
 * it. On each layout pass it reads the vertical part of the gravity the base class computes. From
 * that it flips and shifts the bottom arrow image so the arrow points toward the anchor.
 */
package com.torberen.im.module_mall.ui.productpurchase.page;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.DensityUtils;
import androidx.annotation.NonNull;
import unnamed.ProductPurchasePageBinding;

public class ProductPurchasePagePopupWindow extends BasePopXm<ProductPurchasePageBinding, BaseViewModel> {

    public ProductPurchasePagePopupWindow(Context context) {
        super(context);
        // Inflates the layout right after the base constructor, so binding exists before
        // initComponents and onPopupLayout use it.
        setContentView();
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public int initContentView() {
        return R.layout.pop_product_purchase_page;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setBackground(Color.TRANSPARENT);
        setPopupGravity(Gravity.BOTTOM | Gravity.END);
        // Tapping the top image closes the popup.
        binding.topImage.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onPopupLayout(@NonNull Rect anchorRect, @NonNull Rect popup) {
        int anchorCenter = anchorRect.centerX();
        int popupCenter = popup.centerX();
        int x = computeGravity(anchorRect, popup);
        int anchorWidth = anchorRect.width();
        int bottomWidth = binding.bottomImage.getWidth();
        // Keeps only the vertical gravity bits, so horizontal placement does not affect which
        // arrow case runs.
        int gravity = x & Gravity.VERTICAL_GRAVITY_MASK;
        switch (gravity) {
            case Gravity.TOP:
                binding.bottomImage.setVisibility(View.VISIBLE);
                // With the popup above the anchor, the arrow is rotated 180 degrees and moved down
                // by the anchor height minus 8dp. For example, with an anchor 120px tall and 8dp
                // equal to 24px, it moves 96px. If the vertical gravity is neither TOP nor BOTTOM,
                // the arrow is left as it was.
                binding.bottomImage.setTranslationY(anchorRect.height() - DensityUtils.dp2px(8.0F));
                binding.bottomImage.setRotation(180);
                break;
            case Gravity.BOTTOM:
                binding.bottomImage.setVisibility(View.VISIBLE);
                binding.bottomImage.setTranslationY(0);
                binding.bottomImage.setRotation(0);
                break;
        }
    }
}
