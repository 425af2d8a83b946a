/*
 * Abstract data-binding holder for the fragment_share_poster layout. The constructor receives
 * every view that layout defines: images, many TextViews, constraint helpers, an XmLineView and a
 * nested CenterToolbarBinding6. It keeps each one in a final field. The bindable viewModel is
 * assigned through the abstract setViewModel and read back through getViewModel. Instances come
 * from the static inflate overloads, which create the view tree, or from the bind overloads, which
 * wrap an existing root. The overloads without a component argument forward to the variants that
 * take one, passing DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.widget.XmLineView;

import com.tordatro.umeng.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
* DataBinding绑定
*/
public abstract class FragmentSharePosterBinding extends ViewDataBinding {
    
    /**
     * A ConstraintLayout Flow helper. It positions the views it references, so it does not draw
     * content of its own.
     */
    @NonNull
    public final Flow flow;
    
    /**
     * Together with guidelineEnd, this is a ConstraintLayout guideline: an invisible anchor that
     * other views can be constrained to. It has no content.
     */
    @NonNull
    public final Guideline guidelineStart;
    
    @NonNull
    public final Guideline guidelineEnd;
    
    @NonNull
    public final ImageView ivImage1;
    
    @NonNull
    public final ImageView ivImage2;
    
    @NonNull
    public final ImageView ivImage3;
    
    @NonNull
    public final ImageView ivImage4;
    
    @NonNull
    public final ConstraintLayout layoutTop;
    
    @NonNull
    public final ConstraintLayout layoutBottom;
    
    /**
     * The toolbar is a nested binding rather than a View. Its views and its ToolbarViewModel are
     * reached through this object, not through fields of this class.
     */
    @NonNull
    public final CenterToolbarBinding6 includedToolbar;
    
    @NonNull
    public final TextView tvTitle;
    
    @NonNull
    public final TextView tvSubtitle;
    
    @NonNull
    public final TextView tvName;
    
    @NonNull
    public final TextView tvDate;
    
    /**
     * A Space view only takes up room in the layout and draws nothing.
     */
    @NonNull
    public final Space spacer;
    
    @NonNull
    public final TextView tvPrice;
    
    @NonNull
    public final TextView tvContent;
    
    @NonNull
    public final TextView tvQrHint;
    
    @NonNull
    public final TextView tvNickname;
    
    @NonNull
    public final TextView tvTag;
    
    @NonNull
    public final TextView tvFooter;
    
    @NonNull
    public final TextView tvCount;
    
    @NonNull
    public final TextView tvLink;
    
    @NonNull
    public final TextView tvExtra;
    
    /**
     * A container for views, kept here so code can reach it directly.
     */
    @NonNull
    public final LinearLayout llActions;
    
    @NonNull
    public final TextView tvAction;
    
    @NonNull
    public final TextView tvHint;
    
    @NonNull
    public final XmLineView posterLineView;
    
    /**
     * Bindable variable returned unchanged by getViewModel. It stays null until something assigns
     * it.
     */
    @Bindable
    public SharePosterViewModel viewModel;
    
    /**
    * 构造函数
    * @param component 用于绑定表达式的组件
    * @param root      view关联的rootView
    * @param localFieldCount 绑定UI界面时实际需要的字段数
    */
    public FragmentSharePosterBinding(Object component, View root, int localFieldCount, Flow flow,
        Guideline guidelineStart, Guideline guidelineEnd, ImageView ivImage1, ImageView ivImage2,
        ImageView ivImage3, ImageView ivImage4, ConstraintLayout layoutTop,
        ConstraintLayout layoutBottom, CenterToolbarBinding6 includedToolbar,
        TextView tvTitle, TextView tvSubtitle, TextView tvName, TextView tvDate, Space spacer,
        TextView tvPrice, TextView tvContent, TextView tvQrHint, TextView tvNickname,
        TextView tvTag, TextView tvFooter, TextView tvCount, TextView tvLink, TextView tvExtra,
        LinearLayout llActions, TextView tvAction, TextView tvHint, XmLineView posterLineView) {
        // root and localFieldCount go to the superclass first. Every view field is final, so this
        // constructor is the only place they are set.
        super(component, root, localFieldCount);
        this.flow = flow;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage4 = ivImage4;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.includedToolbar = includedToolbar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvName = tvName;
        this.tvDate = tvDate;
        this.spacer = spacer;
        this.tvPrice = tvPrice;
        this.tvContent = tvContent;
        this.tvQrHint = tvQrHint;
        this.tvNickname = tvNickname;
        this.tvTag = tvTag;
        this.tvFooter = tvFooter;
        this.tvCount = tvCount;
        this.tvLink = tvLink;
        this.tvExtra = tvExtra;
        this.llActions = llActions;
        this.tvAction = tvAction;
        this.tvHint = tvHint;
        this.posterLineView = posterLineView;
    }
    
    /**
    * 设置viewModel实例
    *
    * @param viewModel viewModel实例
    */
    public abstract void setViewModel(@Nullable SharePosterViewModel viewModel);
    
    /**
    * 获取viewModel实例
    *
    * @return SharePosterViewModel 返回viewModel实例
    */
    @Nullable
    public SharePosterViewModel getViewModel() {
        // Returns the field directly, so the result is null whenever no view model has been
        // assigned.
        return viewModel;
    }
    
    /**
    * 绑定view
    *
    * @param view      要绑定的view
    * @param component 绑定组件
    * @return FragmentSharePosterBinding 返回DataBinding实例
    */
    @Deprecated
    public static FragmentSharePosterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when view is the root of a fragment_share_poster layout, because
        // that layout id selects the binding that is produced.
        return (FragmentSharePosterBinding)bind(component, view, R.layout.fragment_share_poster);
    }
    
    /**
    * 加载布局
    *
    * @param inflater     布局加载器
    * @param viewGroup    父布局
    * @param attachToRoot 是否添加到父布局
    * @param component    绑定组件
    * @return FragmentSharePosterBinding 返回DataBinding实例
    */
    @Deprecated
    @NonNull
    public static FragmentSharePosterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_share_poster with viewGroup as the parent. When attachToRoot is false,
        // the parent only supplies layout parameters and the caller must attach the root.
        return ViewDataBinding.<FragmentSharePosterBinding>inflateInternal(inflater, R.layout.fragment_share_poster, viewGroup, attachToRoot, component);
    }@NonNull
    public static FragmentSharePosterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, viewGroup, attachToRoot,DataBindingUtil.getDefaultComponent());
    }
    
    /**
    * 使用默认组件绑定view
    *
    * @param view 要绑定的view
    * @return FragmentSharePosterBinding 返回DataBinding实例
    */
    public static FragmentSharePosterBinding bind(@NonNull View view) {
        // Equivalent to calling the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
    * 加载布局
    *
    * @param inflater  布局加载器
    * @param component 绑定组件
    * @return FragmentSharePosterBinding 返回DataBinding实例
    */
    @Deprecated
    @NonNull
    public static FragmentSharePosterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and has no
        // parent-derived layout parameters until it is added somewhere.
        return ViewDataBinding.<FragmentSharePosterBinding>inflateInternal(inflater, R.layout.fragment_share_poster, null, false, component);
    }@NonNull
    public static FragmentSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
