/*
 * Abstract data-binding class for the item_doctorroom_photo layout. It holds a photo string and a
 * ConditionalTask click handler, whose setters a concrete subclass supplies. The static inflate
 * and bind overloads that take no binding component fetch the default component and delegate to
 * the deprecated overloads. Those build the binding through ViewDataBinding.inflateInternal or the
 * library's bind lookup.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDoctorroomPhotoBinding extends ViewDataBinding {
  @MemberAliases
  public String photo;

  @MemberAliases
  public ConditionalTask onClicklistener;

  public ItemDoctorroomPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoto(@Nullable String photo);

  @Nullable
  public String getPhoto() {
    return photo;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @NonNull
  public static ItemDoctorroomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorroomPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_doctorroom_photo, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDoctorroomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorroomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_doctorroom_photo, root, attachToRoot, bindingComponent);
  }

  public static ItemDoctorroomPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorroomPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for an inflated view; the cast
    // expects a view inflated from item_doctorroom_photo.
    return (ItemDoctorroomPhotoBinding)bind(bindingComponent, view, R.layout.item_doctorroom_photo);
  }
}
