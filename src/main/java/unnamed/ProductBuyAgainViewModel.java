/*
 * Backs one product row in a buy-again list, holding the product entity, the chosen quantity and
 * observable flags for checked, purchasable, submittable, the limit line and a tip text. The
 * constructor copies the entity's quantity and runs updatePurchasable, which can only clear
 * purchasable. Each command returns early when the row is not purchasable; otherwise it reports to
 * the parent view model through handleChildProductCheck. Decrease and edit keep the quantity at or
 * above getMinQuantity3, and edit also caps it at maxQuantity.
 */
package unnamed;

import android.text.InputType;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.product.ProductBuyAgainListEntity;
import androidx.annotation.NonNull;

public class ProductBuyAgainViewModel extends BaseViewModel<BuyAgainViewModel> {

  public ObservableField<ProductBuyAgainListEntity> product = new ObservableField<>();

  public ObservableInt maxQuantity = new ObservableInt(99);
  public ObservableBoolean checked = new ObservableBoolean();
  public ObservableBoolean purchasable = new ObservableBoolean(true);
  public ObservableBoolean submittable = new ObservableBoolean();
  public ObservableField<String> tipText = new ObservableField<>();
  /**
   * Shows the row's "at most n" line: the product is sold with a limited-buy quantity.
   */
  public ObservableBoolean limitVisible = new ObservableBoolean();

  public ObservableInt quantity = new ObservableInt();

  public ConditionalTask checkCommand = new ConditionalTask<>(new BindingAction() {
    @Override
    public void call() {
      // Checking a row that cannot be bought forces submittable off instead of notifying the
      // parent.
      if (!purchasable.get()) {
        submittable.set(false);
        return;
      }
      viewModel.handleChildProductCheck();
    }
  });

  public ConditionalTask increaseCommand = new ConditionalTask<>(new BindingAction() {
    @Override
    public void call() {
      if (!purchasable.get()) {
        return;
      }
      // Increase checks only purchasable; the maxQuantity range is applied by the edit dialog.
      quantity.set(quantity.get() + 1);
      viewModel.handleChildProductCheck();
    }
  });

  public ConditionalTask decreaseCommand = new ConditionalTask<>(new BindingAction() {
    @Override
    public void call() {
      if (!purchasable.get()) {
        return;
      }

      int minQuantity = getMinQuantity3();
      // Example: with minimum 3, a current quantity of 3 shows the toast and stays at 3, while 4
      // drops to 3.
      if (quantity.get() <= minQuantity) {
        ToastUtils2.showShort("本产品最少" + minQuantity + "件起购");
        return;
      }
      quantity.set(quantity.get() - 1);
      viewModel.handleChildProductCheck();
    }
  });


  public ConditionalTask editCommand = new ConditionalTask<>(new BindingAction() {
    @Override
    public void call() {
      if (!purchasable.get()) {
        return;
      }
      CommonDialog.DialogParams params = new CommonDialog.DialogParams();
      params.setTitle("编辑数量");
      params.setInputShow(true);
      params.setHint("请输入产品数量");
      // The dialog is prefilled with the entity's stored quantity, not the current quantity field.
      params.setInput(product.get().getQuantity() + "");
      params.setInputType(InputType.TYPE_CLASS_NUMBER);
      params.setIInfoListener(new DismissCallbackAdapter() {
        @Override
        public void onClickCallBack(InfoDialog infoDialog, boolean confirm, String input) {
          if (confirm){
            if (StringUtils4.isEmpty(input)) {
              ToastUtils2.showShort("请输入产品数量");
              return;
            }
            int i = Integer.parseInt(input);
            int minQuantity = getMinQuantity3();
            // Example with minimum 2 and maximum 99: 1 and 100 show the range toast and leave the
            // dialog open, because the return comes before dismissal; 5 is stored and the dialog
            // closes. Cancelling only dismisses it.
            if (i < minQuantity || i > maxQuantity.get()) {
              ToastUtils2.showShort("请输入" + minQuantity + "-" + maxQuantity.get() + "之间的数量");
              return;
            }
            quantity.set(i);
            viewModel.handleChildProductCheck();
          }
          infoDialog.dismissAllowingStateLoss();
        }
      });
      viewModel.showInfoDialog(params);
    }
  });

  public ProductBuyAgainViewModel(@NonNull BuyAgainViewModel viewModel, ProductBuyAgainListEntity entity) {
    super(viewModel);
    product.set(entity);
    quantity.set(entity.getQuantity());
    // The limit line shows only when a positive limited-buy quantity is set.
    limitVisible.set(entity.getLimitBuyQuantity() > 0);
    updatePurchasable();
  }

  /**
   * 最小购买数量，不小于 1
   */
  public final int getMinQuantity3() {
    // Example: a minimum of 0 or below yields 1, while 5 yields 5.
    int minQuantity = product.get().getMinQuantity();
    int num = Math.max(minQuantity, 1);
    return num;
  }

  public int getProductStock() {
    // Limited-buy stock is used only when both limit values are positive; otherwise stock below
    // the minimum counts as zero, so stock 2 with minimum 3 gives 0.
    if (product.get().getLimitBuyStock() > 0 && product.get().getLimitBuyQuantity() > 0) {
      return product.get().getLimitBuyStock();
    }
    return product.get().getStock() >= product.get().getMinQuantity() ? product.get().getStock() : 0;
  }

  /**
   * The checks are not exclusive: when several apply, each later block overwrites tipText, so the
   * last matching reason is the one shown.
   */
  public final void updatePurchasable() {
    //产品已下架
    if ("soldOut".equals(product.get().getPutaway())) {
      tipText.set("产品已下架");
      purchasable.set(false);
    }
    //独立仓，不支持合并购买
    if (product.get().getAgencyProduct()) {
      tipText.set("该产品独立仓库，暂不支持与其它产品合并结");
      purchasable.set(false);
    }
    //库存不足
    if (product.get().getStock() < 1) {
      tipText.set("该产品已售罄，暂无法购买");
      purchasable.set(false);
    }
    //价格隐藏，需完成认证才可购买
    if ("hide".equals(product.get().getIsPriceHide())) {
      tipText.set("该产品需完成医生认证/机构认证才可购买");
      purchasable.set(false);
    }
    //拼团不支持和其它产品合并结算
    if (DoctorDataUtils.getTimeSpanByNow(product.get().getGroupBuyStartTime()) < 1 && DoctorDataUtils.getTimeSpanByNow(product.get().getGroupBuyEndTime()) > 1) {
      tipText.set("该产品参与拼团活动，暂不支持与其它产品\n合并结算");
      purchasable.set(false);
    }

    // submittable starts out matching purchasable once all the checks have run.
    submittable.set(purchasable.get());
  }
}
