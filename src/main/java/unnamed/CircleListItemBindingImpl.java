/*
 * Binds one list row to a circle entity. Each setter stores its value, ORs a bit into mDirtyFlags
 * and asks for a rebind; executeBindings later takes and clears those bits and rewrites only the
 * views whose bits are set. The entity is watched as observable slot 0, so its changes arrive
 * through onFieldChange and onChangeEntity, which mark either the whole entity (0x1) or just its
 * browse count (0x8). The click command and the entity together set the root layout's click
 * handler. setIsShow only stores its value and marks nothing dirty, so on its own it never causes
 * a rebind.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.circle.CircleListEntity;

import com.torberen.im.circle.R;

public class CircleListItemBindingImpl extends CircleListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives lay_line slot 6 in the bindings array, so mapBindings puts that view there and the
        // constructor can pass it to the superclass.
        sViewsWithIds.put(R.id.lay_line, 6);
    }
    /**
     * Starts with every bit set (-1), so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to the full-rebind bit 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public CircleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots (indices 0 to 6), using the id table above for views that have
        // no binding expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CircleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only slot 0, the entity, is ever registered, in
        // setEntity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.titleView.setTag(null);
        this.avatarView.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.nameView.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        // After the views are mapped, their lookup tags are cleared, and setRootTag ties this
        // binding to root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x1d, 0x19, 0x11,
                // 0x15) contains 0x10, so this one bit refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Returns false for a variable id the layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (CircleBR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (CircleBR.entity == variableId) {
            setEntity((app2.jalsania.common.entity.circle.CircleListEntity) variable);
        }
        else if (CircleBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean isShow) {
        this.mIsShow = isShow;
    }
    @Override
    public void setEntity(@Nullable app2.jalsania.common.entity.circle.CircleListEntity entity) {
        // Moves observable slot 0 to the new entity, so later property changes on the new object,
        // not the old one, reach onChangeEntity.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized(this) {
            // 0x1 is in masks 0x19, 0x11 and 0x15, so a new entity refreshes the count text, the
            // other texts, the image and the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CircleBR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClickListener = onClicklistener;
        synchronized(this) {
            // 0x4 is in mask 0x15 but not in 0x19 or 0x11, so a new listener rebinds only the root
            // click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CircleBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot id falls through and
                // returns false.
                return onChangeEntity((app2.jalsania.common.entity.circle.CircleListEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(app2.jalsania.common.entity.circle.CircleListEntity Entity, int fieldId) {
        // _all means the whole object changed, so it is marked like a newly set entity.
        if (fieldId == CircleBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == CircleBR.browseCount) {
            synchronized(this) {
                    // For example, dirtyFlags 0x8 gives 0x8 & 0x19 = 0x8 but 0x8 & 0x11 = 0, so
                    // only the browse count text is rebuilt.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // flag mapping
        // flag 0 (0x1L): entity
        // flag 2 (0x4L): onClickListener
        // flag 3 (0x8L): entity.browseCount
        // flag 4 (0x10L): full rebind
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleListEntity entity = this.mEntity;
        ConditionalTask onClickListener = this.mOnClickListener;
        java.lang.String browseCountText = null;
        java.lang.String entityName = null;
        java.lang.String entityCover = null;
        java.lang.String circleThemeText = null;
        java.lang.String doctorNameText = null;

        // 0x1d covers bits 0, 2, 3 and 4. With only the listener bit 0x4 set, both inner tests
        // fail and no text is computed.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read entity.browseCount
                browseCountText = CourseTextUtils.getNumString(entity != null ? entity.getBrowseCount() : 0) + "\u6b21\u56f4\u89c2";
            }
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String entityCircleThemeName = null;
                java.lang.String entityDoctorName = null;

                if (entity != null) {
                    entityCircleThemeName = entity.getCircleThemeName();
                    entityName = entity.getName();
                    entityCover = entity.getCover();
                    entityDoctorName = entity.getDoctorName();
                }
                // With a null entity both names stay null, and Java string concatenation writes
                // them as the text null between the fixed prefix and suffix.
                circleThemeText = "\u6765\u81ea\u3010" + entityCircleThemeName + "\u3011";
                doctorNameText = "\u5708\u4e3b\uff1a" + entityDoctorName;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, browseCountText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The cover, which may be null, goes to ImageBindingAdapters.setImageUri together with
            // fixed arguments that are passed through unchanged.
            ImageBindingAdapters.setImageUri(this.avatarView, entityCover, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameView, circleThemeText);
            TextViewBindingAdapter.setText(this.contentView, entityName);
            TextViewBindingAdapter.setText(this.timeView, doctorNameText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The handler receives both the listener and the entity, so it is reset when either of
            // them (bit 0x4 or 0x1) changes, or on a full rebind.
            ClickBindingAdapter.onClickCommand(this.constraintRoot, onClickListener, false, entity);
        }
    }
}
