/*
 * Binds a layout made of a root frame and five views found by id, with no bound variables or
 * expressions. The constructor maps the inflated views into a six-slot array, hands slots 1 to 5
 * to the superclass and keeps slot 0 as the root. It then marks the binding dirty. Since nothing
 * is bound, a rebind only clears that flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleTabBinding extends PopCircleIndexBinding  {

	@NonNull
	public final FrameLayout rootLayout;

	public long mDirtyFlags = -1L;
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Each id maps to the slot that the second constructor reads. Slot 0 is reserved for the
		// root, which is why mapBindings is given 6 slots.
		sViewsWithIds.put(R.id.iv_arrow, 1);
		sViewsWithIds.put(R.id.tv_circle, 2);
		sViewsWithIds.put(R.id.tv_post, 3);
		sViewsWithIds.put(R.id.tv_send_post, 4);
		sViewsWithIds.put(R.id.tv_create_circle, 5);
	}
	public CircleTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	public CircleTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass receives the slots in the order 1, 2, 5, 3, 4, not in slot order. A
		// change on either side needs the matching change on the other.
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (DrawableHorizontalCenterTextView) bindings[2]
			, (DrawableHorizontalCenterTextView) bindings[5]
			, (DrawableHorizontalCenterTextView) bindings[3]
			, (TextView) bindings[4]
			);
		this.rootLayout = (FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Value 1 is the only flag used here; hasPendingBindings reports true until
				// executeBindings resets it to 0.
				mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
