/*
 * Concrete binding for a bar with four text views and a FrameLayout root. mapBindings places views
 * into an array using the id-to-slot table. The constructor passes four slots to the superclass,
 * keeps slot 0 as the root layout, tags the root and schedules a first bind. A single dirty bit
 * tracks pending work, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SaveExitBarBinding extends DialogDraftOutBinding  {@Nullable
public static final ViewDataBinding.IncludedLayouts includes = null;
/**
 * Each id gets a slot from 1 to 4; slot 0 is the root, so mapBindings is asked for five slots.
 */
@Nullable
public static final SparseIntArray idIndexes = new SparseIntArray();
@NonNull
public final FrameLayout rootLayout;
static {
idIndexes.put(R.id.bt_save, 1);
idIndexes.put(R.id.tv_line, 2);
idIndexes.put(R.id.bt_last, 3);
idIndexes.put(R.id.bt_exit, 4);
}
public SaveExitBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, idIndexes));
}
public SaveExitBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// The slots are passed in the order 4, 3, 1, 2 rather than in slot order, and each position must
// match the superclass parameter it fills.
super(bindingComponent, root, 0
, (TextView) bindings[4]
, (TextView) bindings[3]
, (TextView) bindings[1]
, (TextView) bindings[2]
);
this.rootLayout = (FrameLayout) bindings[0];
this.rootLayout.setTag(null);
// Links this binding to the root view so a later bind on that view can find it.
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
// Setting bit 0x1 marks a pending bind, which makes hasPendingBindings return true until
// executeBindings resets the flags.
mDirtyFlags = 0x1L;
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
public boolean setVariable(int variableId, @Nullable Object variable) {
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
// dirty flag
public  long mDirtyFlags = 0xffffffffffffffffL;
}
