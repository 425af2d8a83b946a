/*
 * Binds one voice comment item: a single VoiceListEntity drives the voice icon, a progress bar
 * through ViewBindingAdapters.xm_showMsg, and a duration label. The entity is observed in slot 0.
 * Its change notifications set bit 1 for a whole-object change, 2 for voiceDrawable and 4 for
 * dwonLoading. A new entity also sets bit 1, and a full invalidation sets 8. executeBindings takes
 * a snapshot of the bits and reapplies only the views tied to the bits that are set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.voice.VoiceListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VoiceItemBinding extends LayoutCommentGraphicVoiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // layout_voice has an id but no binding expression, so it is mapped to index 4 and passed
        // to the base class as a plain field.
        VoiceItemBinding.sViewsWithIds.put(R.id.layout_voice, 4);
    }
    public VoiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, VoiceItemBinding.sIncludes, VoiceItemBinding.sViewsWithIds));
    }

    public long mDirtyFlags = -1;

    public VoiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the entity. Index 0 is the root LinearLayout, and
        // indexes 1 to 3 are the image, progress bar and duration text.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (LinearLayout) bindings[4],
                (LinearLayout) bindings[0], (ProgressBar) bindings[3], (TextView) bindings[2]);
        this.voiceImage.setTag(null);
        this.leftContainer.setTag(null);
        this.progressBar.setTag(null);
        this.durationText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit. It is part of masks 9, 11 and 13, so every view is
            // refreshed on the next pass.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeEntity((VoiceListEntity) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEntity(VoiceListEntity entity, int fieldId) {
        // A whole-entity change sets bit 1, which is in all three masks (9, 11, 13). A
        // voiceDrawable change sets 2, found only in mask 11. A dwonLoading change sets 4, found
        // only in mask 13, so just the affected view is rebound.
        if (fieldId == BR4._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR4.voiceDrawable) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == BR4.dwonLoading) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable VoiceListEntity Entity) {
        // Registers the new entity before storing it, so its own property notifications reach
        // onChangeEntity and the previous entity is no longer the one observed.
        this.updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR4.entity);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR4.entity == variableId) {
            // entity is the only variable this layout accepts; any other id returns false.
            this.setEntity((VoiceListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        VoiceListEntity entity;
        long dirtyFlags;
        Drawable voiceDrawable;
        String duration;
        boolean downloading;
        // The flags are copied and cleared under the lock, so changes made during the pass set new
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        entity = this.entity;
        if ((dirtyFlags & 15) != 0L) {
            // Mask 11 combines entity (1), drawable (2) and full (8). A null entity yields a null
            // drawable.
            voiceDrawable = (dirtyFlags & 11) != 0L && null != entity ? entity.getVoiceDrawable() : null;
            if ((dirtyFlags & 9) != 0L) {
                // Rebuilt only for mask 9 (entity or full invalidation), not for drawable or
                // download changes. A null entity formats 0 seconds, and the closing mark is
                // always appended.
                duration = com.netease.nim.avchatkit.common.util.TimeUtil.secToTime(entity != null ? entity.getDuration() : 0) + "”";
            } else {
                duration = null;
            }
            // Mask 13 combines entity (1), download state (4) and full (8). A null entity counts
            // as not downloading.
            downloading = (dirtyFlags & 13) != 0L && null != entity ? entity.isDwonLoading() : false;
        } else {
            duration = null;
            downloading = false;
            voiceDrawable = null;
        }
        if ((dirtyFlags & 11) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.voiceImage, voiceDrawable);
        }
        if ((dirtyFlags & 13) != 0L) {
            // The downloading flag goes to xm_showMsg for the progress bar. It runs only when mask
            // 13 matched, the same condition that computed the flag.
            ViewBindingAdapters.xm_showMsg(this.progressBar, downloading);
        }
        if ((dirtyFlags & 9) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, duration);
        }
    }
}
