package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import xm.xxg.http.room.entity.CommentPushEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data binding for the {@code item_push_comment} layout.
 */
public abstract class ItemPushCommentBinding extends ViewDataBinding {

	/**
	 * The entity variable will be passed to the Binding to fill in the required values.
	 */
	@MemberAliases
	public CommentPushEntity entity;

	/**
	 * Sets the entity passed to be bound.
	 *
	 * @param entity The entity passed to the binded layouts.
	 */
	public abstract void setEntity(@Nullable CommentPushEntity entity);

	/**
	 * Gets the {@link CommentPushEntity} variable that was passed to the binding object.
	 *
	 * @return The {@link CommentPushEntity} variable that was passed to the binding object.
	 */
	@Nullable public CommentPushEntity getEntity() {
		// Returns null until an entity has been stored, since the field defaults to null.
		return this.entity;
	}

	/**
	 * The onClick variable will be passed to the Binding to fill in the required values.
	 */
	@MemberAliases
	public ConditionalTask onClick;

	/**
	 * Sets the onClick passed to be bound.
	 *
	 * @param onClick The onClick passed to the binded layouts.
	 */
	public abstract void setOnClick(@Nullable ConditionalTask onClick);

	/**
	 * Gets the {@link ConditionalTask} variable that was passed to the binding object.
	 *
	 * @return The {@link ConditionalTask} variable that was passed to the binding object.
	 */
	@Nullable public ConditionalTask getOnClick() {
		// Null until a click handler has been stored.
		return this.onClick;
	}

	/**
	 * The onClickHead variable will be passed to the Binding to fill in the required values.
	 */
	@MemberAliases
	public ConditionalTask onClickHead;

	/**
	 * Sets the onClickHead passed to be bound.
	 *
	 * @param onClickHead The onClickHead passed to the binded layouts.
	 */
	public abstract void setOnClickHead(@Nullable ConditionalTask onClickHead);

	/**
	 * Gets the {@link ConditionalTask} variable that was passed to the binding object.
	 *
	 * @return The {@link ConditionalTask} variable that was passed to the binding object.
	 */
	@Nullable public ConditionalTask getOnClickHead() {
		return this.onClickHead;
	}

	/**
	 * _localFieldCount is passed unchanged to ViewDataBinding.
	 */
	public ItemPushCommentBinding(Object _bindingComponent,
			View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	/**
	 * Inflates a view hierarchy from the specified {@code layoutInflater}, passing the view root to the layout
	 * resource specified, installing the binding into the hierarchy.
	 *
	 * @param layoutInflater the {@link LayoutInflater} to be used to inflate the hierarchy
	 * @param root the view root to be passed into the layout resource specified
	 * @param attachToRoot determines if {@code root} should be attached to the final hierarchy
	 *
	 * @return The installed binding component.
	 */
	@NonNull
	public static ItemPushCommentBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the shared default component. The deprecated overload below does the inflation.
		return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates a view hierarchy from the specified {@code layoutInflater} installing the binding into the
	 * hierarchy.
	 *
	 * @param layoutInflater the {@link LayoutInflater} to be used to inflate the hierarchy
	 *
	 * @return The installed binding component.
	 */
	@NonNull
	public static ItemPushCommentBinding inflate(@NonNull LayoutInflater layoutInflater) {
		// Inflates with no parent and attachToRoot false, so the returned root is not attached to
		// anything.
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds the binding to the given {@code root} view.
	 *
	 * <p><b>Important</b></p>: It is up to the caller to guarantee that the specified {@code root}
	 * has been correctly inflated using the layout resource this binding targets.
	 *
	 * @return The bound binding component.
	 */
	public static ItemPushCommentBinding bind(@NonNull View root) {
		// Does not inflate anything. The caller must pass a view already inflated from
		// item_push_comment.
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPushCommentBinding bind(@NonNull View root, @Nullable Object component) {
		// Every bind path ends here, so item_push_comment is the layout id given to
		// ViewDataBinding.bind.
		return (ItemPushCommentBinding)ViewDataBinding.bind(component, root, R.layout.item_push_comment);
	}

	@Deprecated
	@NonNull public static ItemPushCommentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Both public inflate paths end in these overloads, so the layout id only appears here and
		// in bind.
		return ViewDataBinding.<ItemPushCommentBinding>inflateInternal(inflater, R.layout.item_push_comment, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull public static ItemPushCommentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Same as above with no parent and attachToRoot false.
		return ViewDataBinding.<ItemPushCommentBinding>inflateInternal(inflater, R.layout.item_push_comment, null, false, component);
	}
}
