/*
 * Binds a DoctorInfoEntity and a click command to a card layout: the name, job text and photo
 * views take the entity's values, and a click on the inner layout runs the command. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose inputs changed.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.DoctorInfoEntity;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DoctorInfoItemBinding extends DoctorInfoItemBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView4;
    // Bit 1: entity, bit 2: click listener, bit 4: full rebind.
    public long mDirtyFlags = -1L;

    public DoctorInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views of the layout into an array indexed 0 to 4; the
        // constructor below casts them by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public DoctorInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, the entity in slot 0; bindings[3] becomes
        // nameView in the base class.
        super(bindingComponent, root, 1, (TextView)bindings[3]);
        this.mboundView0 = (CardView)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.nameView.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all values.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR'ed: bit 4 falls inside both masks used in executeBindings,
            // so the other bits add nothing.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids that are neither variable, so the caller knows nothing was set.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            this.setEntity((DoctorInfoEntity)variable);
        } else {
            if (BR.onClicklistener != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setOnClicklistener((ConditionalTask)variable);
        }

        return variableSet;
    }

    @Override
    public void setEntity(@Nullable DoctorInfoEntity Entity) {
        // Watches the new entity in slot 0, so its change notices reach onFieldChange with
        // localFieldId 0.
        this.updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Onclicklistener) {
        this.clickCommand = Onclicklistener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onEntityChanged((DoctorInfoEntity)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onEntityChanged(DoctorInfoEntity Entity, int fieldId) {
        // Only a notice for all fields marks the entity dirty; a notice for a single field returns
        // false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during binding
            // sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DoctorInfoEntity Entity = this.entity;
        String name = null;
        String scienceJob = null;
        String imagePhoto = null;
        ConditionalTask Onclicklistener = this.clickCommand;
        // 7 is 1|2|4, so any change reruns the click binding.
        long dirtyFlagsForComponent = dirtyFlags & 7L;

        // 5 is 1|4: entity or full rebind. With flags 2 (listener only) the entity is not read and
        // the image and texts are not touched.
        if ((dirtyFlags & 5L) != 0L && Entity != null) {
            imagePhoto = Entity.getImagePhoto();
            scienceJob = Entity.getScienceJob();
            name = Entity.getName();
        }

        if (dirtyFlagsForComponent != 0L) {
            ClickBindingAdapter.onClickCommand(this.mboundView1, Onclicklistener, false, Entity);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // With a null entity all three values stay null and are still passed to the views.
            ImageBindingAdapters.setImageUri(this.mboundView2, imagePhoto, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_default_avatar), false, 2, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView4, scienceJob);
            TextViewBindingAdapter.setText(this.nameView, name);
        }

    }
}
