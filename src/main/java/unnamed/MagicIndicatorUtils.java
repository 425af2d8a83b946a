/*
 * Builds a MagicIndicator tab bar from a list of titles. Each full builder makes a CommonNavigator
 * whose adapter creates one clickable title view per title and, when IndicatorConfig allows, a
 * line indicator styled from that config, then installs it on the indicator. The ViewPager and
 * ViewPager2 builders bind the indicator to the pager, so page changes move it and title clicks
 * switch pages. The pager-less builders move the indicator themselves on click. The short init
 * overloads only fill in a default config, a null callback or an auto-scale flag taken from the
 * title count.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.magic.MyClipPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

/**
 * MagicIndicator 工具类
 * 如果是ViewPager1.0，就使用 init(MagicIndicator indicator, List<String> titles, ViewPager pager)
 * 如果是ViewPager2.0，就使用 init(MagicIndicator indicator, List<String> titles, ViewPager2 pager)
 * 其他方式，根据 需求组装
 */
public class MagicIndicatorUtils {

    /**
     * ViewPager时使用
     * @param indicator
     * @param list
     * @param pager
     */
    public static void init(MagicIndicator indicator, List<String> list, ViewPager pager) {
        // Uses a new default IndicatorConfig and no callback; auto-scale is then chosen from the
        // title count by the ViewPager overload further down.
        init(indicator, list, pager, new IndicatorConfig(), null);
    }

    /**
     * ViewPager2.0时使用
     *
     * @param indicator
     * @param titles
     * @param pager
     */

    public static void init(MagicIndicator indicator, List<String> titles, ViewPager2 pager) {
        // Same defaults for ViewPager2; here auto-scale turns on at five titles or fewer.
        init(indicator, titles, pager, new IndicatorConfig(), null);
    }

    /**
     * Keeps the caller's config; auto-scale still comes from the title count.
     */
    public static void init(MagicIndicator indicator, List<String> titles, ViewPager2 pager, IndicatorConfig config) {
        init(indicator, titles, pager, config, null);
    }


    public static void init(MagicIndicator indicator, List<String> titles, ViewPager2 pager, IndicatorConfig config, ConditionalTask<Integer> conditionalTask) {
        // Example: 5 titles turn adjust mode on, so all titles share the visible width; 6 turn it
        // off, so the bar scrolls. A null titles list throws here, before the builder's own null
        // checks.
        boolean isAuto = titles.size() <= 5;
        init(indicator, titles, pager, config, isAuto, conditionalTask);
    }

    /**
     * The caller chooses auto-scale; no click callback.
     */
    public static void init(MagicIndicator indicator, List<String> titles, ViewPager2 pager, IndicatorConfig config, boolean isAutoScale) {
        init(indicator, titles, pager, config, isAutoScale, null);
    }

    public static void init(MagicIndicator indicator, List<String> titles, ViewPager2 pager, IndicatorConfig config, boolean isAutoScale, ConditionalTask<Integer> conditionalTask) {
        // Null badge counts mean no title gets a badge.
        init(indicator, titles, null, pager, config, isAutoScale, conditionalTask);
    }

