/*
 * Abstract data-binding class for the activity_address_book layout. It holds the index bar, side
 * bar, avatar and add icons, the scroller layout, the RecyclerView and four text views, plus a
 * bindable view model. The inflate and bind overloads that take no component forward
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal or the base bind with this layout id. setViewModel is abstract, so a generated
 * subclass stores the view model and triggers rebinding, and getViewModel returns the field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.doctor_circle.addressbook.AddressBookViewModel;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import me.goldze.mvvmhabit.widget.stick.IndexBar;
import me.goldze.mvvmhabit.widget.stick.SideBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AddressBookBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvCount;

  /**
   * Set only through the abstract setViewModel; null until a view model is bound.
   */
  @Bindable
  public AddressBookViewModel viewModel;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps each child
   * view in a final field in the same order as the parameters.
   */
  public AddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexBar, ImageView ivAvatar, ImageView ivAdd, ConstraintLayout layoutRoot,
      ConsecutiveScrollerLayout scrollerLayout, RecyclerView recyclerView, SideBar sideBar,
      TextView tvTitle, TextView tvLetter, TextView tvEmpty, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.ivAvatar = ivAvatar;
    this.ivAdd = ivAdd;
    this.layoutRoot = layoutRoot;
    this.scrollerLayout = scrollerLayout;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.tvTitle = tvTitle;
    this.tvLetter = tvLetter;
    this.tvEmpty = tvEmpty;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable AddressBookViewModel viewModel);

  @Nullable
  public AddressBookViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<AddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static AddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<AddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, null, false, component);
  }

  public static AddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is activity_address_book.
    return (AddressBookBinding)bind(component, view, R.layout.activity_address_book);
  }
}
