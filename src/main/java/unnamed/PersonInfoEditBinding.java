/*
 * Base data-binding class for activity_person_info_edit. It holds the included toolbar's binding,
 * a PhotoRecyclerView and one bindable PersonInfoViewModel. The static inflate and bind methods
 * create the concrete subclass through ViewDataBinding. That subclass implements setViewModel to
 * push model values into the views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.person.info.PersonInfoViewModel;
import com.ypx.imagepickerdemo.photo.PhotoRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PersonInfoEditBinding extends ViewDataBinding {

  /**
   * A binding for an included layout rather than a plain view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull public final CenterToolbarBinding6 toolbarBinding;

  @NonNull public final PhotoRecyclerView photoRecyclerView;

  /**
   * Returned by getViewModel. The abstract setViewModel is where a subclass stores a new model and
   * schedules the view update.
   */
  @Bindable public PersonInfoViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and the local field count sizes
   * the base class's observable slots.
   */
  public PersonInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding6 toolbarBinding, PhotoRecyclerView photoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.photoRecyclerView = photoRecyclerView;
  }

  public abstract void setViewModel(@Nullable PersonInfoViewModel viewModel);

  @Nullable
  public PersonInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PersonInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_person_info_edit and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<PersonInfoEditBinding>inflateInternal(inflater, R.layout.activity_person_info_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<PersonInfoEditBinding>inflateInternal(inflater, R.layout.activity_person_info_edit, null, false, component);
  }

  @Deprecated
  public static PersonInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_person_info_edit, because that id is what the base bind
    // matches.
    return (PersonInfoEditBinding)bind(component, view, R.layout.activity_person_info_edit);
  }
}
