/*
 * Bottom popup for a disclaimer clause. The constructor stores the clause index and source and
 * then builds the content. Tapping the title opens the circle info fragment at that index. Tapping
 * the content text only closes the popup.
 */
package app2.jalsania.circle.ui.popupwindow;

import com.blankj.utilcode.util.ClickUtils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableInt;

import app2.jalsania.circle.ui.info.CircleBaseInfoFragment;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.PopCircleSummaryBinding;

/**
 * 免责条款pop
 */
public class CircleClausePopupWindow extends BasePopXm<PopCircleSummaryBinding, BaseViewModel> {

  public ObservableInt clauseIndex = new ObservableInt();
  public String clauseSource = "";

  public CircleClausePopupWindow(Context context, int clauseIndex, String clauseSource) {
    super(context);
    // The fields are assigned before setContentView builds the content.
    this.clauseIndex.set(clauseIndex);
    this.clauseSource = clauseSource;
    setContentView();
  }


  @Override
  public void initComponents() {
    super.initComponents();
    ClickUtils.applySingleDebouncing(new View[]{binding.contentText, binding.titleText}, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Only a tap on the title passes this test, so it alone opens CircleBaseInfoFragment with
        // the stored index; a tap on either view then dismisses.
        if (v.getId() != binding.contentText.getId() && v.getId() == binding.titleText.getId()) {
          CircleBaseInfoFragment.start(viewModel, clauseIndex.get());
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
    return R.layout.pop_circle_clause;
  }

  @Override
  public int initVariableId() {
    return BindingVariableIds.viewModel;
  }
}
