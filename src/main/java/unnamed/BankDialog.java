/*
 * Shows the bank cards for choosing where a withdrawal goes. initComponents hands the card in use
 * and the caller's callback to BankListViewModel and binds its observable items to a RecyclerView,
 * and initData starts the load. Picking, closing and the empty-list case are decided in the view
 * model, which reaches the caller only through the callback.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Bottom dialog listing the doctor's bank cards for a withdrawal (dialog_bank_list); the choice,
 * the close icon and the add-card request go to the callback.
 */
public class BankDialog extends BaseDialog<DialogBankListBinding, BankListViewModel> {

    /**
     * Id of the card in use, possibly null; it is only read when passed to the view model in
     * initComponents.
     */
    public Integer bankId;
    public BankDialogCallback callback;

    public BankDialog(Integer bankId, BankDialogCallback callback) {
        this.bankId = bankId;
        this.callback = callback;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_bank_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BankListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(BankListViewModel.class);
        // The view model lives in this dialog's own ViewModelStore and is built from the
        // initializer that DemoViewModel supplies for BankListViewModel.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(BankListViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setShowBottom(true);
        viewModel.initParams(bankId, callback);
        BindingRecyclerViewAdapter<BankItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
        adapter.setItemBinding(viewModel.itemBinding);
        // The adapter gets the view model's observable list itself, so rows appear when the load's
        // response fills it later.
        adapter.setItems(viewModel.items);
        binding.recyclerView.setAdapter(adapter);
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon runs the view model's closeCommand, so the callback hears onClose
                // before the dialog is dismissed.
                viewModel.closeCommand.execute();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }
}
