/*
 * Fills a doctor card from a DoctorInfoEntity. The photo goes into an image, the doctor name and a
 * count line go into two text views, and a ConditionalTask becomes the click handler of the card.
 * The entity and the click setters store the value, set a dirty bit and request a rebind.
 * executeBindings then snapshots those bits and refreshes only the views whose masks match. The
 * entity is observed in local slot 0, so its change callbacks return through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.DoctorInfoEntity;

import com.torberen.im.module_college.R;

public class DoctorCardBinding extends ItemCollegeRecommendDoctorBinding {


  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 4 of the bindings array is found by view id instead of by binding tag, and it becomes
    // the ImageView handed to the parent constructor.
    sViewsWithIds.put(R.id.iv_1, 4);
  }
  @NonNull
  public final CardView mboundView0;
  @NonNull
  public final ImageView mboundView1;

  public DoctorCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns five views at indices 0 to 4, which the next
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DoctorCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.nameText.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    // The field initializer has already run at this point, so invalidateAll replaces the all-ones
    // start value with 0x10, and the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    if (BR.entity == variableId) {
      setEntity((app2.jalsania.common.entity.DoctorInfoEntity) variable);
    }
    else if (BR.onClicklistener == variableId) {
      setOnClicklistener((ConditionalTask) variable);
    }
    else if (BR.id == variableId) {
      setId((java.lang.Integer) variable);
    }
    else if (BR.onAttentionClicklistener == variableId) {
      setOnAttentionClicklistener((ConditionalTask) variable);
    }
    else {
      // An unknown id returns false, so the caller can tell that the variable does not belong to
      // this layout.
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setEntity(@Nullable app2.jalsania.common.entity.DoctorInfoEntity Entity) {
    // This moves the slot-0 observer from the old entity to the new one before the new entity is
    // stored.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }
  @Override
  public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
    this.mOnClicklistener = OnClicklistener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClicklistener);
    super.requestRebind();
  }
  /**
   * This setter and setOnAttentionClicklistener only store their values. They set no dirty bit and
   * request no rebind, so no view changes until some other change runs executeBindings.
   */
  @Override
  public void setId(@Nullable java.lang.Integer Id) {
    this.mId = Id;
  }
  @Override
  public void setOnAttentionClicklistener(@Nullable ConditionalTask OnAttentionClicklistener) {
    this.mOnAttentionClicklistener = OnAttentionClicklistener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((app2.jalsania.common.entity.DoctorInfoEntity) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeEntity(app2.jalsania.common.entity.DoctorInfoEntity Entity, int fieldId) {
    // Only a whole-object change (BR._all) marks the entity dirty; a notification about a single
    // property returns false and leaves the views unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change that arrives while the views
      // are updating sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String entityDoctorName = null;
    String entityImagePhoto = null;
    int entityFansCount = 0;
    String fansCountText = null;
    DoctorInfoEntity entity = mEntity;
    ConditionalTask OnClicklistener = mOnClicklistener;

    // Both conditions reduce to bit 0x1 or bit 0x10, so a change to the listener bit 0x2 alone
    // skips the text and image work.
    if ((dirtyFlags & 0x13L) != 0 && (dirtyFlags & 0x11L) != 0) {

                if (entity != null) {
                    entityDoctorName = entity.getDoctorName();
                    entityImagePhoto = entity.getImagePhoto();
                    entityFansCount = entity.getFansCount();
                }

                // The count goes through CourseTextUtils.getNumString and then gets a fixed
                // suffix; a null entity leaves the count at 0, so getNumString still receives 0.
                fansCountText = CourseTextUtils.getNumString(entityFansCount) + ("人关注");
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // This runs on an entity, listener or full-refresh change, because the entity is passed
        // along with the command.
        ClickBindingAdapter.onClickCommand(this.mboundView0, OnClicklistener, false, entity);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // icon_default_avatar is passed together with the photo URI. nameText receives the count
        // line, while descriptionText receives the doctor name.
        ImageBindingAdapters.setImageUri(this.mboundView1, entityImagePhoto, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_default_avatar), false, 0, null, false, false, false, false, false);
        TextViewBindingAdapter.setText(this.nameText, fansCountText);
        TextViewBindingAdapter.setText(this.descriptionText, entityDoctorName);
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
