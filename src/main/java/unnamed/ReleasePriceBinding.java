/*
 * Binding for the release price layout. It holds fifteen non-null view references (a barrier, a
 * money edit text, a group, an image, a spacer and ten text views) and eight variables. The three
 * profit values and the order time are ObservableField wrappers, while the hint, price and title
 * are plain Strings and the click listener is a ConditionalTask. The setters are abstract and left
 * to the implementing subclass, the getters return the fields as stored, and the static inflate
 * and bind overloads create or attach this binding for the layout, using the default component
 * when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.OrderTimeEnum;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.et.MoneyEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReleasePriceBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MoneyEditText moneyEditText;

  @NonNull
  public final Group constraintGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  /**
   * ObservableField lets the held string change without replacing the field itself, unlike the
   * plain String variables, which change only through their setters.
   */
  @MemberAliases
  public ObservableField<String> androidProfit;

  @MemberAliases
  public ObservableField<String> iosProfit;

  @MemberAliases
  public String mHintMsg;

  /**
   * This wraps an OrderTimeEnum value; the field itself may be null, as the getter's annotation
   * allows.
   */
  @MemberAliases
  public ObservableField<OrderTimeEnum> mOrderTime;

  @MemberAliases
  public String mPrice;

  @MemberAliases
  public String mTitle;

  @MemberAliases
  public ConditionalTask onClicklistener;

  @MemberAliases
  public ObservableField<String> profit;

  public ReleasePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MoneyEditText moneyEditText, Group constraintGroup, ImageView imageView,
      Space spacer, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10) {
    // Each view parameter is stored unchanged in its final field with no null check, so the
    // NonNull contract depends on the caller passing real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.moneyEditText = moneyEditText;
    this.constraintGroup = constraintGroup;
    this.imageView = imageView;
    this.spacer = spacer;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
  }

  public abstract void setAndroidProfit(@Nullable ObservableField<String> androidProfit);

  /**
   * The setter name uses IOSProfit while the field is iosProfit; getIOSProfit reads that same
   * field.
   */
  public abstract void setIOSProfit(@Nullable ObservableField<String> iOSProfit);

  public abstract void setMHintMsg(@Nullable String mHintMsg);

  public abstract void setMOrderTime(@Nullable ObservableField<OrderTimeEnum> mOrderTime);

  public abstract void setMPrice(@Nullable String mPrice);

  public abstract void setMTitle(@Nullable String mTitle);

  /**
   * Click handling comes in as a ConditionalTask variable rather than being set on any one view
   * field.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  public abstract void setProfit(@Nullable ObservableField<String> profit);

  @Nullable
  public ObservableField<String> getAndroidProfit() {
    return androidProfit;
  }

  @Nullable
  public ObservableField<String> getIOSProfit() {
    return iosProfit;
  }

  @Nullable
  public String getMHintMsg() {
    return mHintMsg;
  }

  @Nullable
  public ObservableField<OrderTimeEnum> getMOrderTime() {
    return mOrderTime;
  }

  @Nullable
  public String getMPrice() {
    return mPrice;
  }

  @Nullable
  public String getMTitle() {
    return mTitle;
  }

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @Nullable
  public ObservableField<String> getProfit() {
    return profit;
  }

  @NonNull
  public static ReleasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component, so both paths use
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReleasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReleasePriceBinding>inflateInternal(inflater, R.layout.layout_release_price, root, attachToRoot, component);
  }

  @NonNull
  public static ReleasePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReleasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy with no parent layout
    // params.
    return ViewDataBinding.<ReleasePriceBinding>inflateInternal(inflater, R.layout.layout_release_price, null, false, component);
  }

  public static ReleasePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleasePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the release price layout.
    return (ReleasePriceBinding)ViewDataBinding.bind(component, view, R.layout.layout_release_price);
  }
}
