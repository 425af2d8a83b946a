/*
 * Abstract data-binding holder for the xm_layout_center_toolbar layout. The constructor takes the
 * views of that layout, including a nested CountBadgeBinding, and stores them in final fields. A
 * subclass supplies setToolbarViewModel. Callers get an instance either from an inflate overload,
 * which builds a new view tree, or from a bind overload, which wraps an existing root. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * variant that takes one. mToolbarViewModel is the only bindable variable.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
* DataBinding绑定
*/
public abstract class CenterToolbarBinding6 extends ViewDataBinding {
    
    /**
     * Bindable variable that getToolbarViewModel returns unchanged, so it reads as null until
     * something assigns it.
     */
    @Bindable
    public ToolbarViewModel mToolbarViewModel;
    
    @NonNull
    public final ImageView ivStart;
    
    @NonNull
    public final ImageView ivEnd;
    
    @NonNull
    public final ConstraintLayout clContainer;
    
    /**
     * This is a binding for an included layout, not a plain View, so the views inside it are
     * reached through this object's own fields.
     */
    @NonNull
    public final CountBadgeBinding includedContent;
    
    @NonNull
    public final Space spacerStart;
    
    @NonNull
    public final Space spacerEnd;
    
    @NonNull
    public final Toolbar toolbar;
    
    @NonNull
    public final TextView tvToolbarTitle;
    
    @NonNull
    public final TextView tvToolbarAction;
    
    @NonNull
    public final TextView tvToolbarSubtitle;
    
    /**
    * 构造函数
    * @param component 用于绑定表达式的组件
    * @param root      view关联的rootView
    * @param localFieldCount 绑定UI界面时实际需要的字段数
    */
    public CenterToolbarBinding6(Object component, View root, int localFieldCount,
        ImageView ivStart, ImageView ivEnd, ConstraintLayout clContainer, CountBadgeBinding includedContent, Space spacerStart,
        Space spacerEnd, Toolbar toolbar, TextView tvToolbarTitle, TextView tvToolbarAction,
        TextView tvToolbarSubtitle) {
        // The superclass receives root and localFieldCount before any view is stored. Because the
        // view fields are final, this constructor is the only place they can be assigned.
        super(component, root, localFieldCount);
        this.ivStart = ivStart;
        this.ivEnd = ivEnd;
        this.clContainer = clContainer;
        this.includedContent = includedContent;
        this.spacerStart = spacerStart;
        this.spacerEnd = spacerEnd;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvToolbarAction = tvToolbarAction;
        this.tvToolbarSubtitle = tvToolbarSubtitle;
    }
    
    /**
    * 设置toolbarViewModel实例
    *
    * @param toolbarViewModel toolbarViewModel实例
    */
    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);
    
    /**
    * 获取toolbarViewModel实例
    *
    * @return ToolbarViewModel 返回toolbarViewModel实例
    */
    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        // This getter does no lookup or lazy creation; it returns the field as is.
        return mToolbarViewModel;
    }
    
    /**
    * 加载布局
    *
    * @param inflater     布局加载器
    * @param viewGroup    父布局
    * @param attachToRoot 是否添加到父布局
    * @param component    绑定组件
    * @return CenterToolbarBinding6 返回DataBinding实例
    */
    @Deprecated
    @NonNull
    public static CenterToolbarBinding6 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Inflates xm_layout_center_toolbar with viewGroup as the parent. With attachToRoot false,
        // the parent only supplies layout parameters, and the caller must add the returned root
        // itself.
        return ViewDataBinding.<CenterToolbarBinding6>inflateInternal(inflater, R.layout.xm_layout_center_toolbar, viewGroup, attachToRoot, component);
    }@NonNull
    public static CenterToolbarBinding6 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so the result is the
        // same as passing DataBindingUtil.getDefaultComponent() there directly.
        return inflate(inflater, viewGroup, attachToRoot,DataBindingUtil.getDefaultComponent());
    }
    
    /**
    * 绑定view
    *
    * @param view      要绑定的view
    * @param component 绑定组件
    * @return CenterToolbarBinding6 返回DataBinding实例
    */
    @Deprecated
    public static CenterToolbarBinding6 bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an xm_layout_center_toolbar layout,
        // because the layout id passed here selects the binding that is created.
        return (CenterToolbarBinding6)bind(component, view, R.layout.xm_layout_center_toolbar);
    }
    
    /**
    * 使用默认组件绑定view
    *
    * @param view 要绑定的view
    * @return CenterToolbarBinding6 返回DataBinding实例
    */
    public static CenterToolbarBinding6 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
    * 加载布局
    *
    * @param inflater  布局加载器
    * @param component 绑定组件
    * @return CenterToolbarBinding6 返回DataBinding实例
    */
    @Deprecated
    @NonNull
    public static CenterToolbarBinding6 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached and gets
        // no parent-derived layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<CenterToolbarBinding6>inflateInternal(inflater, R.layout.xm_layout_center_toolbar, null, false, component);
    }@NonNull
    public static CenterToolbarBinding6 inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the two-argument overload with DataBindingUtil.getDefaultComponent() as
        // the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
