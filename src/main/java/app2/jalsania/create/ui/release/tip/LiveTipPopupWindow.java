/*
 * Positions a popup's arrow image so that it points at the anchor after the popup is laid out. The
 * constructor sets the gravity to bottom with background 0, binds the tip layout, and each layout
 * pass moves and flips the arrow. The arrow ends up on the popup's top edge or its bottom edge,
 * depending on the computed vertical gravity.
 */
package app2.jalsania.create.ui.release.tip;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import app2.jalsania.create.R;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BR9;
import unnamed.DensityUtils;
import unnamed.LayoutPopTipBinding;
import androidx.annotation.NonNull;

public class LiveTipPopupWindow extends BasePopXm<LayoutPopTipBinding, BaseViewModel> {


    public LiveTipPopupWindow(Context contentView) {
        super(contentView);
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
        return  R.layout.layout_pop_tip;
    }

    @Override
    public int initVariableId() {
        return  BR9.viewModel;
    }

    @Override
    public void onPopupLayout(@NonNull Rect viewRect, @NonNull Rect parentRect) {
        // The offset is the gap between the two rect centers, and the half-difference centers the
        // image within the view. For example, with a 300px view, a 40px image and centers 200
        // versus 150, the X translation is 50 + 130 = 180.
        int offsetX = parentRect.centerX() - viewRect.centerX();
        final int gravity = computeGravity(viewRect, parentRect);
        int margin = DensityUtils.dp2px(17.0F);
        int arrowCenterOffsetX = (viewRect.width() - binding.tipImage.getWidth()) >> 1;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            // For gravities other than top or bottom, the arrow is left as it was.
            case Gravity.TOP: {
                binding.tipImage.setVisibility(View.VISIBLE);
                binding.tipImage.setTranslationX(offsetX + arrowCenterOffsetX);
                // The arrow is placed 17dp above the view's bottom edge and rotated 180 degrees so
                // it points down.
                binding.tipImage.setTranslationY(viewRect.height() - margin);
                binding.tipImage.setRotation(180f);
                break;
            }
            //底部
            case Gravity.BOTTOM: {
                // 当前组件在 PopupWindow 的顶部
                binding.tipImage.setVisibility(View.VISIBLE);
                // 指示器居中需要偏移一下坐标
                binding.tipImage.setTranslationX(offsetX + arrowCenterOffsetX);
                binding.tipImage.setTranslationY(0);
                binding.tipImage.setRotation(0);
                break;
            }
        }
    };
}
