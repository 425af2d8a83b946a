/*
 * Binds an Integer comment count to a layout made of a LinearLayout root and one TextView.
 * setCount stores the value, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2,
 * so the first pass runs even if no count was ever set. executeBindings takes and clears the dirty
 * bits under the object's lock, formats the count through CourseTextUtils and the comment_count
 * string, and passes whether the count is positive to setViewParentVis for the root.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentCountBinding extends ItemListCommentCountBinding {
	@Nullable()
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	
	@Nullable()
	public static final SparseIntArray sViewsWithIds;
	
	static {
		// No included layouts and no id-only views are declared, so the bindings array holds just
		// the two tagged views at slots 0 and 1.
		sIncludes = null;
		sViewsWithIds = null;
	}
	
	// bit set of pending binding updates
	public long mDirtyFlags = 0xffffffffffffffffL;
	
	@NonNull()
	public final LinearLayout rootLayout;
	
	@NonNull()
	public final TextView countText;
	
	public CommentCountBinding(@Nullable() DataBindingComponent bindingComponent,
			@NonNull() android.view.View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	
	public CommentCountBinding(DataBindingComponent bindingComponent,
			android.view.View root, java.lang.Object[] bindings) {
		super(bindingComponent, root, 0);
		this.rootLayout = (LinearLayout) bindings[0];
		// Clearing the tag removes the marker that mapBindings used to find this view.
		this.rootLayout.setTag(null);
		this.countText = (TextView) bindings[1];
		this.countText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override()
	public void invalidateAll() {
		synchronized(this) {
					// 0x2 and the count bit 0x1 make up the 0x3 mask tested in executeBindings.
					mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	
	@Override()
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override()
	public boolean setVariable(int variableId, @Nullable() java.lang.Object variable)  {
		boolean variableSet = true;
		// Any other id returns false, telling the caller this layout has no such variable.
		if (CommonApiBR.count == variableId) {
			setCount((Integer) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override()
	public void setCount(@Nullable() Integer Count) {
		this.count = Count;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(CommonApiBR.count);
		super.requestRebind();
	}
	
	@Override()
	public boolean onFieldChange(int localFieldId, java.lang.Object object,
			int fieldId) {
		return false;
	}
	
	@Override()
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// The flags are cleared before the values are read, so a change that arrives during
			// this pass sets its bits again and causes another pass.
			mDirtyFlags = 0;
		}
		Integer Count = count;
		int countInt0 = 0;
		boolean boolValue = false;
		java.lang.String countString = null;
		
		if ((dirtyFlags & 0x3L) != 0) {
			// A null count unboxes to 0, which makes boolValue false.
			countInt0 = ViewDataBinding.safeUnbox(Count);
			boolValue = (countInt0) > (0);
			// For example, a count of 5 goes through getNumString(5), and that result fills the
			// format argument of comment_count.
			java.lang.String numString = CourseTextUtils.getNumString(countInt0);
			countString = this.countText.getResources().getString(R.string.comment_count, numString);
			
			ViewBindingAdapters.setViewParentVis(this.rootLayout, boolValue, true);
			TextViewBindingAdapter.setText(this.countText, countString);
		}
	}
}
