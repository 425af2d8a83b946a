/*
 * Binds a list row layout to a LiveEntity and a click command. Each setter stores its value,
 * raises one dirty bit and requests a rebind. executeBindings then reads the entity's getters,
 * derives display strings through helper classes and writes them into nine views. Bits 0x1 and 0x2
 * track the entity and the click command and 0x4 marks a full refresh. Bits 0x8 and 0x10 are set
 * only inside executeBindings, to decide whether the live time gets formatted.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.LiveEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveItemBindingImpl extends LiveCollectMasterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is found through its binding tag, not by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;

    public LiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots match indices 0 to 8, which the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass owns the five views passed up; the root and three more text views are
        // kept in this class's own fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to find each view; setRootTag below then ties the root
        // view to this binding.
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.descriptionView.setTag(null);
        this.authorView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own passes both the 0x7 and 0x5 masks in executeBindings, so the
                // first pass fills every view even before any variable is set.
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
        // Ids 88 and 211 are the same ids the two setters raise through notifyPropertyChanged; any
        // other id returns false.
        if (88 == variableId) {
            setEntity((LiveEntity) variable);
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
    public void setEntity(@Nullable LiveEntity Entity) {
        this.mEntity = Entity;
        // Raising 0x1 redoes every entity-derived view and the click binding, because both the 0x5
        // and the 0x7 mask include that bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnclicklistener = OnClicklistener;
        synchronized(this) {
            // Only the 0x7 mask covers bit 0x2, so changing the listener rebinds the click alone
            // and leaves the text and the image untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits under the lock, so setters that run during this pass schedule
        // a new pass instead of having their bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // entity
        LiveEntity entity = mEntity;
        // entity.priceToString
        java.lang.String entityPriceToString = null;
        // onClicklistener
        ConditionalTask onClicklistener = mOnclicklistener;
        // entity.technicalTitle
        java.lang.String entityTechnicalTitle = null;
        // entity.technicalTitleToString
        java.lang.String entityTechnicalTitleToString = null;
        // entity.peopleCount
        int entityPeopleCount = 0;
        // entity.listPictureUrl
        java.lang.String entityListPictureUrl = null;
        // entity.people_view
        java.lang.String entityPeopleViewJavaLangStringSpace = null;
        // entity.liveTime
        java.lang.String entityLiveTime = null;
        // entity.liveTimeToString
        java.lang.String entityLiveTimeToString = null;
        // entity.title
        java.lang.String entityTitle = null;
        // entity.doctorName
        java.lang.String entityDoctorName = null;
        // entity.scienceJob
        java.lang.String entityScienceJob = null;
        // entity.peopleCount.toString
        java.lang.String entityPeopleCountToString = null;
        // liveTimeShowString
        java.lang.String liveTimeShowString = null;
        // entity.price
        java.lang.String entityPrice = null;
        // entity.liveTime.empty ? "" : liveTimeShowString
        java.lang.String entityLiveTimeString = null;
        // entity.liveTime.empty
        boolean entityLiveTimeEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means the entity changed or a full refresh is pending. With a null entity the
            // locals keep their defaults (null strings, count 0), and those defaults still go to
            // the helpers.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (entity != null) {
                        // read entity.scienceJob
                        entityScienceJob = entity.getScienceJob();
                        // read entity.technicalTitle
                        entityTechnicalTitle = entity.getTechnicalTitle();
                        // read entity.liveTime
                        entityLiveTime = entity.getLiveTime();
                        // read entity.price
                        entityPrice = entity.getPrice();
                        // read entity.peopleCount
                        entityPeopleCount = entity.getPeopleCount();
                        // read entity.doctorName
                        entityDoctorName = entity.getDoctorName();
                        // read entity.title
                        entityTitle = entity.getTitle();
                        // read entity.listPictureUrl
                        entityListPictureUrl = entity.getListPictureUrl();
                    }


                    // read entity.technicalTitleToString
                    entityTechnicalTitleToString = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
                    // read entity.liveTime.empty
                    entityLiveTimeEmpty = StringUtils4.isEmpty(entityLiveTime);
                    // read entity.priceToString
                    entityPriceToString = CourseTextUtils.getPriceToString(entityPrice);
                    // read entity.peopleCount.toString
                    entityPeopleCountToString = CourseTextUtils.getNumString(entityPeopleCount);
                // Picks the live-time branch by adding a bit to the local copy only. For example,
                // a changed entity with an empty liveTime gives 0x1 | 0x10 = 0x11, so the 0x8
                // formatting step below is skipped.
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityLiveTimeEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read entity.people_view
                    entityPeopleViewJavaLangStringSpace = entityPeopleCountToString + "观看";
            }
        }
        // Runs only for a non-empty time. DateUtils turns the time string into a stamp, TimeUtil
        // formats it, and " | " is appended as a separator.
        if ((dirtyFlags & 0x8L) != 0) {

                // read entity.liveTimeToString
                entityLiveTimeToString = com.netease.nim.avchatkit.common.util.TimeUtil.getTimeShowString(DateUtils.dateToStampForAll(entityLiveTime), false);

                // read liveTimeShowString
                liveTimeShowString = (entityLiveTimeToString) + " | ";
        }
        // An empty live time yields an empty string; otherwise it yields the formatted time with
        // its separator, which titleView then shows.
        if ((dirtyFlags & 0x5L) != 0) {

                // read entity.liveTime.empty ? "" : liveTimeShowString
                entityLiveTimeString = entityLiveTimeEmpty ? "" : liveTimeShowString;
        }
        // The entity is passed along with the click command, so this runs when either the listener
        // or the entity changes.
        if ((dirtyFlags & 0x7L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Everything from here on depends only on the entity, so a change to the listener
            // alone skips it.
            ImageBindingAdapters.setImageUri(this.imageView, entityListPictureUrl, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleView, entityLiveTimeString);
            TextViewBindingAdapter.setText(this.mboundView6, entityScienceJob);
            TextViewBindingAdapter.setText(this.mboundView7, entityTitle);
            TextViewBindingAdapter.setText(this.mboundView8, entityPriceToString);
            TextViewBindingAdapter.setText(this.descriptionView, entityDoctorName);
            TextViewBindingAdapter.setText(this.authorView, entityTechnicalTitleToString);
            TextViewBindingAdapter.setText(this.dateView, entityPeopleViewJavaLangStringSpace);
            // dateView also receives the raw count, in addition to the text built from it earlier.
            ViewBindingAdapters.xm_showMsg(this.dateView, entityPeopleCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.liveTime is not empty
        flag 4 (0x10L): entity.liveTime is empty
    flag mapping end*/
}
