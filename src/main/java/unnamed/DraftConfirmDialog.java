/*
 * Dialog that asks the user what to do with a draft and reports the choice through a
 * ConditionalTask. A click on the view with id bt_save passes true, a click on bt_last passes
 * false, and a click on any of the three listened views closes the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app2.jalsania.com.commom_api.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

public class DraftConfirmDialog extends BaseDialog<DialogDraftBinding, BaseViewModel> implements View.OnClickListener {

    public ConditionalTask<Boolean> callback;

    public DraftConfirmDialog(ConditionalTask<Boolean> callback) {
        this.callback = callback;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_draft;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.contentView.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
        binding.confirmView.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        // Releases the caller's task when the view goes away; the null checks in onClick then skip
        // it.
        callback = null;
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_save) {
            if (callback != null) {
                callback.execute(true);
            }

        } else if (v.getId() == R.id.bt_last) {
            if (callback != null) {
                callback.execute(false);
            }
        }

        // Runs for every click, so a click on a view with neither id closes the dialog without
        // calling the callback.
        dismissAllowingStateLoss();
    }
}
