/*
 * Bottom-anchored selection popup driven by SelectPopupViewModel. It is built with only a context;
 * the entries and the callback come from setList and setCommand. initComponents loads whatever
 * list is set at that moment. Later setList calls refresh the view model directly. Each row click
 * is forwarded to the command, and the window itself does not dismiss.
 */
package me.goldze.mvvmhabit.ui.select;

import android.content.Context;
import android.view.Gravity;

import androidx.lifecycle.Observer;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.entity.SpinnerEntity;

import unnamed.ConditionalTask;
import unnamed.BindingVariableIds;
import unnamed.DividerItemDecoration;
import unnamed.PopSelectBinding;

public class SelectPopupWindow extends BasePopXm<PopSelectBinding, SelectPopupViewModel> {
    public List<SpinnerEntity> list;
    public ConditionalTask<SpinnerEntity> command;

    /**
     * No list is given here, so unless setList ran earlier, initComponents passes null and the
     * list starts empty.
     */
    public SelectPopupWindow(Context context) {
        super(context);
        setContentView();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration decoration=new DividerItemDecoration(getContext());
        decoration.setParam(R.color.color_line_default,0.5f);
        binding.recyclerView.addItemDecoration(decoration);
        setPopupGravity(Gravity.BOTTOM);
        viewModel.initData(list);
    }

    @Override
    public int initContentView() {
        return R.layout.pop_select;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModelVar;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Unlike ListTitlePopupwindow this does not dismiss, so closing after a pick is up to the
        // command or the cancel button.
        viewModel.uiEvents.event.observe(getLifecycleOwner(), new Observer<SpinnerEntity>() {
            @Override
            public void onChanged(SpinnerEntity spinnerEntity) {
                if(command!=null)command.execute(spinnerEntity);
            }
        });
    }

    /**
     * The null check covers calls made before the view model exists; the stored field is then
     * picked up by initComponents.
     */
    public void setList(List<SpinnerEntity> list) {
        this.list = list;
        if(viewModel!=null)viewModel.initData(list);
    }

    /**
     * The command is read only when a click event arrives, so it can be set or replaced any time
     * before that.
     */
    public void setCommand(ConditionalTask<SpinnerEntity> command) {
        this.command = command;
    }
}
