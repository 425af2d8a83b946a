/*
 * Binds one live-course list item. It maps the inflated views, holds a course entity and a click
 * task, and turns the entity's fields into text, visibility, a cover image and a click handler.
 * Each setter records what changed as a bit in mDirtyFlags (0x1 entity, 0x2 click task, 0x4 full
 * refresh) and asks for a rebind. executeBindings later reads and clears those bits under the
 * instance lock and updates only the views whose inputs changed. The included label layout is held
 * as a child binding, so invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it.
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

public class CourseLiveItemBinding extends ItemListCollegeSubjectListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots, matching the 10 given to mapBindings. The include entry places the
        // layout_liveing_label include inside the view at slot 1 and stores its binding at slot 9.
        sIncludes =new  ViewDataBinding.IncludedLayouts(10); 
        sIncludes.setIncludes(1, new String[]{"layout_liveing_label"}, new int[]{9}, new int[]{R.layout.layout_liveing_label});
        // No views are bound by id alone, so every slot is filled from a tagged view or from the
        // include.
        sViewsWithIds = null;
    }

    /*************** Variables(自定义变量) *******************/
    @Nullable
    public final LivingLabelBinding includedLabel;
    /*************** Binding Variables ******************/
    public long mDirtyFlags = -1;

    /*************** Root Layout ******************/
    @NonNull
    public final ConstraintLayout rootLayout;
    /*************** Widget Views(自定义控件) ******************/
    @NonNull
    public final TextView viewCountView;

    public CourseLiveItemBinding (@Nullable DataBindingComponent bindingComponent, @NonNull View container) {
        // mapBindings walks the view tree once and fills a 10-slot array indexed by the layout's
        // binding tags. The second constructor reads fixed indexes from that array, so those
        // indexes must stay in step with the layout.
        this (bindingComponent, container, mapBindings(bindingComponent, (View) container, 10, sIncludes, sViewsWithIds));
    }

    public CourseLiveItemBinding (DataBindingComponent bindingComponent, View rootView, Object[] binds) {
        // Slots 1 to 7 go to the superclass's view fields in this order. Zero local observable
        // fields are declared, because the entity and the click task are plain variables that are
        // not observed field by field.
        super(bindingComponent, rootView, 0 
            , (androidx.cardview.widget.CardView) binds[1] 
            , (android.widget.ImageView) binds[2] 
            , (TextView) binds[5] 
            , (TextView) binds[7] 
            , (TextView) binds[3] 
            , (TextView) binds[4] 
            , (TextView) binds[6] 
            );

        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.cardView.setTag(null);
        this.coverImage.setTag(null);
        /*Root Layout*/
        this.rootLayout = (ConstraintLayout) binds[0];
        this.rootLayout.setTag(null);
        // Slot 9 holds the child binding made for the include, not a view; registering it as
        // contained links it to this binding.
        this.includedLabel = (LivingLabelBinding) binds[9];
        setContainedBinding(this.includedLabel);

        this.viewCountView = (TextView) binds[8];
        this.viewCountView.setTag(null);


        this.nameText.setTag(null);

        this.priceText.setTag(null);

        this.teacherText.setTag(null);

        this.countText.setTag(null);

        this.statusText.setTag(null);

        this.setRootTag(rootView);
        // Marks everything dirty so the first executeBindings fills every view and also sets the
        // click handler.
        invalidateAll(); // 请求重新绑定数据
    }

    /**
     * [重新绑定数据]
     **/
    @Override
    public void executeBindings () {
        long dirtyFlags;
        // Copying and zeroing the flags inside the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        /*************** Observable Fields/ Dependancy ********************/
        CourseV2Entity $entity = entity;
        ConditionalTask $onClicklistener = onClicklistener;
        /*最终数据*/
        String viewCountViewString = null;//浏览数量
        String nameTextString = null;//老师名称
        String priceTextString = null;//价格
        String teacherTextString = null;//开播时间
        String countTextString = null;//标题
        String statusTextString = null;//老师职称


        String entityTechnicalTitle = null;
        String entityLiveTime = null;
        String entityCourseResourceStatus = null;
        String entityLiveFree = null;
        String entityApprovePrice = null;
        String entityPrice = null;
        int entityPeopleCount = 0;
        String entityPeopleCountString = null;
        String entityPublisherName = null;
        String entityCourseStatus = null;
        String entityTitle = null;
        String imageUrl = null;

        boolean isShowViewCountView = false;
        boolean isLiving = false;
        boolean isFinish = false;
        /*************** Binding Variables(绑定方法变量) ********************/
        if ((dirtyFlags & 0x5L) != 0) {//首先 但对应的标志位有变化着执行
            // With a null entity every local keeps its default (null strings, count 0), yet the
            // formatting helpers below still run on those defaults.
            if (($entity != null)) {//空判断

                entityTechnicalTitle = $entity.getTechnicalTitle();
                entityLiveTime = $entity.getLiveTime();
                entityCourseResourceStatus = $entity.getCourseResourceStatus();
                entityLiveFree = $entity.getLiveFree();
                entityApprovePrice = $entity.getApprovePrice();
                entityPrice = $entity.getPrice();
                entityPeopleCount = $entity.getPeopleCount();
                entityPublisherName = $entity.getPublisherName();
                entityCourseStatus = $entity.getCourseStatus();
                entityTitle = $entity.getTitle();
                imageUrl = $entity.getListPictureUrl();
            }

            // The whole entity, possibly null, is passed here, so this helper decides how a
            // missing entity affects the count's visibility.
            isShowViewCountView = CourseTextUtils.isShowPeopleCount($entity);

            entityTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);//老师
            entityLiveTime = CourseTextUtils.getAppTime3(entityLiveTime);
            // Only the exact status "waitLive" sets this flag. Any other value, null included,
            // leaves it false, and the start-time text is then hidden by the visibility call
            // below.
            isLiving = "waitLive".equals(entityCourseResourceStatus);
            isFinish = CourseTextUtils.checkCourseing(entityCourseResourceStatus);
            entityPeopleCountString = CourseTextUtils.getNumString(entityPeopleCount);
            // The shown price is chosen from four inputs together: price, approved price, course
            // status and the free flag.
            entityPrice = OrderDisplayUtils.getPriceToString(entityPrice, entityApprovePrice, entityCourseStatus, entityLiveFree);

            // If getAppTime3 returns a formatted time T, the start-time text becomes T followed by
            // " 开播". The count text likewise gets "观看" appended to the number string.
            entityLiveTime = entityLiveTime + " 开播";
            entityPeopleCountString = entityPeopleCountString + "观看";

            viewCountViewString =  entityPeopleCountString;
            nameTextString = entityPublisherName;
            priceTextString = entityPrice;
            teacherTextString = entityLiveTime;
            countTextString = entityTitle;/*课程标题*/
            statusTextString = entityTechnicalTitle;/*老师*/

        }


        /*************** Actions(执行绑定方法) ********************/

        if ((dirtyFlags & 0x5L) != 0) {//首先 但对应的标志位有变化着执行
            /*Image*/
            ImageBindingAdapters.setImageUri(this.coverImage, imageUrl, null, false, 0, null, false, false, false, false, false);
            /*Included*/
            includedLabel.setIsShow(isFinish);//直播
            /**********View************/
            ViewBindingAdapters.xm_showMsg(this.viewCountView, isShowViewCountView);//观看人数
            /**********Text************/
            TextViewBindingAdapter.setText(this.viewCountView, viewCountViewString);

            TextViewBindingAdapter.setText(this.nameText, nameTextString);

            TextViewBindingAdapter.setText(this.priceText, priceTextString);
            // The start-time view's visibility follows isLiving, and its text is set right after
            // either way.
            ViewBindingAdapters.xm_showMsg(this.teacherText, isLiving);
            TextViewBindingAdapter.setText(this.teacherText, teacherTextString);

            TextViewBindingAdapter.setText(this.countText, countTextString);

            TextViewBindingAdapter.setText(this.statusText, statusTextString);
        }
        // 0x7 covers all three bits. The click handler is rebound when the task or the entity
        // changes, because the entity is passed along as the click argument.
        if ((dirtyFlags & 0x7L) != 0) {//首先 但对应的标志位有变化着执行
            ClickBindingAdapter.onClickCommand(rootLayout, $onClicklistener, false, $entity);
        }
        // Runs the included label's own pending bindings after setIsShow, so its change shows in
        // the same pass.
        executeBindingsOn(includedLabel);
    }

    /**
     * [绑定生命周期]
     **/
    @Override
    public void setLifecycleOwner (@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included label uses the same lifecycle owner as this binding.
        this.includedLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings () {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included label also counts, so callers do not skip a rebind that the
        // child still needs.
        if (includedLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll () {
        synchronized (this) {
            // Assigned rather than OR'd. The 0x4 bit alone selects every branch in
            // executeBindings, since each mask there includes it.
            mDirtyFlags = 0x4l;
        }
        includedLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle; returning false asks
        // for no rebind.
        return false;
    }

    @Override
    public boolean setVariable (int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this binding does not own the
        // variable.
        if (CommonBR.entity == variableId) {
            setEntity((CourseV2Entity) variable);
        }
        else if (CommonBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity (@Nullable CourseV2Entity entity) {
        // The field is stored before the flag is raised, so the rebind scheduled below reads the
        // new value.
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        // notifyPropertyChanged informs listeners of the bindable property, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(CommonBR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener (@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(CommonBR.onClicklistener);
        super.requestRebind();
    }

}
