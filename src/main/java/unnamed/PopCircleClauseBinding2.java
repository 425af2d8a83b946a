/*
 * Binding for a clause popup with no variables and no observed fields. It maps the root and four
 * views found by id into the base class's fields. A rebind only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopCircleClauseBinding2 extends PopCircleClauseBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Each id maps to its index in the bindings array; index 0 is the root layout.
		sViewsWithIds.put(R.id.tv_cancel, 1);
		sViewsWithIds.put(R.id.iv_content, 2);
		sViewsWithIds.put(R.id.tv_conten, 3);
		sViewsWithIds.put(R.id.tv_bottom_btn, 4);
	}
	@NonNull
	public final ConstraintLayout rootLayout;

	public long mDirtyFlags = -1L;
	public PopCircleClauseBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public PopCircleClauseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed slots. The views are passed in the base constructor's order: image at
		// index 2, bottom button at 4, cancel at 1, content text at 3.
		super(bindingComponent, root, 0
, (ImageView) bindings[2]
, (TextView) bindings[4]
, (TextView) bindings[1]
, (TextView) bindings[3]
);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// One bit is enough, since the only pending work is clearing the flag.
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
		// No variable is stored; the result is true whatever id is passed.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default: {
				return false;
			}
		}
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// With nothing to bind, clearing the flag makes hasPendingBindings false after the
			// first pass.
			mDirtyFlags = 0;
		}
	}
}
