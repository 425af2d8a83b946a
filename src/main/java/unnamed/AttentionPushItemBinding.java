/*
 * Binds one follow-notification row: an AttentionPushEntity and a click command fill six views
 * plus the inherited textView. Setters and the observed entity record what changed as bits in
 * mDirtyFlags (0x1 entity, 0x2 click command, 0x4 everything) and call requestRebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The entity's text, drawables and colours all follow from one attention flag, and the
 * avatar's click command receives the current entity as its argument.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import xm.xxg.http.room.entity.AttentionPushEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttentionPushItemBinding extends ItemPushAttentionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView attentionText;
    @NonNull
    public final ImageView attentionIcon;
    /**
     * Every access is inside synchronized(this), shared by the setters and executeBindings; the
     * constructor's invalidateAll replaces this all-ones start value with 0x4 before any bind.
     */
    public long mDirtyFlags = -1L;

    public AttentionPushItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 7 bound views into an array that the second constructor reads by
        // index; with both tables null, no included layouts or id-only views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AttentionPushItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields (the entity, registered as field 0 in
        // setEntity); view 3 goes to the superclass as its textView and has no field here.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.attentionText = (TextView) bindings[5];
        this.attentionText.setTag(null);
        this.attentionIcon = (ImageView) bindings[6];
        this.attentionIcon.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // was ever set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags; every mask tested in executeBindings includes 0x4, so
     * all view updates run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 20 and 88 are the same ids the setters pass to notifyPropertyChanged; any other id
     * returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setAttentiononClick((ConditionalTask) variable);
        }
        else if (88 == variableId) {
            setEntity((AttentionPushEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttentiononClick(@Nullable ConditionalTask Attentionrnull) {
        this.attentiononClick = Attentionrnull;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable AttentionPushEntity Entity) {
        // Registers the entity as local field 0, so its later change notifications arrive at
        // onFieldChange with that id.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEntityFieldChange((AttentionPushEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the entity dirty; a change reported for any other single property
     * returns false and triggers no rebind.
     */
    public final boolean onEntityFieldChange(AttentionPushEntity Entity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running during the view
        // updates below sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityObjectName = null;
        ConditionalTask AttentionrnullOnAttentionClick = attentiononClick;
        java.lang.String entityTime = null;
        int entityAttentionFlag = 0;
        AttentionPushEntity entity = this.entity;
        boolean entityAttentionFlagInt1 = false;
        java.lang.String entityHead = null;
        java.lang.String javaLangStringEntityObjectNameEntityObjectNameJavaLangString = null;
        java.lang.String stringDateUtilsGetTimeStringForYMDHMEntityTimeForm = null;
        java.lang.String attentionTextAndroidStringEntityAttentionFlagInt1ActionAndroidStringYiguanzhuAndroidStringGuanzhu = null;
        Drawable attentionIconAndroidDrawableAttentionTrue = null;
        Drawable attentionTextAndroidDrawableEntityAttentionFlagInt1View5View1View2 = null;
        int androidColorFontGrayLightDefau = 0;

        // The inner 0x5 test reads the entity only on an entity change or a full invalidate; a
        // click-command change alone (0x2) skips all of it.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null entity the strings stay null and the flag stays 0, so the row
                    // still binds: Java concatenation turns the name text into "null" followed by
                    // the fixed suffix, and the not-followed styling is chosen.
                    if (entity != null) {
                        // read entity.objectName
                        entityObjectName = entity.getObjectName();
                        // read entity.time
                        entityTime = entity.getTime();
                        // read entity.attentionFlag
                        entityAttentionFlag = entity.getAttentionFlag();
                        // read entity.head
                        entityHead = entity.getHead();
                    }

                    // read (entity.objectName) + ("关注了您")
                    javaLangStringEntityObjectNameEntityObjectNameJavaLangString = (entityObjectName) + ("关注了您");
                    // read DateUtils.getTimeStringForYMDHM(entity.time)
                    stringDateUtilsGetTimeStringForYMDHMEntityTimeForm = DateUtils.getTimeStringForYMDHM(entityTime);
                    // read (entity.attentionFlag) == (1)
                    entityAttentionFlagInt1 = (entityAttentionFlag) == (1);

                    // Only a flag of exactly 1 counts as followed and selects the dadada stroke
                    // background, the gray colour and the first label; 0, 2 or a null entity
                    // select the main background, the main colour and the other label.
                    if(entityAttentionFlagInt1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    // read @drawable/attention_true
                    attentionIconAndroidDrawableAttentionTrue = AppCompatResources.getDrawable(attentionIcon.getContext(), R.drawable.attention_true);
                    // read (entity.attentionFlag) == (1) ? @drawable/bg_15_stroke_dadada : @drawable/bg_5_stoke_main
                    attentionTextAndroidDrawableEntityAttentionFlagInt1View5View1View2 = AppCompatResources.getDrawable(attentionText.getContext(),
                            entityAttentionFlagInt1 ? xm.xxg.http.R.drawable.bg_15_stroke_dadada : xm.xxg.http.R.drawable.bg_5_stoke_main);
                    // read (entity.attentionFlag) == (1) ? @color/font_gray_shen_default : @color/color_main
                    androidColorFontGrayLightDefau = entityAttentionFlagInt1 ? getColorFromResource(attentionText, xm.xxg.http.R.color.font_gray_shen_default) : getColorFromResource(attentionText, xm.xxg.http.R.color.color_main);
                    attentionTextAndroidStringEntityAttentionFlagInt1ActionAndroidStringYiguanzhuAndroidStringGuanzhu = entityAttentionFlagInt1 ? "已关注" : "关注";
                }
        }
        // timeText receives the name-plus-suffix string, and the formatted time goes to the
        // inherited textView; the attention icon always gets the same drawable whatever the flag.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.setImageUri(this.avatarImage, entityHead, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameText, entityObjectName);
            TextViewBindingAdapter.setText(this.timeText, javaLangStringEntityObjectNameEntityObjectNameJavaLangString);
            ViewBindingAdapter.setBackground(this.attentionText, attentionTextAndroidDrawableEntityAttentionFlagInt1View5View1View2);
            TextViewBindingAdapter.setText(this.attentionText, attentionTextAndroidStringEntityAttentionFlagInt1ActionAndroidStringYiguanzhuAndroidStringGuanzhu);
            this.attentionText.setTextColor(androidColorFontGrayLightDefau);
            ImageViewBindingAdapter.setImageDrawable(this.attentionIcon, attentionIconAndroidDrawableAttentionTrue);
            TextViewBindingAdapter.setText(this.textView, stringDateUtilsGetTimeStringForYMDHMEntityTimeForm);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any pending bit, so the command is rebound when it changes and when the
            // entity changes, because the entity is the argument it passes.
            ClickBindingAdapter.onClickCommand(this.avatarImage, AttentionrnullOnAttentionClick, false, entity);
        }
    }
}
