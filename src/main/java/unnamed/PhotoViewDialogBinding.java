/*
 * Abstract binding for the dialog_photo_view layout that exposes its save and share
 * MaterialButtons. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then hand off to ViewDataBinding, which builds the
 * view tree or binds an existing one, and the result is cast to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PhotoViewDialogBinding extends ViewDataBinding {
	@NonNull()
	public final MaterialButton saveButton;
	
	@NonNull()
	public final MaterialButton shareButton;
	
	public PhotoViewDialogBinding(Object _bindingComponent,
			android.view.View _root, int _localFieldCount,
			MaterialButton saveButton, MaterialButton shareButton) {
		// The local field count is supplied by the concrete subclass and forwarded unchanged.
		super(_bindingComponent, _root, _localFieldCount);
		this.saveButton = saveButton;
		this.shareButton = shareButton;
	}
	
	@NonNull()
	public static PhotoViewDialogBinding inflate(@NonNull() LayoutInflater inflater) {
		// Goes through the overload at 543, so the view has no parent and is not attached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull()
	public static PhotoViewDialogBinding inflate(@NonNull() LayoutInflater inflater,
			@Nullable() ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated()
	@NonNull()
	public static PhotoViewDialogBinding inflate(@NonNull() LayoutInflater inflater,
			@Nullable() android.view.ViewGroup root, boolean attachToRoot,
			@Nullable() Object component) {
		// The cast throws ClassCastException if the layout maps to a different binding class.
		return (PhotoViewDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_photo_view, root, attachToRoot, component);
	}
	
	@Deprecated()
	@NonNull()
	public static PhotoViewDialogBinding inflate(@NonNull() LayoutInflater inflater,
			@Nullable() Object component) {
		return (PhotoViewDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_photo_view, null, false, component);
	}
	
	public static PhotoViewDialogBinding bind(@NonNull() View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated()
	public static PhotoViewDialogBinding bind(@NonNull() View view,
			@Nullable() Object component) {
		// Binds a view that already exists instead of inflating one; the layout id tells the
		// library which binding to create.
		return (PhotoViewDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_photo_view);
	}
}
