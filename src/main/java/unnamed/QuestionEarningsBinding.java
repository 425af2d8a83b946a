/*
 * Data binding that shows one question-order earnings entry, filling the type, time, paid amount,
 * income, buyer, title and settlement status views from a QuestionOrderEarningsEntity. setEntity
 * and invalidateAll mark dirty bits and request a rebind. executeBindings later takes and clears
 * those bits and, when either of the two lowest bits is set, reads the entity and writes all views
 * at once. The order type picks the type label, colour and background, and the settlement value
 * picks the status label, colour and background.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.QuestionOrderEarningsEntity;

import com.velnonix.tdss.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionEarningsBinding extends QuestionEarningsBindingBase {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps three layout ids to slots 8, 9 and 10 of the 11-slot array that mapBindings fills; the
    // constructor reads every slot by fixed index.
    sViewsWithIds.put(R.id.view_divider, 8);
    sViewsWithIds.put(app2.jalsania.com.R.id.tv_money_title, 9);
    sViewsWithIds.put(app2.jalsania.com.R.id.tv_money, 10);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cslTipRoot;
  @NonNull
  public final TextView tvIncomeType;
  @NonNull
  public final TextView tvOrderTime;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to the 0x2 bit.
   */
  public long mDirtyFlags = -1;

  public QuestionEarningsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public QuestionEarningsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the base constructor in the order it expects its views, so each index here must
    // match the layout's slot assignment.
    super(bindingComponent, root, 0, (TextView)bindings[3], 
            (TextView)bindings[5], 
            (TextView)bindings[10],
            (TextView)bindings[9],
            (TextView)bindings[4],
            (TextView)bindings[2],
            (TextView)bindings[1], 
            (View)bindings[8]);
    this.cslTipRoot = (ConstraintLayout)bindings[0];
    // The tags only served mapBindings in finding these views, so they are cleared once the views
    // are mapped.
    this.cslTipRoot.setTag(null);
    this.tvIncomeType = (TextView)bindings[6];
    this.tvIncomeType.setTag(null);
    this.tvOrderTime = (TextView)bindings[7];
    this.tvOrderTime.setTag(null);
    this.tvPayMoney.setTag(null);
    this.tvIncome.setTag(null);
    this.tvBuyerName.setTag(null);
    this.tvQuestionTitle.setTag(null);
    this.tvSettlementStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit; executeBindings treats it the same as the entity bit 0x1
      // through its 0x3 mask.
      mDirtyFlags = 0x2L;
    } 
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 88 is the variable id for entity; any other id returns false to report that the variable was
    // not set.
    if (88 == variableId) {
      setEntity((QuestionOrderEarningsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable QuestionOrderEarningsEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Setting 0x1 under the lock before requesting a rebind makes the next executeBindings
      // refresh every view from the new entity.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and clearing the flags inside the lock means a setEntity that arrives during
      // binding sets a new bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // field variables
      String isSettlement = null;
      String orderTime = null;
      String questionOrderType = null;
      String payMoney = null;
      QuestionOrderEarningsEntity entity = this.mEntity;
      Drawable typeBg = null;
      Drawable statusBg = null;
      String questionTitle = null;
      String income = null;
      String statusText = null;
      String typeText = null;
      int typeTextColor = 0;
      String buyerName = null;
      String payMoneyText = null;
      String dataMD_HM = null;
      int statusTextTheme = 0;

      boolean select = false;

      boolean thatUnSettlement = false;

      if ((dirtyFlags & 0x3L) != 0) {
      //有数据

          if (entity != null) {

              questionOrderType = entity.getQuestionOrderType();
              payMoney = entity.getPayMoney();
              questionTitle = entity.getQuestionTitle();
              orderTime = entity.getOrderTime();
              isSettlement = entity.getIsSettlement();
              buyerName = entity.getBuyerName();
              income = entity.getIncome();
          }

          // An order type of "interlocution" picks bg_2_stroke_4dbd61, color_4DBD61 and the 回答收入
          // label. Any other value, including null from a missing entity, picks the main-colour
          // resources and 围观收入.
          select = ("interlocution").equals(questionOrderType);
          payMoneyText = "￥" + payMoney;
          dataMD_HM = DateUtils.getDataMD_HM(orderTime);
          // Only an exact "unSettlement" marks the entry unsettled, using the feedec background,
          // color_fc5442 and 未结算; every other value, null included, shows as settled.
          thatUnSettlement = ("unSettlement").equals(isSettlement);

          if ((dirtyFlags & 0x3L) != 0) {
              if(select){
                  dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
              }else{
                  dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x40L;
              }
          }

          if ((dirtyFlags & 0x3L) != 0)
          {
              if(thatUnSettlement){
                  dirtyFlags = dirtyFlags |0x200L
                      |0x800L |0x2000L;
              }else{
                  dirtyFlags = dirtyFlags |0x100L
                      |0x400L |0x1000L;
              }
          }
          typeBg = AppCompatResources.getDrawable(tvIncomeType.getContext(), select ? xm.xxg.http.R.drawable.bg_2_stroke_4dbd61 : xm.xxg.http.R.drawable.bg_2_stroke_main);

          typeTextColor = select ? ViewDataBinding.getColorFromResource(tvIncomeType, xm.xxg.http.R.color.color_4DBD61) : ViewDataBinding.getColorFromResource(tvIncomeType, xm.xxg.http.R.color.color_main);

          typeText = select ? "回答收入" : "围观收入";

          statusBg = thatUnSettlement ? AppCompatResources.getDrawable(tvSettlementStatus.getContext(), app2.jalsania.com.R.drawable.bg_2_feedec_right) : AppCompatResources.getDrawable(tvSettlementStatus.getContext(), app2.jalsania.com.R.drawable.bg_2_ecf5ff_right);

          statusText = thatUnSettlement ? "未结算" : "已结算";

          statusTextTheme = thatUnSettlement ? ViewDataBinding.getColorFromResource(tvSettlementStatus, xm.xxg.http.R.color.color_fc5442) : ViewDataBinding.getColorFromResource(tvSettlementStatus, xm.xxg.http.R.color.color_main);

      }
    // Every view is written whenever either low bit is set, so even a single-field change rewrites
    // all fields.
    if ((dirtyFlags & 0x3L) != 0) {
        //类型背景
        ViewBindingAdapter.setBackground(this.tvIncomeType, typeBg);
        //类型文字
        TextViewBindingAdapter.setText(this.tvIncomeType, typeText);
        this.tvIncomeType.setTextColor(typeTextColor);
        //时间
        TextViewBindingAdapter.setText(this.tvOrderTime, dataMD_HM);
        //金额
        TextViewBindingAdapter.setText(this.tvPayMoney, payMoneyText);
        //收益
        TextViewBindingAdapter.setText(this.tvIncome, income);
        //用户
        TextViewBindingAdapter.setText(this.tvBuyerName, buyerName);
        //内容
        TextViewBindingAdapter.setText(this.tvQuestionTitle, questionTitle);
        //状态背景
        ViewBindingAdapter.setBackground(this.tvSettlementStatus, statusBg);
        //文字
        TextViewBindingAdapter.setText(this.tvSettlementStatus, statusText);
        this.tvSettlementStatus.setTextColor(statusTextTheme);
    }
  }

}
