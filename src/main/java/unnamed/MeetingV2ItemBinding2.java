/*
 * Binds a MeetingV2Entity and a ConditionalTask click handler onto a meeting list row. Setters
 * record which input changed as bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the same lock and derives visibility flags from the entity's live
 * status and imitate field. It then updates only the views whose inputs changed. invalidateAll,
 * called from the constructor, marks everything dirty so the first pass fills every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.meetv2.MeetingV2Entity;

import com.quaranix.xxm.module_mine.R;

public class MeetingV2ItemBinding2 extends MeetingV2ItemBaseBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // cons_one_top is the only view looked up by id; it lands in slot 6 of the bindings array,
    // which the constructor hands to the base class.
    sViewsWithIds.put(R.id.cons_one_top, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final TextView nameText;

  // status bit map
  public long mDirtyFlags = -1l;

  public MeetingV2ItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indices 0 to 6, are mapped from the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public MeetingV2ItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observable fields this binding registers, which fits onFieldChange
    // always returning false; slots 6 and 4 go to the base class.
    super(bindingComponent, root, 0
    , (ConstraintLayout) bindings[6] 
    , (TextView) bindings[4] 
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.liveIcon = (ImageView) bindings[1];
    this.liveIcon.setTag(null);
    this.timeText = (TextView) bindings[2];
    this.timeText.setTag(null);
    this.completeText = (TextView) bindings[3];
    this.completeText.setTag(null);
    this.nameText = (TextView) bindings[5];
    this.nameText.setTag(null);
    this.imitateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 replaces any pending bits because every mask tested in executeBindings includes
      // it, so a full refresh redraws everything.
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
    // Ids other than entity and click return false, telling the caller the variable does not
    // belong to this layout.
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((MeetingV2Entity) variable);
    }
    else if (BR.click == variableId) {
      setClick((ConditionalTask) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable ConditionalTask Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 alone only rewires the root's click; texts and visibility are left untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setEntity(@Nullable MeetingV2Entity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x1 marks the entity, which every view in the row depends on.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so the row changes only when setEntity is called again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter that runs during this pass leaves its bit for
    // the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MeetingV2Entity entity = mEntity;
    ConditionalTask click = mClick;
    String entityMeetingLiveStatus = null;
    String liveTimeText = null;
    String entityName = null;
    boolean isLiveIng = false;
    boolean isWaitLive = false;
    boolean isComplete = false;
    boolean isImitate = false;

    // The second test implies the first: a click-only change (0x2) skips every entity read and
    // leaves the derived values at their defaults.
    if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {
      String entityLiveTime = null;
      String entityImitateLive = null;
      if (entity != null) {
        entityLiveTime = entity.getLiveTime();
        entityMeetingLiveStatus = entity.getMeetingLiveStatus();
        entityName = entity.getName();
        entityImitateLive = entity.getImitateLive();
      }
      // Also runs with a null entity, passing a null time string.
      liveTimeText = DateUtils.getTimeStringForMdhm(entityLiveTime);
      if (entityMeetingLiveStatus != null) {
        isLiveIng = entityMeetingLiveStatus.equals("liveIng");
        isWaitLive = entityMeetingLiveStatus.equals("waitLive");
        isComplete = entityMeetingLiveStatus.equals("complete");
      }
      // Bits 0x10 and 0x8 exist only in this local copy: 0x10 means waitLive, 0x8 any other
      // status, and only 0x8 lets the debug check run.
      if ((dirtyFlags & 0x5L) != 0) {
        if (isWaitLive) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      if (entityImitateLive != null) {
        isImitate = entityImitateLive.equals("imitate");
      }
    }

    // the time is shown while waiting for the live or in the "debug" state
    boolean showTime = (dirtyFlags & 0x8L) != 0 && entityMeetingLiveStatus != null ? entityMeetingLiveStatus.equals("debug") : false;
    // Trace: waitLive sets 0x10, so showTime starts false and is forced true here; debug sets 0x8
    // and the ternary yields true; liveIng yields false and shows liveIcon instead.
    long entityDirtyFlags = dirtyFlags & 0x5L;
    if (entityDirtyFlags != 0) {
      if (isWaitLive) {
        showTime = true;
      }
    }
    else {
      showTime = false;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs for any of the three input bits because both the click handler and the entity are
      // passed to the adapter.
      ClickBindingAdapter.onClickCommand(this.rootLayout, click, false, entity);
    }
    if (entityDirtyFlags != 0) {
      // Each status string turns on at most one of liveIcon and completeText, since the three
      // equals checks are exclusive.
      ViewBindingAdapters.xm_showMsg(this.liveIcon, isLiveIng);
      ViewBindingAdapters.xm_showMsg(this.timeText, showTime);
      TextViewBindingAdapter.setText(this.timeText, liveTimeText);
      ViewBindingAdapters.xm_showMsg(this.completeText, isComplete);
      TextViewBindingAdapter.setText(this.nameText, entityName);
      ViewBindingAdapters.xm_showMsg(this.imitateText, isImitate);
    }
  }
}
