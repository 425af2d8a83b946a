/*
 * Abstract binding base for an empty-list layout. It holds two bindable variables, an observable
 * list and a click handler, and a concrete binding supplies their setters. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class EmptyExpertListBinding extends ViewDataBinding {

	// variables
	@Bindable
	public androidx.databinding.ObservableList list;

	@Bindable
	public ConditionalTask onClicklistener;

	@Nullable
	public androidx.databinding.ObservableList getList() {
		return list;
	}

	@Nullable
	public ConditionalTask getOnClicklistener() {
		return onClicklistener;
	}

	public abstract void setList(@Nullable androidx.databinding.ObservableList list);

	public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

	public EmptyExpertListBinding(Object bindingComponent, View view, int module_question_default) {
		// The int goes to ViewDataBinding as the number of local observable fields the subclass
		// will watch.
		super(bindingComponent, view, module_question_default);
	}

///-----------------------------------

	// inflate
	@NonNull
	public static EmptyExpertListBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static EmptyExpertListBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller places the returned root.
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_empty_expert_list
				, null, false, bindingComponent);
	}

///-----------------------------------

	// inflate 2
	@NonNull
	public static EmptyExpertListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
			boolean module_bluetooth_default) {
		return inflate(layoutInflater, viewGroup, module_bluetooth_default, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static EmptyExpertListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
			boolean module_bluetooth_default, @Nullable Object bindingComponent) {
		// The boolean is the attach-to-parent flag: with true, the inflated view is added to
		// viewGroup right away.
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_empty_expert_list,
				viewGroup, module_bluetooth_default, bindingComponent);
	}

///-----------------------------------

	// bind2
	@Deprecated
	public static EmptyExpertListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds an already inflated view of this layout and casts the generic result to this type.
		return (EmptyExpertListBinding)bind(bindingComponent, view, R.layout.layout_empty_expert_list);
	}

///-----------------------------------

	// bind
	public static EmptyExpertListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
