/*
 * Binds a voice list item layout to a `VoiceListEntity` and shows the entity's duration as text.
 * Changes are tracked as bits in `mDirtyFlags`: a new or changed entity sets bit 1 and
 * `invalidateAll` sets bit 2, each followed by a rebind request. `executeBindings` takes and
 * clears the flags under the object lock. When either bit is set, it formats the duration with
 * `TimeFormatter.secToTime`, appends a closing quotation mark and writes the result to
 * `durationText`.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VoiceListItemBinding extends BaseVoiceListItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bit 0x1 marks an entity change and bit 0x2 a full invalidation; the initial -1 sets every
     * bit before the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: layout_voice to slot 2 and iv_voice to
        // slot 3. Slot 0 is the root layout and slot 1 the duration text, as the constructor's
        // casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_voice, 2);
        sViewsWithIds.put(R.id.iv_voice, 3);
    }
    public VoiceListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots, indices 0 to 3, that the bindings array must hold.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VoiceListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the entity is field 0, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits with 2 instead of OR-ing them in; both bits
            // pass the 0x3 mask in executeBindings.
            mDirtyFlags = 2;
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
        // Only the entity variable is accepted; any other id returns false and changes nothing.
        if (BR.entity == variableId) {
            setEntity((VoiceListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setEntity(@Nullable VoiceListEntity Entity) {
        // Registers the new entity as local field 0, so its change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((VoiceListEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(VoiceListEntity Entity, int fieldId) {
        // Only an all-fields notification marks the binding dirty; a single-field change returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String androidEntityDurationEq0 = null;
        app2.jalsania.common.entity.voice.VoiceListEntity entity = this.entity;


        // Mask 0x3 matches either the entity bit or the invalidate bit. A null entity is formatted
        // as duration 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // a missing entity is shown as a zero duration
                androidEntityDurationEq0 = TimeFormatter.secToTime(entity != null ? entity.getDuration() : 0);


                // Appends a closing double quotation mark after the formatted time.
                androidEntityDurationEq0 = (androidEntityDurationEq0) + ("”");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the computation above, so the text is only written when a
            // value was actually computed.
            TextViewBindingAdapter.setText(this.durationText, androidEntityDurationEq0);
        }
    }
}