    /**
     * Full ViewPager2 builder, returning the navigator to the caller. When nums is non-empty it is
     * read by title index and must have an entry for every title.
     */
    public static CommonNavigator init(MagicIndicator indicator, List<String> titles, List<Integer> nums, ViewPager2 pager, IndicatorConfig config, boolean isAutoScale, ConditionalTask<Integer> conditionalTask) {
        // titles is not checked; a null list fails later, when the adapter is asked for its count.
        if (indicator == null || pager == null || config == null) {
            throw new NullPointerException(" 不能为null");
        }
        CommonNavigator commonNavigator = new CommonNavigator(indicator.getContext());
        // The adapter reads the caller's titles list directly through getCount and titles.get.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // Returning null leaves the bar without a line indicator.
                if (!config.isShowIndicator()) {
                    return null;
                }
                // Inside this method the local name indicator is the new line view, and it hides
                // the MagicIndicator parameter of the same name.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Config colours go through MediaUtils.getColor before use, as every colour in
                // this file does.
                indicator.setColors(MediaUtils.getColor(config.getStartColor()), MediaUtils.getColor(config.getEndColor()));
                indicator.setMode(1);

                //设置根据宽度自适应的高度
                indicator.setLineHeight(DensityUtils.dp2px(config.getLineHeight()));
                // A width of 0 or less keeps the indicator's own width instead of a fixed one.
                if (config.getLineWidth() > 0) {
                    indicator.setLineWidth(DensityUtils.dp2px(config.getLineWidth()));
                }
                //设置indicator的圆角
                indicator.setRoundRadius(DensityUtils.dp2px(config.getRoundRadius()));
                //设置指示器距离底部的距离
                if (config.getYoffset() != 0) {
                    // Only reached for a non-zero offset, so 0 leaves the indicator's default
                    // offset in place; the x offset below follows the same rule.
                    indicator.setYOffset(DensityUtils.dp2px(config.getYoffset()));
                }
                //设置指示器距离左右的距离
                if (config.getXoffset() != 0) {
                    indicator.setXOffset(DensityUtils.dp2px(config.getXoffset()));
                }
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                // Every title is wrapped in a BadgePagerTitleView so a count badge can be attached
                // to it below.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                // Normal and selected text sizes come from the config and are given to the title
                // view when it is built.
                MyClipPagerTitleView titleView = new MyClipPagerTitleView(context, config.getTextSize(), config.getSelectTextSize());
                titleView.setNormalColor(MediaUtils.getColor(config.getNormalColor()));
                titleView.setSelectedColor(MediaUtils.getColor(config.getSelectColor()));
                titleView.setText(titles.get(i));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking switches the pager first; the indicator then follows through
                        // the binding made at the end of init, and the callback gets the same
                        // index.
                        pager.setCurrentItem(i);
                        if (conditionalTask != null) {
                            conditionalTask.execute(i);
                        }
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(titleView);
                //有角标数量时显示角标
                if (!ListUtils.isEmpty(nums)) {
                    // Each title inflates its own badge layout through data binding and sets its
                    // count from nums at the same index; nums.get(i) throws if nums is shorter
                    // than titles.
                    CountBadgeBinding badgeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.simple_count_badge_layout, null, false);
                    badgeBinding.setUnReadCount(nums.get(i));
                    badgePagerTitleView.setBadgeView(badgeBinding.getRoot());
                    // The badge is anchored to the right and top of the title content, shifted by
                    // the config's badge offsets converted from dp.
                    badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, DensityUtils.dp2px(config.getBadgeXoffset())));
                    badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, DensityUtils.dp2px(config.getBadgeYoffset())));
                    // The badge stays when its title is selected.
                    badgePagerTitleView.setAutoCancelBadge(false);
                }
                return badgePagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // All titles return the same weight, so in adjust mode they split the width
                // evenly.
                return 2;
            }
        });
        //根据titles的内容，指定是否能够在可视区 动态的宽度+自适应+铺满区
        commonNavigator.setAdjustMode(isAutoScale);
        // Selection is not re-applied when the navigator lays itself out.
        commonNavigator.setReselectWhenLayout(false);
        indicator.setNavigator(commonNavigator);

        //让indicator和viewpager结合起来
        MagicIndicatorBinder.bind(indicator, pager);
        // Skipped when the pager has no adapter; otherwise the adapter is notified after the
        // navigator is installed and the pager is bound.
        if (!MediaUtils.isNull(pager.getAdapter())) {
            pager.getAdapter().notifyDataSetChanged();
        }

        return commonNavigator;
    }

    public static void init(MagicIndicator indicator, List<String> titles, ConditionalTask<Integer> conditionalTask) {
        // Pager-less variant with a default config; auto-scale is on for five titles or fewer.
        boolean isAuto = titles.size() <= 5;
        init(indicator, titles, new IndicatorConfig(), isAuto, conditionalTask);
    }

    /**
     * Full builder with no pager: titles get no badges, and clicks update the indicator directly.
     */
    public static void init(MagicIndicator indicator, List<String> titles, IndicatorConfig config, boolean isAutoScale, ConditionalTask<Integer> conditionalTask) {
        if (indicator == null || config == null) {
            throw new NullPointerException(" 不能为null");
        }
        CommonNavigator commonNavigator = new CommonNavigator(indicator.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                if (!config.isShowIndicator()) {
                    return null;
                }
                // Same indicator styling as the ViewPager2 builder, with the local indicator again
                // hiding the MagicIndicator parameter.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(MediaUtils.getColor(config.getStartColor()), MediaUtils.getColor(config.getEndColor()));
                indicator.setMode(1);

                //设置根据宽度自适应的高度
                indicator.setLineHeight(DensityUtils.dp2px(config.getLineHeight()));
                if (config.getLineWidth() > 0) {
                    indicator.setLineWidth(DensityUtils.dp2px(config.getLineWidth()));
                }
                //设置indicator的圆角
                indicator.setRoundRadius(DensityUtils.dp2px(config.getRoundRadius()));
                //设置指示器距离底部的距离
                if (config.getYoffset() != 0) {
                    indicator.setYOffset(DensityUtils.dp2px(config.getYoffset()));
                }
                //设置指示器距离左右的距离
                if (config.getXoffset() != 0) {
                    indicator.setXOffset(DensityUtils.dp2px(config.getXoffset()));
                }
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                MyClipPagerTitleView titleView = new MyClipPagerTitleView(context, config.getTextSize(), config.getSelectTextSize());
                titleView.setNormalColor(MediaUtils.getColor(config.getNormalColor()));
                titleView.setSelectedColor(MediaUtils.getColor(config.getSelectColor()));
                titleView.setText(titles.get(i));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a pager, the click selects page i on the indicator and scrolls
                        // it to i with zero offset so the line lands fully on that title, then
                        // calls the callback.
                        indicator.onPageSelected(i);
                        indicator.onPageScrolled(i, 0, 0);
                        if (conditionalTask != null) {
                            conditionalTask.execute(i);
                        }
                    }
                });
                // Title views here are badge-wrapped, but no badge is ever attached.
                badgePagerTitleView.setInnerPagerTitleView(titleView);
                return badgePagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 2;
            }
        });
        //根据titles的内容，指定是否能够在可视区 动态的宽度+自适应+铺满区
        commonNavigator.setAdjustMode(isAutoScale);

        indicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers are shown only between titles, not before the first or after the last.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

    }

    /**
     * ViewPager overload that picks auto-scale from the title count and has no callback.
     */
    public static void init(MagicIndicator indicator, List<String> titles, ViewPager pager, IndicatorConfig config) {
        init(indicator, titles, pager, config, null);
    }

    /**
     * ViewPager时使用
     *
     * @param indicator
     * @param titles
     * @param pager
     * @param conditionalTask
     */

    public static void init(MagicIndicator indicator, List<String> titles, ViewPager pager, IndicatorConfig config, ConditionalTask<Integer> conditionalTask) {
        // Unlike the ViewPager2 overloads, this uses fewer than five: 4 titles fit the width,
        // while 5 or more scroll.
        boolean isAuto = titles.size() < 5;
        init(indicator, titles, pager, config, isAuto, conditionalTask);
    }

    /**
     * Explicit auto-scale, no callback.
     */
    public static void init(MagicIndicator indicator, List<String> titles, ViewPager pager, IndicatorConfig config, boolean isAutoScale) {
        init(indicator, titles, pager, config, isAutoScale, null);
    }

    /**
     * Full ViewPager builder, like the ViewPager2 one but without badges and without returning the
     * navigator.
     */
    public static void init(MagicIndicator indicator, List<String> titles, ViewPager pager, IndicatorConfig config, boolean isAutoScale, ConditionalTask<Integer> conditionalTask) {
        if (indicator == null || pager == null || config == null) {
            throw new NullPointerException(" 不能为null");
        }
        CommonNavigator commonNavigator = new CommonNavigator(indicator.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                if (!config.isShowIndicator()) {
                    return null;
                }
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(MediaUtils.getColor(config.getStartColor()), MediaUtils.getColor(config.getEndColor()));
                indicator.setMode(1);

                //设置根据宽度自适应的高度
                indicator.setLineHeight(DensityUtils.dp2px(config.getLineHeight()));
                if (config.getLineWidth() > 0) {
                    indicator.setLineWidth(DensityUtils.dp2px(config.getLineWidth()));
                }
                //设置indicator的圆角
                indicator.setRoundRadius(DensityUtils.dp2px(config.getRoundRadius()));
                //设置指示器距离底部的距离
                if (config.getYoffset() != 0) {
                    indicator.setYOffset(DensityUtils.dp2px(config.getYoffset()));
                }
                //设置指示器距离左右的距离
                if (config.getXoffset() != 0) {
                    indicator.setXOffset(DensityUtils.dp2px(config.getXoffset()));
                }
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                MyClipPagerTitleView titleView = new MyClipPagerTitleView(context, config.getTextSize(), config.getSelectTextSize());
                titleView.setNormalColor(MediaUtils.getColor(config.getNormalColor()));
                titleView.setSelectedColor(MediaUtils.getColor(config.getSelectColor()));
                titleView.setText(titles.get(i));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click moves the ViewPager; the callback then receives the index.
                        pager.setCurrentItem(i);
                        if (conditionalTask != null) {
                            conditionalTask.execute(i);
                        }
                    }
                });
                // The title view is returned bare, with no badge wrapper.
                return titleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 2;
            }
        });
        //根据titles的内容，指定是否能够在可视区 动态的宽度+自适应+铺满区
        commonNavigator.setAdjustMode(isAutoScale);
        commonNavigator.setReselectWhenLayout(false);

        indicator.setNavigator(commonNavigator);

        //CommonNavigator和ViewPager动画同步
        //让indicator和viewpager结合起来
        MagicIndicatorPagerBinder.bind(indicator, pager);
        if (!MediaUtils.isNull(pager.getAdapter())) {
            pager.getAdapter().notifyDataSetChanged();
        }

    }


    /**
     * 指示器为透明色，标题带角标
     */
    public static void initStudy(MagicIndicator indicator, List<String> titles, ConditionalTask<Integer> conditionalTask) {
        // Only isShowIndicator is read from this default config; colours and title style below are
        // fixed resources.
        IndicatorConfig config = new IndicatorConfig();
        if (indicator == null) {
            throw new NullPointerException(" 不能为null");
        }
        CommonNavigator commonNavigator = new CommonNavigator(indicator.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                if (!config.isShowIndicator()) {
                    return null;
                }
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // No size, mode or offset is applied to this line, only the two colours.
                indicator.setColors(MediaUtils.getColor(R.color.transparent), MediaUtils.getColor(R.color.transparent));

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                // Uses ColorTransitionPagerTitleView with fixed colours instead of the
                // config-sized title view.
                ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                pagerTitleView.setText(titles.get(i));
                pagerTitleView.setNormalColor(MediaUtils.getColor(R.color.font_black_default));
                pagerTitleView.setSelectedColor(MediaUtils.getColor(R.color.color_main));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // As in the pager-less init, the click moves the indicator itself rather
                        // than a pager.
                        indicator.onPageSelected(i);
                        indicator.onPageScrolled(i, 0, 0);
                        if (conditionalTask != null) {
                            conditionalTask.execute(i);
                        }
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(pagerTitleView);

                // Every title gets a badge inflated from simple_count_badge_layout with no count
                // set; the cast needs that layout's root to be a TextView.
                badgePagerTitleView.setBadgeView((TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null));
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 2;
            }
        });
        //根据titles的内容，指定是否能够在可视区 动态的宽度+自适应+铺满区
        commonNavigator.setAdjustMode(titles.size() <= 5);
        indicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers only between titles, as in the other pager-less builder.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    /**
     * Like the pager-less init, but with fixed grey and main colours, no badges and no divider
     * setting; auto-scale applies at five titles or fewer.
     */
    public static void initNUllView(MagicIndicator indicator, List<String> titles, ConditionalTask<Integer> conditionalTask) {
        IndicatorConfig config = new IndicatorConfig();
        if (indicator == null) {
            throw new NullPointerException(" 不能为null");
        }
        CommonNavigator commonNavigator = new CommonNavigator(indicator.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                if (!config.isShowIndicator()) {
                    return null;
                }

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(MediaUtils.getColor(config.getStartColor()), MediaUtils.getColor(config.getEndColor()));
                indicator.setMode(1);

                //设置根据宽度自适应的高度
                indicator.setLineHeight(DensityUtils.dp2px(config.getLineHeight()));
                if (config.getLineWidth() > 0) {
                    indicator.setLineWidth(DensityUtils.dp2px(config.getLineWidth()));
                }
                //设置indicator的圆角
                indicator.setRoundRadius(DensityUtils.dp2px(config.getRoundRadius()));
                //设置指示器距离底部的距离
                if (config.getYoffset() != 0) {
                    indicator.setYOffset(DensityUtils.dp2px(config.getYoffset()));
                }
                //设置指示器距离左右的距离
                if (config.getXoffset() != 0) {
                    indicator.setXOffset(DensityUtils.dp2px(config.getXoffset()));
                }

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                MyClipPagerTitleView titleView = new MyClipPagerTitleView(context, config.getTextSize(), config.getSelectTextSize());
                // Text colours come from fixed resources, while text sizes still come from the
                // default config.
                titleView.setNormalColor(MediaUtils.getColor(R.color.font_gray_shen_default));
                titleView.setSelectedColor(MediaUtils.getColor(R.color.color_main));
                titleView.setText(titles.get(i));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Click handling matches the other pager-less builders: indicator
                        // selected, scrolled with zero offset, then the callback.
                        indicator.onPageSelected(i);
                        indicator.onPageScrolled(i, 0, 0);
                        if (conditionalTask != null) {
                            conditionalTask.execute(i);
                        }
                    }
                });
                return titleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 2;
            }
        });
        //根据titles的内容，指定是否能够在可视区 动态的宽度+自适应+铺满区
        commonNavigator.setAdjustMode(titles.size() <= 5);

        // Unlike initStudy and the other pager-less init, no divider setting is applied to the
        // title container.
        indicator.setNavigator(commonNavigator);
    }
}
