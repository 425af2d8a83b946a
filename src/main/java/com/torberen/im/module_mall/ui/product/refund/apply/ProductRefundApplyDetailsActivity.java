/*
 * Drives the after-sales refund application screen for one product order. Each of the three static
 * `start` overloads packs a page type (ALL, SINGLE or RE_APPLY) and a `ProductRefundListEntity`
 * into the launch bundle. `initComponents` reads them back and passes them to the view model's
 * `initParams`, which starts the loading chain. The activity then listens to three one-shot view
 * model events: one opens the reason picker, one fills the photo view with earlier proof images,
 * and one caps the amount field at the computed refund total.
 */
package com.torberen.im.module_mall.ui.product.refund.apply;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.file.FileEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.product.ProductRefundListEntity;
import app2.jalsania.common.entity.user.Item;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.OffsetEdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.TriangleEdgeTreatment;
import com.torberen.im.module_mall.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.ui.pop.listtitle.ListTitlePopupwindow;
import me.goldze.mvvmhabit.widget.inputFilter.CashierInputFilter;

import unnamed.ActivityProductRefundApplyDetailsBinding;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.DividerItemDecoration;
import unnamed.IntentKeys;
import unnamed.MediaUtils;
import unnamed.ValueCallback2;

public class ProductRefundApplyDetailsActivity extends BaseActivity<ActivityProductRefundApplyDetailsBinding, ProductRefundApplyViewModel> {

    /**
     * Created on the first `showReasonDialog` call and reused after that, so it keeps the reason
     * list instance it was given at creation.
     */
    public ListTitlePopupwindow reasonPopup;

    /**
     * ALL type with only the order id set; after the order loads, the view model replaces its
     * product list with every child order of that order.
     */
    public static void start(BaseViewModel viewModel,int orderId) {
        ProductRefundListEntity entity = new ProductRefundListEntity();
        entity.setProductOrderId(orderId);
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKeys.PAGE_TYPE_KEY, VelnonixStateConstantsInterface.ProductRefundApplyEnum.ALL);
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, entity);
        viewModel.startActivity(ProductRefundApplyDetailsActivity.class, bundle);
    }
    /**
     * SINGLE type with caller-chosen products; `initParams` marks each one checked and uses them
     * as the refund list without loading the order's full list.
     */
    public static void start(BaseViewModel viewModel,int orderId, List<ProductPayListEntity> productList) {
        ProductRefundListEntity entity = new ProductRefundListEntity();
        entity.setProductOrderId(orderId);
        entity.setProductList(productList);
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKeys.PAGE_TYPE_KEY, VelnonixStateConstantsInterface.ProductRefundApplyEnum.SINGLE);
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, entity);
        viewModel.startActivity(ProductRefundApplyDetailsActivity.class, bundle);
    }


    /**
     * RE_APPLY type for an existing refund; the entity's id becomes `refundId`, and a positive id
     * makes submission edit that refund instead of creating one.
     */
    public static void start(BaseViewModel viewModel,ProductRefundListEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKeys.PAGE_TYPE_KEY, VelnonixStateConstantsInterface.ProductRefundApplyEnum.RE_APPLY);
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, entity);
        viewModel.startActivity(ProductRefundApplyDetailsActivity.class, bundle);
    }


    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The casts expect the extras written by the `start` overloads; `initParams` also starts
        // the order request.
        viewModel.initParams((VelnonixStateConstantsInterface.ProductRefundApplyEnum) getIntent().getSerializableExtra(IntentKeys.PAGE_TYPE_KEY),
                (ProductRefundListEntity) getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY));
        // The page is switched to its content state at once, before any network result arrives.
        mLoadService.showSuccess();

        // Bubble shape with 6dp rounded corners and an outward 6dp triangle on the top edge,
        // shifted 20dp toward the left from the edge's middle.
        ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(DensityUtils.dp2px(6.0F))
                .setTopEdge(new OffsetEdgeTreatment(new TriangleEdgeTreatment(DensityUtils.dp2px(6.0F), false), -DensityUtils.dp2px(20.0F)))
                .build();
        MaterialShapeDrawable tip_shape = new MaterialShapeDrawable(shapeAppearanceModel);
        tip_shape.setTint(MediaUtils.getColor(R.color.color_f2f4f8));
        tip_shape.setPaintStyle(Paint.Style.FILL);
        ((ViewGroup)binding.tvRefundMethod.getParent()).setClipChildren(false);
        binding.tvRefundMethod.setBackground(tip_shape);
        DividerItemDecoration decoration=new DividerItemDecoration(mActivity);
        // Adds transparent 8-unit gaps between proof image rows.
        decoration.setParam(R.color.transparent,8.0F);
        binding.rvProofImages.addItemDecoration(decoration);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_refund_apply_details;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Raw observer, because the event carries no value and only signals that the picker should
        // open.
        viewModel.uiEvents.showReasonPopupEvent.observe(this,new Observer(){

            @Override
            public void onChanged(Object o) {
                showReasonDialog();
            }
        });
        // Fired only when reopening a refund that has proof images; each URL is wrapped in a
        // `FileEntity` because the photo view takes that type.
        viewModel.uiEvents.proofImagesEvent.observe(this,new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> imageList) {
                List<FileEntity> fileList=new ArrayList<>();
                for (String image : imageList) {
                    FileEntity fileEntity=new FileEntity();
                    fileEntity.setFileUrl(image);
                    fileList.add(fileEntity);
                }
                binding.prvPhotos.setImageUrl(fileList);
            }
        });
        // Fired on every total recalculation with total plus freight, so each check change or
        // select-all installs a new filter with the new cap.
        viewModel.uiEvents.maxRefundMoneyEvent.observe(this,new Observer<Double>() {
            @Override
            public void onChanged(Double maxMoney) {
                // The callback given to the filter writes the cap back into the field as text; for
                // example, 18.5 becomes "18.5".
                CashierInputFilter filter = new CashierInputFilter(new ConditionalTask(new BindingAction() {
                    @Override
                    public void call() {
                        //重置当前用户输入内容
                        binding.etRefundReason.setText(maxMoney + "");
                    }
                }));
                filter.setMAX_VALUE(maxMoney);
                InputFilter[] filters = new InputFilter[1];
                filters[0] = filter;
                // `setFilters` replaces every filter already on the field, including any set in
                // the layout, with this single one.
                binding.etRefundReason.setFilters(filters);
            }
        });
    }


    /**
     * The selection callback stores the chosen item's name, not its id, as the refund reason.
     */
    public final void showReasonDialog() {
        if (reasonPopup == null) {
            reasonPopup = new ListTitlePopupwindow(mActivity, "退款原因",viewModel.refundReasons,new ConditionalTask<Item>(new ValueCallback2<Item>() {
                @Override
                public void call(Item object) {
                    viewModel.setRefundReason(object.getName());
                }
            }));
        }
        reasonPopup.showPopupWindow();
    }
    @Override
    public ProductRefundApplyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelInitializer<ProductRefundApplyViewModel> initializer = DemoViewModel.getInstance().getInitializer(ProductRefundApplyViewModel.class);
        // The provider is scoped to this activity, so `get` returns the existing instance if one
        // is already stored.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer));
        return viewModelProvider.get(ProductRefundApplyViewModel.class);
    }
}
