/*
 * Abstract data-binding holder for the item_list_group_member layout. It keeps two SleTextButtons
 * and four TextViews in final fields set by the constructor. There are three bindable variables:
 * onClickListener, entity and inviteAgainlistener. Each has an abstract setter that a subclass
 * implements and a getter that returns the field unchanged. Instances come from the inflate
 * overloads, which build the view tree, or from the bind overloads, which wrap an existing root.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * variant that takes one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.request.group.GroupOrganizationRequestEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
* DataBinding绑定
*/
public abstract class ItemListGroupMemberBinding extends ViewDataBinding {
    
    /**
     * Bindable click handler. Its setter and getter are spelled setOnClicklistener and
     * getOnClicklistener, with a lowercase l, unlike this field's name.
     */
    @Bindable
    public ConditionalTask onClickListener;
    
    /**
     * A SleTextButton stored by the constructor. It is a button view, not a listener; any click
     * handling comes from the bindable listeners.
     */
    @NonNull
    public final SleTextButton buttonFirst;
    
    @NonNull
    public final SleTextButton buttonSecond;
    
    @NonNull
    public final TextView tvLabel1;
    
    @NonNull
    public final TextView tvLabel2;
    
    @NonNull
    public final TextView tvLabel3;
    
    @NonNull
    public final TextView tvLabel4;
    
    /**
     * Bindable data object for this row. It is assigned through setEntity and read back through
     * getEntity, and it stays null until something assigns it.
     */
    @Bindable
    public GroupOrganizationRequestEntity entity;
    
    /**
     * A second bindable ConditionalTask, separate from onClickListener. It is set through
     * setInviteAgainlistener and returned by getInviteAgainlistener.
     */
    @Bindable
    public ConditionalTask inviteAgainlistener;
    
    /**
    * 构造函数
    * @param component 用于绑定表达式的组件
    * @param root      view关联的rootView
    * @param localFieldCount 绑定UI界面时实际需要的字段数
    */
    public ItemListGroupMemberBinding(Object component, View root, int localFieldCount,
        SleTextButton buttonFirst, SleTextButton buttonSecond, TextView tvLabel1, TextView tvLabel2,
        TextView tvLabel3, TextView tvLabel4) {
        // The superclass receives root and localFieldCount before the six final view fields are
        // assigned. This constructor is the only place those fields can be set.
        super(component, root, localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
    }
    
    /**
    * 设置onClickListener实例
    *
    * @param onClickListener 点击监听
    */
    public abstract void setOnClicklistener(@Nullable ConditionalTask onClickListener);
    
    /**
    * 获取onClickListener实例
    *
    * @return ConditionalTask 返回onClickListener实例
    */
    @Nullable
    public ConditionalTask getOnClicklistener() {
        // Returns the onClickListener field unchanged, so the result is null when no listener has
        // been assigned.
        return onClickListener;
    }
    
    /**
    * 加载布局
    *
    * @param inflater     布局加载器
    * @param viewGroup    父布局
    * @param attachToRoot 是否添加到父布局
    * @param component    绑定组件
    * @return ItemListGroupMemberBinding 返回DataBinding实例
    */
    @Deprecated
    @NonNull
    public static ItemListGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_list_group_member under viewGroup. When attachToRoot is false, the parent
        // only provides layout parameters and the caller adds the root, which is the usual case
        // for list rows.
        return ViewDataBinding.<ItemListGroupMemberBinding>inflateInternal(inflater, R.layout.item_list_group_member, viewGroup, attachToRoot, component);
    }@NonNull
    public static ItemListGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, viewGroup, attachToRoot,DataBindingUtil.getDefaultComponent());
    }
    
    /**
    * 加载布局
    *
    * @param inflater  布局加载器
    * @param component 绑定组件
    * @return ItemListGroupMemberBinding 返回DataBinding实例
    */
    @Deprecated
    @NonNull
    public static ItemListGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root with no parent-derived layout
        // parameters.
        return ViewDataBinding.<ItemListGroupMemberBinding>inflateInternal(inflater, R.layout.item_list_group_member, null, false, component);
    }@NonNull
    public static ItemListGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Implemented by a subclass. This class only declares it and reads the field back through
     * getEntity.
     */
    public abstract void setEntity(@Nullable GroupOrganizationRequestEntity entity);
    
    /**
     * Implemented by a subclass. This class reads the value back through getInviteAgainlistener.
     */
    public abstract void setInviteAgainlistener(@Nullable ConditionalTask inviteAgainlistener);
    
    /**
    * 获取entity实例
    *
    * @return GroupOrganizationRequestEntity 返回entity实例
    */
    @Nullable
    public GroupOrganizationRequestEntity getEntity() {
        // Returns the field directly, so the result is null whenever no entity has been assigned.
        return entity;
    }
    
    /**
    * 绑定view
    *
    * @param view      要绑定的view
    * @param component 绑定组件
    * @return ItemListGroupMemberBinding 返回DataBinding实例
    */
    @Deprecated
    public static ItemListGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an item_list_group_member layout, since
        // that layout id decides which binding is created.
        return (ItemListGroupMemberBinding)bind(component, view, R.layout.item_list_group_member);
    }
    
    /**
    * 使用默认组件绑定view
    *
    * @param view 要绑定的view
    * @return ItemListGroupMemberBinding 返回DataBinding实例
    */
    public static ItemListGroupMemberBinding bind(@NonNull View view) {
        // Equivalent to calling the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
    * 获取inviteAgainlistener实例
    *
    * @return ConditionalTask 返回inviteAgainlistener实例
    */
    @Nullable
    public ConditionalTask getInviteAgainlistener() {
        // Returns the inviteAgainlistener field unchanged, so the result is null if it was never
        // assigned.
        return inviteAgainlistener;
    }
}
