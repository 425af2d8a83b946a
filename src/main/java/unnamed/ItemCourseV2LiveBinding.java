/*
 * Binds a live-course list item: the entity fills the picture, publisher, price, title, technical
 * title, start time, viewer count and the included live label, and the listener becomes the root
 * layout's click command. Setters record which input changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views that depend on them. The initial value of -1 and invalidateAll force a full pass, and
 * the included label binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCourseV2LiveBinding extends ItemAlbumCourseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ten binding slots: the label layout is included under slot 1, the card, and its binding
    // lands in slot 9, which the constructor reads as liveLabelBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, new String[]{"layout_liveing_label"}, new int[]{9}, new int[]{R.layout.layout_liveing_label});
    sViewsWithIds = null;
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final LivingLabelBinding liveLabelBinding;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView countText;

  // bit 0: entity, bit 1: onClicklistener, bit 2: all bindings
  public long mDirtyFlags = -1L;

  public ItemCourseV2LiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills the ten-slot array that the three-argument
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // fresh bits and requests another rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CourseV2Entity entity = this.entity;
    ConditionalTask onClicklistener = this.onClicklistener;
    // Mask 7 is nonzero when the entity bit, the listener bit or the invalidate-all bit is set; it
    // gates the click binding below.
    long entityOrListenerChanged = 7L & dirtyFlags;
    String technicalTitle = null;
    String liveTimeText = null;
    String publisherName;
    boolean waitLive;
    boolean courseing;
    String priceText;
    String peopleCountText;
    String doctorTechnicalTitle;
    boolean showPeopleCount;
    String title;
    String listPictureUrl;
    // Mask 5 (the entity bit or the invalidate-all bit) decides whether the display values are
    // recomputed; a listener-only change, flags 2, takes the else branch.
    if (entityOrListenerChanged != 0L && (dirtyFlags & 5L) != 0L) {
      String liveTime;
      String courseResourceStatus;
      String approvePrice;
      String liveFree;
      String price;
      String courseStatus;
      int peopleCount;
      // A null entity leaves every text source null and the count at 0, but the helper calls below
      // still run on those values.
      if (entity != null) {
        technicalTitle = entity.getTechnicalTitle();
        liveTime = entity.getLiveTime();
        courseResourceStatus = entity.getCourseResourceStatus();
        liveFree = entity.getLiveFree();
        approvePrice = entity.getApprovePrice();
        price = entity.getPrice();
        peopleCount = entity.getPeopleCount();
        publisherName = entity.getPublisherName();
        courseStatus = entity.getCourseStatus();
        title = entity.getTitle();
        listPictureUrl = entity.getListPictureUrl();
      } else {
        liveFree = null;
        publisherName = null;
        courseStatus = null;
        liveTime = null;
        courseResourceStatus = null;
        price = null;
        approvePrice = null;
        title = null;
        listPictureUrl = null;
        peopleCount = 0;
      }
      showPeopleCount = CourseTextUtils.isShowPeopleCount(entity);
      doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(technicalTitle);
      String appTime3 = CourseTextUtils.getAppTime3(liveTime);
      // waitLive needs the exact status string and controls the start-time line, while the live
      // label's visibility comes from checkCourseing on the same status.
      waitLive = "waitLive".equals(courseResourceStatus);
      courseing = CourseTextUtils.checkCourseing(courseResourceStatus);
      String numString = CourseTextUtils.getNumString(peopleCount);
      priceText = OrderDisplayUtils.getPriceToString(price, approvePrice, courseStatus, liveFree);
      // Both texts are the formatted value with a fixed suffix appended.
      liveTimeText = appTime3 + " 开播";
      peopleCountText = numString + "观看";
    } else {
      priceText = null;
      publisherName = null;
      title = null;
      peopleCountText = null;
      doctorTechnicalTitle = null;
      listPictureUrl = null;
      waitLive = false;
      courseing = false;
      showPeopleCount = false;
    }
    // Same mask as the computation above, so views are written only after fresh values have been
    // computed.
    if ((dirtyFlags & 5L) != 0L) {
      ImageBindingAdapters.setImageUri(imageView, listPictureUrl, null, false, 0, null, false, false, false, false, false);
      liveLabelBinding.setIsShow(courseing);
      ViewBindingAdapters.xm_showMsg(infoText, waitLive);
      TextViewBindingAdapter.setText(infoText, liveTimeText);
      ViewBindingAdapters.xm_showMsg(countText, showPeopleCount);
      TextViewBindingAdapter.setText(countText, peopleCountText);
      TextViewBindingAdapter.setText(textView, publisherName);
      TextViewBindingAdapter.setText(textView2, priceText);
      TextViewBindingAdapter.setText(textView3, title);
      TextViewBindingAdapter.setText(textView4, doctorTechnicalTitle);
    }
    if (entityOrListenerChanged != 0L) {
      // Rebound on any change because the click command receives the current entity as well as the
      // listener.
      ClickBindingAdapter.onClickCommand(rootLayout, onClicklistener, false, entity);
    }
    // Runs the included label's pending bindings after its isShow was set above.
    executeBindingsOn(liveLabelBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included label counts too, so a caller waiting for this item to settle
    // also waits for the label.
    if (liveLabelBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs the flags; bit 2 alone passes both the 7 and 5 masks, so the next
      // pass recomputes everything.
      mDirtyFlags = 4L;
    }
    liveLabelBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base is given a local field count of 0, so no observable fields are registered and there
    // is nothing to react to here.
    return false;
  }

  @Override
  public void setEntity(@Nullable CourseV2Entity Entity) {
    this.entity = Entity;
    synchronized(this) {
      // Entity bit: the next pass recomputes the display values and the click binding.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // The included label gets the same owner, so it observes with this item's lifecycle.
    liveLabelBinding.setLifecycleOwner(owner);
  }

  @Override
  public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
    this.onClicklistener = OnClicklistener;
    synchronized(this) {
      // Listener bit only: the next pass rebinds the click command and leaves the views' contents
      // alone.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.onClicklistener);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((CourseV2Entity) value);
    }
    else if (BR.onClicklistener == variableId) {
      setOnClicklistener((ConditionalTask) value);
    }
    else {
      // Ids other than entity and onClicklistener are reported as not set.
      variableSet = false;
    }
      return variableSet;
  }

  public ItemCourseV2LiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots: 0 root, 1 card, 2 image, 3 info, 8 count, 9 included label; the inherited text
      // views come from slots 5, 7, 4 and 6 in that order.
      super(bindingComponent, root, 0
              , (CardView) bindings[1]
              , (ImageView) bindings[2]
              , (TextView) bindings[5]
              , (TextView) bindings[7]
              , (TextView) bindings[4]
              , (TextView) bindings[6]
      );
    // The view tags are cleared once mapping is finished.
    this.cardView.setTag(null);
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.liveLabelBinding = (LivingLabelBinding) bindings[9];
    setContainedBinding(this.liveLabelBinding);
    this.infoText = (TextView) bindings[3];
    this.infoText.setTag(null);
    this.countText = (TextView) bindings[8];
    this.countText.setTag(null);
    this.textView.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);
    this.textView4.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit and requests the first rebind, so the first pass binds every
    // view.
    invalidateAll();
  }


}
