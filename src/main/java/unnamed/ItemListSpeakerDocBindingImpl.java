/*
 * Binds a DoctorInfoEntity to a speaker row: head picture, name and hospital name. The three
 * setters, for entity, position and view model, each set their own dirty bit through dirty().
 * executeBindings rebinds all three views whenever any bit is set, reading only the entity. No
 * observable is registered, so later changes inside the entity show only after a setter or
 * invalidateAll runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app2.jalsania.com.R;
import app2.jalsania.common.entity.DoctorInfoEntity;

/**
 * The binding of item_list_speaker_doc: one speaker of a course. It shows the doctor's head
 * picture, name and hospital; the list also hands it the row's position and the page's view model.
 */
public class ItemListSpeakerDocBindingImpl extends ItemListSpeakerDocBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to bindings 1 to 3 in the superclass constructor's order; with the root at 0
        // that is 4 slots.
        sViewsWithIds.put(R.id.head_image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.hospital_text, 3);
    }

    // 0x1 mEntity, 0x2 mPosition, 0x4 mViewModel, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListSpeakerDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemListSpeakerDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observer slots are reserved, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        ((ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable DoctorInfoEntity entity) {
        // The entity is stored without registration, so edits to the same entity object need
        // another setEntity or invalidateAll before they show.
        this.mEntity = entity;
        dirty(0x1L, unnamed.BR.entity);
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        dirty(0x2L, unnamed.BR.position);
    }

    @Override
    public void setViewModel(@Nullable Object viewModel) {
        this.mViewModel = viewModel;
        dirty(0x4L, unnamed.BR.viewModel);
    }

    /**
     * Sets the bit under the lock, announces the variable's id, then schedules a pass instead of
     * binding at once.
     */
    private void dirty(long flag, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.entity == variableId) {
            setEntity((DoctorInfoEntity) variable);
            return true;
        }
        if (unnamed.BR.position == variableId) {
            // A null variable casts to Integer without error and is stored as null.
            setPosition((Integer) variable);
            return true;
        }
        if (unnamed.BR.viewModel == variableId) {
            setViewModel((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass with nothing dirty returns before touching any view.
        if (dirtyFlags == 0) {
            return;
        }
        DoctorInfoEntity entity = this.mEntity;
        // A null entity clears both texts and passes a null source to the image adapter.
        ImageBindingAdapters.setImageUri(this.headImage, entity != null ? entity.getHead() : null, null, true, 0, null, false, false, false, false, false);
        TextViewBindingAdapter.setText(this.nameText, entity != null ? entity.getName() : null);
        TextViewBindingAdapter.setText(this.hospitalText, entity != null ? entity.getHospitalName() : null);
    }
}
