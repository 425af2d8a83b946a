/*
 * Abstract data binding for the item_list_album_course list-item layout. It gives typed access to
 * a card, an image and four text views, plus two variables: a course entity and an onClicklistener
 * of type ConditionalTask. The getters read the fields, and the setters are abstract for a
 * concrete subclass to implement. The static bind and inflate overloads all reach ViewDataBinding
 * with this layout id, and the short forms fill in DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAlbumCourseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @MemberAliases
  public CourseV2Entity entity;

  @MemberAliases
  public ConditionalTask onClicklistener;

  public ItemAlbumCourseBinding(Object component, View root, int localFieldCount,
      CardView cardView, ImageView imageView, TextView textView,
      TextView textView2, TextView textView3, TextView textView4) {
    super(component, root, localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public static ItemAlbumCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflate(inflater, component), which passes a null parent and false, so the item
    // root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CourseV2Entity getEntity() {
    return this.entity;
  }

  public abstract void setEntity(@Nullable CourseV2Entity entity);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return this.onClicklistener;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Deprecated
  public static ItemAlbumCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for view under this layout id; the cast relies on
    // view being this layout's root.
    return (ItemAlbumCourseBinding)ViewDataBinding.bind(component, view, R.layout.item_list_album_course);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the item_list_album_course
    // view tree.
    return ViewDataBinding.<ItemAlbumCourseBinding>inflateInternal(inflater, R.layout.item_list_album_course, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAlbumCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent still supplies layout params for the root, but the root is
    // not added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumCourseBinding>inflateInternal(inflater, R.layout.item_list_album_course, null, false, component);
  }
}
