/*
 * Horizontal row of equal-width tabs, one per DropDownEnum, each opening a grid of choices inside
 * a dimmed mask over a host container. width(...) must supply the container before any tab
 * responds. Tapping a tab opens the shared mask below this row, switches its content, or closes it
 * when the open tab is tapped again. Each category's list is built once on first open and filled
 * through the DropDownView listener. Picking an item closes the mask, writes the item's name on
 * the tab and reports the pick to the listener.
 */
package app2.jalsania.com.commom_api.widget.viewgroup.dropdown;

import android.content.Context;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.user.Item;

import java.util.List;

import unnamed.ConditionalTask;
import unnamed.DropDownView;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.Nullable;
import unnamed.TabHeaderHolder;
import unnamed.ValueCallback2;

public class DropDownSelectView extends LinearLayout {
    /**
     * Holds, per category, the tab text view and, once created, its drop-down list. It is cleared
     * together with the tabs.
     */
    private final ArrayMap<DropDownEnum, TabHeaderHolder> tabViews = new ArrayMap<>();

    /**
     * Host view that the mask is added to; it is null until width(...) is called.
     */
    private ViewGroup container;
    private DropDwonMaskViewGroup maskView;

    /**
     * Category whose list is showing, or null while the mask is closed.
     */
    private DropDownEnum currentEnum;

    private DropDownView listener;

    public DropDownSelectView(Context context) {
        super(context);
        initMask();
    }

