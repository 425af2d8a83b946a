/*
 * Static binding adapters that map xm_ layout attributes onto view state: visibility, layout size,
 * background, text style, flex tags, pull-to-refresh setup and editor actions. Data binding calls
 * a method whenever one of its bound expressions changes. Every adapter has requireAll false, so
 * an attribute left out arrives as null, false or 0, and each method treats that value as a case.
 * The two visibility methods share one rule set by value type and differ only in hiding with GONE
 * or INVISIBLE. SpinnerItemBinding3 calls xm_showMsg directly for its icon.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.product.ProductServiceWarrantyEntity;
import app2.jalsania.common.entity.user.Item;

import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.et.ClearEditText;
import me.goldze.mvvmhabit.widget.image.VideoIconImageView;
import me.goldze.mvvmhabit.widget.tv.LiveStatusTextView;
import me.goldze.mvvmhabit.widget.tv.LiveTimeTextView;
import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

public class ViewBindingAdapters {

    @BindingAdapter(value = {"xm_live_status_tv_status", "xm_live_status_tv_time"}, requireAll = false)
    public static void setLiveStatus(LiveStatusTextView textView, String status, String time){
        textView.initLiveStatus(status, time);
    }

    @BindingAdapter(value = {"xm_live_time_tv_status", "xm_live_time_tv_time"}, requireAll = false)
    public static void setLiveTime(LiveTimeTextView textView, String status, String time){
        textView.initLiveTime(status, time);
    }

    @BindingAdapter(value = {"xm_empty_vis", "xm_empty_params_wrap"}, requireAll = false)
    public static void setViewParentVis(View view, boolean value, boolean wrapX){
        // Reads the current layout params and writes them back, so the view must already have
        // params from its parent.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int visibility;
        if (value){
            // With only xm_empty_vis set to true, wrapX defaults to false and the height becomes
            // MATCH_PARENT.
            layoutParams.height = wrapX ?ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            visibility = (View.VISIBLE);
        }else {
            // Hiding keeps the view in the layout at 1 px high with INVISIBLE instead of removing
            // it with GONE.
            layoutParams.height = 1;
            visibility = (View.INVISIBLE);
        }
        view.setVisibility(visibility);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"xm_drawable",}, requireAll = false)
    public static void xm_drawable(View view, Drawable item){
        // A null drawable clears the background.
        view.setBackground(item);
    }

    @BindingAdapter(value = {"xm_et_inputMsg",}, requireAll = false)
    public static void xm_et_inputMsg(ClearEditText view, ObservableField<String> inputMsg){
        // The view receives the field object itself, not its current text.
        view.setInputMsg(inputMsg);
    }

    @BindingAdapter(value = {"xm_flex_item", "xm_flex_max", "xm_flex_resource"}, requireAll = false)
    public static void xm_flex_item(FlexboxLayout flexLayoutView, List item, int max, int resource){
        // Clearing first makes each rebind rebuild the tags instead of appending to the old ones.
        // An empty or null list leaves the layout empty.
        flexLayoutView.removeAllViews();

        if (ListUtils.isEmpty(item))return;

        if (max > 0){
            // max 0, the default, means no limit. With 5 items and max 3, subList keeps the first
            // 3 as a view of the caller's list.
            if (item.size() > max){
                item = item.subList(0, max);
            }
        }
        // A custom layout must contain a TextView with id tv_flex, because findViewById below
        // returns null otherwise.
        if (resource == 0)resource = R.layout.layout_flex_item;
        for (Object obj : item) {
            if (obj == null) continue;

            // Only String, Item and ProductServiceWarrantyEntity give a label. Any other type
            // yields an empty string and adds no view.
            String itemStr = obj instanceof String ? (String) obj : obj instanceof Item ? ((Item) obj).getName() : obj instanceof ProductServiceWarrantyEntity ? ((ProductServiceWarrantyEntity) obj).getName() : "";

            if (!StringUtils.isEmpty(itemStr)) {
                View flexView = View.inflate(flexLayoutView.getContext(), resource, null);
                TextView tvFlex = flexView.findViewById(R.id.tv_flex);
                tvFlex.setText(itemStr);
                flexLayoutView.addView(flexView);
            }
        }
    }

    @BindingAdapter(value = {"xm_scribe_text",}, requireAll = false)
    public static void xm_scribe_text(TextView textView, boolean isShowLineThrough){
        // setFlags replaces the whole flag set: true leaves only strike-through, and false leaves
        // no flag set.
        if (isShowLineThrough) textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG );//中间横线
        else textView.getPaint().setFlags(0);
    }

    @BindingAdapter(value = {"xm_showMsg",}, requireAll = false)
    public static void xm_showMsg(View view, Object msg){
        // The view is hidden when a String is empty, a Double or Integer is at or below 0, a
        // Boolean is false, a List is empty, or any other value is null. A Long 0 matches none of
        // the typed branches and falls to the null check, so the view shows.
        if (msg instanceof String){
            view.setVisibility(StringUtils.isEmpty((String) msg) ? View.GONE : View.VISIBLE);
        } else if (msg instanceof Double) {
            view.setVisibility((Double) msg <= 0 ? View.GONE : View.VISIBLE);
        } else if (msg instanceof Integer) {
            view.setVisibility((Integer) msg <= 0 ? View.GONE : View.VISIBLE);
        } else if (msg instanceof Boolean) {
            view.setVisibility((Boolean) msg ? View.VISIBLE : View.GONE);
        } else if (msg instanceof List) {
            view.setVisibility(ListUtils.isEmpty((List<?>) msg) ? View.GONE : View.VISIBLE);
        }else{
            view.setVisibility(msg != null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 不可视
     */
    @BindingAdapter(value = {"xm_showMsgInvisible",}, requireAll = false)
    public static void xm_showMsgInvisible(View view, Object msg){
        // Same rules as xm_showMsg, but a hidden view keeps its space with INVISIBLE; for example,
        // Integer 0 gives INVISIBLE and Integer 2 gives VISIBLE.
        if (msg instanceof String){
            view.setVisibility(StringUtils.isEmpty((String) msg) ? View.INVISIBLE : View.VISIBLE);
        } else if (msg instanceof Double) {
            view.setVisibility((Double) msg <= 0 ? View.INVISIBLE : View.VISIBLE);
        } else if (msg instanceof Integer) {
            view.setVisibility((Integer) msg <= 0 ? View.INVISIBLE : View.VISIBLE);
        } else if (msg instanceof Boolean) {
            view.setVisibility((Boolean) msg ? View.VISIBLE : View.INVISIBLE);
        } else if (msg instanceof List) {
            view.setVisibility(ListUtils.isEmpty((List<?>) msg) ? View.INVISIBLE : View.VISIBLE);
        }else{
            view.setVisibility(msg != null ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @BindingAdapter(value = {"xm_sm_finish_state", }, requireAll = false)
    public static void xm_sm_finish(SmartRefreshLayout smartRefreshLayout, int state){
        // 11 ends a refresh and clears the no-more-data mark. 12 also ends a running load more. 13
        // ends the refresh and marks that no more data exists. Any other value, 0 included, does
        // nothing.
        switch (state) {
            case 11:
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.setNoMoreData(false);//恢复上拉状态
                break;
            case 12:
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.setNoMoreData(false);//恢复上拉状态
                break;
            case 13:
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                break;
        }
    }

    /**
     * @param onLoadMoreCommand 上拉加载更多
     */
    @BindingAdapter(value = {"xm_sm_onRefreshCommand", "xm_sm_onLoadMoreCommand", "xm_sm_Type"}, requireAll = false)
    public static void xm_smart(SmartRefreshLayout smartRefreshLayout, final ConditionalTask onRefreshCommand, final ConditionalTask onLoadMoreCommand, int type){
        boolean refresh = true,loadMore = true;
        // 0, also the value when xm_sm_Type is left out, allows refresh only. 1 allows both, 2
        // allows load more only and 3 allows neither. Other values fall to default and allow both.
        switch (type)
        {
            case 0:
                loadMore = false;
                break;
            case 1:
                break;
            case 2:
                refresh = false;
                break;
            case 3:
                refresh = false;
                loadMore = false;
                break;
            default:
        }
        smartRefreshLayout.setEnableRefresh(refresh);//是否启用刷下拉刷新功能
        smartRefreshLayout.setEnableLoadMore(loadMore);//是否启用上横拉加载功能

        // A null command skips the setter, leaving the layout's existing listener in place.
        if (onRefreshCommand != null){
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    onRefreshCommand.execute();
                }
            });
        }
        if (onLoadMoreCommand != null){
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//上拉加载
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    onLoadMoreCommand.execute();
                }
            });
        }
    }

    @BindingAdapter(value = {"xm_toolbar_padding", "xm_toolbar_margin"}, requireAll = false)
    public static void xm_toolbar_padding(View view, boolean toolbar_padding , boolean toolbar_margin4MarginStatusBarHeight){
        if (toolbar_padding) {
            // Adds the status bar height on top of the current top padding.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + StatusBarUtils.getStatusBarHeight(view.getContext()), view.getPaddingRight(), view.getPaddingBottom());
        }

        if (toolbar_margin4MarginStatusBarHeight) {
            // Only these four parameter types get the extra top margin; any other type leaves the
            // margin unchanged.
            if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams)view.getLayoutParams()).topMargin += StatusBarUtils.getStatusBarHeight(view.getContext());
            } else if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams)view.getLayoutParams()).topMargin += StatusBarUtils.getStatusBarHeight(view.getContext());
            } else if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams)view.getLayoutParams()).topMargin += StatusBarUtils.getStatusBarHeight(view.getContext());
            } else if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams)view.getLayoutParams()).topMargin += StatusBarUtils.getStatusBarHeight(view.getContext());
            }
        }
    }

    @BindingAdapter(value = {"xm_typeface_bold",}, requireAll = false)
    public static void xm_typeface_bold(TextView textView, boolean isBoldTypeface){
        if (isBoldTypeface) {
            // Bold uses the default family in bold style; false returns to Typeface.DEFAULT.
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.DEFAULT);
        }
    }

    @BindingAdapter(value = {"xm_video_icon_type",}, requireAll = false)
    public static void xm_video_icon_type(VideoIconImageView videoIconImageView, @IntRange(from = 1, to = 4) int type){
        // The type is passed through without a runtime check; IntRange only marks 1 to 4 as the
        // expected values.
        videoIconImageView.setType(type);
    }

    @BindingAdapter(value = {"xm_et_clear_options_command", "xm_et_clear_imeoptions", "xm_et_clear_hint"}, requireAll = false)
    public static void xm_et_inputMsg(ClearEditText clearEditText, ConditionalTask options, int imeOptions, String hint){
        // Without an inner EditText nothing is set, including the hint.
        if (clearEditText.getEditText() == null)return;
        if (options != null) {
            clearEditText.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    // The action id must equal the EditText's ime options. With imeOptions set to
                    // IME_ACTION_SEARCH (3), pressing search sends 3, so the command runs and true
                    // consumes the event. IME_NULL never counts as a match.
                    if (i != EditorInfo.IME_NULL && i == clearEditText.getEditText().getImeOptions()) {
                        options.execute();
                        return true;
                    }
                    return false;
                }
            });
        }

        // The hint is set even when null, which clears any earlier hint.
        clearEditText.getEditText().setHint(hint);
        // imeOptions 0, the default when the attribute is left out, leaves the EditText's options
        // as they are.
        if (imeOptions > 0) clearEditText.getEditText().setImeOptions(imeOptions);
    }

}
