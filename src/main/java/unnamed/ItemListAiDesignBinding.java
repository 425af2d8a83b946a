/*
 * Declares typed view handles and two bindable variables for the item_list_ai_design layout,
 * leaving both setters to a concrete subclass. Every static inflate and bind factory goes through
 * ViewDataBinding with that one layout resource and casts the result. They therefore only work
 * when the layout's generated binding extends this class. Overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.ai.AiDesignEntity;

import com.velnonix.tdss.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListAiDesignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * The getters below return whatever was last stored in these fields. Nothing in this class
   * assigns them.
   */
  @Bindable
  public AiDesignEntity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * The four views arrive already resolved from the inflated layout. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  public ItemListAiDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imageView, TextView firstTextView, TextView secondTextView,
                                 TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  public abstract void setEntity(@Nullable AiDesignEntity entity);

  @Nullable
  public AiDesignEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemListAiDesignBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListAiDesignBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the view itself. The cast throws ClassCastException if the inflated layout produces a
    // different binding class.
    return (ItemListAiDesignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_ai_design, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAiDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListAiDesignBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return (ItemListAiDesignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_ai_design, null, false, component);
  }

  public static ItemListAiDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListAiDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_list_ai_design. The layout id tells
    // ViewDataBinding which binding to create for it.
    return (ItemListAiDesignBinding)bind(component, view, R.layout.item_list_ai_design);
  }
}
