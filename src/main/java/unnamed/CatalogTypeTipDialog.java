/*
 * Shows a tip dialog from a fixed layout that closes when either its close icon or its root view
 * is tapped.
 */
package unnamed;

import com.blankj.utilcode.util.ClickUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app2.jalsania.create.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

public class CatalogTypeTipDialog extends BaseDialog<CatalogTypeTipBinding,BaseViewModel> {



    @Override
    public void initComponents() {
        super.initComponents();
        // Both views share one debounced listener, so quick repeated taps dismiss only once.
        // dismissAllowingStateLoss also works after the host's state has been saved.
        ClickUtils.applySingleDebouncing(new View[]{binding.ivClose,binding.clRoot}, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_catalog_type_tip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
