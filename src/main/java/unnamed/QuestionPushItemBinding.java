/*
 * Binds a pushed-question item layout: a root container, a head image, a name, the content, a
 * short-content view, and an inherited text view showing time plus question text. Each of the
 * three variables (entity, onClickHead and onClick) has a setter that sets its bit in mDirtyFlags,
 * notifies the change and asks for a rebind. executeBindings then takes and clears the flags and
 * updates only the views whose inputs changed. Anonymous entries show the nickname and a default
 * head drawable; other entries show the doctor's name and head image from the entity.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import xm.xxg.http.R;
import xm.xxg.http.room.entity.push.QuestionPushEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionPushItemBinding extends PushQuestionItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public QuestionPushItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views from the layout; index 3 goes to the superclass as
        // textView and the rest fill the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public QuestionPushItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so every view is filled once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them: bit 0x8 alone is enough
                // because every mask in executeBindings (0x9, 0xb, 0xd) includes it.
                mDirtyFlags = 0x8L;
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
        // Matches the same ids the setters pass to notifyPropertyChanged. Returning false tells
        // the caller this layout has no such variable and leaves every field unchanged.
        if (88 == variableId) {
            setEntity((QuestionPushEntity) variable);
        }
        else if (209 == variableId) {
            setOnClickHead((ConditionalTask) variable);
        }
        else if (208 == variableId) {
            setOnClick((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable QuestionPushEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClickHead(@Nullable ConditionalTask OnClickHead) {
        this.mOnClickHead = OnClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable ConditionalTask OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionPushEntity entity = mEntity;
        ConditionalTask onClickHead = mOnClickHead;
        ConditionalTask onClick = mOnClick;
        String timeAndQuestionText;
        boolean anonymity;
        String entityContent;
        String entityShortContent;
        long entityDirtyFlags;
        // Entity text is recomputed only when the entity bit or the invalidate-all bit is set; a
        // null entity turns every value to null.
        if ((dirtyFlags & 0xfL) != 0 && (entityDirtyFlags = dirtyFlags & 0x9L) != 0) {
            String entityTime;
            String entityAnonymityFlag;
            if (entity != null) {
                entityAnonymityFlag = entity.getAnonymityFlag();
                entityTime = entity.getTime();
                entityContent = entity.getContent();
                entityShortContent = entity.getShortContent();
            } else {
                entityAnonymityFlag = null;
                entityTime = null;
                entityContent = null;
                entityShortContent = null;
            }
            String msgQuestionText = AppHelper.getMsgQuestionText(entity);
            // Comparing from the constant side makes a null flag count as not anonymous.
            anonymity = "anonymity".equals(entityAnonymityFlag);
            String formattedTime = DateUtils.getTimeStringForYMDHM(entityTime);
            if (entityDirtyFlags != 0) {
                // anonymous entries read the nickname, others the doctor's name and head
                if (anonymity) {
                    // These extra bits exist only within this pass and decide below which entity
                    // getters are called, so an anonymous entry never reads the doctor's fields.
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
            }
            timeAndQuestionText = formattedTime + msgQuestionText;
        } else {
            timeAndQuestionText = null;
            entityContent = null;
            entityShortContent = null;
            anonymity = false;
        }
        // Each click is rebound when its own variable, the entity or invalidate-all changes. For
        // example, after only setOnClick, dirtyFlags is 0x4: 0x4 & 0xd rebinds the root click,
        // while 0x4 & 0x9 and 0x4 & 0xb leave the text and the head click alone.
        long onClickHeadDirtyFlags = dirtyFlags & 0xbL;
        long onClickDirtyFlags = dirtyFlags & 0xdL;
        String anonymityNickname = (dirtyFlags & 0x20L) != 0 && entity != null ? entity.getAnonymityNickname() : null;
        String doctorHead = (dirtyFlags & 0x40L) != 0 && entity != null ? entity.getDoctorHead() : null;
        String displayName = (dirtyFlags & 0x10L) != 0 && entity != null ? entity.getDoctorName() : null;
        long entityBindFlags = dirtyFlags & 0x9L;
        Object headImage;
        if (entityBindFlags != 0) {
            if (anonymity) {
                // For anonymous entries the 0x10 bit is unset, so displayName is null until the
                // nickname replaces it.
                displayName = anonymityNickname;
            }
            headImage = anonymity
                    ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_default_headface)
                    : doctorHead;
        } else {
            displayName = null;
            // These nulls are never used, since every view that reads them is guarded by the same
            // entityBindFlags check.
            headImage = null;
        }
        if (onClickDirtyFlags != 0) {
            // The entity is passed along with the command, which is why entity changes also rebind
            // both clicks.
            ClickBindingAdapter.onClickCommand(this.mboundView0, onClick, false, entity);
        }
        if (entityBindFlags != 0) {
            // headImage holds either a drawable or the entity's head value and goes in as Object;
            // the default head drawable is passed again further along the argument list.
            ImageBindingAdapters.setImageUri(this.mboundView1, headImage, null, true, 0, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_default_headface), false, false, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView2, displayName);
            TextViewBindingAdapter.setText(this.mboundView4, entityContent);
            ViewBindingAdapters.xm_showMsg(this.mboundView5, entityShortContent);
            TextViewBindingAdapter.setText(this.mboundView5, entityShortContent);
            TextViewBindingAdapter.setText(this.textView, timeAndQuestionText);
        }
        if (onClickHeadDirtyFlags != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView1, onClickHead, false, entity);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickHead
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
