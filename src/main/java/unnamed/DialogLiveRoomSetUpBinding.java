/*
 * Holds typed references to the six views of the live room set-up dialog layout and creates
 * instances by inflating or binding that layout. The public inflate and bind overloads fill in
 * DataBindingUtil's default component. They then hand off to the deprecated overloads, which do
 * the actual inflateInternal or bind call against R.layout.dialog_live_room_set_up.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogLiveRoomSetUpBinding extends ViewDataBinding {
	@NonNull
	public final MaterialButton setUpButton;

	@NonNull
	public final Switch muteSwitch;

	@NonNull
	public final Switch recordSwitch;

	@NonNull
	public final TextView roomNameText;

	@NonNull
	public final TextView roomTypeText;

	@NonNull
	public final TextView roomPwdText;

	/**
	 * Parameter order decides the field: the button goes to setUpButton, the two switches to
	 * muteSwitch then recordSwitch, and the three text views to the name, type and password texts
	 * in that order.
	 */
	public DialogLiveRoomSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount
		, MaterialButton buttonSureY, Switch switchHybridY, Switch switchDualY
		, TextView textLessonNameV, TextView textLessonTypeY, TextView textLessonPasswordJ
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.setUpButton = buttonSureY;
		this.muteSwitch = switchHybridY;
		this.recordSwitch = switchDualY;
		this.roomNameText = textLessonNameV;
		this.roomTypeText = textLessonTypeY;
		this.roomPwdText = textLessonPasswordJ;
	}

	@NonNull
	public static DialogLiveRoomSetUpBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogLiveRoomSetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogLiveRoomSetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast relies on the runtime returning a binding made for this layout.
		return (DialogLiveRoomSetUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_room_set_up, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static DialogLiveRoomSetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Uses a null parent with attachToRoot false, so the inflated view is not attached
		// anywhere.
		return (DialogLiveRoomSetUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_room_set_up, null, false, bindingComponent);
	}

	public static DialogLiveRoomSetUpBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogLiveRoomSetUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds to a view that is already inflated instead of inflating a new one.
		return (DialogLiveRoomSetUpBinding)bind(bindingComponent, view, R.layout.dialog_live_room_set_up);
	}
}
