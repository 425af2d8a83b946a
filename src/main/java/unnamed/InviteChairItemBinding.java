/*
 * Data-binding class for one list item built from an InviteChairBean: it holds the item's nine
 * views, takes the entity and a click command as variables, and writes formatted text, images and
 * visibility into the views. Each setter records which input changed as a bit in mDirtyFlags (0x1
 * entity, 0x2 listener, 0x4 full refresh) and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views that depend on them. The constructor
 * wires the views from the root and ends with invalidateAll, so the first pass binds everything.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.invite.InviteChairBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InviteChairItemBinding extends InviteChairItemBindingBase {

    /**
     * Both stay null because the layout has no included layouts and no views that are mapped only
     * by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ImageView ivInviteStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTechnicalTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvViewCount;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    public InviteChairItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views under root and collects them into a nine-slot array indexed by binding
        // position, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public InviteChairItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5 and 4 go to the base constructor; this class keeps slots 0, 2, 3, 6, 7 and 8
        // in its own fields below.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );

        // Each mapped view has its tag cleared once it is wired, here and for every field below,
        // so the marker from the layout does not stay on the view.
        view1.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivInviteStatus = (ImageView) bindings[2];
        this.ivInviteStatus.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvTechnicalTitle = (TextView) bindings[6];
        this.tvTechnicalTitle.setTag(null);
        this.tvPrice = (TextView) bindings[7];
        this.tvPrice.setTag(null);
        this.tvViewCount = (TextView) bindings[8];
        this.tvViewCount.setTag(null);
        view5.setTag(null);
        view4.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x5 and the 0x7 masks in executeBindings, so a full refresh
            // rebinds every view group even if neither variable was ever set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings,
            // which is the only place the flags are cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 88 and 211 are the same ids that setEntity and setOnClicklistener pass to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken here. A non-null value of the wrong type fails the cast.
        if (88 == variableId) {
            setEntity((InviteChairBean) variable);
        } else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable InviteChairBean Entity) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new
        // entity. Null is accepted: executeBindings then skips the getters and hands the helpers
        // null strings and a count of 0.
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        // Schedules a later executeBindings instead of binding now, so several setter calls before
        // the pass share one update.
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClicklistener = onClicklistener;
        synchronized (this) {
            // 0x2 is checked only by the 0x7 masks, so a new listener alone rebinds just the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered through updateRegistration, so no field change
        // marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works on one consistent pair.
        InviteChairBean entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;

        String entityTechnicalTitle = null;
        String doctorTechnicalTitle = null;
        Drawable entityStatusDrawable = null;
        String entityStatus = null;
        String entityPriceToString = null;
        int entityPeopleCount = 0;
        String entityPeopleCountViewCount = null;
        String entityDoctorName = null;
        String entityChairTime = null;
        String entityChairTimeLiveAnnounce = null;
        boolean entityStatusListSelect = false;
        boolean entityStatusListSelectsDebug = false;
        String entityTitle = null;
        String entityListPictureUrl = null;

        // 0x7 is any of the entity, listener and full-refresh bits.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is the entity bit or the full-refresh bit. Example: after only
            // setOnClicklistener, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so no getter runs and no
            // text view is touched; only the click command below is rebound.
            if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.technicalTitle
                    entityTechnicalTitle = entity.getTechnicalTitle();
                    // read entity.chairStatus
                    entityStatus = entity.getChairStatus();
                    // read entity.price
                    entityPriceToString = entity.getPrice();
                    // read entity.peopleCount
                    entityPeopleCount = entity.getPeopleCount();
                    // read entity.doctorName
                    entityDoctorName = entity.getDoctorName();
                    // read entity.chairTime
                    entityChairTime = entity.getChairTime();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.listPictureUrl
                    entityListPictureUrl = entity.getListPictureUrl();
                }


                // read CourseTextUtils.getDoctorTechnicalTitle(entity.technicalTitle)
                doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
                // read AppHelper.getInviteStatus(entity.chairStatus)
                entityStatusDrawable = AppHelper.getInviteStatus(entityStatus);


                // read CourseTextUtils.getPriceToString(entity.price)
                entityPriceToString = CourseTextUtils.getPriceToString(entityPriceToString);

                // read CourseTextUtils.getNumString(entity.peopleCount)
                entityPeopleCountViewCount = CourseTextUtils.getNumString(entityPeopleCount);


                // read DateFormatUtils.getDataMD_HM(entity.chairTime)
                entityChairTimeLiveAnnounce = DateUtils.getDataMD_HM(entityChairTime);

                if ((dirtyFlags & 0x5L) != 0) {
                    // read "waitchair".equals(entity.chairStatus)
                    entityStatusListSelect = "waitchair".equals(entityStatus);
                    if ((dirtyFlags & 0x5L) != 0) {
                        // Records the branch taken as extra bits in the local copy: 0x10 when the
                        // status equals "waitchair", 0x8 otherwise. Setters only ever set bits 0x1
                        // to 0x4, so 0x8 can come only from this line.
                        if (entityStatusListSelect) {
                            dirtyFlags |= 0x10L;
                        } else {
                            dirtyFlags |= 0x8L;
                        }
                    }
                }

                // read entity.peopleCount +"观看"
                entityPeopleCountViewCount = entityPeopleCountViewCount + "观看";
                // read (DateFormatUtils.getDataMD_HM(entity.chairTime) + " 开播")
                entityChairTimeLiveAnnounce = (entityChairTimeLiveAnnounce + " 开播");
            }

            // read "debug".equals(entity.chairStatus)
            if ((dirtyFlags & 0x8L) != 0) {
                // Runs only when 0x8 was added above, so the "debug" check is made just for
                // statuses other than "waitchair"; with a null entity the status is null and
                // equals returns false.
                entityStatusListSelectsDebug = "debug".equals(entityStatus);
            }
        }

        // Pushes the entity-derived values into the views only on the entity or full-refresh bit;
        // a listener change alone leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.setImageUri(this.view1, entityListPictureUrl, null, false, 5, null, false, false, false, false, false);
            ImageViewBindingAdapter.setImageDrawable(this.ivInviteStatus, entityStatusDrawable);
            // Status "waitchair" gives true with no debug check; status "debug" gives false then
            // true, so true again; any other status, or a null entity, gives false.
            ClickBindingAdapter.isVisible(this.tvTime, (entityStatusListSelect ? true : entityStatusListSelectsDebug));
            TextViewBindingAdapter.setText(this.tvTime, entityChairTimeLiveAnnounce);
            TextViewBindingAdapter.setText(this.tvTechnicalTitle, doctorTechnicalTitle);
            TextViewBindingAdapter.setText(this.tvPrice, entityPriceToString);
            TextViewBindingAdapter.setText(this.tvViewCount, entityPeopleCountViewCount);
            ViewBindingAdapters.xm_showMsg(this.tvViewCount, entityPeopleCount);
            TextViewBindingAdapter.setText(this.view5, entityDoctorName);
            TextViewBindingAdapter.setText(this.view4, entityTitle);

        }
        // The click command gets the current entity as well as the listener, so a change to either
        // variable, or a full refresh, rebinds it.
        if ((dirtyFlags & 0x7L) != 0) {

            ClickBindingAdapter.onClickCommand(this.layoutRoot, onClicklistener, false, entity);
        }
    }
}
