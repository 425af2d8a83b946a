/*
 * Dialog on top of BaseDialog that shows the dialog_promotion_receive layout and binds its
 * PromotionScanResultViewModel under MineBR.viewModel. It keeps the scan-code type and promotion
 * code given to its constructor and hands them to the view model during initData.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;

import com.quaranix.xxm.module_mine.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

public class PromotionReceiveDialog extends BaseDialog<ShapeableImageBinding, PromotionScanResultViewModel> {
    public VelnonixStateConstantsInterface.PromotionScanCodeEnum scanCodeType;
    public String promotionCode;

    public PromotionReceiveDialog(VelnonixStateConstantsInterface.PromotionScanCodeEnum scanCodeType, String promotionCode) {
        this.scanCodeType = scanCodeType;
        this.promotionCode = promotionCode;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_promotion_receive;
    }

    @Override
    public void initData() {
        // The base setup runs first; only after that are the stored scan type and code passed to
        // the view model.
        super.initData();
        viewModel.initData(scanCodeType, promotionCode);
    }

    @Override
    public int initVariableId() {
        // The variable ID under which the base dialog binds the view model into the layout.
        return MineBR.viewModel;
    }

}
