/*
 * Binds a video list item to an observable list size, an observable show flag, a position, a
 * VideoListItemBean and four click commands. Setters and field-change callbacks OR a bit into
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then updates only the views whose masks overlap them. The bits are 0x1 list size, 0x2 show flag,
 * 0x4 entity, 0x8 position, 0x10 to 0x80 the four commands, and 0x100 full rebind. Text typed into
 * titleEdit flows back to the entity through titleWatcher.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.VideoListItemBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoItemBinding extends ItemListVideoBinding  {

    /**
     * Both are null, so mapBindings sees no included layouts and no extra id-only views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout4;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final LinearLayout addPicContainer;
    @NonNull
    public final EditText titleEdit;
    /**
     * Copies the EditText's current text into the bound entity's title on each change, and does
     * nothing while no entity is set.
     */
    public OnChangeListener titleWatcher = new OnChangeListener() {

        @Override
        public void onChange() {
            //  ((VideoListItemBean)entity).title = {value}
            String textTitle = TextViewBindingAdapter.getTextString(VideoItemBinding.getTitleEdit(VideoItemBinding.this));
            VideoListItemBean value = entity;
            boolean hasEntity = value != null ;
            if (hasEntity) {

                // invoke setter
                value.setTitle(textTitle);
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the full-rebind
     * bit.
     */
    public long dirtyFlags = -1L;

    public VideoItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings gathers 12 views into an array in binding order, which the next constructor
        // unpacks by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    public VideoItemBinding(DataBindingComponent component, View view, Object[] list) {
        // The 3 is the number of observed local fields: list size, show flag and entity,
        // registered under ids 0, 1 and 2.
        super(component, view, 3, (LinearLayout) list[11], (ConstraintLayout) list[5], (ImageView) list[6], (TextView) list[3], (TextView) list[4]);
        // Clearing each tag removes the marker that data binding placed on the view while mapping
        // it.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout4 = (LinearLayout) list[0];
        this.rootLayout4.setTag(null);
        this.topDivider = (View) list[1];
        this.topDivider.setTag(null);
        this.bottomDivider = (View) list[10];
        this.bottomDivider.setTag(null);
        this.middleDivider = (View) list[2];
        this.middleDivider.setTag(null);
        this.deleteIcon = (ImageView) list[7];
        this.deleteIcon.setTag(null);
        this.addPicContainer = (LinearLayout) list[8];
        this.addPicContainer.setTag(null);
        this.titleEdit = (EditText) list[9];
        this.titleEdit.setTag(null);
        this.titleText.setTag(null);
        this.durationText.setTag(null);
        this.setRootTag(view);
        // Schedules the first full bind.
        this.invalidateAll();
    }

    /**
     * Static accessor the anonymous titleWatcher uses to reach titleEdit.
     */
    public static EditText getTitleEdit(VideoItemBinding videoItemBinding) {
        return videoItemBinding.titleEdit;
    }

    /**
     * Only field id 0, a whole-object change notice, marks the entity bit; other property ids
     * return false and leave the flags alone. The two handlers below follow the same rule for bits
     * 0x2 and 0x1.
     */
    public final boolean onEntityChanged(VideoListItemBean value, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 4L;
        }
        return true;
    }

    public final boolean onIsShowChanged(ObservableBoolean value, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 2L;
        }
        return true;
    }

    public final boolean onListSizeChanged(ObservableInt value, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and zeroing under the lock means changes arriving during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableInt liseSize = this.liseSize;
        ObservableBoolean isShow = this.isShow;
        Integer position = this.position;
        VideoListItemBean entity = this.entity;
        ConditionalTask addListCommand = this.addListCommand;
        ConditionalTask deletePicCommand = this.deletePicCommand;
        ConditionalTask delCommand = this.delCommand;
        ConditionalTask addPicCommand = this.addPicCommand;
        // Last-item state depends on list size, position or a full rebind.
        long positionDirty = 0x109L & dirtyFlags;
        boolean isLastItem;
        boolean notFirstItem;
        boolean isFirstItem;
        String formatString;
        if (positionDirty != 0L) {
            // A null list size counts as 0, and a null position unboxes to 0. With size 3,
            // position 2 is last because 2 >= 2; with size 0, every position counts as last.
            int listSize = liseSize != null ? liseSize.get() : 0;
            int positionValue = ViewDataBinding.safeUnbox(position);
            isLastItem = positionValue >= listSize - 1;
            // The first-item flags and the label depend only on position or a full rebind. A
            // list-size change alone leaves them false and null, and the views they feed are only
            // updated under that same 0x108 mask.
            if ((dirtyFlags & 0x108L) != 0L) {
                notFirstItem = positionValue != 0;
                isFirstItem = positionValue == 0;
                // The label is the fixed prefix followed by the 1-based position, so position 0
                // ends in 1.
                formatString = "视频" + (positionValue + 1);
            } else {
                notFirstItem = false;
                isFirstItem = false;
                formatString = null;
            }
        } else {
            isLastItem = false;
            notFirstItem = false;
            isFirstItem = false;
            formatString = null;
        }
        long isShowDirty = 0x102L & dirtyFlags;
        // False when the show flag is null or its bit is clear; the value is only used when
        // isShowDirty is set.
        boolean showAddPic = isShowDirty != 0L && isShow != null ? isShow.get() : false;
        boolean hasPic;
        String picUrl;
        String title;
        // Because 0x104 lies inside 0x1e4, this reduces to the entity bit or the full-rebind bit
        // being set.
        if ((dirtyFlags & 0x1e4L) != 0L && (dirtyFlags & 0x104L) != 0L) {
            if (entity != null) {
                picUrl = entity.getPicUrl();
                title = entity.getTitle();
            } else {
                picUrl = null;
                title = null;
            }
            // hasPic is the negation of StringUtils4.isEmpty on the picture URL, and it drives the
            // delete icon's visibility.
            hasPic = !StringUtils4.isEmpty(new CharSequence[]{picUrl});
        } else {
            hasPic = false;
            title = null;
            picUrl = null;
        }
        // Each command's mask is its own bit plus the full-rebind bit, plus the entity bit 0x4
        // when its click handler receives the entity. The add-list command passes null, so its
        // mask omits 0x4.
        long addListDirty = dirtyFlags & 0x110L;
        long deletePicDirty = dirtyFlags & 0x124L;
        long delDirty = dirtyFlags & 0x144L;
        long addPicDirty = dirtyFlags & 0x184L;
        if (positionDirty != 0L) {
            // xm_showMsg receives isLastItem for both the root layout and the bottom divider.
            ViewBindingAdapters.xm_showMsg(this.rootLayout, isLastItem);
            ViewBindingAdapters.xm_showMsg(this.bottomDivider, isLastItem);
        }
        if (addListDirty != 0L) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, addListCommand, false, null);
        }
        if (addPicDirty != 0L) {
            ClickBindingAdapter.onClickCommand(this.contentLayout, addPicCommand, true, entity);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            // Cover image, delete-icon visibility and title text are refreshed together because
            // all three read the entity.
            ImageBindingAdapters.setImageUri(this.coverImage, picUrl, null, false, 2, null, false, false, false, false, false);
            ClickBindingAdapter.isVisible(this.deleteIcon, hasPic);
            TextViewBindingAdapter.setText(this.titleEdit, title);
        }
        if ((0x108L & dirtyFlags) != 0L) {
            ClickBindingAdapter.isVisible(this.topDivider, isFirstItem);
            ClickBindingAdapter.isVisible(this.middleDivider, notFirstItem);
            TextViewBindingAdapter.setText(this.titleText, formatString);
            ClickBindingAdapter.isVisible(this.durationText, notFirstItem);
        }
        if (deletePicDirty != 0L) {
            ClickBindingAdapter.onClickCommand(this.deleteIcon, deletePicCommand, false, entity);
        }
        if (isShowDirty != 0L) {
            ViewBindingAdapters.xm_showMsg(this.addPicContainer, showAddPic);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // The watcher is installed only on a full rebind, not each time the entity changes.
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, this.titleWatcher);
        }
        if (delDirty != 0L) {
            ClickBindingAdapter.onClickCommand(this.durationText, delCommand, true, entity);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x100 bit is set, and every mask in executeBindings includes it, so the
            // next pass rebinds everything.
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    /**
     * Local field ids match the updateRegistration indexes used by setLiseSize (0), setIsShow (1)
     * and setEntity (2); any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return this.onEntityChanged((VideoListItemBean) object, fieldId);
            }
            return this.onIsShowChanged((ObservableBoolean) object, fieldId);
        }
        return this.onListSizeChanged((ObservableInt) object, fieldId);
    }

    @Override
    public void setAddListCommand(@Nullable ConditionalTask addListCommand) {
        // Each setter stores its value, marks its own bit and announces the property id that
        // setVariable maps back to it. It then requests a rebind.
        this.addListCommand = addListCommand;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x10L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setAddPicCommand(@Nullable ConditionalTask addPicCommand) {
        this.addPicCommand = addPicCommand;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x80L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setDelCommand(@Nullable ConditionalTask delCommand) {
        this.delCommand = delCommand;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x40L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setDeletePicCommand(@Nullable ConditionalTask deletePicCommand) {
        this.deletePicCommand = deletePicCommand;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x20L;
        }
        this.notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable VideoListItemBean entity) {
        // Observable inputs are registered before being stored, so their later changes reach
        // onFieldChange. Position and the commands are plain values with no registration.
        this.updateRegistration(2, entity);
        this.entity = entity;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 4;
        }
        this.notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setIsShow(@Nullable ObservableBoolean isShow) {
        this.updateRegistration(1, isShow);
        this.isShow = isShow;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 2;
        }
        this.notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setLiseSize(@Nullable ObservableInt listSize) {
        this.updateRegistration(0, listSize);
        this.liseSize = listSize;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 1;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 8;
        }
        this.notifyPropertyChanged(259);
        super.requestRebind();
    }

    /**
     * Variable ids match the ones the setters pass to notifyPropertyChanged. The list-size branch
     * returns true directly, and any id outside the eight returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (3 == variableId) {
            this.setLiseSize((ObservableInt) object);
        } else {
            boolean handled = true;
            if (130 == variableId) {
                this.setIsShow((ObservableBoolean) object);
            } else if (259 == variableId) {
                this.setPosition((Integer) object);
            } else if (88 == variableId) {
                this.setEntity((VideoListItemBean) object);
            } else if (8 == variableId) {
                this.setAddListCommand((ConditionalTask) object);
            } else if (80 == variableId) {
                this.setDeletePicCommand((ConditionalTask) object);
            } else if (77 == variableId) {
                this.setDelCommand((ConditionalTask) object);
            } else if (9 == variableId) {
                this.setAddPicCommand((ConditionalTask) object);
            } else {
                handled = false;
            }
            return handled;
        }
        return true;
    }

}
