/*
 * Concrete binding for a video list item: it captures seven views from the inflated layout and
 * tracks pending changes to two variables, a VideoEntity and a ConditionalTask, as dirty bits.
 * executeBindings reads the entity's fields, formats them with CourseTextUtils and writes them
 * into the views, then attaches the click handler to the root view. The setters set their bit,
 * notify the property and schedule a rebind.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.VideoEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoItemBinding5 extends ItemCollegeGoodVideoBinding  {

  /**
   * Both are null, so the layout has no included layouts and no views that are captured only by
   * id.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView6;
  // 0x1: entity, 0x2: onClicklistener, 0x4: rebind everything
  public long mDirtyFlags = -1;

  public VideoItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers seven views from root into an array indexed by their binding slot, which
    // the next constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public VideoItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 3, 5, 4 and 2 go to the superclass in that order; slot 0 is the root and slot 6 is
    // kept here.
    super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Each captured view's tag is cleared, and setRootTag then tags the root with this binding.
    this.coverImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.titleText.setTag(null);
    this.priceText.setTag(null);
    this.subtitleText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps flag updates from setters and the read-and-clear in executeBindings from
    // losing bits.
    synchronized(this) {
        // 4 replaces any pending bits and matches both masks 0x5 and 0x7, so both blocks in
        // executeBindings run.
        mDirtyFlags = 4L;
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
    // The ids match those passed to notifyPropertyChanged in the setters; any other id returns
    // false and changes nothing.
    if (88 == variableId) {
      setEntity((VideoEntity) variable);
    }
    else if (211 == variableId) {
      setOnClicklistener((ConditionalTask) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable VideoEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // The entity bit is set before notifying and requesting a rebind, so the scheduled pass sees
      // it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }
  @Override
  public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
    this.mOnClicklistener = OnClicklistener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(211);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock; a setter running after this sets fresh
      // bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoEntity entity = mEntity;
    ConditionalTask onClicklistener = mOnClicklistener;
    java.lang.String jitu = null;
    int liulancishu = 0;
    java.lang.String biaoti = null;
    java.lang.String tupianurl = null;
    java.lang.String doctorName = null;
    java.lang.String pricetostring = null;
    java.lang.String doctortechnicaltitle = null;
    java.lang.String time = null;
    java.lang.String numstring4viewer = null;

    // 0x7 matches any bit; the inner 0x5 test passes only for an entity change or a full rebind.
    // With only 0x2 set, the entity is not read at all.
    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null entity the strings stay null and the count stays 0, and those values
            // still reach the formatters below.
            if (entity != null) {
                // read entity.price
                jitu = entity.getPrice();
                // read entity.technicalTitle
                biaoti = entity.getTechnicalTitle();
                // read entity.peopleCount
                liulancishu = entity.getPeopleCount();
                // read entity.doctorName
                doctorName = entity.getDoctorName();
                // read entity.title
                time = entity.getTitle();
                // read entity.listPictureUrl
                tupianurl = entity.getListPictureUrl();
            }


            // read CourseTextUtils.getPriceToString(entity.price)
            pricetostring = CourseTextUtils.getPriceToString(jitu);
            // read CourseTextUtils.getDoctorTechnicalTitle(entity.technicalTitle)
            doctortechnicaltitle = CourseTextUtils.getDoctorTechnicalTitle(biaoti);
            // read (CourseTextUtils.getNumString(entity.peopleCount)) + ("观看")
            numstring4viewer = (CourseTextUtils.getNumString(liulancishu)) + ("观看");
        }
    }
    // For example 0x1 & 0x5 is nonzero, so the views are updated; 0x2 & 0x5 is zero, so they are
    // left as they were.
    if ((dirtyFlags & 0x5L) != 0) {

        // The literal arguments are fixed options for this image adapter, applied the same way on
        // every rebind.
        ImageBindingAdapters.setImageUri(this.coverImage, tupianurl, null, false, 5, null, false, false, false, false, false);
        TextViewBindingAdapter.setText(this.mboundView6, numstring4viewer);
        // The view count goes to the same TextView twice: as formatted text above and as a raw
        // number here.
        ViewBindingAdapters.xm_showMsg(this.mboundView6, liulancishu);
        // Views receive values by local name: doctorName goes to titleText, the value read from
        // getTitle into timeText, and the formatted price and technical title into priceText and
        // subtitleText.
        TextViewBindingAdapter.setText(this.titleText, doctorName);
        TextViewBindingAdapter.setText(this.priceText, pricetostring);
        TextViewBindingAdapter.setText(this.subtitleText, doctortechnicaltitle);
        TextViewBindingAdapter.setText(this.timeText, time);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for any dirty bit, so an entity change also re-registers the click handler, with
        // the current entity passed along.
        ClickBindingAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
    }
  }
}
