/*
 * Binding for a question answer row: a root layout, a doctor avatar and two text views, filled
 * from a QuestionAnswerListEntity. A long dirtyFlags mask, read and written while synchronized on
 * this, records pending work. Bit 0x1 marks an entity change and bit 0x2 marks a full
 * invalidation. setEntity and whole-object change notices set bit 0x1. executeBindings takes and
 * clears the mask in one locked step, then writes the avatar, the name and the prefixed answer
 * time whenever either bit was set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionAnswerItemBinding extends QuestionSecondFooterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShapeableImageView doctorHeadImage;

  @NonNull
  public final TextView doctorNameText;

  @NonNull
  public final TextView addTimeText;

  public QuestionAnswerItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 4 bound views of root into an array, with no included layouts and
    // no extra id lookups; the next constructor unpacks it by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
  }

  public QuestionAnswerItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the single observable variable, the entity, tracked as local
    // field id 0 to match updateRegistration and onFieldChange.
    super(bindingComponent, root, 1);
    this.rootLayout = (LinearLayout) bindings[0] ;
    // Each view's binding tag has served its purpose once the view is mapped, so it is cleared.
    this.rootLayout.setTag(null);
    this.doctorHeadImage = (ShapeableImageView) bindings[1] ;
    this.doctorHeadImage.setTag(null);
    this.doctorNameText = (TextView) bindings[2] ;
    this.doctorNameText.setTag(null);
    this.addTimeText = (TextView) bindings[3] ;
    this.addTimeText.setTag(null);
    setRootTag(root);
    // Sets the invalidation bit, so the first executeBindings fills every view even before an
    // entity is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing a pending entity bit with the invalidation bit;
        // executeBindings tests the mask 0x3, so either bit triggers the same work.
        dirtyFlags = 0x2L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onEntityChanged((QuestionAnswerListEntity) object, fieldId);
    }
    return false;
  }
  public final boolean onEntityChanged(QuestionAnswerListEntity Entity,
      int fieldId) {
    // Only a whole-object notice (BR.all) marks the entity dirty; a single-property change returns
    // false and sets no flag.
    if (fieldId == BR.all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
      // Only BR.entity belongs to this layout; any other id returns false and the value is
      // ignored.
      if (BR.entity == variableId) {
        setEntity((QuestionAnswerListEntity) value);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable QuestionAnswerListEntity Entity) {
    // Moves local field 0's change listener to the new entity, so notices from the previous object
    // stop affecting this binding.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlagsLocal = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits and gets another pass rather than being lost.
        dirtyFlagsLocal = dirtyFlags;
        dirtyFlags = 0;
    }
    java.lang.String doctorName = null;
    QuestionAnswerListEntity entity = this.mEntity;
    java.lang.String addTime = null;
    java.lang.String doctorHead = null;
    java.lang.String addTimeGetTextKotlinX = null;

    // Example: after setEntity alone the mask is 0x1, and 0x1 & 0x3 is non-zero, so all values are
    // re-read; with a null entity they stay null, but the time text is still built.
    if ((dirtyFlagsLocal & 0x3L) != 0) {
      if (entity != null) {
        // read entity.doctorName
        doctorName = entity.getDoctorName();
        // read entity.addTime
        addTime = entity.getAddTime();
        // read entity.doctorHead
        doctorHead = entity.getDoctorHead();
      }

      // read ("回答于" + TimeUtils.getAppTime3(entity.addTime))
      addTimeGetTextKotlinX = "回答于" + CourseTextUtils.getAppTime3(addTime);
    }
    if ((dirtyFlagsLocal & 0x3L) != 0) {
      // Only the avatar URL varies; every other adapter argument is a fixed default, and a null
      // entity passes a null URL.
      ImageBindingAdapters.setImageUri(this.doctorHeadImage, doctorHead, null, false, 0, null, false, false, false, false, false);
      TextViewBindingAdapter.setText(this.doctorNameText, doctorName);
      TextViewBindingAdapter.setText(this.addTimeText, addTimeGetTextKotlinX);
    }
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
