/*
 * Binds a QuestionDetailsEntity, an ObservableList and an ItemBinding to a question row. Each
 * setter records a dirty bit and requests a rebind; executeBindings later reads and clears those
 * bits and updates only the views whose inputs changed. The entity feeds the avatar, name, time
 * and title views through OrderDisplayUtils and CourseTextUtils, while the list and item binding
 * feed the RecyclerView adapter. The list is also observed, so its changes mark it dirty again.
 * All flag access is guarded by synchronized(this).
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class QuestionDetailsBinding4 extends ItemNodeQuestionFirstBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = null;

	// 0x1: observableList, 0x2: entity, 0x4: itemBinding, 0x8: full rebind
	public long dirtyFlags = -1;
	@NonNull
	public final LinearLayout containerLayout;

	/**
	 * mapBindings collects the layout's 6 tagged views into an array that the next constructor
	 * indexes: 0 is the container and 1 to 5 are the other views.
	 */
	public QuestionDetailsBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	public QuestionDetailsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (ImageView) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[4],
				(TextView) bindings[5], (TextView) bindings[1]);
		// Clears the binding tag on each mapped view now that the view is held in a field.
		this.imageView.setTag(null);
		this.containerLayout = (LinearLayout) bindings[0];
		this.containerLayout.setTag(null);
		this.recyclerView.setTag(null);
		this.titleView.setTag(null);
		this.subtitleView.setTag(null);
		this.tagView.setTag(null);
		this.setRootTag(root);
		// Sets the full-rebind bit so the first executeBindings fills every view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Plain assignment, not OR. 0x8 is part of every mask executeBindings tests (0xa, 0x8,
			// 0xd), so this bit alone forces every branch.
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.entity == variableId) {
			setEntity((QuestionDetailsEntity) variable);
		} else if (BR.mObservableList == variableId) {
			setMObservableList((ObservableList) variable);
		} else if (BR.mItemBinding == variableId) {
			setMItemBinding((ItemBinding) variable);
		} else {
			// Unknown ids return false so the caller can tell that this binding has no such
			// variable.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setEntity(@Nullable QuestionDetailsEntity Entity) {
		this.entity = Entity;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.entity);
		super.requestRebind();
	}

	@Override
	public void setMObservableList(@Nullable ObservableList MObservableList) {
		// Registers the list under local field id 0, so its change callbacks arrive in
		// onFieldChange case 0; this replaces any earlier registration.
		updateRegistration(0, MObservableList);
		this.observableList = MObservableList;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.mObservableList);
		super.requestRebind();
	}

	@Override
	public void setMItemBinding(@Nullable ItemBinding<Object> MItemBinding) {
		this.itemBinding = MItemBinding;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.mItemBinding);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onObservableListChanged((ObservableList) object, fieldId);
		}
		return false;
	}

	public final boolean onObservableListChanged(ObservableList ObservableList, int fieldId) {
		// Only the all-fields notification marks the list dirty; any other field id returns false
		// and changes nothing.
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// The flags are copied and zeroed under the lock, so a setter that runs during binding
		// sets fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String nickname3 = null;
		String time3 = null;
		String nickname1 = null;
		Object url = null;
		String nickname2 = null;
		String time1 = null;
		String title = null;
		QuestionDetailsEntity entity = this.entity;
		ObservableList ObservableList = this.observableList;
		ItemBinding itemBinding = this.itemBinding;

		// 0xa means entity (0x2) or full rebind (0x8). After setEntity alone, 0x2 & 0xa = 0x2, so
		// the header views refresh.
		if ((dirtyFlags & 0xaL) != 0) {
			// With a null entity the locals stay null, yet the helper calls below still run and
			// receive those nulls.
			if (entity != null) {
				// read entity.anonymityNickname
				nickname1 = entity.getAnonymityNickname();
				// read entity.questionDoctorHead
				nickname2 = entity.getQuestionDoctorHead();
				// read entity.anonymityFlag
				nickname3 = entity.getAnonymityFlag();
				// read entity.addTime
				time1 = entity.getAddTime();
				// read entity.questionDoctorName
				time3 = entity.getQuestionDoctorName();
				// read entity.title
				title = entity.getTitle();
			}

			// read OrderDisplayUtils.getAnonymityHead(entity.anonymityFlag, entity.questionDoctorHead)
			url = OrderDisplayUtils.getAnonymityHead(nickname3, nickname2);
			// read CourseTextUtils.getAppTime3(entity.addTime)
			time1 = CourseTextUtils.getAppTime3(time1);
			// read OrderDisplayUtils.getAnonymityName(entity.anonymityFlag, entity.anonymityNickname,
			// entity.questionDoctorName)
			nickname3 = OrderDisplayUtils.getAnonymityName(nickname3, nickname1, time3);
			// read "提问于" + CourseTextUtils.getAppTime3(entity.addTime)
			time3 = "提问于" + time1;
		}
		if ((dirtyFlags & 0xaL) != 0) {
			ImageBindingAdapters.setImageUri(this.imageView, url, null, true, 0, null, false, false, false, false, false);
			TextViewBindingAdapter.setText(this.titleView, nickname3);
			TextViewBindingAdapter.setText(this.subtitleView, time3);
			TextViewBindingAdapter.setText(this.tagView, title);
		}
		// The grid-space decoration is set only on a full rebind, so entity or list changes do not
		// set it again.
		if ((dirtyFlags & 0x8L) != 0) {
			me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerView,
					me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ItemDecorations.gridSpace(5, false));
		}
		// 0xd means list (0x1), item binding (0x4) or full rebind (0x8). A setEntity alone gives
		// 0x2 & 0xd = 0, so the adapter is left untouched.
		if ((dirtyFlags & 0xdL) != 0) {
			BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, ObservableList, null, null, null, null);
		}
	}
}
