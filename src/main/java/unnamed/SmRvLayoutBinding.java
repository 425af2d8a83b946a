/*
 * Binds a message-list screen to an InteractionMessageViewModel. Slot 0 observes selectedTypeName
 * (0x1), slot 1 observes popupVisible (0x2) and slot 2 is the included layout_sm_rv binding (0x4).
 * The view model itself uses 0x8, and invalidate-all uses 0x10. executeBindings reads the title
 * text, the popup flag and eight commands according to the dirty masks, then wires the click
 * targets, the popup visibility and the title. It ends by running the included binding, which is
 * also invalidated, given the lifecycle owner and checked for pending work along with this one.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SmRvLayoutBinding extends FragmentInteractionMessageListBinding {
	@Nullable()
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	
	@Nullable()
	public static final SparseIntArray sViewsWithIds;
	
	static {
		// The layout has 12 slots: the included layout_sm_rv fills slot 10 inside the root (slot
		// 0), and iv_1 is an id-only view in slot 11.
		sIncludes = new ViewDataBinding.IncludedLayouts(12);
		sIncludes.setIncludes(0, 
		new String[] {"layout_sm_rv"},
		new int[] {10},
		new int[] {R.layout.layout_sm_rv});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.torberen.im.module_message.R.id.iv_1, 11);
	}
	
	// bit set of pending binding updates
	public long mDirtyFlags = 0xffffffffffffffffL;
	
	@NonNull()
	public final ConstraintLayout rootLayout;
	
	@NonNull()
	public final LinearLayout linearLayout;
	
	@NonNull()
	public final DrawableHorizontalCenterTextView firstButton;
	
	@NonNull()
	public final DrawableHorizontalCenterTextView secondButton;
	
	@NonNull()
	public final DrawableHorizontalCenterTextView thirdButton;
	
	@NonNull()
	public final DrawableHorizontalCenterTextView fourthButton;
	
	@NonNull()
	public final DrawableHorizontalCenterTextView fifthButton;
	
	public SmRvLayoutBinding(@Nullable() DataBindingComponent bindingComponent,
			@NonNull() android.view.View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	
	public SmRvLayoutBinding(DataBindingComponent bindingComponent,
			android.view.View root, java.lang.Object[] bindings) {
		// A local field count of 3 matches the three cases in onFieldChange; slots 11, 2, 1, 10
		// and 3 go to fields declared in the superclass.
		super(bindingComponent, root, 3, (ImageView) bindings[11], (ImageView) bindings[2], (ImageView) bindings[1], (LayoutSmRvBinding) bindings[10]
		, (TextView) bindings[3]
		);
		this.iconSecond.setTag(null);
		this.iconThird.setTag(null);
		// Registers the included layout_sm_rv binding as a child of this one.
		setContainedBinding(this.redPointBinding);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.linearLayout = (LinearLayout) bindings[4];
		this.linearLayout.setTag(null);
		this.firstButton = (DrawableHorizontalCenterTextView) bindings[5];
		this.firstButton.setTag(null);
		this.secondButton = (DrawableHorizontalCenterTextView) bindings[6];
		this.secondButton.setTag(null);
		this.thirdButton = (DrawableHorizontalCenterTextView) bindings[7];
		this.thirdButton.setTag(null);
		this.fourthButton = (DrawableHorizontalCenterTextView) bindings[8];
		this.fourthButton.setTag(null);
		this.fifthButton = (DrawableHorizontalCenterTextView) bindings[9];
		this.fifthButton.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override()
	public void invalidateAll() {
		synchronized(this) {
					// 0x10 is in every mask used in executeBindings, so the first pass sets every
					// view.
					mDirtyFlags = 0x10L;
		}
		// The included binding tracks its own dirty state and is invalidated separately.
		redPointBinding.invalidateAll();
		requestRebind();
	}
	
	@Override()
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (redPointBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override()
	public boolean setVariable(int variableId, @Nullable() java.lang.Object variable)  {
		boolean variableSet = true;
		// Only MessageBR.viewModel is accepted; any other id returns false.
		if (MessageBR.viewModel == variableId) {
			setViewModel((InteractionMessageViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override()
	public void setViewModel(@Nullable() InteractionMessageViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// 0x8 is in the masks 0x19, 0x18 and 0x1a, so a new view model refreshes the title,
			// the commands and the popup visibility.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(MessageBR.viewModel);
		super.requestRebind();
	}
	
	@Override()
	public void setLifecycleOwner(@Nullable() LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		redPointBinding.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override()
	public boolean onFieldChange(int localFieldId, java.lang.Object object,
			int fieldId) {
		// localFieldId is the slot used in updateRegistration or the included binding; true
		// requests a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelText((ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
		}
		return false;
	}
	
	public final boolean onChangeViewModelText(ObservableField<java.lang.String> ViewModelText,
			int fieldId) {
		// Only whole-object notifications (MessageBR._all) mark the binding dirty; other property
		// ids return false.
		if (fieldId == MessageBR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	
	public final boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag,
			int fieldId) {
		if (fieldId == MessageBR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	
	public final boolean onChangeLayoutSmRv(LayoutSmRvBinding RedPointBinding,
			int fieldId) {
		if (fieldId == MessageBR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	
	@Override()
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ConditionalTask clickTogglePopupTask = null;
		boolean ViewModelFlagGet = false;
		ConditionalTask clickDown = null;
		java.lang.String ViewModelTextGet = null;
		ConditionalTask clickBack = null;
		ConditionalTask clickAll = null;
		InteractionMessageViewModel viewModel = this.viewModel;
		ObservableBoolean ViewModelFlag = null;
		ConditionalTask clickMessage = null;
		ConditionalTask clickAttention = null;
		ObservableField<java.lang.String> ViewModelText = null;
		ConditionalTask clickQuestion = null;
		ConditionalTask clickPraise = null;
		
		// 0x19 combines selectedTypeName (0x1), the view model (0x8) and invalidate-all (0x10).
		if ((dirtyFlags & 0x19L) != 0) {
			if (viewModel != null) {
				// read viewModel.selectedTypeName
				ViewModelText = viewModel.selectedTypeName;
			}
			// Passing null drops the slot 0 observer; passing a new field starts observing it
			// instead.
			updateRegistration(0, ViewModelText);
			if (ViewModelText != null) {
				// read viewModel.selectedTypeName.get()
				ViewModelTextGet = ViewModelText.get();
			}
		}
		// The commands depend only on which view model is set, so 0x18 is enough.
		if ((dirtyFlags & 0x18L) != 0) {
			if (viewModel != null) {
				// read viewModel.togglePopupCommand
				clickTogglePopupTask = viewModel.togglePopupCommand;
				// read viewModel.backCommand
				clickBack = viewModel.backCommand;
				// read viewModel.dismissCommand
				clickDown = viewModel.dismissCommand;
				// read viewModel.allTypeCommand
				clickAll = viewModel.allTypeCommand;
				// read viewModel.commentCommand
				clickMessage = viewModel.commentCommand;
				// read viewModel.attentionCommand
				clickAttention = viewModel.attentionCommand;
				// read viewModel.questionCommand
				clickQuestion = viewModel.questionCommand;
				// read viewModel.praiseCommand
				clickPraise = viewModel.praiseCommand;
			}
		}
		// 0x1a combines popupVisible (0x2), the view model and invalidate-all.
		if ((dirtyFlags & 0x1aL) != 0) {
			if (viewModel != null) {
				// read viewModel.popupVisible
				ViewModelFlag = viewModel.popupVisible;
			}
			updateRegistration(1, ViewModelFlag);
			if (ViewModelFlag != null) {
				// read viewModel.popupVisible.get()
				ViewModelFlagGet = ViewModelFlag.get();
			}
		}
		if ((dirtyFlags & 0x18L) != 0) {
			// The first seven targets are given false as the third argument; only titleText below
			// is given true.
			ClickBindingAdapter.onClickCommand(this.iconSecond, clickBack, false, null);
			ClickBindingAdapter.onClickCommand(this.linearLayout, clickDown, false, null);
			ClickBindingAdapter.onClickCommand(this.firstButton, clickAll, false, null);
			ClickBindingAdapter.onClickCommand(this.secondButton, clickMessage, false, null);
			ClickBindingAdapter.onClickCommand(this.thirdButton, clickPraise, false, null);
			ClickBindingAdapter.onClickCommand(this.fourthButton, clickAttention, false, null);
			ClickBindingAdapter.onClickCommand(this.fifthButton, clickQuestion, false, null);
			ClickBindingAdapter.onClickCommand(this.titleText, clickTogglePopupTask, true, null);
		}
		if ((dirtyFlags & 0x10L) != 0) {
			// Depends on no variable, so it runs only on invalidate-all.
			ViewBindingAdapters.xm_toolbar_padding(this.iconThird, true, false);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			// linearLayout follows popupVisible, and it is also the target that runs
			// dismissCommand.
			ViewBindingAdapters.xm_showMsg(this.linearLayout, ViewModelFlagGet);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, ViewModelTextGet);
		}
		// Runs the included layout_sm_rv binding after this binding's own updates.
		executeBindingsOn(redPointBinding);
	}
}
