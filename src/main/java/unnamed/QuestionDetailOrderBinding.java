/*
 * Abstract binding for the activity_question_detailes_order layout. It keeps the root and bottom
 * constraint layouts, a header LinearLayout, an image view, a RecyclerView and four text views as
 * public final fields. It also holds one nested CenterToolbarBinding6, and the constructor sets
 * each field once. Its only variable is a PayOrderViewModel, read through getViewModel and
 * assigned through an abstract setter that a concrete subclass implements. The inflate overloads
 * reach inflateInternal with this layout id, and the bind overloads wrap an existing view; both
 * default to DataBindingUtil's component when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class QuestionDetailOrderBinding extends ViewDataBinding{
@NonNull
public final ConstraintLayout rootLayout;
@NonNull
public final LinearLayout headerLayout;
@NonNull
public final ImageView imageView;
/**
 * A nested binding for an included layout, not a plain view; its own fields reach the included
 * views.
 */
@NonNull
public final CenterToolbarBinding6 contentBinding;
@NonNull
public final RecyclerView recyclerView;
@NonNull
public final TextView titleText;
@NonNull
public final TextView timeText;
@NonNull
public final TextView statusText;
@NonNull
public final TextView priceText;
@NonNull
public final ConstraintLayout bottomLayout;
/**
 * Referenced by its fully qualified name; null until assigned, and getViewModel returns it as
 * stored.
 */
@MemberAliases
public app2.jalsania.com.ui.question.PayOrderViewModel viewModel;
public QuestionDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,ConstraintLayout
rootLayout, LinearLayout headerLayout, ImageView imageView, CenterToolbarBinding6
contentBinding, RecyclerView recyclerView, TextView titleText, TextView timeText,
TextView statusText, TextView priceText, ConstraintLayout bottomLayout) {
super(_bindingComponent, _root, _localFieldCount);
this.rootLayout = rootLayout;
this.headerLayout = headerLayout;
this.imageView = imageView;
this.contentBinding = contentBinding;
this.recyclerView = recyclerView;
this.titleText = titleText;
this.timeText = timeText;
this.statusText = statusText;
this.priceText = priceText;
this.bottomLayout = bottomLayout;
}
public abstract void setViewModel(@Nullable app2.jalsania.com.ui.question.PayOrderViewModel viewModel);

@Nullable
public app2.jalsania.com.ui.question.PayOrderViewModel getViewModel() {
return viewModel;
}

@NonNull
public static QuestionDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
// Only adds the default component and forwards to the four-argument overload.
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static QuestionDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
// Passes a null parent and false, so the caller must attach the returned root itself.
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static QuestionDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable
ViewGroup root, boolean attachToRoot, @Nullable Object component) {
return ViewDataBinding.<QuestionDetailOrderBinding>inflateInternal(inflater, R.layout.activity_question_detailes_order, root, attachToRoot, component);
}

@Deprecated
@NonNull
public static QuestionDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable
Object component) {
return ViewDataBinding.<QuestionDetailOrderBinding>inflateInternal(inflater, R.layout.activity_question_detailes_order, null, false, component);
}

public static QuestionDetailOrderBinding bind(@NonNull View view) {
// Wraps a view already inflated from this layout rather than inflating a new one.
return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static QuestionDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
// The view must be the root of activity_question_detailes_order, because the binding is looked up
// by that layout id.
return (QuestionDetailOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_question_detailes_order);
}
}
