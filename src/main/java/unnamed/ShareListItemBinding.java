/*
 * Data binding for a share list row of three views: a root LinearLayout, an icon and a title. Each
 * setter marks its variable in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those flags under the lock and pushes the entity's visibility, icon and title, plus the
 * click command, into the views. The constructor calls invalidateAll, so the first pass binds
 * everything.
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

import xm.dialog.entity.ShareListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShareListItemBinding extends BaseBindingImpl {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // bit 1: entity changed, bit 2: click listener changed, bit 4: rebind all
    public long mDirtyFlags = -1L;

    public ShareListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the root's three views and passes them to the constructor below in
        // index order. Both tables are null, so there are no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ShareListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        LinearLayout boundLayout = (LinearLayout) bindings[0];
        this.mboundView0 = boundLayout;
        // Clears the binding tags the layout used to locate each view.
        boundLayout.setTag(null);
        ImageView boundImage = (ImageView) bindings[1];
        this.mboundView1 = boundImage;
        boundImage.setTag(null);
        TextView boundText = (TextView) bindings[2];
        this.mboundView2 = boundText;
        boundText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset in one locked step. A setter that runs during binding
        // therefore marks its change for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ShareListEntity entity = this.entity;
        ConditionalTask clickCommand = this.clickCommand;
        // A mask of 7 covers all three bits. Bits 1 and 4 (mask 5) mean the entity's fields must
        // be read again.
        long changed = 7L & dirtyFlags;
        int icon;
        String title;
        boolean visible;
        if(changed != 0L && (dirtyFlags & 5L) != 0L) {
            boolean hide;
            if(entity != null) {
                hide = entity.isHide();
                icon = entity.getIcon();
                title = entity.getTitle();
            }
            else {
                // With a null entity, the row has icon 0 and a null title and stays visible,
                // because hide defaults to false.
                icon = 0;
                title = null;
                hide = false;
            }
            visible = !hide;
        }
        else {
            // These defaults apply only when neither the entity nor a full rebind is flagged, and
            // the view updates below are then skipped. For example, after only setOnClicklistener
            // the flags are 2, 2 & 5 is 0, and only the click binding runs.
            icon = 0;
            title = null;
            visible = false;
        }

        if((dirtyFlags & 5L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.mboundView0, visible);
            ImageBindingAdapters.setImageUri(this.mboundView1, icon, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }

        // Any flag, including an entity-only change, rebinds the click handler, because the entity
        // is passed to it as the click argument.
        if(changed != 0L) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, clickCommand, false, entity);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 and the constructor sets it to 4, so a new binding reports
            // pending work until executeBindings runs.
            if(this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with zero observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setEntity(@Nullable ShareListEntity entity) {
        this.entity = entity;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask contentCommand) {
        this.clickCommand = contentCommand;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids return false, telling the caller the variable does not belong to
        // this layout.
        if(BR.entity == variableId) {
            this.setEntity(((ShareListEntity)variable));
        }
        else if(BR.onClicklistener != variableId) {
            return false;
        }
        else {
            this.setOnClicklistener(((ConditionalTask)variable));
        }

        return true;
    }
}
