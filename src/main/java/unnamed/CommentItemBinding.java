/*
 * Binds one comment row: a CommentEntity fills an avatar image and three text views, and a click
 * command on the root layout receives that entity. The entity is observed through local field 0,
 * so a whole-object change reported by it sets bit 0x1 through onFieldChange. setOnClicklistener
 * sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the bits, derives display
 * values with OrderDisplayUtils and CourseTextUtils, and writes only to the views whose bits are
 * set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import app2.jalsania.common.entity.comment.CommentEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentItemBinding extends CommentSimpleItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A value of -1 has every bit set, so the binding counts as dirty even before the constructor
     * reaches invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: the root layout at 0 and the image and three text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used to observe the entity.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4. Because 4 & 0x7 and 4 & 0x5 are both non-zero, the
            // click binding and all four views are rewritten on the next pass.
            mDirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variables are accepted here. Any other id returns false.
        if (BR.entity == variableId) {
            setEntity((CommentEntity) variable);
        } else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable CommentEntity Entity) {
        // Moves observation slot 0 from the old entity to the new one, so the new entity's
        // notifications arrive at onFieldChange with localFieldId 0. A null entity simply leaves
        // the slot unwatched.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        // The listener is only stored and is not observed, so replacing it requires calling this
        // setter again.
        this.onClickListener = OnClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((CommentEntity) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEntity(CommentEntity Entity, int fieldId) {
        // Only a whole-object notification (BR._all) marks the entity dirty. A notification for a
        // single property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondTextJavaLangStringAddress = null;
        app2.jalsania.common.entity.comment.CommentEntity entity = this.entity;
        ConditionalTask onClicklistener = this.onClickListener;
        java.lang.String thirdTextJavaLangStringTime = null;
        java.lang.String secondTextJavaLangStringName = null;
        java.lang.Object imageViewAndroidDatabindingCollectionsGetListAndUncheckGroup = null;
        java.lang.String firstTextJavaLangStringContent = null;
        java.lang.String imageViewAndroidDatabindingAdaptersImageBindingAdaptersDEFAULTAndUncheckGroup = null;

        // 0x7 covers all three bits, while 0x5 (entity or invalidate-all) controls reading from
        // the entity. With a listener change alone (0x2), no entity values are read.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // When the entity is null, the time and content stay null, but the helpers below
                // still receive the null entity.
                if (entity != null) {
                    // read entity.addTime
                    thirdTextJavaLangStringTime = entity.getAddTime();
                    // read entity.content
                    firstTextJavaLangStringContent = entity.getContent();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    // read OrderDisplayUtils.getAnonymityName(entity)
                    secondTextJavaLangStringName = OrderDisplayUtils.getAnonymityName(entity);
                    // read OrderDisplayUtils.getAnonymityHead(entity)
                    imageViewAndroidDatabindingCollectionsGetListAndUncheckGroup = OrderDisplayUtils.getAnonymityHead(entity);
                    // read CourseTextUtils.getAppTime3(entity.addTime)
                    imageViewAndroidDatabindingAdaptersImageBindingAdaptersDEFAULTAndUncheckGroup = CourseTextUtils.getAppTime3(thirdTextJavaLangStringTime);
                    // The second text shows the anonymity name. The third text shows the time
                    // formatted by getAppTime3, not the raw addTime.
                    secondTextJavaLangStringAddress = secondTextJavaLangStringName;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so the root's click command always carries both the current
            // listener and the current entity.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The head value from getAnonymityHead is passed as the image source, with fixed
            // adapter options.
            ImageBindingAdapters.setImageUri(this.imageView, imageViewAndroidDatabindingCollectionsGetListAndUncheckGroup, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.firstText, firstTextJavaLangStringContent);
            TextViewBindingAdapter.setText(this.secondText, secondTextJavaLangStringAddress);
            TextViewBindingAdapter.setText(this.thirdText, imageViewAndroidDatabindingAdaptersImageBindingAdaptersDEFAULTAndUncheckGroup);
        }
    }
}
