/*
 * Binds one course entity and one click handler onto a row with a cover image, title, price and
 * status text. The setters and field-change callbacks only OR bits into mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs are marked. Bit 0x1 is the entity reference or all its fields, 0x2
 * the click handler, 0x4 the entity's pictureUrl field and 0x8 a full invalidation, so each mask
 * in executeBindings is a union of these.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;

import com.google.android.material.imageview.ShapeableImageView;

import xm.xxg.http.room.entity.CourseShortenEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseShortenItemBinding extends ItemListCourseDraftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space, 5);
    }
    /**
     * Pending-change bits, read and written only while holding this object's lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CourseShortenItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, 1 to 4 are the tagged views and 5 is the space
        // view from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    public CourseShortenItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only id 0, the entity, is used.
        super(bindingComponent, root, 1
                , (ShapeableImageView) bindings[1]
                , (Space) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ivCover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // This sets only bit 0x8, which every mask in executeBindings contains, so the first pass
        // fills every view.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (TeamBR.entity == variableId) {
            setEntity((CourseShortenEntity) variable);
        } else if (TeamBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the id the entity is registered under in setEntity;
                // returning true makes the library schedule a rebind.
                return onChangeEntity((CourseShortenEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(CourseShortenEntity Entity, int fieldId) {
        if (fieldId == TeamBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == TeamBR.pictureUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable CourseShortenEntity Entity) {
        // Moves the change listener from the previous entity to this one before storing it, so
        // later field changes of the new entity reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TeamBR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(TeamBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String entityPictureUrl = null;
        java.lang.String entityPrice = null;
        java.lang.String entityPriceToString = null;
        java.lang.String javaLangStringMayBeTitle = null;
        boolean javaLangStringMayBeTitleJavaLangObjectNull = false;
        boolean entityPictureUrlJavaLangObjectNull = false;
        xm.xxg.http.room.entity.CourseShortenEntity entity = mEntity;
        ConditionalTask onClicklistener = mOnClicklistener;

        // 0xd is entity, pictureUrl and full invalidation together.
        if ((dirtyFlags & 0xdL) != 0) {

                if (entity != null) {
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                }

                // read StringUtils4.isEmpty(entity.pictureUrl)
                entityPictureUrlJavaLangObjectNull = StringUtils4.isEmpty(new CharSequence[]{entityPictureUrl});
        }
        // 0x9 is entity and full invalidation only; a pictureUrl-only change skips this block.
        if ((dirtyFlags & 0x9L) != 0) {

                if (entity != null) {
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.title
                    title = entity.getTitle();
                }
                // read CourseTextUtils.getPriceToString(entity.price)
                entityPriceToString = CourseTextUtils.getPriceToString(entityPrice);
                // read StringUtils4.isEmpty(entity.title)
                javaLangStringMayBeTitleJavaLangObjectNull = StringUtils4.isEmpty(new CharSequence[]{title});
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringMayBeTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read StringUtils4.isEmpty(entity.title) ? "暂无标题" : entity.title
                javaLangStringMayBeTitle = javaLangStringMayBeTitleJavaLangObjectNull ? "暂无标题" : title;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Mask 0xb adds the handler bit. For example, if only setOnClicklistener ran,
            // dirtyFlags is 0x2, so this call runs alone and the entity-driven views are not
            // touched.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapters.setImageUri(this.ivCover, entityPictureUrl, null, false, 0,
                    null, false, false, false, false, false);
            // The title view's xm_showMsg input is the emptiness of the picture URL, not of the
            // title.
            ViewBindingAdapters.xm_showMsg(this.tvTitle, entityPictureUrlJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The price text comes from CourseTextUtils.getPriceToString, while xm_showMsg
            // receives the raw price.
            TextViewBindingAdapter.setText(this.tvPrice, entityPriceToString);
            ViewBindingAdapters.xm_showMsg(this.tvPrice, entityPrice);
            TextViewBindingAdapter.setText(this.tvStatus, javaLangStringMayBeTitle);
        }
    }
}
