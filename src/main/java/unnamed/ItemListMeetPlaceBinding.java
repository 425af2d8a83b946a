/*
 * Binds a meeting row with a single dirty flag. setVariable stores the entity or the command in a
 * public field and calls invalidateAll, which raises the flag under the lock and schedules a
 * rebind. executeBindings lowers the flag and rewrites the title and the click command together,
 * whichever variable changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;

/**
 * The binding of item_list_meet_place, a meeting row of the meeting list (MeetingListViewModel):
 * the meeting's title, and a tap hands the meeting to the row's command.
 */
public class ItemListMeetPlaceBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 1 in the array that mapBindings fills is the title text; the root is index 0.
        sViewsWithIds.put(R.id.title_text, 1);
    }

    @NonNull
    public final ViewGroup rootLayout;
    @NonNull
    public final TextView titleText;

    public MeetingV2Entity entity;
    public ConditionalTask onClicklistener;
    private boolean dirty = true;

    public ItemListMeetPlaceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemListMeetPlaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ViewGroup) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.entity == variableId) {
            this.entity = (MeetingV2Entity) variable;
        } else if (BR.onClicklistener == variableId) {
            this.onClicklistener = (ConditionalTask) variable;
        } else {
            return false;
        }
        // Both variables take this one path, so every accepted id marks the whole row pending.
        // Unknown ids return false without touching the flag.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Lowered before binding, under the same lock that hasPendingBindings reads it with.
            dirty = false;
        }
        // A null entity blanks the title and is still passed to the command binding.
        titleText.setText(entity == null ? null : entity.getTitle());
        ClickBindingAdapter.onClickCommand(rootLayout, onClicklistener, false, entity);
    }
}
