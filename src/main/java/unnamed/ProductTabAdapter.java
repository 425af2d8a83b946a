/*
 * Supplies the tab strip for ProductRecommendProvider's row: one tab per SpinnerEntity in tabs, a
 * line indicator, and title views that each carry a TabClickListener. The tabs, hotFlag and items
 * references are the provider row's own objects. TabClickListener reaches them through this
 * adapter to switch the shown list.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableList;

import com.torberen.im.module_mall.R;

import java.util.List;

import me.goldze.mvvmhabit.entity.SpinnerEntity;
import me.goldze.mvvmhabit.widget.magic.MyClipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ProductTabAdapter extends CommonNavigatorAdapter {
    /**
     * These are raw types: each element of tabs is cast to SpinnerEntity in getTitleView, and
     * TabClickListener fills items with products.
     */
    public final List tabs;
    public final boolean[] hotFlag;
    public final ObservableList items;
    public final ItemProductRecommendBinding binding;
    public final ProductRecommendProvider provider;

    public ProductTabAdapter(ProductRecommendProvider provider, List tabs, boolean[] hotFlag, ObservableList items, ItemProductRecommendBinding binding) {
        this.provider = provider;
        this.tabs = tabs;
        this.hotFlag = hotFlag;
        this.items = items;
        this.binding = binding;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(MediaUtils.getColor(R.color.color_main));
        indicator.setMode(1);
        indicator.setLineHeight(DensityUtils.dp2px(3f));
        indicator.setYOffset(DensityUtils.dp2px(3f));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        final SpinnerEntity entity = (SpinnerEntity) tabs.get(index);
        final MyClipPagerTitleView clipPagerTitleView = new MyClipPagerTitleView(context, 14, 16);
        clipPagerTitleView.setNormalColor(MediaUtils.getColor(R.color.font_gray_shen_default));
        clipPagerTitleView.setSelectedColor(MediaUtils.getColor(R.color.font_black_default));
        clipPagerTitleView.setText(entity.getValue());

        // "2" is the provider's hotType key, so only the hot tab gets the icon. The icon is drawn
        // left of the text with its natural size set as bounds, because setCompoundDrawables draws
        // using the bounds it is given.
        if ("2".equals(entity.getKey())) {
            final Drawable drawable = MediaUtils.getDrawable(R.drawable.icon_hot_small);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            clipPagerTitleView.setCompoundDrawables(drawable, null, null, null);
            clipPagerTitleView.setCompoundDrawablePadding(DensityUtils.dp2px(3f));
        }
        // Each tab gets its own listener holding its entity and index, which are used to pick the
        // list and move the indicator.
        clipPagerTitleView.setOnClickListener(new TabClickListener(this, entity, index));
        return clipPagerTitleView;
    }

    @Override
    public float getTitleWeight(Context context, int index) {
        // Every tab gets the same weight.
        return 2.0f;
    }
}
