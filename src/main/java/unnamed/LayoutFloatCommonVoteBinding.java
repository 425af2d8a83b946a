/*
 * Data-binding class for the layout_float_common_vote layout, holding its card, content container
 * and vote text views. The static bind and inflate overloads each end in ViewDataBinding's bind or
 * inflateInternal with this layout id. The overloads without a component pass DataBindingUtil's
 * default component. The views are fixed once in the constructor. The VoteManager variable has an
 * abstract setter for a concrete subclass, and its getter reads the public viewModel field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.example.components_tencent_liteav.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutFloatCommonVoteBinding extends ViewDataBinding {
  public static LayoutFloatCommonVoteBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the overload that casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFloatCommonVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from layout_float_common_vote.
    return (LayoutFloatCommonVoteBinding)bind(component, view, R.layout.layout_float_common_vote);
  }

  @NonNull
  public static LayoutFloatCommonVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFloatCommonVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFloatCommonVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to that root.
    return (LayoutFloatCommonVoteBinding)inflateInternal(inflater, R.layout.layout_float_common_vote, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFloatCommonVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach it before it is shown.
    return (LayoutFloatCommonVoteBinding)inflateInternal(inflater, R.layout.layout_float_common_vote, null, false, component);
  }

  /**
   * An implementation has to store the value in viewModel, the field getViewModel returns.
   */
  public abstract void setViewModel(@Nullable VoteManager viewModel);

  @Nullable
  public VoteManager getViewModel() {
    return viewModel;
  }

  public LayoutFloatCommonVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvRoot, LinearLayout llContent,
      TextView tvVote) {
    // The base class receives the component, root and field count first, and then each view is
    // kept in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.llContent = llContent;
    this.tvVote = tvVote;
  }

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvVote;

  @MemberAliases
  public VoteManager viewModel;
}
