package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
* DataBinding绑定
*/
public abstract class ItemListImgBinding extends ViewDataBinding {
    
    /**
     * The layout's only variable is a plain String; it is null until setEntity is called.
     */
    @Bindable
    public String entity;
    
    /**
    * 构造函数
    * @param component 用于绑定表达式的组件
    * @param root      view关联的rootView
    * @param localFieldCount 绑定UI界面时实际需要的字段数
    */
    public ItemListImgBinding(Object component, View root, int localFieldCount) {
        // This layout exposes no view fields, so only the root and entity are reachable from the
        // binding.
        super(component, root, localFieldCount);
    }
    
    /**
    * 设置entity实例
    *
    * @param entity entity实例
    */
    public abstract void setEntity(@Nullable String entity);
    
    /**
    * 获取entity实例
    *
    * @return String 返回entity实例
    */
    @Nullable
    public String getEntity() {
        return entity;
    }
    
    /**
    * 绑定view
    *
    * @param view      要绑定的view
    * @param component 绑定组件
    * @return ItemListImgBinding 返回DataBinding实例
    */
    @Deprecated
    public static ItemListImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_list_img for the cast to this type to hold.
        return (ItemListImgBinding)bind(component, view, R.layout.item_list_img);
    }
    
    /**
    * 使用默认组件绑定view
    *
    * @param view 要绑定的view
    * @return ItemListImgBinding 返回DataBinding实例
    */
    public static ItemListImgBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
    * 加载布局
    *
    * @param inflater  布局加载器
    * @param component 绑定组件
    * @return ItemListImgBinding 返回DataBinding实例
    */
    @Deprecated
    @NonNull
    public static ItemListImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached; the caller adds the root and gives it layout
        // params.
        return ViewDataBinding.<ItemListImgBinding>inflateInternal(inflater, R.layout.item_list_img, null, false, component);
    }@NonNull
    public static ItemListImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
    * 加载布局
    *
    * @param inflater     布局加载器
    * @param viewGroup    父布局
    * @param attachToRoot 是否添加到父布局
    * @param component    绑定组件
    * @return ItemListImgBinding 返回DataBinding实例
    */
    @Deprecated
    @NonNull
    public static ItemListImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to viewGroup; with a null viewGroup nothing is attached.
        return ViewDataBinding.<ItemListImgBinding>inflateInternal(inflater, R.layout.item_list_img, viewGroup, attachToRoot, component);
    }@NonNull
    public static ItemListImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot,DataBindingUtil.getDefaultComponent());
    }
}
