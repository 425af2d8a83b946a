package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.velnonix.tdss.R;
import com.braveno.ui.camera.CreateAvatarCameraViewModel;

/**
 * Binder for content_camera_new.xml.
 * Declares bindable properties backed by CreateAvatarCameraViewModel.
 */
public abstract class ContentCameraNewBinding2 extends ViewDataBinding {

	/**
	 * Nothing in this class writes this field. getViewModel returns whatever a subclass stored, or
	 * null before that.
	 */
	@BindableProperty
	public CreateAvatarCameraViewModel viewModel;

	/**
	 * Null is accepted, per the annotation.
	 */
	public abstract void setViewModel(@Nullable2 CreateAvatarCameraViewModel viewModel);
	@Nullable2
	public CreateAvatarCameraViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * Each view reference is assigned once in the constructor and never changes afterwards.
	 */
	@NonNull2
	public final android.widget.ImageView avatarImage;
	@NonNull2
	public final android.widget.TextView titleText;
	@NonNull2
	public final android.view.TextureView cameraPreview;
	@NonNull2
	public final android.widget.ImageView switchCameraImage;
	@NonNull2
	public final androidx.constraintlayout.widget.Guideline guidelineTop;
	@NonNull2
	public final androidx.constraintlayout.widget.Guideline guidelineBottom;
	@NonNull2
	public final androidx.constraintlayout.widget.Guideline guidelineStart;
	@NonNull2
	public final androidx.constraintlayout.widget.Guideline guidelineEnd;
	@NonNull2
	public final android.widget.ImageView flashImage;
	@NonNull2
	public final android.widget.ImageView closeImage;
	@NonNull2
	public final android.widget.ImageView backImage;
	@NonNull2
	public final com.google.android.material.button.MaterialButton confirmButton;
	@NonNull2
	public final android.widget.ImageView beautyImage;
	@NonNull2
	public final android.widget.ImageView filterImage;
	@NonNull2
	public final android.widget.ImageView rotateImage;
	@NonNull2
	public final android.widget.Space spacer;
	@NonNull2
	public final com.google.android.material.button.MaterialButton retakeButton;
	@NonNull2
	public final android.widget.ImageView shutterImage;
	@NonNull2
	public final android.widget.TextView hintText;
	@NonNull2
	public final android.widget.ImageView previewImage;

	/**
	 * Many arguments share a type, such as ImageView and Guideline, so the compiler will not catch
	 * swapped positions. The argument order must match the field each one is assigned to.
	 * localFieldCount goes to ViewDataBinding unchanged.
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

	@NonNull2
	public static ContentCameraNewBinding2 inflate(@NonNull2 LayoutInflater inflater) {
		// Uses the default binding component and no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull2
	public static ContentCameraNewBinding2 inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object bindingComponent) {
		// With a null parent and attachToRoot false, the inflated view is detached, and no
		// parent-derived layout params are generated for its root element.
		return ViewDataBinding.inflateInternal(inflater, R.layout.content_camera_new, null, false, bindingComponent);
	}

	@NonNull2
	public static ContentCameraNewBinding2 inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull2
	public static ContentCameraNewBinding2 inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object bindingComponent) {
		// All inflate overloads end here or in the two-argument form, always with the same layout
		// id.
		return ViewDataBinding.inflateInternal(inflater, R.layout.content_camera_new, root, attachToRoot, bindingComponent);
	}

	/**
	 * Wraps a view that is already inflated instead of inflating a new one, using the default
	 * binding component.
	 */
	public static ContentCameraNewBinding2 bind(@NonNull2 View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ContentCameraNewBinding2 bind(@NonNull2 View view, @Nullable2 Object bindingComponent) {
		// The view is bound against content_camera_new, so it should come from that layout.
		return ViewDataBinding.bind(bindingComponent, view, R.layout.content_camera_new);
	}
}
