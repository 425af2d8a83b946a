/*
 * Binds one ChairEntity and a click task onto the views of a card layout, turning entity fields
 * into display text and a visibility flag for the status layout. Each variable setter sets a dirty
 * bit (1 for the entity, 2 for the listener), notifies observers and requests a rebind, and
 * invalidateAll sets bit 4. executeBindings takes and clears the bits under the lock, then
 * refreshes only the views whose inputs changed, using bits 8 to 256 as scratch flags for the
 * status branch it chose. No observable fields are watched, so a rebind comes only from the
 * setters or invalidateAll.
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

import app2.jalsania.common.entity.ChairEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChairDetailBinding extends ItemDoctorChairBinding {

    /**
     * Passed to mapBindings; null means no included layouts are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null here, so mapBindings maps no extra views by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView peopleText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * binding runs; after construction it is read and written under synchronized(this).
     */
    public long dirtyFlags = -1L;

    public ChairDetailBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings collects the nine bound views of the inflated layout into an array indexed 0
        // to 8, which the three-argument constructor casts into fields.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing together means a setter that fires during a pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String title;
        String listPictureUrl;
        int peopleCountNum = 0;
        ChairEntity entity = this.entity;
        ConditionalTask onclicklistener = this.onClicklistener;

        String technicalTitle = null;

        boolean isStart = false;

        boolean isChat = false;

        String desc = null;

        String price = null;

        String peopleCount = null;

        String chairTime = null;

        String name = null;

        String chairStatus = null;

        boolean cancelVisible = false;

        // 7 covers the entity bit, the listener bit and the invalidate-all bit; with none set,
        // nothing is rebound.
        if ((dirtyFlags & 7) != 0) {

            // 5 is entity or invalidate-all; only then are the entity-derived strings recomputed.
            if ((dirtyFlags & 5) != 0) {

                // A null entity leaves every read value null and the people count 0, so both
                // status checks below come out false.
                if (entity != null) {
                    // read entity.technicalTitle
                    technicalTitle = entity.getTechnicalTitle();
                    // read entity.chairStatus
                    chairStatus = entity.getChairStatus();
                    // read entity.price
                    price = entity.getPrice();
                    // read entity.peopleCount
                    peopleCountNum = entity.getPeopleCount();
                    // read entity.doctorName
                    name = entity.getDoctorName();
                    // read entity.title
                    title = entity.getTitle();
                    // read entity.listPictureUrl
                    listPictureUrl = entity.getListPictureUrl();
                } else {
                    listPictureUrl = null;
                    title = null;
                }
                // read CourseTextUtils.getDoctorTechnicalTitle(entity.technicalTitle)
                desc = CourseTextUtils.getDoctorTechnicalTitle(technicalTitle);
                // read CourseTextUtils.getPriceToString(entity.price)
                price = CourseTextUtils.getPriceToString(price);
                // read CourseTextUtils.getNumString(entity.peopleCount)
                peopleCount = CourseTextUtils.getNumString(peopleCountNum);

                // Calling equals on the literal makes a null status give false rather than throw.
                isStart = "chairIng".equals(chairStatus);

                isChat = "waitchair".equals(chairStatus);

                // Bit 256 marks the live case and 128 the not-live case, so the air time below is
                // formatted only when the live label will not replace it.
                if((dirtyFlags & 5) != 0) {
                    if(isStart) {
                        dirtyFlags |= 256L;
                    }
                    else {
                        dirtyFlags |= 128L;
                    }
                }


                // A fixed suffix is appended to the formatted count.
                peopleCount = peopleCount + "观看";

                // Bit 64 marks the waiting status and 32 any other, so the debug check below runs
                // only when waiting has not already decided visibility.
                if((dirtyFlags & 5) != 0) {
                    if(isChat) {
                        dirtyFlags |= 64L;
                    }
                    else {
                        dirtyFlags |= 32;
                    }
                }
            } else {
                listPictureUrl = null;
                title = null;
            }

            if((dirtyFlags & 32) != 0) {

                // read "debug".equals(entity.getChairStatus())
                cancelVisible = "debug".equals(chairStatus);
            }


            // Example: status "waitchair" sets 128, so timeText gets the formatted air time plus
            // the fixed suffix; "chairIng" sets 256 instead and skips this block.
            if((dirtyFlags & 128) != 0) {

                if (entity != null) {
                    // read entity.chairTime
                    chairTime = entity.getChairTime();
                }
                // read DateFormatUtils.getDataMD_HM(entity.chairTime)
                chairTime = DateUtils.getDataMD_HM(chairTime);

                // read DateFormatUtils.getDataMD_HM(entity.chairTime) + " 开播"
                chairTime = chairTime + " 开播";
            }

            // Waiting forces the status layout visible, and the live status swaps the time text
            // for a fixed live label.
            if((dirtyFlags & 5) != 0) {
                if (isChat) {
                    cancelVisible = true;
                }
                if (isStart) {
                    chairTime = "直播中";
                }

                if((dirtyFlags & 5) != 0) {
                    if(cancelVisible) {
                        dirtyFlags |= 16L;
                    }
                    else {
                        dirtyFlags |= 8;
                    }
                }
            }

            if((dirtyFlags & 5) != 0) {

                // the status layout shows while live, waiting or debugging
                if (cancelVisible) {
                    // From here isStart means "status layout visible" and no longer "live".
                    // Example: status "debug" gives cancelVisible true, so the layout shows with
                    // the formatted time, while an unknown status leaves it hidden.
                    isStart = true;
                }
            }

            if((dirtyFlags & 7) != 0) {
                // Runs whenever the entity, listener or invalidate bit is set, so the container's
                // click always carries the current listener and entity together.
                ClickBindingAdapter.onClickCommand(this.containerLayout, onclicklistener, false, entity);
            }

            // Text, visibility, count and picture are pushed only when the entity changed or
            // everything was invalidated; a listener-only change touches none of these views.
            if ((dirtyFlags & 5) != 0) {
                ClickBindingAdapter.isVisible(this.statusLayout, isStart);
                TextViewBindingAdapter.setText(this.timeText, chairTime);
                TextViewBindingAdapter.setText(this.titleText, desc);
                TextViewBindingAdapter.setText(this.priceText, price);
                TextViewBindingAdapter.setText(this.peopleText, peopleCount);
                ViewBindingAdapters.xm_showMsg(this.peopleText, peopleCountNum);
                TextViewBindingAdapter.setText(this.nameView, name);
                ImageBindingAdapters.setImageUri(this.avatarView, listPictureUrl, null, false, 5, null, false, false, false, false, false);
                TextViewBindingAdapter.setText(this.seatView, title);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already makes executeBindings refresh
            // every view.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered (the parent is given a local field count
        // of 0).
        return false;
    }

    @Override
    public void setEntity(@Nullable ChairEntity entity) {
        this.entity = entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 88 is the same id setVariable maps to the entity.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onclicklistener) {
        this.onClicklistener = onclicklistener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 211 is the same id setVariable maps to the listener.
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the two known ids; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (88 == variableId) {
            setEntity((ChairEntity) variable);
        } else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ChairDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives local field count 0 and the views in slots 5, 1 and 4, which it
        // keeps in its own fields.
        super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        );
        this.containerLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each view.
        this.containerLayout.setTag(null);
        this.statusLayout = (ConstraintLayout) bindings[2];
        this.statusLayout.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.priceText = (TextView) bindings[7];
        this.priceText.setTag(null);
        this.peopleText = (TextView) bindings[8];
        this.peopleText.setTag(null);
        this.nameView.setTag(null);
        this.avatarView.setTag(null);
        this.seatView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Queues the first full bind with bit 4 set.
        invalidateAll();
    }
}
