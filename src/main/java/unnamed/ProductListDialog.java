/*
 * Shows a product list dialog for either a course request or a meeting request, and its view model
 * loads the list from whichever request was given. Picking a product opens a spec dialog as a
 * child, and this dialog closes when that dialog returns a result that is not a cart add. An
 * event-bus id reloads the data, and any configuration change dismisses the dialog. The optional
 * listener hears about the first start and about every dismissal.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.blankj.utilcode.util.ScreenUtils;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.product.ProductStandardWrapEntity;
import app2.jalsania.common.entity.request.course.CourseProductListRequestEntity;
import app2.jalsania.common.entity.request.meet.MeetingProductListRequestEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductListDialog extends BaseDialog<DialogProductListBinding, ProductSelectViewModel> {

    /**
     * Optional, and may be null: both callbacks check for null before they are used.
     */
    public final DialogCallback listener;

    /**
     * Only one of the two requests is set, depending on the constructor used; the other stays
     * null, and both go to viewModel.initData.
     */
    public CourseProductListRequestEntity courseRequest;
    public MeetingProductListRequestEntity meetingRequest;

    /**
     * onStart runs again each time the dialog returns to the foreground, so this flag keeps
     * onShowCallback to the first start only.
     */
    public boolean firstShow = true;

    public ProductListDialog(CourseProductListRequestEntity request, DialogCallback listener) {
        this.courseRequest = request;
        this.listener = listener;
    }

    public ProductListDialog(MeetingProductListRequestEntity request, DialogCallback listener) {
        this.meetingRequest = request;
        this.listener = listener;
    }


    @Override
    public View getLoadSirView() {
        return binding.productList;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Adds a transparent gap of 15 between list items.
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(R.color.transparent, 15.0F);
        decoration.setFooterNoShowSize(0);
        binding.productList.addItemDecoration(decoration);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_product_list;
    }

    @Override
    public int initVariableId() {
        return MallBR.viewModel;
    }

    @Override
    public ProductSelectViewModel initViewModel() {
        // The view model is built through a factory from an initializer held by the DemoViewModel
        // singleton, and is scoped to this dialog fragment.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ProductSelectViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ProductSelectViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Passes both requests as they stand, so the view model gets one non-null request and one
        // null.
        viewModel.initData(courseRequest, meetingRequest);
    }

    @Override
    public void initDialog() {
        super.initDialog();
        // Sizing runs once, after the base dialog setup; a later rotation does not resize, because
        // onConfigurationChanged dismisses instead.
        adjustWindowSize();
    }

    public final void adjustWindowSize() {
        Window window = getDialog().getWindow();
        // If the dialog has no window, its size and position stay as they are.
        if (window != null){
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM | Gravity.END;

            // In portrait on a 1080x2340 screen the dialog is full width and 1170 tall, anchored
            // at the bottom. In landscape on a 2340-wide screen it is 780 wide, full height and
            // pinned to the end edge, with no background dim.
            if (ScreenUtils.isPortrait()) {
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = ScreenUtils.getScreenHeight() / 2;
            } else {
                params.width = ScreenUtils.getScreenWidth() / 3;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                params.dimAmount = 0f;
            }
            window.setAttributes(params);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each product the view model emits opens a spec dialog built from that product's id and
        // the view model's current buyType.
        viewModel.selectedProductHolder.liveProduct.observe(getViewLifecycleOwner(), new Observer<ProductListEntity>() {

            @Override
            public void onChanged(ProductListEntity productListEntity) {
                ProductStandardBuildEntity entity = ProductStandardBuildEntity.newBuilder(productListEntity.getId(), viewModel.buyType).build();
                ProductStandardDialog2 standardDialog = new ProductStandardDialog2(entity, new StandardResultCallback() {
                    @Override
                    public void onResult(List<ProductStandardWrapEntity> resultEntity, boolean isCart) {
                        // A cart add keeps the list open so more products can be chosen, and any
                        // other result closes it. The state-loss variant avoids an exception when
                        // state is already saved.
                        if (!isCart){
                            dismissAllowingStateLoss();
                        }
                    }
                });
                // Uses the child fragment manager, so the spec dialog belongs to this dialog's
                // fragment.
                standardDialog.show(getChildFragmentManager());
            }
        });

        // The emitted id is ignored; any event reloads the list, which also runs super.initData
        // again.
        LiveEventBusUtils.getInvalidProductStandardIdObserber().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                initData();
            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any configuration change closes the dialog instead of laying it out again.
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (firstShow && listener != null) {
            listener.onShowCallback(this);
        }
        // Cleared after the first start whether or not a listener exists.
        firstShow = false;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            // Fires on every dismissal, including those from onResult and from configuration
            // changes.
            listener.onDismissCallback(this);
        }
    }
}
