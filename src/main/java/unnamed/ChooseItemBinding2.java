/*
 * Connects one selectable list row, a card holding a name text, to an Item entity and a click
 * command. Setters and changes on the observed Item only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and updates only the view
 * properties whose inputs changed. The bits are 0x1 for a new entity, 0x2 for a new listener, 0x4
 * for the entity's choose field, 0x8 for its name and 0x10 for invalidate-all. Item changes arrive
 * through onFieldChange because setEntity registers the Item as local field 0.
 */
package unnamed;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.user.Item;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChooseItemBinding2 extends ItemCheckBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows the flags
     * to the single 0x10 bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView nameText;

    public ChooseItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views of this layout into the array: the card at
        // index 0 and the name text at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ChooseItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the entity is observed for field changes, under
        // id 0.
        super(bindingComponent, root, 1
        );
        this.card = (CardView) bindings[0];
        // Clearing the tags that binding used to find these views leaves them free for other use.
        this.card.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is contained in every mask that executeBindings tests (0x1f, 0x15, 0x19 and
            // 0x13), so a full invalidation refreshes the background, colour, text and click
            // handler together.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the fields untouched and returns false, so the caller can
        // tell the variable was not accepted.
        if (CommonBR.entity == variableId) {
            setEntity((Item) variable);
        }
        else if (CommonBR.onClickListener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable Item Entity) {
        // updateRegistration ties the new Item's property changes to onFieldChange with local id 0
        // and replaces the listener on any Item registered before.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CommonBR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClickListener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CommonBR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((Item) object, fieldId);
        }
        return false;
    }
    public final boolean onItemChanged(Item Item, int fieldId) {
        // A whole-object change marks the entity bit, which has the same effect as setting a new
        // entity.
        if (fieldId == CommonBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == CommonBR.choose) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == CommonBR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives during this pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        Item Entity = entity;
        ConditionalTask OnClickListener = onClickListener;
        java.lang.String EntityGetName = null;
        boolean entityIsChoose = false;
        int colorFromResourceNameTextAndroidColorWindow = 0;
        int colorFromResourceNameTextAndroidColorFontGrayDefaultColorColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 covers a new entity, a choose change or invalidate-all. For example, if only
            // the name changed, the flags are 0x8, this test fails and the colours are skipped,
            // while the 0x19 test below still updates the text.
            if ((dirtyFlags & 0x15L) != 0) {
                if (Entity != null) {
                    // read Entity.isChoose()
                    entityIsChoose = Entity.isChoose();
                }
                // A null Entity leaves entityIsChoose false, so the row gets the unchosen colours.
                if(entityIsChoose) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                // background: highlighted when chosen, window background otherwise
                colorFromResourceNameTextAndroidColorWindow = getColorFromResource(nameText, entityIsChoose ? R.color.color_e3eefd : R.color.windowBackground);
                // text: main color when chosen, default gray otherwise
                colorFromResourceNameTextAndroidColorFontGrayDefaultColorColor = getColorFromResource(nameText, entityIsChoose ? R.color.color_main : R.color.font_gray_default);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Entity != null) {
                        // read Entity.getName()
                        EntityGetName = Entity.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // 0x13 means a new entity, a new listener or invalidate-all. The Entity is passed
            // along so the command receives the item whose card was clicked.
            ClickBindingAdapter.onClickCommand(this.card, OnClickListener, false, Entity);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The resolved colour int is turned into a drawable, because a background takes a
            // drawable and not a colour.
            ViewBindingAdapter.setBackground(this.nameText, Converters.convertColorToDrawable(colorFromResourceNameTextAndroidColorWindow));
            this.nameText.setTextColor(colorFromResourceNameTextAndroidColorFontGrayDefaultColorColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // When Entity is null, EntityGetName stays null, so the text is set from null instead
            // of keeping the previous row's name.
            TextViewBindingAdapter.setText(this.nameText, EntityGetName);
        }
    }
}
