/*
 * Abstract data-binding class for the item_list_course_live_more layout. It holds one TextView and
 * two bindable variables: an ObservableBoolean entity and a ConditionalTask click listener. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. Overloads without a component pass DataBindingUtil's default component, and a
 * concrete subclass supplies the two abstract setters.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.create.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCourseLiveMoreBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  @MemberAliases
  public ObservableBoolean entity;

  @MemberAliases
  public ConditionalTask onClicklistener;

  public ItemCourseLiveMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemCourseLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is created detached and has no
    // parent layout params applied.
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.item_list_course_live_more, null, false,
            component);
  }

  @Deprecated
  @NonNull
  public static ItemCourseLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
  ) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.item_list_course_live_more, root, attachToRoot,
            component);
  }

  public static ItemCourseLiveMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseLiveMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_list_course_live_more.
    return (ItemCourseLiveMoreBinding) bind(component, view, R.layout.item_list_course_live_more);
  }

  /**
   * Implemented by a subclass; getEntity only returns the public field, so assigning the field
   * directly skips whatever the setter does.
   */
  public abstract void setEntity(@Nullable ObservableBoolean entity);

  @Nullable
  public ObservableBoolean getEntity() {
    return entity;
  }

  /**
   * Also left to the subclass; getOnClicklistener reads the public field the same way.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }
}
