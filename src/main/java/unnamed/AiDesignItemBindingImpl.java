package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.ai.AiDesignEntity;

import com.velnonix.tdss.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 mEntity or its name, 0x2 click listener, 0x4 mEntity icon, 0x8 invalidate all.
 * Masks: 0xd is icon|mEntity|all, 0x9 is mEntity|all, 0xb is listener|mEntity|all.
 */
public class AiDesignItemBindingImpl extends ItemListAiDesignBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so the first pass binds all views.
     */
    public long mDirtyFlags = -1L;

    public AiDesignItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: root at index 0, then image and three texts at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, AiDesignItemBindingImpl.sIncludes, AiDesignItemBindingImpl.sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    public AiDesignItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One observable slot: the mEntity in slot 0, matching onFieldChange case 0.
        super(component, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask below.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((AiDesignEntity) variable);
        }
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeEntity(AiDesignEntity Entity, int fieldId) {
        // A name change uses the mEntity bit, so telephone and add time are reread with it. Only
        // name and icon changes are observed. Other properties refresh only through setEntity or
        // invalidate all.
        if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((AiDesignEntity) object, fieldId);
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable AiDesignEntity Entity) {
        // Moves the change listener from the old mEntity to the new one, or removes it when Entity
        // is null.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during the pass schedule a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiDesignEntity mEntity = this.mEntity;
        java.lang.String entityIconstring = null;
        java.lang.String entityGetName = null;
        ConditionalTask mOnClicklistener = this.mOnClicklistener;
        java.lang.String entityGetTelephone = null;
        java.lang.String entityGetAddTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    // A null mEntity leaves every text and icon null. Those nulls are still passed
                    // to the adapters below.
                    if (mEntity != null) {
                        // read mEntity.getIcon()
                        entityIconstring = mEntity.getIcon();
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (mEntity != null) {
                        // read mEntity.getTelephone()
                        entityGetTelephone = mEntity.getTelephone();
                        // read mEntity.getName()
                        entityGetName = mEntity.getName();
                        // read mEntity.getAddTime()
                        entityGetAddTime = mEntity.getAddTime();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The icon is passed with the icon_default_avatar drawable. It reruns on an icon
                // change or an mEntity change.
                ImageBindingAdapters.setImageUri(this.imageView, entityIconstring, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.icon_default_avatar), false, 5, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // The mEntity is the click argument, so the mEntity bit rebinds this listener too.
                ClickBindingAdapter.onClickCommand(this.mboundView0, mOnClicklistener, false, mEntity);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                TextViewBindingAdapter.setText(this.firstTextView, entityGetName);
                TextViewBindingAdapter.setText(this.secondTextView, entityGetTelephone);
                TextViewBindingAdapter.setText(this.thirdTextView, entityGetAddTime);
        }
    }

}
