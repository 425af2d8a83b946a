/*
 * Binds a VideoListItemBean and three ConditionalTask commands onto one video row, with the title
 * EditText bound both ways. Setters and entity field events set bits in mDirtyFlags and request a
 * rebind: 0x1 entity, 0x2 delete picture, 0x4 delete item, 0x8 add picture, 0x10 id, 0x20
 * dataSize, 0x40 full refresh. executeBindings takes those bits and reads only the entity fields
 * whose bits are set. It then updates just the views and click handlers that depend on them. Title
 * edits flow back into the entity through the inverse listener, attached on the full-refresh pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.VideoListItemBean;

public class VideoListItemBinding extends VideoListItemBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings looks up no views by id for this layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final View emptyView;
    @NonNull
    public final ImageView picImage;
    @NonNull
    public final LinearLayout multiLayout;
    @NonNull
    public final EditText titleInput;
    // listeners
    // writes the edited text back into entity.title
    public InverseBindingListener titleInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(titleInput);
            VideoListItemBean entity = mEntity;
            // With no entity bound, this listener does not store the typed text anywhere.
            if (entity != null) {
                entity.setTitle(textString);
            }
        }
    };
    // status bit map
    public long mDirtyFlags = -1L;

    public VideoListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, are mapped from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public VideoListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, matching the single entity slot used by
        // updateRegistration and onFieldChange; slots 3 to 6 go to the base class.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.constraintRoot.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.emptyView = (View) bindings[2];
        this.emptyView.setTag(null);
        this.picImage = (ImageView) bindings[7];
        this.picImage.setTag(null);
        this.multiLayout = (LinearLayout) bindings[8];
        this.multiLayout.setTag(null);
        this.titleInput = (EditText) bindings[9];
        this.titleInput.setTag(null);
        this.indexText.setTag(null);
        this.deleteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 replaces any pending bits: every mask tested in executeBindings includes
                // 0x40, so a full refresh redraws everything and attaches the text watcher.
                mDirtyFlags = 0x40L;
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
        // Ids 88, 80, 77 and 9 map to entity, deletePicCommand, delCommand and addPicCommand; each
        // setter passes the same id to notifyPropertyChanged, and any other id returns false.
        if (88 == variableId) {
            setEntity((VideoListItemBean) variable);
        }
        else if (80 == variableId) {
            setDeletePicCommand((ConditionalTask) variable);
        }
        else if (77 == variableId) {
            setDelCommand((ConditionalTask) variable);
        }
        else if (9 == variableId) {
            setAddPicCommand((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeletePicCommand(@Nullable ConditionalTask DeletePicCommand) {
        this.mDeletePicCommand = DeletePicCommand;
        synchronized(this) {
            // Bit 0x2 alone only rebinds the click on picImage.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setDelCommand(@Nullable ConditionalTask DelCommand) {
        this.mDelCommand = DelCommand;
        synchronized(this) {
            // Bit 0x4 alone only rebinds the click on deleteText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setAddPicCommand(@Nullable ConditionalTask AddPicCommand) {
        this.mAddPicCommand = AddPicCommand;
        synchronized(this) {
            // Bit 0x8 alone only rebinds the click on constraintRoot.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable VideoListItemBean Entity) {
        // Registers the new entity as observable slot 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 forces every entity-derived value to be reread, not only id or dataSize.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity registered in setEntity; no other slot is registered, so
                // any other id returns false.
                return onChangeEntity((VideoListItemBean) object, fieldId);
        }
        return false;
    }
    // 0 marks the whole entity; 112 and 72 mark the fields behind the 0x10 (id) and 0x20 (dataSize) flags
    public final boolean onChangeEntity(VideoListItemBean object, int fieldId) {
        // Field id 0 means the whole object changed, handled like setting a new entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other field id changes nothing, so only id or dataSize changes, or a whole-entity
        // change, refresh the row.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that runs during this pass leaves its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoListItemBean entity = mEntity;
        ConditionalTask deletePicCommand = mDeletePicCommand;
        ConditionalTask delCommand = mDelCommand;
        ConditionalTask addPicCommand = mAddPicCommand;
        String liveIndexText = null;
        String entityPicUrl = null;
        String entityTitle = null;
        int entityId = 0;
        int entityDataSize = 0;
        boolean entityIdN1 = false;
        boolean entityIdN = false;
        boolean entityPicUrlNotEmpty = false;
        boolean entityDataSize1 = false;

        // 0x7f covers every bit, so this outer test passes on any change; the inner masks choose
        // which fields to read.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x41L) != 0) {
                        // With a null entity, picUrl and title stay null and go into the emptiness
                        // check and setText as null.
                        if (entity != null) {
                            // read entity.picUrl
                            entityPicUrl = entity.getPicUrl();
                            // read entity.title
                            entityTitle = entity.getTitle();
                        }

                    // read !EmptyUtil.isEmpty(entity.picUrl)
                    entityPicUrlNotEmpty = !StringUtils4.isEmpty(new CharSequence[]{entityPicUrl});
                }
            if ((dirtyFlags & 0x61L) != 0) {

                    // A null entity leaves dataSize 0, so dataSize != 1 is true and multiLayout
                    // shows; only a dataSize of exactly 1 hides it.
                    if (entity != null) {
                        // read entity.dataSize
                        entityDataSize = entity.getDataSize();
                    }

                    // read entity.dataSize != 1
                    entityDataSize1 = (entityDataSize) != (1);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    // A null entity leaves id 0 and the row is drawn like id 0: mboundView1
                    // visible, emptyView and deleteText hidden.
                    if (entity != null) {
                        // read entity.id
                        entityId = entity.getId();
                    }

                    // read (entity.id) != (0)
                    entityIdN1 = (entityId) != (0);
                    // read (entity.id) == (0)
                    entityIdN = (entityId) == (0);
                    // label numbered from 1
                    liveIndexText = "\u76f4\u64ad" + (entityId + 1);
            }
        }
        // 0x49 covers add picture, entity and full refresh; the entity is passed so the adapter
        // gets this row's bean along with the command.
        if ((dirtyFlags & 0x49L) != 0) {
            ClickBindingAdapter.onClickCommand(this.constraintRoot, addPicCommand, true, entity);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The title set here and the inverse listener keep entity.title and the EditText in
            // step in both directions.
            ImageBindingAdapters.setImageUri(this.coverImage, entityPicUrl, null, false, 2, null, false, false, false, false, false);
            ClickBindingAdapter.isVisible(this.picImage, entityPicUrlNotEmpty);
            TextViewBindingAdapter.setText(this.titleInput, entityTitle);
        }
        // Id 0 shows mboundView1 and hides emptyView and deleteText; any other id does the
        // reverse, so the id 0 row shows no delete control.
        if ((dirtyFlags & 0x51L) != 0) {
            ClickBindingAdapter.isVisible(this.mboundView1, entityIdN);
            ClickBindingAdapter.isVisible(this.emptyView, entityIdN1);
            // The text is the escaped prefix followed by id + 1: id 0 gives a suffix of 1, id 4 a
            // suffix of 5.
            TextViewBindingAdapter.setText(this.indexText, liveIndexText);
            ClickBindingAdapter.isVisible(this.deleteText, entityIdN1);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            ClickBindingAdapter.onClickCommand(this.picImage, deletePicCommand, false, entity);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ClickBindingAdapter.isVisible(this.multiLayout, entityDataSize1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only when 0x40 is set, which only invalidateAll does, so rebinds for other
            // bits do not add more watchers.
            TextViewBindingAdapter.setTextWatcher(this.titleInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // 0x45 covers delete item, entity and full refresh.
            ClickBindingAdapter.onClickCommand(this.deleteText, delCommand, true, entity);
        }
    }
}
