/*
 * Dialog built on BaseDialog with the dialog_promotion_apply layout, with outside cancelling
 * switched off in initComponents. Its ItemViewModel is created through a factory made from an
 * initializer looked up by class.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.quaranix.xxm.module_mine.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

public class PromotionApplyDialog extends BaseDialog<DialogPromotionApplyBinding, ItemViewModel> {

    @Override
    public void initComponents() {
        super.initComponents();
        setOutCancel(false);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_promotion_apply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ItemViewModel initViewModel() {
        // builds the view model from the initializer registered for its class
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ItemViewModel.class);
        // ViewModelProvider keeps the instance scoped to this dialog, so repeated calls on the
        // same owner reuse it and the initializer runs only once.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ItemViewModel.class);
    }
}
