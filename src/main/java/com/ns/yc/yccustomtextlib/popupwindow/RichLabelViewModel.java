/*
 * Holds the label popup's state: the entity being edited, twenty size options from 10 to 29, and
 * two panel flags that are never both left true by the commands. Each show command closes the
 * other panel and toggles its own. Choosing a size row writes that size to the entity and closes
 * the size panel. initParams must set the entity before any size click or colour change, because
 * both read richEntity.get().
 */
package com.ns.yc.yccustomtextlib.popupwindow;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ns.yc.yccustomtextlib.R;
import com.ns.yc.yccustomtextlib.entity.RichEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BR;
import unnamed.BindingAction;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ValueCallback2;

/**
 * <p>描述：弹出选择标签的viewModel</p>
 */
@SuppressWarnings("all")
public class RichLabelViewModel extends BaseViewModel {

    /** 事件 */
    public LabelEvents events = new LabelEvents();

    /** 字号选项 */
    public ObservableList<Integer> sizeOptions = new ObservableArrayList<>();

    /**
     * Each size row is bound as docCommentItemVar; the constructor adds the click handler as the
     * itemClickVar extra.
     */
    public ItemBinding<Integer> sizeItemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_rich_size);

    /** 富文本 */
    public ObservableField<RichEntity> richEntity = new ObservableField<>();

    /** 是否显示尺寸 */
    public ObservableBoolean sizeShowing = new ObservableBoolean();

    /** 是否显示颜色 */
    public ObservableBoolean colorShowing = new ObservableBoolean();

    /**
     * Turns the colour panel off first, so a tap here with colour open gives size open and colour
     * closed.
     */
    public ConditionalTask showSizeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            colorShowing.set(false);
            sizeShowing.set(!sizeShowing.get());
        }
    });

    public ConditionalTask showColorCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            sizeShowing.set(false);
            colorShowing.set(!colorShowing.get());
        }
    });

    /** 关闭按钮 */
    public ConditionalTask closeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            clearStatus();
        }
    });

    public RichLabelViewModel(@NonNull Application application) {
        super(application);
        // The row click stores the tapped size in the current entity and collapses the size list.
        sizeItemBinding.bindExtra(BR.itemClickVar, new ConditionalTask(new ValueCallback2<Integer>() {
            @Override
            public void call(Integer size) {
                richEntity.get().setTextSize(size);
                sizeShowing.set(false);
            }
        }));

        // Yields 10, 11, …, 29; the upper bound 30 is excluded.
        for (int i = 10; i < 30; i++) {
            sizeOptions.add(i);
        }
    }

    public void clearStatus() {
        colorShowing.set(false);
        sizeShowing.set(false);
    }

    public void initParams(RichEntity richEntity) {
        if (richEntity == null) {
            richEntity = new RichEntity();
        }
        this.richEntity.set(richEntity);
        /* 设置默认选中的 */
        for (int i = 0; i < sizeOptions.size(); i++) {
            // The first matching option fires the scroll event. A size outside 10–29 matches
            // nothing, no event is sent, and the list keeps its position.
            if (sizeOptions.get(i).intValue() == this.richEntity.get().getTextSize().get()) {
                events.scrollToSize.setValue(i);
                break;
            }
        }
    }

    public class LabelEvents {
        public SingleLiveEvent<Integer> clearEvent = new SingleLiveEvent<>();
        /** 滚动到某个尺寸的位置事件 */
        public SingleLiveEvent<Integer> scrollToSize = new SingleLiveEvent<>();
    }

    /**
     * Writes into the entity that initParams installed.
     */
    public void setTextColor(int color) {
        richEntity.get().setTextColor(color);
    }
}
