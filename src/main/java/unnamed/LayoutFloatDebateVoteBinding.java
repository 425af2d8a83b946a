package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.components_tencent_liteav.R;
import com.example.components_tencent_liteav.ui.live.vote.design.strategy.debate.InterceptTouchLinearLayout;
import com.example.components_tencent_liteav.wight.gouphead.GroupHeadView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for layout_float_debate_vote, with a card, a group head view, an intercepting
 * layout and a list. A subclass implements the setters and binding logic.
 */
public abstract class LayoutFloatDebateVoteBinding extends ViewDataBinding {
  /**
   * Binds the layout for the given root view. This version uses the binding component returned by
   * {@link DefaultComponentProvider#getDefaultComponent()}.
   *
   * @param root The root view of your XML layout file.
   * @return A {@link LayoutFloatDebateVoteBinding} for the layout.
   */
  public static LayoutFloatDebateVoteBinding bind(@NonNull View root) {
    // Same as bind(root, component), using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a {@link LayoutFloatDebateVoteBinding}. This version uses the binding component returned by
   * {@link DefaultComponentProvider#getDefaultComponent()}.
   *
   * @param inflater The inflater to use.
   * @param parent The parent view group, this can be null.
   * @param attachToParent true if the inflated view should be attached to the parent.
   * @return A {@link LayoutFloatDebateVoteBinding} for the layout.
   */
  @NonNull
  public static LayoutFloatDebateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument inflate, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final CardView cardView;

  @NonNull
  public final GroupHeadView groupHeadView;

  @NonNull
  public final InterceptTouchLinearLayout interceptLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Item binding for the list. It changes only through setMItemBinding, and getMItemBinding
   * returns the stored field.
   */
  @MemberAliases
  public ItemBinding<Object> mItemBinding;

  /**
   * Changes only through setViewModel; getViewModel returns the stored field.
   */
  @MemberAliases
  public VoteManager viewModel;

  /**
   * The four views arrive already mapped, in this parameter order.
   */
  public LayoutFloatDebateVoteBinding(Object bindingComponent, View root,
      int localFieldCount, CardView cardView, GroupHeadView groupHeadView,
      InterceptTouchLinearLayout interceptLayout, RecyclerView recyclerView) {
    // localFieldCount is passed to the base class unchanged.
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.groupHeadView = groupHeadView;
    this.interceptLayout = interceptLayout;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public ItemBinding<Object> getMItemBinding() {
    return mItemBinding;
  }

  @Nullable
  public VoteManager getViewModel() {
    return viewModel;
  }

  public abstract void setMItemBinding(@Nullable ItemBinding<Object> mItemBinding);

  public abstract void setViewModel(@Nullable VoteManager viewModel);

  /**
   * Binds the layout for the given root view with the given binding component.
   *
   * @param root The root view of your XML layout file.
   * @param bindingComponent The bindingComponent to use with data binding (may be null).
   * @return A {@link LayoutFloatDebateVoteBinding} for the layout.
   */
  @Deprecated
  public static LayoutFloatDebateVoteBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast relies on binding root against layout_float_debate_vote.
    return (LayoutFloatDebateVoteBinding)bind(bindingComponent, root, R.layout.layout_float_debate_vote);
  }

  /**
   * Inflates a {@link LayoutFloatDebateVoteBinding} with the given binding component.
   *
   * @param inflater The inflater to use.
   * @param parent The parent view group, this can be null.
   * @param attachToParent true if the inflated view should be attached to the parent.
   * @param bindingComponent The bindingComponent to use with data binding (may be null).
   * @return A {@link LayoutFloatDebateVoteBinding} for the layout.
   */
  @Deprecated
  @NonNull
  public static LayoutFloatDebateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates layout_float_debate_vote under parent, attaching it only when attachToParent is
    // true.
    return (LayoutFloatDebateVoteBinding)inflateInternal(inflater, R.layout.layout_float_debate_vote, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates a {@link LayoutFloatDebateVoteBinding} without a parent. This version uses the binding component returned by
   * {@link DefaultComponentProvider#getDefaultComponent()}.
   *
   * @param inflater The inflater to use.
   * @return A {@link LayoutFloatDebateVoteBinding} for the layout.
   */
  @NonNull
  public static LayoutFloatDebateVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a {@link LayoutFloatDebateVoteBinding} without a parent, with the given binding component.
   *
   * @param inflater The inflater to use.
   * @param bindingComponent The bindingComponent to use with data binding (may be null).
   * @return A {@link LayoutFloatDebateVoteBinding} for the layout.
   */
  @Deprecated
  @NonNull
  public static LayoutFloatDebateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the returned root is not attached to any view.
    return (LayoutFloatDebateVoteBinding)inflateInternal(inflater, R.layout.layout_float_debate_vote, null, false, bindingComponent);
  }
}
