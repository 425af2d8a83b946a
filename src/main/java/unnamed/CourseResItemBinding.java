/*
 * Data-binding implementation for a list item that binds a position, a CourseResUrlListBean
 * entity, a ConditionalTask click command and a picture URL onto an image, a title, a container
 * and the root layout. Each setter stores its value, sets one bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits together
 * and refreshes only the views whose inputs changed. The entity is also observed as local field 0,
 * so its own property changes set bits through onEntityChanged.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.course.CourseResUrlListBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseResItemBinding extends CourseResItemBindingBase  {



    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    public final LinearLayout container;
    
    
    /**
     * Bit meanings: 0x1 entity replaced, 0x2 position, 0x4 click command, 0x8 picture URL, 0x10
     * entity field 40, 0x20 invalidate-all. The constructor's call to invalidateAll replaces this
     * initial -1 with 0x20.
     */
    public long mDirtyFlags = -1L;

    public CourseResItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array indexed by slot. In the constructor below, 0
        // is the root layout, 1 the image, 2 the title and 3 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CourseResItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed slot, 0, used for the entity.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.container = (LinearLayout) bindings[3];
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set. Every mask tested in executeBindings includes it, so the next
                // pass refreshes all views.
                mDirtyFlags = 0x20L;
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
            // The numeric ids are the same ones each setter passes to notifyPropertyChanged. An
            // unmatched id returns false and stores nothing.
            if (259 == variableId) {
                setPosition((Integer) variable);
        }
        else if (88 == variableId) {
                setEntity((CourseResUrlListBean) variable);
        }
        else if (211 == variableId) {
                setOnClicklistener((ConditionalTask) variable);
        }
        else if (254 == variableId) {
                setPictureUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable CourseResUrlListBean Entity) {
        // Re-registers slot 0 on the new entity, so changes to the entity's own properties reach
        // onFieldChange and onEntityChanged.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Onclicklistener) {
        this.onClickCommand = Onclicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setPictureUrl(@Nullable String PictureUrl) {
        this.pictureUrl = PictureUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEntityChanged((CourseResUrlListBean) object, fieldId);
        }
        return false;
    }
    public final boolean onEntityChanged(CourseResUrlListBean Entity, int fieldId) {
        // 0 marks a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // Field 40 sets 0x10, which only mask 0x31 includes, so this change reruns only the
            // entity.choose read and the container update.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside one lock. A setter called while binding runs
        // therefore marks its change for the next pass, and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String convertedPosition = null;
        Integer position = this.position;
        CourseResUrlListBean entity = this.entity;
        ConditionalTask onClickCommand = this.onClickCommand;
        boolean entityChoose = false;
        String pictureUrl = this.pictureUrl;
        int positionInt1 = 0;
        int safeUnboxPosition = 0;
        String javaLangStringPlus1 = null;
        String javaLangStringPlus2 = null;

        // The title depends only on position, so it is rebuilt when bit 0x2 or 0x20 is set. Any
        // value passing the 0x22 test also passes the 0x26 test. safeUnbox turns a null position
        // into 0. Example: position 0 gives positionInt1 1, which MediaUtils.converString converts
        // and the two fixed characters then wrap.
        if ((dirtyFlags & 0x26L) != 0 && (dirtyFlags & 0x22L) != 0) {

                // read position.intValue()
                safeUnboxPosition = ViewDataBinding.safeUnbox(position);

                // read position.intValue() + 1
                positionInt1 = (safeUnboxPosition) + (1);
                // read MediaUtils.converString(position.intValue() + 1)
                convertedPosition = MediaUtils.converString(positionInt1);

                javaLangStringPlus1 = ("第") + (convertedPosition);

                // read (("第") + (MediaUtils.converString(position.intValue() + 1)))
                javaLangStringPlus2 = (javaLangStringPlus1) + ("节");
        }

        // Mask 0x31 covers entity replacement, the entity's field 40 change and invalidate-all. A
        // null entity leaves entityChoose false.
        if ((dirtyFlags & 0x31L) != 0) {

                // read entity.choose
                if (entity != null) {
                    entityChoose = entity.isChoose();
                }
        }
        // 0x28 means the picture URL changed or everything was invalidated.
        if ((dirtyFlags & 0x28L) != 0) {

            ImageBindingAdapters.setImageUri(this.imageView, pictureUrl, null, false, 5, null, false, false, false, false, false);
        }
        // Uses the same 0x31 mask as the read above, so entityChoose is always freshly computed
        // whenever it is applied.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.container, entityChoose);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, javaLangStringPlus2);
        }
        // The click binding also receives position, so it reruns when the position (0x2), the
        // command (0x4) or everything (0x20) changes.
        if ((dirtyFlags & 0x26L) != 0) {

            ClickBindingAdapter.onClickCommand(this.rootLayout, onClickCommand, false, position);
        }
    }
}
