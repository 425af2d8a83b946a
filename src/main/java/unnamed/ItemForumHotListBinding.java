/*
 * Declares the binding for the hot-list item layout: four view references fixed at construction,
 * two bindable variables whose setters a subclass implements, and static factories that inflate or
 * bind that layout. Every factory routes to ViewDataBinding, using the default component when none
 * is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

/**
 * {@code item_forum_hot_list} 布局的 DataBinding 基类。
 */
public abstract class ItemForumHotListBinding extends ViewDataBinding {

	@NonNull
	public final CardView cardView;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final ImageView coverView;
	@NonNull
	public final TextView countView;

	/** data 元素：实体实例 */
	@Bindable
	public CourseV2Entity entity;
	/** data 元素：点击命令 */
	@Bindable
	public ConditionalTask onClickListener;

	/**
	 * The views arrive already located by the subclass from the mapped binding array;
	 * _localFieldCount tells the base class how many observables it can register.
	 */
	public ItemForumHotListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final CardView cardView, final TextView titleView, final ImageView coverView, final TextView countView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.titleView = titleView;
		this.coverView = coverView;
		this.countView = countView;
	}

	@Nullable
	public CourseV2Entity getEntity() {
		// Returns whatever the subclass setter stored; null until an entity is set.
		return entity;
	}

	@Nullable
	public ConditionalTask getOnClicklistener() {
		// Returns the field the subclass setter writes; null until a click command is set.
		return onClickListener;
	}

	public abstract void setEntity(@Nullable CourseV2Entity entity);

	public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

	@NonNull
	public static ItemForumHotListBinding inflate(@NonNull final LayoutInflater inflater) {
		// Inflates without a parent, so the root is not attached and receives no layout params
		// from a container.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemForumHotListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
		return ViewDataBinding.<ItemForumHotListBinding>inflateInternal(inflater, R.layout.item_forum_hot_list, null, false, bindingComponent);
	}

	@NonNull
	public static ItemForumHotListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
		// With attachToRoot true the new root is added to root; either way the binding for the new
		// root is returned.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemForumHotListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
		return ViewDataBinding.<ItemForumHotListBinding>inflateInternal(inflater, R.layout.item_forum_hot_list, root, attachToRoot, bindingComponent);
	}

	public static ItemForumHotListBinding bind(@NonNull final View view) {
		// The view must be the root of an inflated item_forum_hot_list layout; the result is cast
		// to this type.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemForumHotListBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
		return (ItemForumHotListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_forum_hot_list);
	}
}
