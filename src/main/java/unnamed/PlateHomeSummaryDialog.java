/*
 * Bottom-anchored dialog that shows a summary list for the PlateIndexEntity given at construction.
 * Its view model is built from an initializer looked up on DemoViewModel's singleton and bound to
 * the layout's viewModel variable. initData then hands it the entity.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.community.PlateIndexEntity;

import com.example.module_community.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

public class PlateHomeSummaryDialog extends BaseDialog<PlateListBindingBase, PlateSummaryViewModel> {
    public PlateIndexEntity plateIndex;

    public PlateHomeSummaryDialog(PlateIndexEntity plateIndex) {
        this.plateIndex = plateIndex;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // After the base setup, the dialog is set to show at the bottom. The binding's recycler
        // view then gets a divider built from a white color resource and the value 20f.
        setShowBottom(true);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(R.color.white, 20.f);
        this.binding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_plate_home_summary;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the base initData. The viewModel must already be set here, because it is
        // dereferenced directly.
        viewModel.initData(plateIndex);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PlateSummaryViewModel initViewModel() {
        DemoViewModel demoViewModel = DemoViewModel.getInstance();
        ViewModelInitializer initializer = demoViewModel.getInitializer(PlateSummaryViewModel.class);
        // The provider is scoped to this dialog, so later get calls for the same class return the
        // stored instance.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(PlateSummaryViewModel.class);
    }
}