    public DropDownSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initMask();
    }

    public DropDownSelectView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initMask();
    }

    /**
     * view销毁
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        dismiss();
    }

    /**
     * 设置下拉列表
     * @param list 下拉类型列表
     */
    public void setDropDownList(List<DropDownEnum> list) {

        // Old tabs and their cached lists are dropped, so each list is rebuilt and refilled from
        // the listener on its next open.
        removeAllViews();
        tabViews.clear();

        if (ListUtils.isEmpty(list))
            return;

        for (DropDownEnum dropDownEnum : list) {
            View label = null;
            TextView textView = null;

            // The listener may supply its own TextView; when it supplies none, the default layout
            // is inflated instead.
            if (listener != null) {
                textView = listener.getLabelTextView();
                label = textView;
            }

            if (label == null) {
                textView = inflate(getContext(), R.layout.layout_select_text, null).findViewById(R.id.text);
                label = textView;
            }

            // Holders are keyed by enum, so a duplicate enum in the list replaces the earlier
            // holder even though both tabs are added.
            tabViews.put(dropDownEnum, new TabHeaderHolder(textView));

            textView.setText(dropDownEnum.getName());
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    toggleDropDown(dropDownEnum);
                }
            });

            // Zero width with weight 1 splits the row evenly, so three tabs each take a third.
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            lp.weight = 1;
            // When the text view already sits inside a parent, that parent is added as the tab
            // instead and takes the weight.
            if (label.getParent() != null) {
                label = (View) label.getParent();
            }
            addView(label, lp);
        }

    }

    /**
     * 标签展开
     * @param dropDownEnum 下拉类型
     */
    private void toggleDropDown(DropDownEnum dropDownEnum) {
        // Without a container, tab taps do nothing.
        if (container == null) {
            return;
        }

        // The mask having a parent means it is currently open.
        if (maskView.getParent() != null) {
            if (currentEnum == dropDownEnum) {
                dismiss();
            } else {
                // When switching tabs, the old tab is deselected and the mask's content is
                // replaced, while the mask itself stays in place.
                setTabSelected(currentEnum, false);
                currentEnum = dropDownEnum;
                maskView.setMaskChildView(getTabRecyclerView(currentEnum));
                setTabSelected(dropDownEnum, true);
            }
        } else {
            currentEnum = dropDownEnum;
            // When opening, the mask is anchored to this view so that its content starts below the
            // tab row.
            container.addView(maskView);
            maskView.setAnchorView(this);
            maskView.setMaskChildView(getTabRecyclerView(currentEnum));
            setTabSelected(dropDownEnum, true);
        }
    }

    public void width(FragmentActivity activity) {
        // The activity's content view becomes the container, so the mask covers the page content.
        width((ViewGroup) activity.getWindow().getDecorView()
                .findViewById(android.R.id.content));
    }

    public void width(ViewGroup view) {
        container = view;
    }

    /**
     * 标签设置选中状态
     * @param dropDownEnum 下拉类型
     * @param isSelect 是否选中
     */
    private void setTabSelected(DropDownEnum dropDownEnum, boolean isSelect) {
        TextView textView = getTabTextView(dropDownEnum);

        if (textView != null) {
            textView.setSelected(isSelect);
        }
    }

    /**
     * 隐藏下拉列表
     */
    private void dismiss() {
        // dismiss is also reached through the mask's hide and through detachment. currentEnum is
        // cleared only when a container exists, but every tab is deselected either way.
        if (container != null) {
            container.removeView(maskView);

            currentEnum = null;
        }

        for (TabHeaderHolder holder: tabViews.values()) {
            TextView textView = holder.getTextView();
            if (textView != null) {
                textView.setSelected(false);
            }
        }
    }

    /**
     * 获取当前展开的下拉类型
     */
    public DropDownEnum getCurrentEnum() {
        return currentEnum;
    }

    private void initMask() {
        setOrientation(HORIZONTAL);

        // hide is called on a click outside the mask's content and routes to dismiss here.
        maskView = new DropDwonMaskViewGroup(getContext()) {

            @Override
            public void hide() {
                dismiss();
            }
        };
        maskView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setListener(DropDownView listener) {
        this.listener = listener;
    }

    /**
     * 获取标签文本控件
     * @param dropDownEnum 下拉类型
     */
    private TextView getTabTextView(DropDownEnum dropDownEnum) {
        TabHeaderHolder holder = tabViews.get(dropDownEnum);
        return holder != null ? holder.getTextView() : null;
    }

    /**
     * 获取下拉列表
     * @param dropDownEnum 下拉类型
     */
    private RecyclerView getTabRecyclerView(DropDownEnum dropDownEnum) {
        TabHeaderHolder holder = tabViews.get(dropDownEnum);

        if (holder == null) {
            return null;
        }

        // The list is created lazily and cached in the holder, so getDropDownList runs once per
        // category until setDropDownList rebuilds the holders.
        if (holder.getRecyclerView() == null) {
            holder.setRecyclerView(createDropDownList(dropDownEnum));
        }

        return holder.getRecyclerView();
    }

    /**
     * 创建下拉列表
     * @param dropDownEnum 下拉类型
     */
    private RecyclerView createDropDownList(DropDownEnum dropDownEnum) {
        final DropDownRecyclerview recyclerView = new DropDownRecyclerview(getContext()) {

            @Override
            public void selectItem(Item item) {
                // The order is: close the mask, then write the item name on the tab, then notify
                // the listener.
                dismiss();
                setTabText(dropDownEnum, item.getName());

                if (listener != null) {
                    listener.onSelect(dropDownEnum, item);
                }
            }
        };
        recyclerView.setBackgroundColor(MediaUtils.getColor(R.color.color_white));

        if (listener != null) {
            // When data arrives, its first item is marked chosen before setList, so a fresh list
            // starts with its first entry highlighted. Without a listener the list stays empty.
            listener.getDropDownList(dropDownEnum, new ConditionalTask<>(new ValueCallback2<List<Item>>() {
                @Override
                public void call(List<Item> data) {
                    if (!ListUtils.isEmpty(data)) {
                        data.get(0).setChoose(true);
                    }
                    recyclerView.setList(data);
                }
            }));
            // The listener can adjust the list, for example through setLayoutRes, after its data
            // was requested.
            listener.initDropDownRecyclerview(recyclerView);
        }
        return recyclerView;
    }

    /**
     * 设置标签文本
     * @param dropDownEnum 下拉类型
     * @param text 文本
     */
    private void setTabText(DropDownEnum dropDownEnum, String text) {
        TextView textView = getTabTextView(dropDownEnum);
        if (textView != null) {
            textView.setText(text);
        }
    }
}
