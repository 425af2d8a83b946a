/*
 * A bottom-anchored dialog that listens for clicks on three views. A view with id bt_save runs the
 * supplied save task, and one with id bt_last finishes the host activity. Every handled click then
 * dismisses the dialog.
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

public class DraftEditDialog extends BaseDialog<DraftEditDialogBinding, BaseViewModel> implements View.OnClickListener {

    public ConditionalTask saveAction;

    public DraftEditDialog(ConditionalTask saveAction) {
        this.saveAction = saveAction;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setShowBottom(true);
        binding.draftContent.setOnClickListener(this);
        binding.draftTitle.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_draft_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_save) {
            // The task may be null, either because null was passed in or because the view was
            // already destroyed.
            if (saveAction != null) {
                saveAction.execute();
            }
        } else if (id == R.id.bt_last) {
            getActivity().finish();
        }
        // Dismissing while allowing state loss avoids an IllegalStateException if the host's state
        // has already been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // Cleared before calling super, so the dialog stops holding the task once its view is
        // gone.
        saveAction = null;
        super.onDestroyView();
    }
}
