/*
 * Binds one comment entity and three click handlers onto an item view: avatar, name, content, time
 * and a praise counter with an icon. Setters and entity property changes set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the flags under the lock, recomputes only
 * the values whose bits are set, then pushes them to views. Bits: 1 entity, 2 item listener, 4
 * click listener, 8 praise listener, 16 isPraise, 32 praiseCount, 64 full invalidation.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.collectcomment.CollectCommentEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollectCommentItemBinding2 extends CollectCommentItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider is found by id and stored at index 6, where the second constructor reads it
        // as a plain View.
        sViewsWithIds.put(R.id.view_divider, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 64 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public CollectCommentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 view slots, indices 0 to 6, all consumed by the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CollectCommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, matching the single slot 0 used by setEntity and onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.emoji.widget.EmojiTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
        );
        // Each captured view has its tag reset to null after mapping.
        this.avatarImage.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.praiseCountText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is part of every mask in executeBindings, so a full invalidation rebinds every
            // view.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and are ignored; a wrongly typed value for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BindingIds.onItemlistener == variableId) {
            setOnItemlistener((ConditionalTask) variable);
        } else if (BindingIds.entity == variableId) {
            setEntity((app2.jalsania.common.entity.collectcomment.CollectCommentEntity) variable);
        } else if (BindingIds.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else if (BindingIds.onPraiselistener == variableId) {
            setOnPraiselistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemlistener(@Nullable ConditionalTask OnItemlistener) {
        this.onItemListener = OnItemlistener;
        synchronized (this) {
            // Bit 2 reruns only the 0x42 block, which rebinds the root layout's click command.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.onItemlistener);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable app2.jalsania.common.entity.collectcomment.CollectCommentEntity Entity) {
        // Moves the slot 0 observer from the old entity to the new one, or drops it on null, so
        // property changes of an entity no longer shown stop marking this binding dirty.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClickListener = OnClicklistener;
        synchronized (this) {
            // Bit 4 reruns only the avatar click block (0x45).
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setOnPraiselistener(@Nullable ConditionalTask OnPraiselistener) {
        this.onPraiseListener = OnPraiselistener;
        synchronized (this) {
            // Bit 8 reruns only the praise click block (0x49).
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds.onPraiselistener);
        super.requestRebind();
    }


    /**
     * A whole-object notification sets bit 1. isPraise and praiseCount map to the narrower bits 16
     * and 32, so only the icon or only the counter text rebinds. Other property ids return false
     * and cause no rebind.
     */
    public final boolean onEntityFieldChange(CollectCommentEntity Entity, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isPraise) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        else if (fieldId == BindingIds.praiseCount) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so other ids fall through to false.
                return onEntityFieldChange((app2.jalsania.common.entity.collectcomment.CollectCommentEntity) object, fieldId);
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
        java.lang.String entityAddTime = null;
        java.lang.String entityAnonymityName = null;
        java.lang.String entityPraiseCount = null;
        java.lang.String entityDoctorHead = null;
        java.lang.String entityAnonymityFlag = null;
        boolean entityIsPraise = false;
        java.lang.Object entityDoctorHead1 = null;
        app2.jalsania.common.entity.collectcomment.CollectCommentEntity entity = this.entity;
        int entityPraiseCount1 = 0;
        ConditionalTask onClickListener = this.onClickListener;
        ConditionalTask onItemlistener = this.onItemListener;
        ConditionalTask onPraiseListener = this.onPraiseListener;
        java.lang.String stringFormatEntityDoctorNameEntityDoctorNation = null;
        java.lang.String entityContent = null;
        java.lang.String entityDoctorName = null;
        java.lang.String appTime3EntityAddTime = null;
        boolean isPraiseIconPraiseIconUnPraise = false;
        android.graphics.drawable.Drawable isPraiseIconPraiseIconUnPraise1 = null;
        java.lang.String stringFormatEntityPraiseCount = null;

        // Outer gate over the entity-derived values; each inner block checks its own narrower
        // mask.
        if ((dirtyFlags & 0x7dL) != 0) {
            // 0x41 = 64 | 1: the entity was replaced or everything was invalidated. With a null
            // entity, the display helpers receive null arguments.
            if ((dirtyFlags & 0x41L) != 0) {
                if (entity != null) {
                    // read entity.addTime
                    entityAddTime = entity.getAddTime();
                    // read entity.anonymityName
                    entityAnonymityName = entity.getAnonymityName();
                    // read entity.doctorHead
                    entityDoctorHead = entity.getDoctorHead();
                    // read entity.anonymityFlag
                    entityAnonymityFlag = entity.getAnonymityFlag();
                    // read entity.doctorName
                    entityDoctorName = entity.getDoctorName();
                    // read entity.content
                    entityContent = entity.getContent();
                }


                // read CourseTextUtils.getAppTime3(entity.addTime)
                appTime3EntityAddTime = CourseTextUtils.getAppTime3(entityAddTime);
                // read OrderDisplayUtil.getAnonymityHead(entity.anonymityFlag, entity.doctorHead)
                entityDoctorHead1 = OrderDisplayUtils.getAnonymityHead(entityAnonymityFlag, entityDoctorHead);
                // read OrderDisplayUtil.getAnonymityName(entity.anonymityFlag, entity.anonymityName, entity.doctorName)
                stringFormatEntityDoctorNameEntityDoctorNation = OrderDisplayUtils.getAnonymityName(entityAnonymityFlag, entityAnonymityName, entityDoctorName);
            }
            // 0x51 = 64 | 16 | 1: recompute the praise icon. A null entity counts as not praised.
            if ((dirtyFlags & 0x51L) != 0) {
                if (entity != null) {
                    // read entity.isPraise
                    entityIsPraise = entity.isIsPraise();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if (entityIsPraise) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                isPraiseIconPraiseIconUnPraise = entityIsPraise;
            }
            // 0x61 = 64 | 32 | 1: a null entity gives a count of 0. The formatted count is
            // prefixed with one space, for example "12" becomes " 12".
            if ((dirtyFlags & 0x61L) != 0) {
                if (entity != null) {
                    // read entity.praiseCount
                    entityPraiseCount1 = entity.getPraiseCount();
                }


                // read CourseTextUtils.getNumString(entity.praiseCount)
                entityPraiseCount = CourseTextUtils.getNumString(entityPraiseCount1);


                // read (" ") + (CourseTextUtils.getNumString(entity.praiseCount))
                stringFormatEntityPraiseCount = (" ") + (entityPraiseCount);
            }

            // The icon is resolved with the praise text view's context: icon_praise when praised,
            // otherwise icon_un_praise.
            if((dirtyFlags & 0x51L) != 0) {
                // read entity.isPraise ? icon_praise : icon_un_praise
                isPraiseIconPraiseIconUnPraise1 = AppCompatResources.getDrawable(this.praiseCountText.getContext(), (isPraiseIconPraiseIconUnPraise) ? R.drawable.icon_praise : R.drawable.icon_un_praise);
            }
        }
        // 0x45 includes the entity bit because the entity is passed as the avatar click argument,
        // so replacing it must rebind the command.
        if ((dirtyFlags & 0x45L) != 0) {
            ClickBindingAdapter.onClickCommand(this.avatarImage, onClickListener, false, entity);
        }
        // 0x42: the item command takes no argument, so entity changes do not rebind it.
        if ((dirtyFlags & 0x42L) != 0) {
            ClickBindingAdapter.onClickCommand(this.contentLayout, onItemlistener, false, null);
        }
        // 0x49: the praise command also receives the entity, and it is the only one bound with
        // true instead of false.
        if ((dirtyFlags & 0x49L) != 0) {
            ClickBindingAdapter.onClickCommand(this.praiseCountText, onPraiseListener, true, entity);
        }
        // Avatar, content, name and time depend only on bits 1 and 64, so a praise-only change
        // skips them.
        if ((dirtyFlags & 0x41L) != 0) {
            ImageBindingAdapters.setImageUri(this.avatarImage, entityDoctorHead1, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.contentText, entityContent);
            TextViewBindingAdapter.setText(this.nameText, stringFormatEntityDoctorNameEntityDoctorNation);
            TextViewBindingAdapter.setText(this.timeText, appTime3EntityAddTime);
        }
        // The icon and count text are set in separate blocks, so an isPraise event does not reset
        // the text and a praiseCount event does not reload the drawable.
        if ((dirtyFlags & 0x51L) != 0) {
            ImageBindingAdapters.setTvDrawable(this.praiseCountText, null, null, isPraiseIconPraiseIconUnPraise1, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.praiseCountText, stringFormatEntityPraiseCount);
        }
    }
}
