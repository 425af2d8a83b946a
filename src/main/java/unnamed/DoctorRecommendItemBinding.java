/*
 * Abstract binding for the item_list_college_index_recomm_doc_list layout. It holds the layout's
 * card, avatar image and two text views in public final fields that the constructor sets once. Two
 * variables, a ConditionalTask click listener and a DoctorInfoEntity, are read through getters and
 * assigned through abstract setters that a concrete subclass implements. The inflate and bind
 * factories resolve to inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component unless one is passed in.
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

import app2.jalsania.common.entity.DoctorInfoEntity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DoctorRecommendItemBinding extends ViewDataBinding{
@NonNull
public final CardView cardView;
@NonNull
public final ImageView avatarImage;
@NonNull
public final TextView nameText;
@NonNull
public final TextView infoText;
/**
 * Returned as stored by getOnClicklistener; null until set.
 */
@MemberAliases
public ConditionalTask onClicklistener;
/**
 * The item's data, returned by getEntity; null until setEntity or direct assignment gives it a
 * value.
 */
@MemberAliases
public DoctorInfoEntity entity;
public DoctorRecommendItemBinding(Object _bindingComponent, View _root, int
_localFieldCount,CardView cardView, ImageView avatarImage, TextView nameText,
TextView infoText) {
super(_bindingComponent, _root, _localFieldCount);
this.cardView = cardView;
this.avatarImage = avatarImage;
this.nameText = nameText;
this.infoText = infoText;
}
public abstract void setOnClicklistener(
    @Nullable ConditionalTask onClicklistener
    );

@Nullable
public ConditionalTask getOnClicklistener() {
return onClicklistener;
}
public abstract void setEntity(
    @Nullable DoctorInfoEntity entity
    );

@Nullable
public DoctorInfoEntity getEntity() {
return entity;
}

@NonNull
public static DoctorRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
// With attachToRoot false, root only provides layout parameters and the caller adds the view
// later.
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static DoctorRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
// Passes null as parent and false for attaching, so the returned view has no parent.
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static DoctorRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
ViewGroup root, boolean attachToRoot, @Nullable Object component) {
return ViewDataBinding.<DoctorRecommendItemBinding>inflateInternal(inflater, R.layout.item_list_college_index_recomm_doc_list, root, attachToRoot, component);
}

@Deprecated
@NonNull
public static DoctorRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
Object component) {
return ViewDataBinding.<DoctorRecommendItemBinding>inflateInternal(inflater, R.layout.item_list_college_index_recomm_doc_list, null, false, component);
}

public static DoctorRecommendItemBinding bind(@NonNull View view) {
return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static DoctorRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
// The view must be the root of this layout, since the binding is looked up by this layout id
// before the cast.
return (DoctorRecommendItemBinding)ViewDataBinding.bind(component, view, R.layout.item_list_college_index_recomm_doc_list);
}
}
