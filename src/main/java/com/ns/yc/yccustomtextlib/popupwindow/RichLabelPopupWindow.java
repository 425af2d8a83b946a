/*
 * A popup anchored to the top of the screen that edits the text size and colour of a RichEntity
 * and passes the edited entity to the callback once it really closes. The constructor stores the
 * entity and the callback, and initComponents gives the entity to the view model, which creates an
 * empty one when it is null. It then wires the colour picker and the size list. Colour changes are
 * written straight into the view model's entity, and the view model's scroll event moves the size
 * list to the preselected size. Dismissing first collapses any open size or colour panel, and only
 * a dismiss with both panels closed reports the entity.
 */
package com.ns.yc.yccustomtextlib.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ns.yc.yccustomtextlib.R;
import com.ns.yc.yccustomtextlib.color.ColorPickerView;
import com.ns.yc.yccustomtextlib.entity.RichEntity;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.widget.recyclerview.manage.maxheight.MaxLineLinearLayoutManager;

import unnamed.BR;
import unnamed.ConditionalTask;
import unnamed.DividerItemDecoration;
import unnamed.PopRichLabelBinding;

/**
 * <p>描述：富文本标签（字号、颜色）选择弹窗</p>
 */
@SuppressWarnings("all")
public class RichLabelPopupWindow extends BasePopXm<PopRichLabelBinding, RichLabelViewModel> {

    /**
     * May be null; the view model then works on a new RichEntity, and that new entity is the one
     * reported back.
     */
    public final RichEntity richEntity;
    public ConditionalTask<RichEntity> selectCallback;

    public RichLabelPopupWindow(Context context, ConditionalTask<RichEntity> selectCallback) {
        this(context, null, selectCallback);
    }

    public RichLabelPopupWindow(Context context, RichEntity richEntity, ConditionalTask<RichEntity> selectCallback) {
        super(context);
        this.selectCallback = selectCallback;
        this.richEntity = richEntity;
        setContentView();
    }

    @Override
    public int initContentView() {
        return R.layout.pop_rich_label;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event value is an index into sizeOptions, not a size: an entity with text size 14
        // sends 4, because the options start at 10.
        viewModel.events.scrollToSize.observe(getLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer size) {
                RecyclerView.LayoutManager lm = binding.recyclerView.getLayoutManager();
                // Only a LinearLayoutManager has scrollToPositionWithOffset, and offset 0 puts the
                // chosen row at the top of the list.
                if (lm instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) lm).scrollToPositionWithOffset(size, 0);
                }
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setBackground(Color.TRANSPARENT);
        // Must run before the picker callback or notifySelected is used, since both read the
        // entity set here.
        viewModel.initParams(richEntity);
        setPopupGravity(Gravity.TOP);
        bindColorPicker();
        initColorList();
    }

    /**
     * 绑定颜色选择
     */
    public final void bindColorPicker() {
        ColorPickerView colorPicker = binding.colorPicker;

        colorPicker.setOnColorPickerChangeListener(new ColorPickerView.OnColorPickerChangeListener() {
            @Override
            public void onColorChanged(ColorPickerView picker, int color) {
                // Every move of the picker writes to the same entity object the popup will report,
                // so there is no separate "apply" step.
                viewModel.setTextColor(color);
            }

            @Override
            public void onStartTrackingTouch(ColorPickerView picker) {
            }

            @Override
            public void onStopTrackingTouch(ColorPickerView picker) {
            }
        });
    }

    @Override
    public void onShowing() {
        super.onShowing();
        // Opening the popup always starts with both panels collapsed.
        viewModel.clearStatus();
    }

    @Override
    public void onDismiss() {
        // A back press or outside tap while a panel is open only closes that panel: with the
        // colour panel open, the first dismiss collapses it and the second dismisses the popup and
        // fires the callback.
        if (viewModel.colorShowing.get() || viewModel.sizeShowing.get()) {
            viewModel.clearStatus();
        } else {
            super.onDismiss();
            notifySelected();
        }
    }

    public final void initColorList() {
        // The size list uses MaxLineLinearLayoutManager with 5.0f and gets a divider in colour
        // color_line_default with parameter 0.5f.
        MaxLineLinearLayoutManager lm = new MaxLineLinearLayoutManager(getContext(), 5.0f);
        binding.recyclerView.setLayoutManager(lm);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(R.color.color_line_default, 0.5f);
        binding.recyclerView.addItemDecoration(decoration);
    }

    public final void notifySelected() {
        if (this.selectCallback != null) {
            // Without a callback the edits still stay in the entity, but no one is notified.
            this.selectCallback.execute(viewModel.richEntity.get());
        }
    }
}
