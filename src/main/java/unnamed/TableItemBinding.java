/*
 * Binds a table entry to a row layout. It holds the row's image and text views, records which
 * inputs changed as bits in mDirtyFlags, and writes only the affected views in executeBindings.
 * The four setters, also reachable by id through setVariable, store a value, set its bit and
 * request a rebind. Changes inside the observed entity arrive through onFieldChange and set bits
 * the same way. Flags are read and reset under the object's lock, while view writes happen outside
 * it on local copies of the inputs.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import xm.xxg.http.R;
import xm.xxg.http.room.entity.TableEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TableItemBinding extends ItemTableBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The layout_line view is registered by id at binding index 6, the LinearLayout passed to
        // the super constructor.
        sViewsWithIds.put(R.id.layout_line, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // status
    public long mDirtyFlags = 0xffffffffffffffffL;

    public TableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, with index 0 the root layout, 1 to 5 the tagged views,
        // and 6 the id-registered view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is set by no setter or field change, and every mask tested in
                // executeBindings includes it, so this single bit forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value set at the field, 0x20, or any setter bit all mean a
            // rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type fails the cast.
        if (215 == variableId) {
            setOnDeleteClicklistener((ConditionalTask) variable);
        }
        else if (88 == variableId) {
            setEntity((TableEntity) variable);
        }
        else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (132 == variableId) {
            setIsShowCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDeleteClicklistener(@Nullable ConditionalTask OnDeleteClicklistener) {
        this.onDeleteClickListener = OnDeleteClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable TableEntity Entity) {
        // Registers the entity as local field 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClickListener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setIsShowCheck(@Nullable Boolean IsShowCheck) {
        this.isShowCheck = IsShowCheck;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onEntityChanged((TableEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onEntityChanged(TableEntity Entity, int fieldId) {
        // fieldId 0 marks the same bit as setEntity. fieldId 38 marks 0x10, which only the 0x37
        // and 0x31 masks include, so that change refreshes only the check-state icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    /**
     * Bit map: 0x1 is the entity, 0x2 the delete listener, 0x4 the click listener, 0x8
     * isShowCheck, 0x10 entity field 38, and 0x20 everything.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onDeleteClicklistener
        ConditionalTask onDeleteClicklistener = onDeleteClickListener;
        // entity
        TableEntity entity = this.entity;
        String entityName = null;
        String entityPeopleSizeParenthesis = null;
        String tablePeopleName = null;
        int entityCheckState = 0;
        // onClicklistener
        ConditionalTask onClicklistener = onClickListener;
        // isShowCheck
        Boolean isShowCheck = this.isShowCheck;
        android.graphics.drawable.Drawable valueToAdapter = null;
        java.lang.String tablePeopleSize = null;
        boolean isShowCheckXmShowMsgInverse = false;

        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // With a null entity the check state stays 0, and the icon comes from
                    // getIconCheckState(0).
                    if (entity != null) {
                        // read entity.checkState
                        entityCheckState = entity.getCheckState();
                    }


                    // read AppHelper.getIconCheckState(entity.checkState)
                    valueToAdapter = AppHelper.getIconCheckState(entityCheckState);
            }
            if ((dirtyFlags & 0x21L) != 0) {





                    // A null entity leaves the name null, but both formatter calls below still
                    // receive the null entity.
                    if (entity != null) {
                        // read entity.name
                        entityName = entity.getName();
                    }


                    // read TablePeopleFormatter.getTablePeopleName(entity)
                    tablePeopleName = TablePeopleFormatter.getTablePeopleName(entity);
                    // read TablePeopleFormatter.getTablePeopleSize(entity)
                    tablePeopleSize = TablePeopleFormatter.getTablePeopleSize(entity);


                    // read ("(") + (TablePeopleFormatter.getTablePeopleSize(entity))
                    entityPeopleSizeParenthesis = ("(") + (tablePeopleSize);


                    // read (("(") + (TablePeopleFormatter.getTablePeopleSize(entity))) + ("人)")
                    entityPeopleSizeParenthesis = (entityPeopleSizeParenthesis) + ("人)");
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // read !safeUnbox(isShowCheck)
                isShowCheckXmShowMsgInverse = !androidx.databinding.ViewDataBinding.safeUnbox(isShowCheck);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView, valueToAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.imageView, isShowCheck);
            ViewBindingAdapters.xm_showMsg(this.nameView, isShowCheckXmShowMsgInverse);
        }
        // Mask 0x25 covers the entity as well as the click listener, because the current entity is
        // passed along with the listener.
        if ((dirtyFlags & 0x25L) != 0) {

            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, (boolean) false, entity);
        }
        // Mask 0x23 pairs the delete listener with the entity in the same way, and this listener
        // goes on the name view.
        if ((dirtyFlags & 0x23L) != 0) {

            ClickBindingAdapter.onClickCommand(this.nameView, onDeleteClicklistener, (boolean) false, entity);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // All three texts depend only on the entity, so they rewrite together under mask 0x21.
            TextViewBindingAdapter.setText(this.priceView, tablePeopleName);
            TextViewBindingAdapter.setText(this.statusView, entityPeopleSizeParenthesis);
            TextViewBindingAdapter.setText(this.countView, entityName);
        }
    }
}
