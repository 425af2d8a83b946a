/*
 * Shows a titled single-choice list anchored to the bottom of the screen, driven by
 * ListTitlePopupViewModel. The constructor stores the title, items and callback, then builds the
 * content. initComponents feeds the items to the view model and styles the list. When the view
 * model confirms an item, the window hands it to selectCommand and dismisses itself.
 */
package me.goldze.mvvmhabit.ui.pop.listtitle;

import android.content.Context;
import android.view.Gravity;

import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.user.Item;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.ConditionalTask;
import unnamed.DividerItemDecoration;
import unnamed.BindingVariableIds;
import unnamed.PopListTitleBinding;

public class ListTitlePopupwindow extends BasePopXm<PopListTitleBinding, ListTitlePopupViewModel> {
    public final String title;
    public final ConditionalTask<Item> selectCommand;
    public List<Item> items;

    /**
     * The fields are assigned before setContentView(), so they are already in place if that call
     * runs the init hooks below; selectCommand may be null.
     */
    public ListTitlePopupwindow(Context context, String title, List<Item> items, ConditionalTask<Item> selectCommand) {
        super(context);
        this.title = title;
        this.items = items;
        this.selectCommand = selectCommand;
        setContentView();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setPopupGravity(Gravity.BOTTOM);
        // Pushes the list captured by the constructor or setData into the observable list the
        // RecyclerView is bound to.
        viewModel.initData(items);
        DividerItemDecoration qf=new DividerItemDecoration(getContext());
        qf.setParam(R.color.color_line_default,0.5f,15,0);
        binding.recyclerView.addItemDecoration(qf);
        binding.textView.setText(title);
    }

    @Override
    public int initContentView() {
        return R.layout.pop_list_title;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModelVar;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each confirmed item is passed to selectCommand only when one was supplied, but the popup
        // closes in either case.
        viewModel.uiEvents.event.observe(getLifecycleOwner(), new Observer<Item>() {
            @Override
            public void onChanged(Item item) {
//                更新数据
                if(selectCommand!=null)selectCommand.execute(item);
//                关闭
                dismiss();
            }
        });
    }


    /**
     * Before the view model exists, only the field is stored and initComponents loads it later;
     * afterwards the shown list is replaced at once.
     */
    public void setData(List<Item> items) {
//        赋值
        this.items=items;
//        刷新数据
        if(viewModel!=null)viewModel.initData(items);
    }
}
