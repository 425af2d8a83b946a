/*
 * Binds a list row with an avatar, a name, a course count and a click target to an
 * OrganizationListEntity and a click command. Setters and the entity's change callback set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits under the lock,
 * clears them, and then updates only the affected views. The avatar source is either the entity's
 * head string or, when that is judged empty, a default drawable, and the click command receives
 * the entity as its argument.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.team.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrganizationItemBinding3 extends ItemCourseOrganizationViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_num_title has no binding expression, so mapBindings finds it by its id and stores it
        // at index 5 of the bindings array rather than through a binding tag.
        sViewsWithIds.put(R.id.tv_num_title, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvCount;
    // dirty bits: 1 = entity, 2 = click listener, 4 = invalidate all
    public long mDirtyFlags;

    public OrganizationItemBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: five tagged views plus the id-only view at index 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object notification marks the entity dirty; individual property changes return
     * false and do not rebind the row.
     */
    public final boolean onChangeEntity(OrganizationListEntity organizationListEntity, int i) {
        if (i == BR6._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public OrganizationItemBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base constructor receives the views at indices 1, 4, 2 and 5; index 0 is the root
        // and index 3 is the count label kept here.
        super(dataBindingComponent, view, 1, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5]);
        this.mDirtyFlags = -1;

        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount = (TextView) bindings[3];
        this.tvCount.setTag(null);
        this.detailText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = null;
        int count = 0;
        String head = null;
        String courseCount = null;
        boolean z = false;
        Object drawable = null;
        OrganizationListEntity organizationListEntity = this.entity;
        ConditionalTask listener = this.onClicklistener;

        // Mask 7 covers entity, listener and invalidate-all; mask 5 covers only entity and
        // invalidate-all, since the listener feeds neither the text nor the image.
        if ((j & ((long) 7)) != 0) {
            if ((j & ((long) 5)) != 0) {
                if (organizationListEntity != null) {
                    name = organizationListEntity.getName();
                    count = organizationListEntity.getCourseCount();
                    head = organizationListEntity.getHead();
                    drawable = head;
                }
                // With a null entity, count stays 0 and tvCount shows "0"; a course count of 12
                // becomes "12".
                courseCount = count + "";
                z = StringUtils4.isEmpty(new CharSequence[]{head});
                if ((j & ((long) 5)) != 0) {
                    if (z) {
                        j |= 16;
                    } else {
                        j |= 8;
                    }
                }
            }
        }

        // When the check is false, drawable keeps the head string set above, and setImageUri
        // receives that string as the source.
        if ((j & ((long) 5)) != 0) {
            if (z) {
                // no avatar url: fall back to the default head image
                drawable = AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.img_default_headface);
            }
        }

        if ((j & ((long) 5)) != 0) {
            ImageBindingAdapters.setImageUri(this.avatarImage, drawable, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.tvCount, courseCount);
            // The name is written to detailText; nameText gets only the click handler below.
            TextViewBindingAdapter.setText(this.detailText, name);
        }

        if ((j & ((long) 7)) != 0) {
            // Rebound on any change, including an entity change alone, because the entity is the
            // value handed to the command.
            ClickBindingAdapter.onClickCommand(this.nameText, listener, false, organizationListEntity);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeEntity((OrganizationListEntity) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setEntity(@Nullable OrganizationListEntity entity) {
        // Moves observation from the old entity to the new one in slot 0 before storing it.
        updateRegistration(0, entity);
        this.entity = entity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR6.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask listener) {
        // The listener is not observed, so only bit 2 is set.
        this.onClicklistener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR6.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR6.entity == i) {
            setEntity((OrganizationListEntity) obj);
            return true;
        } else if (BR6.onClicklistener != i) {
            return false;
        } else {
            setOnClicklistener((ConditionalTask) obj);
            return true;
        }
    }
}
