/*
 * Shows a tip popup from a data-bound layout, placed below its anchor by default, with an icon
 * view that is aligned to the anchor on each layout pass. The constructor calls setContentView,
 * and initContentView and initVariableId supply the layout and binding variable id. onPopupLayout
 * then reads the computed vertical gravity to decide whether the icon sits flat at the top or
 * flipped at the bottom.
 */
package com.torberen.im.module_question.ui.release.tip;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import com.torberen.im.module_question.R;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.DensityUtils;
import unnamed.LayoutPopQuestionTipBinding;
import androidx.annotation.NonNull;

public class QuestionTipPopupWindow extends BasePopXm<LayoutPopQuestionTipBinding, BaseViewModel> {

    public QuestionTipPopupWindow(Context context) {
        super(context);
        setContentView();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setPopupGravity(Gravity.BOTTOM);
        setBackground(0);
    }

    @Override
    public int initContentView() {
        return R.layout.layout_pop_question_tip;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void onPopupLayout(@NonNull Rect viewRect, @NonNull Rect popupRect) {
        // Horizontal gap between the two rect centres, e.g. popup centre 300 and view centre 200
        // give 100.
        int xOff = popupRect.centerX() - viewRect.centerX();
        int gravity = computeGravity(viewRect, popupRect);
        // Half the space left in viewRect beside the icon; with width 200 and icon 20 this is 90,
        // so the icon is shifted 90 + 100 = 190.
        final int win2dRight = (viewRect.width() - binding.icon.getWidth()) >> 1;
        // Only TOP and BOTTOM change the icon; any other vertical gravity leaves it as it was.
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                binding.icon.setVisibility(View.VISIBLE);
                binding.icon.setTranslationX(win2dRight + xOff);
                // Flipped 180 degrees and moved down by viewRect's height less 17dp.
                binding.icon.setTranslationY(viewRect.height() - DensityUtils.dp2px(17.0F));
                binding.icon.setRotation(180);
                break;
            case Gravity.BOTTOM:
                binding.icon.setVisibility(View.VISIBLE);
                binding.icon.setTranslationX(win2dRight + xOff);
                binding.icon.setTranslationY(0);
                binding.icon.setRotation(0);
                break;
        }
    }
}
