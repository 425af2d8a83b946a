/*
 * Binds a dialog layout whose ConstraintLayout root holds four LinearLayout rows, each with a
 * CheckBox, along with separator views, an image, a text view and a cancel button. It declares no
 * variables and observes no fields, so its binding cycle tracks a single dirty bit. Construction
 * sets that bit, and executeBindings clears it without touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAgreementBinding extends DialogCancelProductOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // No layouts are included; the 16 views with ids fill slots 1 to 16 and the root takes
        // slot 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pow_diss, 1);
        viewsWithIds.put(R.id.line2, 2);
        viewsWithIds.put(R.id.tv_line, 3);
        viewsWithIds.put(R.id.lin_one, 4);
        viewsWithIds.put(R.id.chbox_one, 5);
        viewsWithIds.put(R.id.line3, 6);
        viewsWithIds.put(R.id.lin_two, 7);
        viewsWithIds.put(R.id.chbox_two, 8);
        viewsWithIds.put(R.id.line4, 9);
        viewsWithIds.put(R.id.lin_three, 10);
        viewsWithIds.put(R.id.chbox_three, 11);
        viewsWithIds.put(R.id.line5, 12);
        viewsWithIds.put(R.id.lin_four, 13);
        viewsWithIds.put(R.id.chbox_four, 14);
        viewsWithIds.put(R.id.con_btn_cancel, 15);
        viewsWithIds.put(R.id.btn_cancel, 16);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogAgreementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, DialogAgreementBinding.includedLayouts, DialogAgreementBinding.viewsWithIds));
    }
    public DialogAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (SleTextButton) bindings[16]
            , (CheckBox) bindings[14]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[8]
            , (ConstraintLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (View) bindings[2]
            , (View) bindings[6]
            , (View) bindings[9]
            , (View) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root is kept in this class rather than the parent, and its tag is cleared after
        // mapping.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored, and the result is true for any id.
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
            // There are no bound expressions, so clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
