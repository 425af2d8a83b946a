package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.DoctorInfoEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.quaranix.xxm.module_search.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data binding for the {@code item_search_result_doctor} layout.
 */
public abstract class ItemSearchResultDoctorBinding extends ViewDataBinding {

	/**
	 * The entity variable will be passed to the Binding to fill in the required values.
	 */
	@MemberAliases
	public DoctorInfoEntity entity;

	/**
	 * Sets the entity passed to be bound.
	 *
	 * @param entity The entity passed to the binded layouts.
	 */
	public abstract void setEntity(@Nullable DoctorInfoEntity entity);

	/**
	 * Gets the {@link DoctorInfoEntity} variable that was passed to the binding object.
	 *
	 * @return The {@link DoctorInfoEntity} variable that was passed to the binding object.
	 */
	@Nullable public DoctorInfoEntity getEntity() {
		// Returns null until an entity has been stored, since the field defaults to null.
		return this.entity;
	}

	/**
	 * The headClick variable will be passed to the Binding to fill in the required values.
	 */
	@MemberAliases
	public ConditionalTask headClick;

	/**
	 * Sets the headClick passed to be bound.
	 *
	 * @param headClick The headClick passed to the binded layouts.
	 */
	public abstract void setHeadClick(@Nullable ConditionalTask headClick);

	/**
	 * Gets the {@link ConditionalTask} variable that was passed to the binding object.
	 *
	 * @return The {@link ConditionalTask} variable that was passed to the binding object.
	 */
	@Nullable public ConditionalTask getHeadClick() {
		// Null until a head click handler has been stored.
		return this.headClick;
	}

	/**
	 * The onClicklistener variable will be passed to the Binding to fill in the required values.
	 */
	@MemberAliases
	public ConditionalTask onClicklistener;

	/**
	 * Sets the onClicklistener passed to be bound.
	 *
	 * @param onClicklistener The onClicklistener passed to the binded layouts.
	 */
	public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

	/**
	 * Gets the {@link ConditionalTask} variable that was passed to the binding object.
	 *
	 * @return The {@link ConditionalTask} variable that was passed to the binding object.
	 */
	@Nullable public ConditionalTask getOnClicklistener() {
		return this.onClicklistener;
	}

	/**
	 * The view fields are set once in the constructor and must not be null.
	 */
	@NonNull
	public final ImageView image;

	@NonNull
	public final SleTextButton button;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	/**
	 * The views must come from the item_search_result_doctor layout. _localFieldCount goes
	 * unchanged to ViewDataBinding.
	 */
	public ItemSearchResultDoctorBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView image, SleTextButton button, TextView titleText,
			TextView subtitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.image = image;
		this.button = button;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	/**
	 * Inflates a view hierarchy from the specified {@code layoutInflater}, passing the view root to the layout
	 * resource specified, installing the binding into the hierarchy.
	 *
	 * @param layoutInflater the {@link LayoutInflater} to be used to inflate the hierarchy
	 * @param root the view root to be passed into the layout resource specified
	 * @param attachToRoot determines if {@code root} should be attached to the final hierarchy
	 *
	 * @return The installed binding component.
	 */
	@NonNull
	public static ItemSearchResultDoctorBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the shared default component. The deprecated overload below does the inflation.
		return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates a view hierarchy from the specified {@code layoutInflater} installing the binding into the
	 * hierarchy.
	 *
	 * @param layoutInflater the {@link LayoutInflater} to be used to inflate the hierarchy
	 *
	 * @return The installed binding component.
	 */
	@NonNull
	public static ItemSearchResultDoctorBinding inflate(@NonNull LayoutInflater layoutInflater) {
		// Inflates with no parent and attachToRoot false, so the root is returned unattached.
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds the binding to the given {@code root} view.
	 *
	 * <p><b>Important</b></p>: It is up to the caller to guarantee that the specified {@code root}
	 * has been correctly inflated using the layout resource this binding targets.
	 *
	 * @return The bound binding component.
	 */
	public static ItemSearchResultDoctorBinding bind(@NonNull View root) {
		// Does not inflate anything. The root must already come from item_search_result_doctor.
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemSearchResultDoctorBinding bind(@NonNull View root,
			@Nullable Object component) {
		// R here is the search module's resource class, so the layout id comes from that module
		// and not from the app module.
		return (ItemSearchResultDoctorBinding)ViewDataBinding.bind(component, root, R.layout.item_search_result_doctor);
	}

	@Deprecated
	@NonNull public static ItemSearchResultDoctorBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// All public inflate paths end in these overloads, which fix the layout id.
		return ViewDataBinding.<ItemSearchResultDoctorBinding>inflateInternal(inflater, R.layout.item_search_result_doctor, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull public static ItemSearchResultDoctorBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Same as above with no parent and attachToRoot false.
		return ViewDataBinding.<ItemSearchResultDoctorBinding>inflateInternal(inflater, R.layout.item_search_result_doctor, null, false, component);
	}
}
