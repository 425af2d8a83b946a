/*
 * Abstract binding for the activity_release_urgent_help layout. It keeps the editor, the function
 * view, the icon, an included toolbar binding and six text views as final fields. It also holds a
 * bindable UrgentHelpReleaseViewModel that a concrete subclass sets through setViewModel. The
 * static inflate and bind overloads fill in the default component when none is passed and cast the
 * result from ViewDataBinding to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor;
import com.ns.yc.yccustomtextlib.function.view.HyperFunctionView;
import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.urgenthelp.release.UrgentHelpReleaseViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ReleaseUrgentHelpBinding extends ViewDataBinding {
	@NonNull()
	public final HyperTextEditor editor;
	
	@NonNull()
	public final HyperFunctionView functionView;
	
	@NonNull()
	public final ImageView icon;
	
	@NonNull()
	public final CenterToolbarBinding6 toolbar;
	
	@NonNull()
	public final TextView titleText;
	
	@NonNull()
	public final TextView contentText;
	
	@NonNull()
	public final TextView submitText;
	
	@NonNull()
	public final TextView counterText;
	
	@NonNull()
	public final TextView hintText;
	
	@NonNull()
	public final TextView tipText;
	
	@Bindable()
	public UrgentHelpReleaseViewModel mViewModel;
	
	public ReleaseUrgentHelpBinding(Object _bindingComponent,
			android.view.View _root, int _localFieldCount,
			HyperTextEditor editor, HyperFunctionView functionView, ImageView icon,
			CenterToolbarBinding6 toolbar, TextView titleText, TextView contentText,
			TextView submitText, TextView counterText, TextView hintText,
			TextView tipText) {
		// The local field count comes from the concrete subclass.
		super(_bindingComponent, _root, _localFieldCount);
		this.editor = editor;
		this.functionView = functionView;
		this.icon = icon;
		// toolbar is a nested binding for an included layout, not a plain view.
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.contentText = contentText;
		this.submitText = submitText;
		this.counterText = counterText;
		this.hintText = hintText;
		this.tipText = tipText;
	}
	
	/**
	 * The concrete subclass implements this; getViewModel returns whatever that implementation
	 * stores in mViewModel.
	 */
	public abstract void setViewModel(@Nullable() UrgentHelpReleaseViewModel viewModel);
	
	@Nullable()
	public UrgentHelpReleaseViewModel getViewModel() {
		// Returns null until a view model has been set.
		return mViewModel;
	}
	
	@NonNull()
	public static ReleaseUrgentHelpBinding inflate(@NonNull() LayoutInflater inflater) {
		// Reaches the overload at 660 with a null parent and attachToRoot false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull()
	public static ReleaseUrgentHelpBinding inflate(@NonNull() LayoutInflater inflater,
			@Nullable() ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated()
	@NonNull()
	public static ReleaseUrgentHelpBinding inflate(@NonNull() LayoutInflater inflater,
			@Nullable() android.view.ViewGroup root, boolean attachToRoot,
			@Nullable() Object component) {
		// Throws ClassCastException if this layout id maps to a different binding class.
		return (ReleaseUrgentHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_urgent_help, root, attachToRoot, component);
	}
	
	@Deprecated()
	@NonNull()
	public static ReleaseUrgentHelpBinding inflate(@NonNull() LayoutInflater inflater,
			@Nullable() Object component) {
		return (ReleaseUrgentHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_urgent_help, null, false, component);
	}
	
	public static ReleaseUrgentHelpBinding bind(@NonNull() View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated()
	public static ReleaseUrgentHelpBinding bind(@NonNull() View view,
			@Nullable() Object component) {
		// Binds a view tree that is already inflated rather than creating one.
		return (ReleaseUrgentHelpBinding) ViewDataBinding.bind(component, view, R.layout.activity_release_urgent_help);
	}
}
