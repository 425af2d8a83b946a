/*
 * Menu that pops up on the circle home page. It offers options to open the user's circles and to
 * create a circle; the third option and cancel only close it. onPopupLayout places an arrow icon
 * so it points at the anchor, and it flips the arrow depending on which side the popup opens.
 */
package app2.jalsania.circle.ui.popupwindow;

import com.blankj.utilcode.util.ClickUtils;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import app2.jalsania.circle.ui.create.CreateCircleActivity;
import app2.jalsania.common.entity.user.User;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.DensityUtils;
import unnamed.MyCircleFragment;
import androidx.annotation.NonNull;
import unnamed.PopCircleIndexBinding;

/**
 * 圈子首页弹出菜单
 */
public class CircleIndexPopupWindow extends BasePopXm<PopCircleIndexBinding, BaseViewModel> {

  public User user;

  public CircleIndexPopupWindow(Context context, User user) {
    super(context);
    this.user = user;
    setContentView();
  }

  @Override
  public int initContentView() {
    return R.layout.pop_circle_index;
  }

  @Override
  public int initVariableId() {
    return BindingVariableIds.viewModel;
  }

  @Override
  public void initComponents() {
    super.initComponents();
    setBackground(0);
    setPopupGravity(Gravity.END);
    // Debounced so rapid taps don't launch a page twice; the third option and cancel fall through
    // to dismiss only.
    ClickUtils.applySingleDebouncing(new View[]{binding.tvOption1, binding.tvOption2, binding.tvOption3, binding.tvCancel}, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (v.getId() == binding.tvOption1.getId()) {
          MyCircleFragment.start(viewModel);
        } else if (v.getId() == binding.tvOption2.getId()) {
          CreateCircleActivity.start(viewModel);
        }
        dismiss();
      }
    });
  }

  /**
   * Aligns the arrow icon horizontally with the first rect's center: offsetX = (second center −
   * first center) + (first width − icon width)/2. For example, centers 300 and 500, first width
   * 100 and icon 20 give -200 + 40 = -160.
   */
  @Override
  public void onPopupLayout(@NonNull Rect mRect, @NonNull Rect windowRect) {
    //计算形成的偏移
    int offsetX = windowRect.centerX() - mRect.centerX();
    int point = computeGravity(mRect, windowRect);
    // The shift right by 1 halves the width difference.
    offsetX = offsetX + ((mRect.width() - binding.ivIcon.getWidth()) >> 1);
    // Any vertical gravity other than TOP or BOTTOM leaves the icon as it was.
    switch (point & Gravity.VERTICAL_GRAVITY_MASK) {
      // The arrow is rotated 180° and moved down by the first rect's height minus 8dp.
      case Gravity.TOP:
        binding.ivIcon.setVisibility(View.VISIBLE);
        binding.ivIcon.setTranslationX(offsetX);
        binding.ivIcon.setTranslationY(mRect.height() - DensityUtils.dp2px(8.0F));
        binding.ivIcon.setRotation(180);
        break;
      // The arrow stays unrotated at its top position.
      case Gravity.BOTTOM:
        binding.ivIcon.setVisibility(View.VISIBLE);
        binding.ivIcon.setTranslationX(offsetX);
        binding.ivIcon.setTranslationY(0);
        binding.ivIcon.setRotation(0);
        break;
    }

  }

}
