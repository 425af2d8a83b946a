/*
 * View model behind a product specification dialog. A caller first passes the product descriptor
 * through initParams and then calls initData. initData loads the product details, copies
 * product-level fields onto each specification, and posts the result through events.detailEvent.
 * Error paths show a toast, broadcast the product id as invalid, and may close the dialog.
 * updateUI pushes the title, image URL and count into observables for the layout, and the two
 * commands close the dialog or open a photo preview.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductStandardEntity;

import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;

import java.util.ArrayList;
import java.util.List;

public class ProductStandardViewModel2 extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> {

  /**
   * 所有属性
   */
  public DetailEvents events = new DetailEvents();

  /**
   * 构建的实体
   */
  public ProductStandardBuildEntity buildEntity;

  /**
   * 图片路径
   */
  public ObservableField<String> imageUrl = new ObservableField<>("");
  /**
   * 标题
   */
  public ObservableField<CharSequence> titleText = new ObservableField<>("");

  /**
   * 数量
   */
  public ObservableInt count = new ObservableInt(0);


  public ProductStandardViewModel2(@NonNull Application application,
                                   LifecycleOwner factory, Bundle extras,
                                   CombinedRepository repository) {
    super(application, factory, extras, repository);

  }

  /**
   * 关闭弹窗
   */
  public ConditionalTask closeCommand = new ConditionalTask<>(new BindingAction() {
    @Override
    public void call() {
      dismissDialogFragment();
    }
  });

  /**
   * 预览图片
   */
  public ConditionalTask imagePreviewCommand = new ConditionalTask<>(new BindingAction() {
    @Override
    public void call() {
      ArrayList<String> images = new ArrayList<>();
      images.add(imageUrl.get());
      // The preview gets a one-element list holding the current URL and starts on that same image.
      Navigator.getIntance().startPhotoViewActivity(mViewModel, images, imageUrl.get(), null);
    }
  });


  /**
   * 显示产品被删除提示
   */
  public final void showInvalidProduct() {
    ToastUtils2.showShort("产品已失效");
    // Reads buildEntity, so initParams must have run first.
    LiveEventBusUtils.getInvalidProductStandardIdObserber().post(buildEntity.getProductId());
  }

  public void initData() {
    // Ids below 1 (for example 0) mean there is no product, so no request is made.
    if (buildEntity.getProductId() < 1) {
      return;
    }
    model.getProductV2(buildEntity.getProductId(), 0, getLifecycleProvider(), getUC(), new ResponseCallback<ProductDetailsV2Entity>() {
      @Override
      public void onError(Throwable e, String from) {
        // A "deleteError" source marks the product as removed; any other error falls back to the
        // default handling.
        if ("deleteError".equals(from)) {
          showInvalidProduct();
          return;
        }
        super.onError(e, from);
      }

      @Override
      public void onSuccess(ProductDetailsV2Entity entity, Object o) {
      }

      @Override
      public void onSuccess(ProductDetailsV2Entity entity, Object o, String so, String from) {
        // These two sources are treated like an invalid product, and the dialog is also dismissed.
        if (from.equals("merchantError") || from.equals("productOrderError")) {
          showInvalidProduct();
          dismissDialogFragment();
          return;
        }
        List<ProductStandardEntity> standards = entity.getProductStandardList();
        // With no specifications nothing is posted, so observers of detailEvent see no update.
        if (ListUtils.isEmpty(standards)) {
          ToastUtils2.showShort("当前产品暂无规格");
          return;
        }
        // Each specification gets the parent product's group-buy window, price-hide flag,
        // organization and id, so later code can use a single specification on its own.
        for (ProductStandardEntity standardEntity : standards) {
          standardEntity.setGroupBuyStartTime(entity.getGroupBuyStartTime());
          standardEntity.setGroupBuyEndTime(entity.getGroupBuyEndTime());
          standardEntity.setIsPriceHide(entity.getIsPriceHide());
          standardEntity.setOrganizationId(entity.getOrganizationId());
          standardEntity.setProductId(entity.getId());
        }
        events.detailEvent.setValue(entity);
      }
    });
  }

  public void initParams(ProductStandardBuildEntity buildEntity) {
    this.buildEntity = buildEntity;

  }

  public void updateUI(CharSequence title, String url, int count) {
    this.titleText.set(title);
    this.imageUrl.set(url);
    this.count.set(count);
  }


  /**
   * ============================详情============================
   */
  public class DetailEvents {
    //获取详情
    public SingleLiveEvent<ProductDetailsV2Entity> detailEvent = new SingleLiveEvent<>();
  }

}
