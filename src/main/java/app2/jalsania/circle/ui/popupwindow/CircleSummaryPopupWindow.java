/*
 * Bottom popup showing a circle summary for a given index. A caller can attach a ConditionalTask
 * through setCommand. Tapping the title runs that task if one is set. Every tap on the title or
 * the content closes the popup.
 */
package app2.jalsania.circle.ui.popupwindow;

import com.blankj.utilcode.util.ClickUtils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.PopCircleSummaryBinding;

/**
 * 圈子简要
 */
public class CircleSummaryPopupWindow extends BasePopXm<PopCircleSummaryBinding, BaseViewModel> {

  public ObservableInt index = new ObservableInt();
  /**
   * May stay null; without it, a title tap only dismisses.
   */
  public ConditionalTask command;

  public CircleSummaryPopupWindow(Context context, int index) {
    super(context);
    this.index.set(index);
    setContentView();
  }

  @Override
  public void initComponents() {
    super.initComponents();
    ClickUtils.applySingleDebouncing(new View[]{binding.contentText, binding.titleText}, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Only a title tap with a command set runs it; content taps skip straight to dismiss.
        if (v.getId() != binding.contentText.getId() && v.getId() == binding.titleText.getId()
            && command != null) {
          command.execute();
        }
        dismiss();
      }
    });
  }

  @Override
  public void initData() {
    super.initData();
    setPopupGravity(Gravity.BOTTOM);
  }

  @Override
  public int initContentView() {
    return R.layout.pop_circle_summary_null;
  }

  @Override
  public int initVariableId() {
    return BindingVariableIds.viewModel;
  }

  /**
   * Must be set before the user taps for the title tap to take effect.
   */
  public void setCommand(ConditionalTask command) {
    this.command = command;
  }
}
