/*
 * Holds the views of the content_camera_new layout as final fields and creates instances either by
 * inflating that layout or by binding an already inflated view. Every factory goes through
 * ViewDataBinding, and the variants without a binding component pass DataBindingUtil's default
 * one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.velnonix.tdss.R;
import com.braveno.ui.camera.CreateAvatarCameraViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binder for content_camera_new.xml.
 * Declares bindable properties backed by CreateAvatarCameraViewModel.
 */
public abstract class ContentCameraNewBinding2 extends ViewDataBinding {

	/**
	 * Written by the concrete subclass's setViewModel and read back through getViewModel.
	 */
	@Bindable
	public CreateAvatarCameraViewModel viewModel;

	/**
	 * Implemented by a subclass bound to this layout; callers set the model through this method
	 * rather than writing the field.
	 */
	public abstract void setViewModel(@Nullable CreateAvatarCameraViewModel viewModel);
	@Nullable
	public CreateAvatarCameraViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * The view fields below are assigned once in the constructor and never reassigned, so a
	 * binding keeps referring to the same view instances.
	 */
	@NonNull
	public final android.widget.ImageView avatarImage;
	@NonNull
	public final android.widget.TextView titleText;
	@NonNull
	public final android.view.TextureView cameraPreview;
	@NonNull
	public final android.widget.ImageView switchCameraImage;
	/**
	 * The four guidelines are constraint anchors of the layout and are exposed like any other
	 * view.
	 */
	@NonNull
	public final androidx.constraintlayout.widget.Guideline guidelineTop;
	@NonNull
	public final androidx.constraintlayout.widget.Guideline guidelineBottom;
	@NonNull
	public final androidx.constraintlayout.widget.Guideline guidelineStart;
	@NonNull
	public final androidx.constraintlayout.widget.Guideline guidelineEnd;
	@NonNull
	public final android.widget.ImageView flashImage;
	@NonNull
	public final android.widget.ImageView closeImage;
	@NonNull
	public final android.widget.ImageView backImage;
	@NonNull
	public final com.google.android.material.button.MaterialButton confirmButton;
	@NonNull
	public final android.widget.ImageView beautyImage;
	@NonNull
	public final android.widget.ImageView filterImage;
	@NonNull
	public final android.widget.ImageView rotateImage;
	@NonNull
	public final android.widget.Space spacer;
	@NonNull
	public final com.google.android.material.button.MaterialButton retakeButton;
	@NonNull
	public final android.widget.ImageView shutterImage;
	@NonNull
	public final android.widget.TextView hintText;
	@NonNull
	public final android.widget.ImageView previewImage;

	/**
	 * Arguments arrive in the same order as the fields are declared; localFieldCount is passed
	 * through to ViewDataBinding, which uses it to track observable fields.
	 */
	public ContentCameraNewBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView avatarImage, android.widget.TextView titleText, android.view.TextureView cameraPreview, android.widget.ImageView switchCameraImage, androidx.constraintlayout.widget.Guideline guidelineTop, androidx.constraintlayout.widget.Guideline guidelineBottom, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.constraintlayout.widget.Guideline guidelineEnd, android.widget.ImageView flashImage, android.widget.ImageView closeImage, android.widget.ImageView backImage, com.google.android.material.button.MaterialButton confirmButton, android.widget.ImageView beautyImage, android.widget.ImageView filterImage, android.widget.ImageView rotateImage, android.widget.Space spacer, com.google.android.material.button.MaterialButton retakeButton, android.widget.ImageView shutterImage, android.widget.TextView hintText, android.widget.ImageView previewImage) {
		super(bindingComponent, root, localFieldCount);
		this.avatarImage = avatarImage;
		this.titleText = titleText;
		this.cameraPreview = cameraPreview;
		this.switchCameraImage = switchCameraImage;
		this.guidelineTop = guidelineTop;
		this.guidelineBottom = guidelineBottom;
		this.guidelineStart = guidelineStart;
		this.guidelineEnd = guidelineEnd;
		this.flashImage = flashImage;
		this.closeImage = closeImage;
		this.backImage = backImage;
		this.confirmButton = confirmButton;
		this.beautyImage = beautyImage;
		this.filterImage = filterImage;
		this.rotateImage = rotateImage;
		this.spacer = spacer;
		this.retakeButton = retakeButton;
		this.shutterImage = shutterImage;
		this.hintText = hintText;
		this.previewImage = previewImage;
	}

	@NonNull
	public static ContentCameraNewBinding2 inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the root view gets no layout parameters from a container
		// and is not attached anywhere.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Deprecated form that lets the caller choose the binding component instead of the default
	 * one.
	 */
	@Deprecated
	@NonNull
	public static ContentCameraNewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.content_camera_new, null, false, bindingComponent);
	}

	/**
	 * Passing a root lets the layout's parameters be resolved against it; attachToRoot decides
	 * whether the inflated view is also added to it.
	 */
	@NonNull
	public static ContentCameraNewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ContentCameraNewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.content_camera_new, root, attachToRoot, bindingComponent);
	}

	/**
	 * Binds an existing view tree instead of inflating; the view must come from
	 * content_camera_new, since that layout id is passed along.
	 */
	public static ContentCameraNewBinding2 bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ContentCameraNewBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast relies on ViewDataBinding.bind returning the binding class registered for that
		// layout id.
		return (ContentCameraNewBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.content_camera_new);
	}
}
