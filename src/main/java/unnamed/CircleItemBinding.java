/*
 * Binds a circle list item: a CircleListEntity and two ConditionalTask listeners are pushed into
 * the item's image, texts, button and root layout. Each setter records a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The entity is also registered as observable field
 * 0, so its change notices arrive through onFieldChange, where a browseCount change marks just the
 * count text. Bit 0x10 stands for a full refresh and appears in every update mask.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.circle.CircleListEntity;

import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleItemBinding extends ItemListCircleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slots 7 and 8 match the TextView and Space casts passed to the superclass constructor.
        sViewsWithIds.put(R.id.tv_line, 7);
        sViewsWithIds.put(R.id.space, 8);
    }

    public CircleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indices 0 to 8, one per view this binding
        // reaches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CircleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, which is the entity registered in setEntity
        // under local id 0; slot 0 is the root layout, read separately below.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.button.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.descText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x10, which every
                // mask in executeBindings includes, so all views are rebound anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave state unchanged and return false, so the caller knows the id
        // is not handled here.
        boolean variableSet = true;
        if (CircleBR.entity == variableId) {
            setEntity((CircleListEntity) variable);
        }
        else if (CircleBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (CircleBR.onSelectClicklistener == variableId) {
            setOnSelectClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CircleListEntity Entity) {
        // Registering before storing means property changes on the new entity are routed to
        // onFieldChange with local id 0.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CircleBR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CircleBR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setOnSelectClicklistener(@Nullable ConditionalTask OnSelectClicklistener) {
        this.onSelectClicklistener = OnSelectClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CircleBR.onSelectClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the entity, is observed; any other id returns false.
                return onChangeEntity((CircleListEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(CircleListEntity Entity, int fieldId) {
        // A whole-object change marks the entity bit, refreshing every entity-driven view. A
        // browseCount change sets only 0x8, which lies only in mask 0x19, so only the count text
        // is redrawn.
        if (fieldId == CircleBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == CircleBR.browseCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so changes made during binding set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int browseCountIntViewBrowseCountGetBrowseCount = 0;
        java.lang.String entityCircleThemeName = null;
        CircleListEntity entity = this.entity;
        java.lang.String browseCountViewStringValue = null;
        java.lang.String entityName = null;
        java.lang.String entityCover = null;
        java.lang.String entityDoctorName = null;
        ConditionalTask onClicklistener = this.onClicklistener;
        ConditionalTask onSelectClicklistener = this.onSelectClicklistener;

        // 0x1f covers all five flags; the value reads below run only when at least one is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {


                    // With no entity the count stays 0, so the text is still built from
                    // getNumString(0) followed by the suffix.
                    if (entity != null) {
                        // read entity.browseCount
                        browseCountIntViewBrowseCountGetBrowseCount = entity.getBrowseCount();
                    }


                // read CourseTextUtils.getNumString(entity.browseCount)
                browseCountViewStringValue = CourseTextUtils.getNumString(browseCountIntViewBrowseCountGetBrowseCount);


                // read CourseTextUtils.getNumString(entity.browseCount) + "次围观"
                browseCountViewStringValue = browseCountViewStringValue + "次围观";
            }
            if ((dirtyFlags & 0x11L) != 0) {



                    // If entity is null these strings stay null, and Java string concatenation
                    // then puts the text null between the prefixes and suffix.
                    if (entity != null) {
                        // read entity.circleThemeName
                        entityCircleThemeName = entity.getCircleThemeName();
                        // read entity.name
                        entityName = entity.getName();
                        // read entity.cover
                        entityCover = entity.getCover();
                        // read entity.doctorName
                        entityDoctorName = entity.getDoctorName();
                    }


                // read ("来自【") + (entity.circleThemeName)
                entityCircleThemeName = ("来自【") + (entityCircleThemeName);


                // read ("圈主：") + (entity.doctorName)
                entityDoctorName = ("圈主：") + (entityDoctorName);


                // read (("来自【") + (entity.circleThemeName)) + ("】")
                entityCircleThemeName = (entityCircleThemeName) + ("】");
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 is the select listener bit plus the full-refresh bit, so the button message
            // changes only when that listener does.
            ViewBindingAdapters.xm_showMsg(this.button, onSelectClicklistener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The click command receives the entity too, so mask 0x15 reruns it when either the
            // select listener or the entity changes.
            ClickBindingAdapter.onClickCommand(this.button, onSelectClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ImageBindingAdapters.setImageUri(this.image, entityCover, null, false, 5, null, false, false, false, false, false);
            // nameText shows the doctor label, descText the theme label and statusText the entity
            // name.
            TextViewBindingAdapter.setText(this.nameText, entityDoctorName);
            TextViewBindingAdapter.setText(this.descText, entityCircleThemeName);
            TextViewBindingAdapter.setText(this.statusText, entityName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Mask 0x13 reruns the root click binding when the click listener or the entity
            // changes.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Updated for mask 0x19, so both entity replacement and browseCount changes reach it.
            TextViewBindingAdapter.setText(this.countText, browseCountViewStringValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): onSelectClicklistener
        flag 3 (0x8L): entity.browseCount
        flag 4 (0x10L): null
    flag mapping end*/
}
