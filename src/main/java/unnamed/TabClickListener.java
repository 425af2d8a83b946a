/*
 * Handles a tab click in the product row. It decides from the tab's key whether the hot list was
 * chosen, swaps the shared items list to the matching provider list, and moves the indicator to
 * the clicked tab.
 */
package unnamed;

import android.view.View;

import me.goldze.mvvmhabit.entity.SpinnerEntity;

public class TabClickListener implements View.OnClickListener {
    public final ProductTabAdapter adapter;
    public final SpinnerEntity entity;
    public final int position;

    public TabClickListener(ProductTabAdapter productTabAdapter, SpinnerEntity entity, int position) {
        this.adapter = productTabAdapter;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        //切换是否点击的是热门标签 处理布局切换
        adapter.hotFlag[0] = "2".equals(entity.getKey());
        adapter.items.clear();
        if (adapter.hotFlag[0]) {
            adapter.items.addAll(ProductRecommendProvider.getHotList(adapter.provider));
        } else {
            adapter.items.addAll(ProductRecommendProvider.getRecommendList(adapter.provider));
        }
        // The indicator is driven directly with the tab position and a zero scroll offset, so it
        // settles on this tab.
        adapter.binding.magicIndicator.onPageSelected(position);
        adapter.binding.magicIndicator.onPageScrolled(position, 0, 0);
    }
}
