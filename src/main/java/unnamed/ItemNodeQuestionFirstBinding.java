/*
 * Abstract binding for the item_node_question_first layout. It holds an image view, a RecyclerView
 * and three text views, along with three bound variables: a question entity, an item binding and
 * an observable list. Setters for these are left to a concrete subclass, and the getters only read
 * the fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.question.QuestionDetailsEntity;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemNodeQuestionFirstBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView tagView;

  /**
   * Read by getEntity; this class never writes it, so its value depends on the subclass's
   * setEntity.
   */
  @MemberAliases
  public QuestionDetailsEntity entity;

  /**
   * Returned by getMItemBinding and, like entity, written only by a subclass setter.
   */
  @MemberAliases
  public ItemBinding<Object> itemBinding;

  @MemberAliases
  public androidx.databinding.ObservableList observableList;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it; the
   * view arguments are stored as given.
   */
  public ItemNodeQuestionFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView titleView, TextView subtitleView,
      TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.tagView = tagView;
  }

  public abstract void setEntity(@Nullable QuestionDetailsEntity entity);

  @Nullable
  public QuestionDetailsEntity getEntity() {
    return entity;
  }

  @Nullable
  public ItemBinding<Object> getMItemBinding() {
    return itemBinding;
  }

  @Nullable
  public androidx.databinding.ObservableList getMObservableList() {
    return observableList;
  }

  public abstract void setMItemBinding(@Nullable ItemBinding<Object> itemBinding);

  public abstract void setMObservableList(@Nullable androidx.databinding.ObservableList observableList);

  @NonNull
  public static ItemNodeQuestionFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent (root null, attachToRoot false) by delegating to the
    // component-taking overload.
    return ItemNodeQuestionFirstBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNodeQuestionFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is only used
    // for layout parameters.
    return ItemNodeQuestionFirstBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNodeQuestionFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it, and the cast
    // throws ClassCastException if that binding is not this type.
    return (ItemNodeQuestionFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_node_question_first,
        root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemNodeQuestionFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as the four-argument overload with no parent and no attaching.
    return (ItemNodeQuestionFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_node_question_first,
        null, false, _bindingComponent);
  }

  public static ItemNodeQuestionFirstBinding bind(@NonNull View root) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return ItemNodeQuestionFirstBinding.bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNodeQuestionFirstBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // ViewDataBinding.bind looks up the binding for this layout id over the given root, and the
    // result is cast to this type.
    return (ItemNodeQuestionFirstBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.item_node_question_first);
  }
}
