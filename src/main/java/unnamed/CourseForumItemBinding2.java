/*
 * Binds one forum entry to a row of three views: the entity supplies the icon address and the
 * name, which is shown with a fixed suffix; the click listener is attached to the whole row
 * together with the entity; and the isShow flag is passed on only while the name is non-empty.
 * Each setter stores its value in a field of the parent binding, sets one bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed.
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

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseForumItemBinding2 extends ForumLabelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView forumIconView;
    @NonNull
    public final TextView forumNameText;

    /**
     * Bits: 0x1 listener, 0x2 isShow, 0x4 entity, 0x8 full invalidation; 0x10 and 0x20 exist only
     * on the local copy in executeBindings. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1;

    public CourseForumItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the inflated layout, and with both the include and id tables
        // null they are found by their binding tags alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CourseForumItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: none of the variables is observed, so onFieldChange
        // returns false for everything.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.forumIconView = (ImageView) bindings[1];
        this.forumIconView.setTag(null);
        this.forumNameText = (TextView) bindings[2];
        this.forumNameText.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x8, which falls inside
                // every mask tested in executeBindings.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a variable that is not part of this layout is reported as
        // not set.
        if (CourseBR.onForumClickListener == variableId) {
            setOnForumClicklistener((ConditionalTask) variable);
        }
        else if (CourseBR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (CourseBR.entity == variableId) {
            setEntity((app2.jalsania.common.entity.coursev2.CourseV2Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnForumClicklistener(@Nullable ConditionalTask OnForumClicklistener) {
        this.mOnForumClicklistener = OnForumClicklistener;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0xd mask, so a new listener rebinds the click handler
            // and nothing else.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CourseBR.onForumClickListener);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Bit 0x2 falls only in the 0xe mask: the value passed for the row is recomputed,
            // while the icon and the text are left alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CourseBR.isShow);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable app2.jalsania.common.entity.coursev2.CourseV2Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x4 is inside every mask, since the icon, the text, the click call and the name
            // test all depend on the entity.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CourseBR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters that run during binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConditionalTask onForumClicklistener = this.mOnForumClicklistener;
        java.lang.Boolean isShow = this.mIsShow;
        boolean isShowBooleanUnboxIsShow = false;
        app2.jalsania.common.entity.coursev2.CourseV2Entity entity = this.mEntity;
        java.lang.String entityForumIcon = null;
        boolean commCoreUtilsStrUtilsIsEmptyEntityForumName = false;
        boolean entityForumNameCommCoreUtilsStrUtilsIsEmptyEntityForumName = false;
        java.lang.String forumNameTextAndroidStringEntityForumNameJavaLangObjectLanguage = null;
        java.lang.String entityForumName = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        if (entity != null) {
                            // read entity.forumIcon
                            entityForumIcon = entity.getForumIcon();
                        }
                }
                // The name is read under 0xe rather than 0xc because the name test is needed even
                // when only isShow changed.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (entity != null) {
                            // read entity.forumName
                            entityForumName = entity.getForumName();
                        }
                        // read StrUtils.isEmpty(entity.forumName)
                        commCoreUtilsStrUtilsIsEmptyEntityForumName = StringUtils4.isEmpty(new CharSequence[]{entityForumName});
                        // read !StrUtils.isEmpty(entity.forumName)
                        entityForumNameCommCoreUtilsStrUtilsIsEmptyEntityForumName = !commCoreUtilsStrUtilsIsEmptyEntityForumName;
                    // Chooses between two local-only bits: 0x20 when the name is non-empty, 0x10
                    // otherwise; only 0x20 is checked below.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(entityForumNameCommCoreUtilsStrUtilsIsEmptyEntityForumName) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if ((dirtyFlags & 0xcL) != 0) {

                            // read (entity.forumName) + "论坛"
                            forumNameTextAndroidStringEntityForumNameJavaLangObjectLanguage = (entityForumName) + ("论坛");
                    }
                }
        }
        // Example: setIsShow(true) alone gives flags 0x2; a name of "Math" passes the test, so
        // 0x20 is set, isShow unboxes to true and the row receives true, while the 0xc and 0xd
        // blocks are skipped.
        if ((dirtyFlags & 0x20L) != 0) {
            // read isShow, only when the forum name is not empty
            isShowBooleanUnboxIsShow = ViewDataBinding.safeUnbox(isShow);
        }
        // With an empty name, or when none of the 0xe bits is dirty, the value becomes false
        // whatever isShow holds.
        if ((dirtyFlags & 0xeL) == 0 || !entityForumNameCommCoreUtilsStrUtilsIsEmptyEntityForumName) {
            isShowBooleanUnboxIsShow = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.xm_showMsg(this.rootLayout, isShowBooleanUnboxIsShow);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The entity is passed along with the listener, so this call reruns when either of
            // them changes.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onForumClicklistener, false, entity);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The icon and the text are set only on an entity change or a full invalidation.
            ImageBindingAdapters.setImageUri(this.forumIconView, entityForumIcon, null, false, 2, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.forumNameText, forumNameTextAndroidStringEntityForumNameJavaLangObjectLanguage);
        }
    }
}
