/*
 * Binds one information list entry to its item layout through Android data binding. There are
 * three variables: isShow, the entity and a click listener. Each arrives through a typed setter or
 * through setVariable, and each setter stores the value, sets its own dirty bit and asks for a
 * rebind. executeBindings later takes and clears the dirty bits in one locked step and updates
 * only the affected views. Entity data fills the texts, the tag flex box and three images, the
 * listener goes onto the root layout, and isShow drives two groups that receive opposite values.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.information.InformationListEntity;

import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.im.module_mall.R;

import java.util.List;

import me.goldze.mvvmhabit.widget.flexbox.MaxLineFlexBoxLayout;
import me.goldze.mvvmhabit.widget.image.VideoIconImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InformationItemBinding2 extends BaseInformationItemBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;


  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  /**
   * Dirty bits are 0x1 isShow, 0x2 entity, 0x4 listener and 0x8 full invalidation. The value
   * starts at -1 (all bits) until the constructor's invalidateAll replaces it with 0x8.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The barrier is found by id and stored at slot 10 of the 11-entry array that mapBindings
    // builds; the other slots hold the tagged views cast in the next constructor.
    sViewsWithIds.put(R.id.barrier, 10);
  }

  public InformationItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public InformationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields this binding watches, which is why onFieldChange
    // never has anything to react to.
    super(bindingComponent, root, 0
        , (Barrier) bindings[10]
        , (MaxLineFlexBoxLayout) bindings[6]
        , (ShapeableImageView) bindings[7]
        , (ImageView) bindings[2]
        , (VideoIconImageView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        );
    // The tags carried the markers mapBindings used to locate these views; they are cleared once
    // the views are held in fields.
    this.flexBox.setTag(null);
    this.headImage.setTag(null);
    this.pictureImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.videoImage.setTag(null);
    this.firstGroup = (Group) bindings[4];
    this.firstGroup.setTag(null);
    this.secondGroup = (Group) bindings[5];
    this.secondGroup.setTag(null);
    this.organizationNameText.setTag(null);
    this.appTimeText.setTag(null);
    this.labelText.setTag(null);
    // setRootTag links the root view to this binding, and invalidateAll then marks everything
    // dirty so the first executeBindings fills every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs because 0x8 alone passes every mask in executeBindings
        // (0x9, 0xe and 0xa), so one bit is enough to rebind all views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a setter or invalidateAll ran after the last executeBindings cleared
        // the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids not handled here return false, and a value of the wrong type for a known id fails its
    // cast with ClassCastException.
    boolean variableSet = true;
      if (MallBR.isShow == variableId) {
        setIsShow((java.lang.Boolean) variable);
      }
      else if (MallBR.entity == variableId) {
        setEntity((InformationListEntity) variable);
      }
      else if (MallBR.onClicklistener == variableId) {
        setOnClicklistener((ConditionalTask) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsShow(@Nullable java.lang.Boolean IsShow) {
    // Stores the value, marks bit 0x1 so that only the isShow-dependent groups rebind, notifies
    // listeners of the isShow property, then schedules a rebind.
    this.mIsShow = IsShow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(MallBR.isShow);
    super.requestRebind();
  }
  @Override
  public void setEntity(@Nullable InformationListEntity Entity) {
    // Bit 0x2 reaches the entity block as well as the click binding, because both the 0xa and 0xe
    // masks contain it.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(MallBR.entity);
    super.requestRebind();
  }
  @Override
  public void setOnClicklistener(@Nullable ConditionalTask Onclicklistener) {
    // Bit 0x4 only passes the 0xe mask, so a new listener rebinds the root click without rereading
    // the entity's fields.
    this.mOnclicklistener = Onclicklistener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(MallBR.onClicklistener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count is 0 in the constructor), so no field change
    // ever arrives here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter running during the binding sets
    // fresh bits, and the next pass picks those up.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are read once into locals so the whole pass works on one consistent set of
    // values.
    java.lang.Boolean isShow = mIsShow;
    InformationListEntity entity = mEntity;
    ConditionalTask onclicklistener = mOnclicklistener;
    // read !isShow
    boolean isShowBooleanBindingInverseDing = (dirtyFlags & 0x9L) != 0 ? !ViewDataBinding.safeUnbox(isShow) : false;
    java.lang.String entityTag = null;
    java.lang.String entityHead = null;
    List<String> entityTagOnePriceDingUtilGetListTag = null;
    java.lang.String entityVideoUrl = null;
    java.lang.CharSequence onePriceDingUtilGetInformationLabelTextEntity = null;
    java.lang.String entityAddTime = null;
    java.lang.String entityPictureUrl = null;
    java.lang.String entityOrganizationName = null;
    java.lang.String onePriceDingUtilGetAppTime3EntityAddTime = null;
    boolean utilsStringUtilsIsEmptyEntityVideoUrlBooleanBindingInverseDing = false;
    boolean entityPictureUrlNotEmpty = false;

        // 0xe covers entity, listener and full invalidation. The inner 0xa test narrows this to
        // entity or invalidation, the only cases that need the entity's fields.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null entity all six fields stay null, but the helper calls below still
                // run and receive null inputs.
                if (entity != null) {
                    // read entity.tag
                    entityTag = entity.getTag();
                    // read entity.videoUrl
                    entityVideoUrl = entity.getVideoUrl();
                    // read entity.head
                    entityHead = entity.getHead();
                    // read entity.organizationName
                    entityOrganizationName = entity.getOrganizationName();
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                    // read entity.addTime
                    entityAddTime = entity.getAddTime();
                }


                // read OrderDisplayUtils.getInformationLabelText(entity)
                onePriceDingUtilGetInformationLabelTextEntity = OrderDisplayUtils.getInformationLabelText(entity);
                // read CourseTextUtils.getAppTime3(entity.addTime)
                onePriceDingUtilGetAppTime3EntityAddTime = CourseTextUtils.getAppTime3(entityAddTime);
                // read CourseTextUtils.stringToList(entity.tag)
                entityTagOnePriceDingUtilGetListTag = CourseTextUtils.stringToList(entityTag);
                // read StringUtils2.isEmpty(entity.videoUrl)
                utilsStringUtilsIsEmptyEntityVideoUrlBooleanBindingInverseDing = StringUtils2.isEmpty(entityVideoUrl);
                // Records which branch the video check took in the local bits: 0x20 for no video
                // and 0x10 for a video. Only 0x20 leads to the picture URL check below.
                if(utilsStringUtilsIsEmptyEntityVideoUrlBooleanBindingInverseDing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: an entity with an empty videoUrl and pictureUrl "a.jpg" sets 0x20, so
        // entityPictureUrlNotEmpty and showPictureImage both become true. With a non-empty
        // videoUrl this block is skipped and showPictureImage stays false.
        if((dirtyFlags & 0x20L) != 0) {

                // read !StringUtils2.isEmpty(entity.pictureUrl)
                entityPictureUrlNotEmpty = !StringUtils2.isEmpty(entityPictureUrl);
        }
        // the picture is only shown when there is no video and the picture url is not empty
        boolean showPictureImage = (dirtyFlags & 0xaL) != 0 && utilsStringUtilsIsEmptyEntityVideoUrlBooleanBindingInverseDing ? entityPictureUrlNotEmpty : false;
        if ((dirtyFlags & 0xaL) != 0) {
            // The tag string reaches the flex box only after CourseTextUtils.stringToList has
            // converted it to a list.
            ViewBindingAdapters.xm_flex_item(this.flexBox, entityTagOnePriceDingUtilGetListTag, 0, 0);
            ImageBindingAdapters.setImageUri(this.headImage, entityHead, null, false, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.pictureImage, showPictureImage);
            ImageBindingAdapters.setImageUri(this.pictureImage, entityPictureUrl, null, false, 5, null, false, false, false, false, false);
            // videoImage's visibility follows the video URL, while its image is loaded from the
            // picture URL, the same one pictureImage uses.
            ViewBindingAdapters.xm_showMsg(this.videoImage, entityVideoUrl);
            ImageBindingAdapters.setImageUri(this.videoImage, entityPictureUrl, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.organizationNameText, entityOrganizationName);
            TextViewBindingAdapter.setText(this.appTimeText, onePriceDingUtilGetAppTime3EntityAddTime);
            TextViewBindingAdapter.setText(this.labelText, onePriceDingUtilGetInformationLabelTextEntity);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The click command receives the entity along with the listener, so it is rebound when
            // either of them changes (0xe).
            ClickBindingAdapter.onClickCommand(this.rootLayout, onclicklistener, false, entity);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // firstGroup gets !isShow and secondGroup gets isShow. A null isShow unboxes to false
            // through safeUnbox, so firstGroup receives true while secondGroup receives the null
            // Boolean itself.
            ViewBindingAdapters.xm_showMsg(this.firstGroup, isShowBooleanBindingInverseDing);
            ViewBindingAdapters.xm_showMsg(this.secondGroup, isShow);
        }
  }
}
