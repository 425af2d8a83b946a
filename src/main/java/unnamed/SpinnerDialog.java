/*
 * A bottom dialog that lists SpinnerEntity choices through DialogListBinding and
 * SpinnerDialogViewModel. The items go to the view model in initData. When the view model's
 * selectEvent fires, the dialog dismisses itself and passes the chosen entity to the listener. The
 * compact flag removes the padding, corner rounding and image background styling.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.entity.SpinnerEntity;
import androidx.annotation.Nullable;

public class SpinnerDialog extends BaseDialog<DialogListBinding, SpinnerDialogViewModel> {
    public final List<SpinnerEntity> items;
    public final ConditionalTask<SpinnerEntity> listener;
    public boolean compact;

    public SpinnerDialog(List<SpinnerEntity> items, ConditionalTask<SpinnerEntity> listener) {
        // Defaults to the non-compact style.
        this(items, false, listener);
    }

    public SpinnerDialog(List<SpinnerEntity> items, boolean compact, ConditionalTask<SpinnerEntity> listener) {
        this.items = items;
        this.listener = listener;
        this.compact = compact;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_list;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setShowBottom(true);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        // The divider uses the default line color with a parameter of 0.5f.
        decoration.setParam(R.color.color_line_default, 0.5f);
        binding.recyclerView.addItemDecoration(decoration);
        // Compact mode flattens the dialog by removing the container padding and the card and
        // button corner radii.
        if (compact) {
            binding.container.setPadding(0, 0, 0, 0);
            binding.cardView.setRadius(0);
            binding.imageView.setBackgroundColor(MediaUtils.getColor(R.color.windowBackground));
            binding.button.setCornerRadius(0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Passes the caller's list to the view model as given.
        viewModel.initData(items);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChange12.selectEvent.observe(getViewLifecycleOwner(), new Observer<SpinnerEntity>() {
            @Override
            public void onChanged(SpinnerEntity entity) {
                // Dismissing with state loss allowed avoids an error if the host has already saved
                // its state, and it happens before the listener runs.
                dismissAllowingStateLoss();
                // The listener is optional, and with null the selection only closes the dialog.
                if (listener != null) {
                    listener.execute(entity);
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        // Names the binding variable under which the view model is set on the layout.
        return BindingVariableIds.viewModel;
    }
}
