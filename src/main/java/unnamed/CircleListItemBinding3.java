/*
 * Binds one circle list item card to a CircleListEntity, a click command and an icon drawable.
 * Each setter stores its value, sets one bit in dirtyFlags and requests a rebind, and observed
 * entity properties set bits through onFieldChange. executeBindings takes and clears the flags
 * under the lock, computes only the strings whose bits are set, and then pushes them into the
 * views. Bits: 0x1 entity, 0x2 listener, 0x4 icon, 0x8 browse count, 0x10 full refresh.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.circle.CircleListEntity;

import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleListItemBinding3 extends CircleListItemBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivCover;
    // one bit per observed field or variable that still needs rebinding
    public long dirtyFlags;

    static {
        // Views that have an id but no binding expression get fixed slots 8 and 9 in the bindings
        // array, after the seven tagged views at slots 0 to 7.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.space, 8);
        VIEWS_WITH_IDS.put(R.id.tv_line, 9);
    }

    public CircleListItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and fills a 10-slot array indexed by the layout's
        // tag and id positions, which the next constructor unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    public CircleListItemBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field slot is reserved, because the entity is the only observable object this
        // binding registers (slot 0).
        super(bindingComponent, view, 1
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (Space) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[7]);
        // All bits start set. invalidateAll below then replaces this with the single full-refresh
        // bit.
        this.dirtyFlags = -1L;
        // Clearing the tags that mapBindings used to locate views leaves them free for other use.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.clContent = (ConstraintLayout) bindings[1];
        this.clContent.setTag(null);
        this.ivCover = (ImageView) bindings[3];
        this.ivCover.setTag(null);
        this.nameView.setTag(null);
        this.contentView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, and every mask tested in executeBindings contains it, so the next pass
            // recomputes and rewrites every view.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell the layout has no such
        // variable.
        if (BR3.entity == variableId) {
            setEntity((CircleListEntity) variable);
        }
        else if (BR3.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR3.icon == variableId) {
            setIcon((Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable CircleListEntity Entity) {
        // Subscribes to the new entity in local slot 0 and drops the previous one, so its property
        // changes reach onFieldChange case 0.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.icon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CircleListEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(CircleListEntity Entity, int fieldId) {
        // A whole-object change marks the entity bit. A browseCount change marks only 0x8, which
        // feeds the browse count text and nothing else. Any other property id returns false and
        // nothing is rebound.
        if (fieldId == BR3._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR3.browseCount) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CircleListEntity entity = this.entity;
        int entityBrowseCount = 0;
        java.lang.String entityCircleThemeNameTitleLabel = null;
        java.lang.String entityBrowseCountViewString = null;
        java.lang.String entityCircleThemeName = null;
        java.lang.String entityName = null;
        java.lang.String entityCoverUrl = null;
        java.lang.String entityDoctorName = null;
        java.lang.String entityDoctorNameIconLabel2 = null;
        ConditionalTask onClickListener = this.onClicklistener;
        android.graphics.drawable.Drawable icon = this.icon;



        // Entity-derived values are computed only when a bit that feeds them is set. When entity
        // is null, every value keeps its default (0 or null).
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (entity != null) {
                        // read entity.BrowseCount
                        entityBrowseCount = entity.getBrowseCount();
                    }
                    // Runs for bits 0x1, 0x8 or 0x10. For example, a browseCount change (0x8)
                    // recomputes only this string and leaves the four name and cover values below
                    // untouched.
                    entityBrowseCountViewString = CourseTextUtils.getNumString(entityBrowseCount) + "次围观";
                }

                if ((dirtyFlags & 0x11L) != 0) {
                    if (entity != null) {
                        // read entity.CircleThemeName
                        entityCircleThemeName = entity.getCircleThemeName();
                        // read entity.Name
                        entityName = entity.getName();
                        // read entity.Cover
                        entityCoverUrl = entity.getCover();
                        // read entity.DoctorName
                        entityDoctorName = entity.getDoctorName();
                    }
                    // With a null entity or theme name, Java string concatenation inserts the text
                    // "null" between the brackets. The owner label on the next line works the same
                    // way.
                    entityCircleThemeNameTitleLabel = "来自【" + entityCircleThemeName + "】";
                    entityDoctorNameIconLabel2 = "圈主：" + entityDoctorName;
                }
        }







        // The icon drawable goes to the cover image view only when the icon changes (0x4) or on a
        // full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCover, icon);
            ViewBindingAdapters.xm_showMsg(this.ivCover, icon);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, entityBrowseCountViewString);
        }
        // The entity is passed as the click parameter, so the handler is rebound when either the
        // listener (0x2) or the entity (0x1) changes.
        if ((dirtyFlags & 0x13L) != 0) {
            ClickBindingAdapter.onClickCommand(this.clContent, onClickListener, false, entity);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The cover URL, theme label, item name and owner label are all written together
            // whenever the entity is replaced or fully refreshed.
            ImageBindingAdapters.setImageUri(this.iconView, entityCoverUrl, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameView, entityCircleThemeNameTitleLabel);
            TextViewBindingAdapter.setText(this.contentView, entityName);
            TextViewBindingAdapter.setText(this.dateView, entityDoctorNameIconLabel2);
        }
    }

}
