/*
 * Binds a cache screen's views to a CacheViewModel2. There are four observed local slots, each
 * with its own dirty bit: 0 is the allSelected flag (0x1), 1 is the included toolbar (0x2), 2 is
 * the meeting entity (0x4) and 3 is the meetingDetail field (0x8). The view model itself uses
 * 0x10, and invalidate-all uses 0x20. executeBindings takes and clears the bits under the lock and
 * reads only the view-model parts whose mask is hit. It then re-registers the observers, pushes
 * values into icons, click targets and texts, and finally runs the included toolbar binding.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;
import app2.jalsania.com.ui.cache.CacheViewModel2;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeetingLiveBinding extends ActivityCacheBinding {
	@Nullable()
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	
	@Nullable()
	public static final SparseIntArray sViewsWithIds;
	
	static {
		// The layout has 20 views in total; the toolbar layout is included inside the root (slot
		// 0) and fills slot 9.
		sIncludes = new ViewDataBinding.IncludedLayouts(20);
		sIncludes.setIncludes(0, 
		new String[] {"xm_layout_center_toolbar"},
		new int[] {9},
		new int[] {R.layout.xm_layout_center_toolbar});
		sViewsWithIds = new SparseIntArray();
		// These are id-only views in slots 10 to 19: they have no expressions, but they still need
		// a slot so the superclass constructor can receive them.
		sViewsWithIds.put(R.id.smart_refresh, 10);
		sViewsWithIds.put(app2.jalsania.com.R.id.recyclerview_course, 11);
		sViewsWithIds.put(app2.jalsania.com.R.id.icon_viorli_img, 12);
		sViewsWithIds.put(app2.jalsania.com.R.id.layout_video, 13);
		sViewsWithIds.put(app2.jalsania.com.R.id.tv_node_name, 14);
		sViewsWithIds.put(app2.jalsania.com.R.id.text_invited_speaker, 15);
		sViewsWithIds.put(app2.jalsania.com.R.id.layout_live, 16);
		sViewsWithIds.put(R.id.layout_line, 17);
		sViewsWithIds.put(app2.jalsania.com.R.id.tv_node_guest, 18);
		sViewsWithIds.put(app2.jalsania.com.R.id.text_invited_guests, 19);
	}
	
	// bit set of pending binding updates
	public long mDirtyFlags = 0xffffffffffffffffL;
	
	@NonNull()
	public final LinearLayout layoutTop;
	
	@NonNull()
	public final LinearLayout layoutBottom;
	
	@NonNull()
	public final ConstraintLayout downloadLayout;
	
	@NonNull()
	public final TextView actionText;
	
	public MeetingLiveBinding(@Nullable() DataBindingComponent bindingComponent,
			@NonNull() android.view.View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
	}
	
	public MeetingLiveBinding(DataBindingComponent bindingComponent,
			android.view.View root, java.lang.Object[] bindings) {
		// A local field count of 4 matches the four cases in onFieldChange; the order of the slots
		// must match the superclass constructor's parameters.
		super(bindingComponent, root, 4, (ImageView) bindings[12], (ImageView) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[17]
		, (LinearLayout) bindings[16]
		, (LinearLayout) bindings[13]
		, (LinearLayout) bindings[0]
		, (RecyclerView) bindings[11]
		, (FrameLayout) bindings[10]
		, (TextView) bindings[19]
		, (TextView) bindings[15]
		, (CenterToolbarBinding6) bindings[9]
		, (TextView) bindings[18]
		, (TextView) bindings[14]
		, (TextView) bindings[3]
		, (TextView) bindings[4]
		);
		this.selectAllIcon.setTag(null);
		this.chooseIcon.setTag(null);
		this.rootLayout.setTag(null);
		this.layoutTop = (LinearLayout) bindings[1];
		this.layoutTop.setTag(null);
		this.layoutBottom = (LinearLayout) bindings[5];
		this.layoutBottom.setTag(null);
		this.downloadLayout = (ConstraintLayout) bindings[7];
		this.downloadLayout.setTag(null);
		this.actionText = (TextView) bindings[8];
		this.actionText.setTag(null);
		// Registers the included toolbar as a child binding of this one.
		setContainedBinding(this.toolbarBinding);
		this.nameText.setTag(null);
		this.durationText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override()
	public void invalidateAll() {
		synchronized(this) {
					// 0x20 appears in every mask used by executeBindings, so the first pass sets
					// every view.
					mDirtyFlags = 0x20L;
		}
		// The toolbar keeps its own dirty state, so it has to be invalidated separately.
		toolbarBinding.invalidateAll();
		requestRebind();
	}
	
	@Override()
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included toolbar also counts as pending work for this binding.
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override()
	public boolean setVariable(int variableId, @Nullable() java.lang.Object variable)  {
		boolean variableSet = true;
		// Only this one variable id is accepted; any other id returns false.
		if (327 == variableId) {
			setViewModel((CacheViewModel2) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override()
	public void setViewModel(@Nullable() CacheViewModel2 ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// 0x10 is in the masks 0x31, 0x30 and 0x3c, so a new view model refreshes the icon,
			// the commands and the meeting texts.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(327);
		super.requestRebind();
	}
	
	@Override()
	public void setLifecycleOwner(@Nullable() LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwards the same owner so the included binding observes with the same lifecycle.
		toolbarBinding.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override()
	public boolean onFieldChange(int localFieldId, java.lang.Object object,
			int fieldId) {
		// localFieldId is the slot given to updateRegistration or to the contained toolbar;
		// returning true tells the base class that a rebind is needed.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelFlag((ObservableField<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeToolbar((CenterToolbarBinding6) object, fieldId);
			case 2 :
				return onChangeEntity((MeetingLiveDetailsEntity) object, fieldId);
			case 3 :
				return onChangeViewModelEntity((ObservableField<MeetingLiveDetailsEntity>) object, fieldId);
		}
		return false;
	}
	
	public final boolean onChangeViewModelFlag(ObservableField<java.lang.Boolean> ViewModelFlag,
			int fieldId) {
		// Only fieldId 0, which stands for the whole object, marks the binding dirty; other
		// property ids return false.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	
	public final boolean onChangeToolbar(CenterToolbarBinding6 Toolbar,
			int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	
	public final boolean onChangeEntity(MeetingLiveDetailsEntity Entity,
			int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	
	public final boolean onChangeViewModelEntity(ObservableField<MeetingLiveDetailsEntity> ViewModelEntity,
			int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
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
		boolean ViewModelFlagGet = false;
		CacheViewModel2 viewModel = this.viewModel;
		java.lang.String EntityName = null;
		int ViewModelEntityGetVideoDuration = 0;
		ConditionalTask clickSelectAll = null;
		ToolbarViewModel toolbarViewModel = null;
		java.lang.String elapseTimeForShow = null;
		ConditionalTask download = null;
		ObservableField<java.lang.Boolean> ViewModelFlag = null;
		ObservableField<MeetingLiveDetailsEntity> ViewModelEntity = null;
		int ViewModelEntityId = 0;
		Drawable selectAllDrawable = null;
		MeetingLiveDetailsEntity Entity = null;
		boolean hasMeeting = false;
		
		// 0x31 combines the allSelected bit (0x1), the view model bit (0x10) and invalidate-all
		// (0x20).
		if ((dirtyFlags & 0x31L) != 0) {
			if (viewModel != null) {
				// read viewModel.allSelected
				ViewModelFlag = viewModel.allSelected;
			}
			// Passing null here drops any earlier observer on slot 0, and passing a new field
			// starts observing it.
			updateRegistration(0, ViewModelFlag);
			// read viewModel.allSelected.get()
			ViewModelFlagGet = ViewDataBinding.safeUnbox(ViewModelFlag != null ? ViewModelFlag.get() : null);
			if ((dirtyFlags & 0x31L) != 0) {
				dirtyFlags |= ViewModelFlagGet ? 0x80L : 0x40L;
			}
			selectAllDrawable = AppCompatResources.getDrawable(this.selectAllIcon.getContext(),
					ViewModelFlagGet ? R.drawable.icon_video_choose : R.drawable.icon_cache_unchoose);
		}
		// The commands and the toolbar view model depend only on which view model is set, so 0x30
		// is enough here.
		if ((dirtyFlags & 0x30L) != 0) {
			if (viewModel != null) {
				// read viewModel.toolbarViewModel
				toolbarViewModel = viewModel.toolbarViewModel;
				clickSelectAll = viewModel.selectAllCommand;
				download = viewModel.downloadCommand;
			}
		}
		// 0x3c covers the entity (0x4), meetingDetail (0x8), the view model and invalidate-all.
		if ((dirtyFlags & 0x3cL) != 0) {
			if (viewModel != null) {
				// read viewModel.meetingDetail
				ViewModelEntity = viewModel.meetingDetail;
			}
			updateRegistration(3, ViewModelEntity);
			if (ViewModelEntity != null) {
				// read viewModel.meetingDetail.get()
				Entity = ViewModelEntity.get();
			}
			// Observing the entity itself means a change notified on the entity also marks bit
			// 0x4.
			updateRegistration(2, Entity);
			if (Entity != null) {
				// read viewModel.meetingDetail.get().id
				ViewModelEntityId = Entity.getId();
				// read viewModel.meetingDetail.get().videoDuration
				ViewModelEntityGetVideoDuration = Entity.getVideoDuration();
				// read viewModel.meetingDetail.get().name
				EntityName = Entity.getName();
			}
			// read viewModel.meetingDetail.get().id>0
			hasMeeting = (ViewModelEntityId) > (0);
			// With no entity, the duration stays 0 and is still formatted, and the id stays 0, so
			// hasMeeting is false; an entity with id 12 would make it true.
			elapseTimeForShow = TimeFormatter.getElapseTimeForShow(ViewModelEntityGetVideoDuration);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(this.selectAllIcon, selectAllDrawable);
		}
		if ((dirtyFlags & 0x30L) != 0) {
			ClickBindingAdapter.onClickCommand(this.chooseIcon, clickSelectAll, true, null);
			ClickBindingAdapter.onClickCommand(this.layoutBottom, clickSelectAll, true, null);
			ClickBindingAdapter.onClickCommand(this.downloadLayout, download, true, null);
			this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
		}
		if ((dirtyFlags & 0x3cL) != 0) {
			ViewBindingAdapters.xm_showMsg(this.layoutTop, hasMeeting);
			TextViewBindingAdapter.setText(this.nameText, EntityName);
			TextViewBindingAdapter.setText(this.durationText, elapseTimeForShow);
		}
		if ((dirtyFlags & 0x20L) != 0) {
			// actionText is given a null command only on invalidate-all, because no variable feeds
			// it.
			ClickBindingAdapter.onClickCommand(this.actionText, null, true, null);
		}
		// Runs after setToolbarViewModel above, so the toolbar binds the view model it has just
		// received.
		executeBindingsOn(toolbarBinding);
	}
}
