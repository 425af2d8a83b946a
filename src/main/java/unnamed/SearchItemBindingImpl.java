/*
 * Binds one search row: the entity's keyword goes into a text view, its userId decides which of
 * three image views or one text view receives a true flag, and a click command is attached to the
 * row. No local fields are observed, so only setEntity, setOnClicklistener and invalidateAll raise
 * the dirty bits 0x1, 0x2 and 0x4, and onFieldChange never handles a notification. executeBindings
 * turns userId into four mutually exclusive flags and a one-based number string before applying
 * them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import xm.xxg.http.room.entity.SearchEntity;

public class SearchItemBindingImpl extends SearchItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView rankIcon0;
    @NonNull
    public final ImageView rankIcon1;
    @NonNull
    public final ImageView rankIcon2;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView keywordText;

    /**
     * Bits: 0x1 entity, 0x2 click listener, 0x4 full rebind set by invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views (the root and five children, array indexes 0 to 5) are mapped into the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: setEntity stores the entity without updateRegistration, so
        // changes inside an entity are not seen until setEntity or invalidateAll is called again.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankIcon0 = (ImageView) bindings[1];
        this.rankIcon0.setTag(null);
        this.rankIcon1 = (ImageView) bindings[2];
        this.rankIcon1.setTag(null);
        this.rankIcon2 = (ImageView) bindings[3];
        this.rankIcon2.setTag(null);
        this.rankText = (TextView) bindings[4];
        this.rankText.setTag(null);
        this.keywordText = (TextView) bindings[5];
        this.keywordText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return false
            || mDirtyFlags != 0;
        }
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the BR1 ids that the setters also pass to notifyPropertyChanged; unknown ids
        // return false.
        boolean variableSet = true;
        if (BR1.entity == variableId) {
            setEntity((SearchEntity) variable);
        }
        else if (BR1.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable SearchEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR1.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClickListener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR1.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no local fields are registered, so every notification is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during this pass is bound by a later
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        final SearchEntity entity = this.entity;
        final ConditionalTask onClickListener = this.onClickListener;
        int entityGetUserIdInt1 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityGetUserId = null;
        boolean entityGetUserIdInt3GreaterThanEntityGetUserId = false;
        boolean entityGetUserIdInt2EqualsEntityGetUserId = false;
        boolean entityGetUserIdInt1EqualsEntityGetUserId = false;
        java.lang.String entityGetKeyword = null;
        boolean entityGetUserIdInt0EqualsEntityGetUserId = false;
        int entityGetUserId = 0;
        // Entity values are computed only for bit 0x1 or 0x4, and the inner test repeats the same
        // mask. Example: userId 4 makes only the greater-than-2 flag true with text "5"; a
        // negative userId leaves all four flags false.
        if ((dirtyFlags & 0x5L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                // A null entity leaves userId at 0 and keyword null, so the equals-0 flag is true
                // and the number text becomes "1".
                if (entity != null) {
                    // read entity.userId
                    entityGetUserId = entity.getUserId();
                    // read entity.keyword
                    entityGetKeyword = entity.getKeyword();
                }


                // read (entity.userId) + (1)
                entityGetUserIdInt1 = (entityGetUserId) + (1);
                // read (entity.userId) > (2)
                entityGetUserIdInt3GreaterThanEntityGetUserId = (entityGetUserId) > 2;
                // read (entity.userId) == (2)
                entityGetUserIdInt2EqualsEntityGetUserId = (entityGetUserId) == 2;
                // read (entity.userId) == (1)
                entityGetUserIdInt1EqualsEntityGetUserId = (entityGetUserId) == 1;
                // read (entity.userId) == (0)
                entityGetUserIdInt0EqualsEntityGetUserId = (entityGetUserId) == 0;
                // read ("" + ((entity.userId) + (1)))
                androidxDatabindingViewDataBindingSafeUnboxEntityGetUserId = "" + entityGetUserIdInt1;
            }
        }
        // Rebinds the click on any bit, so a listener-only change reattaches it with the current
        // entity.
        if ((dirtyFlags & 0x7L) != 0) {

            ClickBindingAdapter.onClickCommand(this.rootLayout, onClickListener, false, entity);
        }
        // At most one of the four flags is true, so at most one of rankIcon0, rankIcon1, rankIcon2
        // and rankText gets true from xm_showMsg; rankText's string is set whatever its flag is.
        if ((dirtyFlags & 0x5L) != 0) {

                ViewBindingAdapters.xm_showMsg(this.rankIcon0, entityGetUserIdInt0EqualsEntityGetUserId);
                ViewBindingAdapters.xm_showMsg(this.rankIcon1, entityGetUserIdInt1EqualsEntityGetUserId);
                ViewBindingAdapters.xm_showMsg(this.rankIcon2, entityGetUserIdInt2EqualsEntityGetUserId);
                ViewBindingAdapters.xm_showMsg(this.rankText, entityGetUserIdInt3GreaterThanEntityGetUserId);
                TextViewBindingAdapter.setText(this.rankText, androidxDatabindingViewDataBindingSafeUnboxEntityGetUserId);
                TextViewBindingAdapter.setText(this.keywordText, entityGetKeyword);
        }
    }
}
