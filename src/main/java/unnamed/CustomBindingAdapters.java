/*
 * Data-binding adapters for custom XML attributes: a constraint ratio taken from an image URL, a
 * banner's adapter, items and click command, a flexbox layout switch and a bold asset font switch.
 * With requireAll = false, an omitted attribute arrives as null, false or 0.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;

import java.util.List;

public class CustomBindingAdapters {

    /**
     * A missing xm_min_dimensionRatio arrives as 0, so the clamp below never fires; a missing
     * xm_has_square arrives as false.
     */
    @BindingAdapter(value = {"xm_dimensionRatio_qn", "xm_has_square", "xm_min_dimensionRatio"}, requireAll = false)
    public static void setQnDimensionRatio(View view, String url, boolean hasSquare, float minRatio) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Views outside a ConstraintLayout are left untouched, since only its params carry
        // dimensionRatio.
        if (lp instanceof ConstraintLayout.LayoutParams) {
            int[] imageInfo;
            if (hasSquare) {
                imageInfo = new int[]{1, 1};
            } else {
                imageInfo = DoctorDataUtils.getImageInfo(url);
                float ratio = (float) (imageInfo[0] * 1.0 / (imageInfo[1] * 1.0));
                // Raises the ratio to at least minRatio by shrinking index 1: with {400, 200} and
                // minRatio 3, ratio 2 is below 3, so index 1 becomes 400 / 3, truncated to 133.
                if (minRatio > ratio) {
                    imageInfo[1] = (int) (imageInfo[0] / minRatio);
                }
            }
            ((ConstraintLayout.LayoutParams) lp).dimensionRatio = "w," + imageInfo[1] + ":" + imageInfo[0];
            view.setLayoutParams(lp);
        }

    }

    @BindingAdapter(value = {"xm_banner_adapter", "xm_banner_list", "xm_banner_command"}, requireAll = false)
    public static void xm_banner(BannerViewPager view, BaseBannerAdapter adapter, List items, ConditionalTask command) {
        view.setIndicatorMargin(0, 0, 0, DensityUtils.dp2px(8.0F));
        if (command != null) {
            view.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(View clickedView, int position) {
                    // The position indexes into the items list captured at this bind, the same
                    // list handed to create below.
                    command.execute(items.get(position));
                }
            });
        } else {
            view.setOnPageClickListener(null);
        }
        // The adapter is set before create builds the pages from items.
        view.setAdapter(adapter).create(items);
    }


    @BindingAdapter(value = {"xm_rv_flexmanager"}, requireAll = false)
    public static void xm_rv_flexmanager(RecyclerView recycleview, boolean enable) {
        // When false, the existing layout manager is kept, not reset.
        if (enable) {
            FlexboxLayoutManager manager = new FlexboxLayoutManager(recycleview.getContext());
            manager.setJustifyContent(JustifyContent.FLEX_START);
            manager.setAlignItems(AlignItems.FLEX_START); //顶部对齐
            recycleview.setLayoutManager(manager);
        }
    }


    @BindingAdapter(value = {"xm_typeface"}, requireAll = false)
    public static void xm_typeface(TextView textView, boolean enable) {
        if (enable) {
            // Builds a new Typeface from the asset on every bind with true.
            textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/Lato-Bold.ttf"));
        } else {
            textView.setTypeface(Typeface.DEFAULT);
        }
    }
}
