/*
 * Data-binding class for an information list item: it maps six views from the inflated layout,
 * keeps an InformationListEntity and a click task, and pushes them into the views in
 * executeBindings. Setters record which input changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, then updates only the views
 * tied to them. The card and title text views are fields of the superclass and are filled through
 * its constructor.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.information.InformationListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InformationItemBinding extends ProductInformationItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView pictureView;
    @NonNull
    public final ImageView videoView;
    @NonNull
    public final TextView shortContentView;

    public InformationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 views of the layout into an array whose indexes the next
        // constructor reads: 0 root, 1 card, 2 picture, 3 video, 4 the superclass text view, 5
        // short content.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InformationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared after lookup, and setRootTag marks the root so the binding can be found
        // again from the view.
        this.cardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pictureView = (android.widget.ImageView) bindings[2];
        this.pictureView.setTag(null);
        this.videoView = (android.widget.ImageView) bindings[3];
        this.videoView.setTag(null);
        this.shortContentView = (android.widget.TextView) bindings[5];
        this.shortContentView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because executeBindings treats 0x4 as
                // part of both of its masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows this binding has no such variable.
        if (BindingIds.entity == variableId) {
            setEntity((InformationListEntity) variable);
        }
        else if (BindingIds.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable InformationListEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Entity bit 0x1 refreshes images, texts and the click binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClickListener = OnClicklistener;
        synchronized(this) {
            // Listener bit 0x2 only falls in mask 0x7, so changing the click task alone leaves
            // images and texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter running during binding
        // marks a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.jalsania.common.entity.information.InformationListEntity entity = this.entity;
        ConditionalTask onClickListener = this.onClickListener;
        java.lang.String entityPictureUrl = null;
        java.lang.String entityShortContent = null;
        java.lang.String entityVideoUrl = null;
        java.lang.String entityTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null entity all four strings stay null and are still written to the views
                // below, clearing them.
                if ((dirtyFlags & 0x5L) != 0 && entity != null) {
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                    // read entity.shortContent
                    entityShortContent = entity.getShortContent();
                    // read entity.videoUrl
                    entityVideoUrl = entity.getVideoUrl();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
        }
        // Example: after setEntity, flags 0x1 & 0x5 is nonzero, so the views update; after only
        // setOnClicklistener, 0x2 & 0x5 is zero and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.cardView, entityPictureUrl);
            ImageBindingAdapters.setImageUri(this.pictureView, entityPictureUrl, null, false, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.videoView, entityVideoUrl);
            TextViewBindingAdapter.setText(this.shortContentView, entityShortContent);
            TextViewBindingAdapter.setText(this.textView, entityTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, passing both the task and the current entity.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClickListener, false, entity);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
