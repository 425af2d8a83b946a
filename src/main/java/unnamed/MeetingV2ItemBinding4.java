/*
 * Concrete data binding for one meeting list item. It picks five views out of the root, keeps
 * dirty bits for the entity and the click listener, and in executeBindings writes the entity's
 * picture, title, live-time text and people-count text into those views. The click command, along
 * with the entity, is bound to the root layout. Setters only mark bits and request a rebind; the
 * view updates happen later, in executeBindings.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeetingV2ItemBinding4 extends MeetingItemBindingBase {
  
  @Nullable
  
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  
  @Nullable
  
  public static final android.util.SparseIntArray sViewsWithIds = null;
  
  @NonNull
  public final com.freddy.silhouette.widget.layout.SleConstraintLayout mboundView0;
  
  @NonNull
  public final android.widget.TextView mboundView4;

  // bit 0: entity, bit 1: click listener, bit 2: rebind everything
  public long mDirtyFlags = -1L;

  public MeetingV2ItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects five bound views into an array. Index 0 is the root layout, 1 to 3 go
    // to the superclass in the order 1, 3, 2, and 4 is mboundView4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
  }
  public MeetingV2ItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Each bound view's tag is reset to null once it has been taken from the bindings array.
    this.ivPicture.setTag(null);
    this.mboundView0 = (com.freddy.silhouette.widget.layout.SleConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvCount.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes every view, even with no
    // variables set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR. Bit 0x4 falls inside both the 0x5 and 0x7 masks
        // in executeBindings, so it triggers the text/image block and the click block.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown variable ids leave nothing changed and return false.
    if (CharCodeTable.CODE_88 == variableId) {
      setEntity((MeetingV2Entity) variable);
    }
    else if (CharCodeTable.CODE_211 == variableId) {
      setOnClicklistener((ConditionalTask) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable MeetingV2Entity Entity) {
    // The field is written outside the lock; only the dirty bit is set under synchronisation.
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(CharCodeTable.CODE_88);
    super.requestRebind();
  }
  @Override
  public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
    this.mOnClicklistener = onClicklistener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(CharCodeTable.CODE_211);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during binding marks
    // a new pending pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MeetingV2Entity Entity = mEntity;
    ConditionalTask onClicklistener = mOnClicklistener;

    java.lang.String EntityListPictureUrl = null;
    java.lang.String EntityEndTime = null;
    java.lang.String OrderDisplayUtilsGetLiveTimeEntityStartTimeEntityEndTime = null;
    java.lang.String EntityStartTime = null;
    java.lang.String EntityTitle = null;
    java.lang.String StringForMboundView4 = null;
    int EntityPeopleCount = 0;
    java.lang.String DisplayFormatUtilsGetNumStringEntityPeopleCount = null;

    // Example: if only the listener changed (0x2), the 0x5 test fails, so the entity values stay
    // null and the image and texts are left alone. Only the click binding runs.
    if ((dirtyFlags & 0x7L) != 0) {
      if((dirtyFlags & 0x5L) != 0) {

        // With a null entity the getters are skipped, yet getLiveTime and getNumString still run,
        // with null times and a count of 0.
        if (Entity != null) {

          EntityListPictureUrl = Entity.getListPictureUrl();
          EntityEndTime = Entity.getEndTime();
          EntityStartTime = Entity.getStartTime();
          EntityPeopleCount = Entity.getPeopleCount();
          EntityTitle = Entity.getTitle();
        }

          OrderDisplayUtilsGetLiveTimeEntityStartTimeEntityEndTime =   OrderDisplayUtils.getLiveTime(EntityStartTime, EntityEndTime);
          DisplayFormatUtilsGetNumStringEntityPeopleCount = CourseTextUtils.getNumString(EntityPeopleCount);

        // The mboundView4 text is the formatted people count followed by a fixed suffix.
        StringForMboundView4 = ((DisplayFormatUtilsGetNumStringEntityPeopleCount) + ("\u89c2\u770b"));
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindingAdapters.setImageUri(this.ivPicture, EntityListPictureUrl, null, false,  5,null,false,false,false,false,false);

      TextViewBindingAdapter.setText(this.mboundView4, StringForMboundView4);
      TextViewBindingAdapter.setText(this.tvCount, OrderDisplayUtilsGetLiveTimeEntityStartTimeEntityEndTime);
      TextViewBindingAdapter.setText(this.tvTitle, EntityTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The click command is rebound whenever any bit is set, and it receives the current entity
      // even when that entity is null.
      ClickBindingAdapter.onClickCommand(this.mboundView0, onClicklistener, false, Entity);
    }
  }
}
