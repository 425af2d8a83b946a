/*
 * Fills a conversation row from a ConversationEntity: avatar with a placeholder chosen by session
 * type, name, formatted time and unread text. It also binds the root's click to a ConditionalTask.
 * Setters and entity property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then recomputes only the derived values and views whose masks match those bits.
 * The entity is observed through slot 0, so changes to its properties arrive in onFieldChange
 * without a new setEntity call.
 */
package com.netease.nim.avchatkit.databinding;

import unnamed.ViewBindingAdapters;
import unnamed.ImageBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import unnamed.ConditionalTask;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.common.util.TimeUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.xm.im.entity.ConversationEntity;

import unnamed.ClickBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListConversationBindingImpl extends ItemListConversationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 entity, 0x2 onClicklistener, 0x4 avatar, 0x8 name, 0x10 time, 0x20 unRead, 0x40 full
   * invalidate. Bits 0x80 through 0x400 exist only in executeBindings' local copy, to record which
   * branch was chosen.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvMsg has no binding tag, so it is found by id and placed in slot 5, after the five tagged
    // views.
    sViewsWithIds.put(R.id.tv_msg, 5);
  }

  public ItemListConversationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 layoutLine (root), 1 ivFace, 2 tvName, 3 tvTime, 4 tvUnRead, 5 tvMsg.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemListConversationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (ImageView)bindings[1], (ConstraintLayout) bindings[0], (EmojiAppCompatTextView)bindings[5], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
    this.ivFace.setTag(null);
    this.layoutLine.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    this.tvUnRead.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // 0x40 alone matches every mask in executeBindings (0x61, 0x45, 0x51, 0x49, 0x43).
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((com.netease.xm.im.entity.ConversationEntity) variable);
    }
    else if (BR.onClicklistener == variableId) {
      setOnClicklistener((ConditionalTask) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable ConversationEntity Entity) {
    // Moves the property listener from the previous entity to this one, or removes it when Entity
    // is null. Afterwards, the old entity's changes no longer reach this row.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
    this.mOnClicklistener = OnClicklistener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClicklistener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the entity registered in setEntity. Returning true tells the base class to
        // schedule a rebind.
        return onChangeEntity((com.netease.xm.im.entity.ConversationEntity) object, fieldId);
    }
    return false;
  }

  // Marks the bindings that depend on the changed entity property as dirty
  private boolean onChangeEntity(ConversationEntity entity, int fieldId) {
    // _all means every property may have changed, so it sets the entity bit, which all the entity
    // masks include.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (fieldId == BR.avatar) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    if (fieldId == BR.name) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    if (fieldId == BR.time) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    if (fieldId == BR.unRead) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Changes to properties not bound in this row are ignored and cause no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object entityAvatar = null;
    int entityUnRead = 0;
    java.lang.String entityUnReadText = null;
    ConditionalTask mOnClicklistenerGet = null;
    ConversationEntity entity = null;
    java.lang.String entityTimeShowString = null;
    java.lang.String stringValueOfEntityUnRead = null;
    SessionTypeEnum entitySessionType = null;
    Drawable entityDefaultAvatar = null;
    boolean entityUnReadBoolean99 = false;
    java.lang.String entityName1 = null;
    boolean entitySessionTypeP2P = false;
    java.lang.String entityUnReadBoolean99stringValueOfEntityUnRead = null;

    mOnClicklistenerGet = mOnClicklistener;
    entity = mEntity;

    // 0x61 means entity, unRead or full invalidate. For example, an unread count of 150 is above
    // 99, sets 0x100 and shows "150+". A count of 7 sets 0x80 and shows "7". A null entity gives
    // 0, shown as "0".
    if ((dirtyFlags & 0x61L) != 0) {
        entityUnRead = ((entity != null) ? entity.getUnRead() : 0);
        entityUnReadBoolean99 = (entityUnRead) > (99);
        if((dirtyFlags & 0x61L) != 0) {
            if(entityUnReadBoolean99) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }
    if ((dirtyFlags & 0x45L) != 0) {
        entitySessionType = ((entity != null) ? entity.getSessionType() : null);
        entityAvatar = ((entity != null) ? entity.getAvatar() : null);
        // Any session type other than P2P, including the null from a missing entity, selects the
        // group placeholder.
        entitySessionTypeP2P = (entitySessionType) == (SessionTypeEnum.P2P);
        if((dirtyFlags & 0x45L) != 0) {
            if(entitySessionTypeP2P) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // placeholder shown until the avatar loads: single-person or group default
        entityDefaultAvatar = AppCompatResources.getDrawable(this.ivFace.getContext(), (entitySessionTypeP2P) ? (R.drawable.nim_avatar_default) : (R.drawable.icon_default_group));
    }
    if ((dirtyFlags & 0x51L) != 0) {
        // A null entity formats time 0L.
        entityTimeShowString = TimeUtil.getTimeShowString((entity != null) ? entity.getTime() : 0L, false);
    }
    if ((dirtyFlags & 0x49L) != 0) {
        entityName1 = ((entity != null) ? entity.getName() : null);
    }

        if ((dirtyFlags & 0x80L) != 0) {
            // Only the string for the branch chosen above is built; the other stays null and is
            // not used.
            stringValueOfEntityUnRead = "" + entityUnRead;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            entityUnReadBoolean99stringValueOfEntityUnRead = entityUnRead + "+";
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // counts above 99 are shown as "<count>+"
            entityUnReadText = ((entityUnReadBoolean99) ? (entityUnReadBoolean99stringValueOfEntityUnRead) : (stringValueOfEntityUnRead));
        }
    if ((dirtyFlags & 0x45L) != 0) {
      // Runs when the entity, its avatar or everything changed (0x45). The chosen placeholder is
      // passed together with the avatar value.
      ImageBindingAdapters.setImageUri(this.ivFace, entityAvatar, entityDefaultAvatar, true, 0, null, false, false, false, false, false);
    }
    if ((dirtyFlags & 0x43L) != 0) {
      // 0x43 means entity, click task or full invalidate. The whole entity goes to the click
      // adapter along with the task.
      ClickBindingAdapter.onClickCommand(this.layoutLine,mOnClicklistenerGet,false,entity);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      TextViewBindingAdapter.setText(this.tvName, entityName1);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      TextViewBindingAdapter.setText(this.tvTime, entityTimeShowString);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.tvUnRead, entityUnReadText);
      // The raw count goes to xm_showMsg in addition to the text set just above.
      ViewBindingAdapters.xm_showMsg(this.tvUnRead, entityUnRead);
    }
  }
}
