/*
 * Shows a group-buy list in a dialog anchored at the bottom of the screen. The list type given to
 * the constructor is stored and handed to the view model once data loading starts. The view model
 * is built from an initializer looked up by class, and the recycler view gets a divider.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

public class PddListDialog extends BaseDialog<DialogPddListBinding, AllGroupBuyViewModel> {

    public int listType;

    /**
     * listType must be set here, before initData passes it to the view model.
     */
    public PddListDialog(int listType) {
        super();
        this.listType = listType;
    }

    @Override
    public boolean useLoadSirActivity() {
            return true;
    }


    @Override
    public void initComponents() {
        super.initComponents();
        setShowBottom(true);
        DividerItemDecoration divider = new DividerItemDecoration(getContext());
        divider.setParam(R.color.color_line_default, 0.5f, 15, 0);
        divider.setNoShowDivider(0, 0);
        binding.recyclerView.addItemDecoration(divider);
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_pdd_list;
    }

    /**
     * The provider is scoped to this dialog, so repeat calls for the same dialog return the same
     * view model instance.
     */
    @Override
    public AllGroupBuyViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(AllGroupBuyViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(AllGroupBuyViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The base setup runs first, then the view model loads the list for the stored type.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.initData(listType);
    }
}
