/*
 * Abstract binding base for a popup selection layout. It exposes a title text view and a recycler
 * view, plus one bindable view model whose setter a concrete binding supplies. The static inflate
 * and bind overloads come in pairs: the short forms fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms, which call ViewDataBinding.inflateInternal or bind with
 * this layout's id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.ui.select.SelectPopupViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PopSelectBinding extends ViewDataBinding {

	@Bindable
	public SelectPopupViewModel viewModel;

	@Nullable
	public SelectPopupViewModel getViewModel() {
		return viewModel;
	}

	public abstract void setViewModel(@Nullable SelectPopupViewModel viewModel);

	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView titleView;


	public PopSelectBinding(Object bindingComponent, View view, int module_workbench_default, RecyclerView recyclerView, TextView titleView) {
		// The two views arrive from the subclass constructor, and the int is passed on as the
		// count of local observable fields.
		super(bindingComponent, view, module_workbench_default);
		this.recyclerView = recyclerView;
		this.titleView = titleView;
	}

///-----------------------------------

	// inflate
	@NonNull
	public static PopSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static PopSelectBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller places the returned root.
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.pop_select
				, null, false, bindingComponent);
	}

///-----------------------------------

	// bind
	public static PopSelectBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PopSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds an already inflated view of this layout and casts the generic result to this type.
		return (PopSelectBinding)bind(bindingComponent, view, R.layout.pop_select);
	}

///-----------------------------------

	// inflate 2
	@Deprecated
	@NonNull
	public static PopSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
			boolean module_bluetooth_default, @Nullable Object bindingComponent) {
		// The boolean is the attach-to-parent flag: with true, the inflated view is added to
		// viewGroup right away.
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.pop_select,
				viewGroup, module_bluetooth_default, bindingComponent);
	}

	@NonNull
	public static PopSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
			boolean module_bluetooth_default) {
		return inflate(layoutInflater, viewGroup, module_bluetooth_default, DataBindingUtil.getDefaultComponent());
	}
}
