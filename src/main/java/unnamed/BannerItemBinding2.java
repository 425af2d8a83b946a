/*
 * Data binding for a banner item: a BannerEntity supplies the text, and a click command is
 * attached to a clickable layout along with the entity. Setting either variable marks a bit in
 * mDirtyFlags and requests a rebind; executeBindings then pushes only what those bits cover.
 * Nothing is observed, so changes inside the entity reach the views only when setEntity is called
 * again.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.BannerEntity;

import com.elrivia.gsyplayer.GsyPlayerTikTok;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerItemBinding2 extends BannerBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the video player is found by id, at slot 3; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.videoplayer, 3);
    }

    @NonNull
    public final ConstraintLayout clickableLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    // Bit 0: entity, bit 1: click listener, bit 2: full rebind.
    public long mDirtyFlags = -1L;

    public BannerItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BannerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots: onFieldChange always returns false and nothing calls
        // updateRegistration.
        super(bindingComponent, root, 0, (TextView) bindings[1], (GsyPlayerTikTok) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (ConstraintLayout) bindings[2];
        this.clickableLayout.setTag(null);
        this.textView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Take and clear the bits under the lock, so a setter running during this pass schedules
        // another one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String textString = null;
        ConditionalTask clickCommand = this.clickCommand;
        BannerEntity entity = this.entity;
        // Mask 7 is any bit and 5 is entity or full rebind; after only setOnClicklistener the
        // flags are 2, 2 & 5 is zero, so the text is neither read nor set again.
        if ((dirtyFlags & 7L) != 0L && (dirtyFlags & 5L) != 0L && entity != null) {
            textString = entity.getBannerText();
        }

        if ((dirtyFlags & 7L) != 0L) {
            // Any change rebinds the click, because the handler is given the current entity as
            // well as the command.
            ClickBindingAdapter.onClickCommand(this.clickableLayout, clickCommand, false, entity);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // A null entity leaves textString null, and null is passed on to the TextView.
            TextViewBindingAdapter.setText(this.textView, textString);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only its own bits count; this layout has no included bindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 covers masks 7 and 5, so the next pass sets both the text and the click
            // handler.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEntity(@Nullable BannerEntity Entity) {
        this.entity = Entity;
        synchronized (this) {
            // Bit 0 selects masks 7 and 5, so both the text and the click handler are rebound.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds2.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask clickCommand) {
        this.clickCommand = clickCommand;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingIds2.clickCommand);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing.
        if (BindingIds2.entity == variableId) {
            this.setEntity((BannerEntity) value);
        } else if (BindingIds2.clickCommand == variableId) {
            this.setOnClicklistener((ConditionalTask) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
