/*
 * Abstract data-binding holder for the activity_swlwct_cache layout. It keeps final references to
 * the layout's icons, containers, texts, list and content frame, plus an included toolbar binding,
 * and one replaceable view-model field. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with that one layout id. When the caller gives no
 * component, DataBindingUtil's default is used, and the result is cast to this type. A concrete
 * subclass must supply setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.cache.CacheViewModel2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCacheBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView selectAllIcon;

  @NonNull
  public final ImageView chooseIcon;

  @NonNull
  public final LinearLayout containerFirst;

  @NonNull
  public final LinearLayout containerSecond;

  @NonNull
  public final LinearLayout containerThird;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Binding of an included toolbar layout rather than a plain view, so the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final CenterToolbarBinding6 toolbarBinding;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView durationText;

  /**
   * Not final, unlike the view fields, so it can change after construction; getViewModel reads it
   * as it stands and returns null if nothing has assigned it.
   */
  @MemberAliases
  public CacheViewModel2 viewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding; each view argument is stored as
   * given, so callers must pass the instances found in the inflated layout.
   */
  public ActivityCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconFirst, ImageView selectAllIcon, ImageView chooseIcon, LinearLayout containerFirst,
      LinearLayout containerSecond, LinearLayout containerThird, LinearLayout rootLayout,
      RecyclerView recyclerView, FrameLayout contentLayout, TextView titleText,
      TextView subtitleText, CenterToolbarBinding6 toolbarBinding, TextView countText, TextView timeText,
      TextView nameText, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.selectAllIcon = selectAllIcon;
    this.chooseIcon = chooseIcon;
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
    this.containerThird = containerThird;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbarBinding = toolbarBinding;
    this.countText = countText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.durationText = durationText;
  }

  /**
   * Left to the concrete binding; null is accepted, so a caller can detach the view model.
   */
  public abstract void setViewModel(@Nullable CacheViewModel2 viewModel);

  @Nullable
  public CacheViewModel2 getViewModel() {
    return viewModel;
  }

  public static ActivityCacheBinding bind(@NonNull View view) {
    // Same as the two-argument form, with DataBindingUtil's default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to; the cast holds only if
    // the binding built for that layout is of this type.
    return (ActivityCacheBinding)bind(component, view, R.layout.activity_swlwct_cache);
  }

  @NonNull
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return (ActivityCacheBinding)inflateInternal(inflater, R.layout.activity_swlwct_cache, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the inflated view has no parent until the caller adds
    // it.
    return (ActivityCacheBinding)inflateInternal(inflater, R.layout.activity_swlwct_cache, null, false, component);
  }
}
