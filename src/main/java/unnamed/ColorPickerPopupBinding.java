/*
 * Binds a popup of rich-text controls (bold, italic and underline check boxes, a colour swatch
 * image, a text-size label with a size list, and a colour picker area) to a RichLabelViewModel and
 * its current RichEntity. Data flows both ways. Each observable the bindings read is registered
 * under a local field id; a change notification sets the matching dirty bit through onFieldChange,
 * and executeBindings then re-reads only the values whose bits are set and writes them into the
 * views. In the other direction, the three check-box listeners write the checked state back into
 * the entity's ObservableBoolean flags. Every access to mDirtyFlags shown here is made under the
 * instance lock.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ns.yc.yccustomtextlib.R;
import com.ns.yc.yccustomtextlib.color.ColorPickerView;
import com.ns.yc.yccustomtextlib.entity.RichEntity;
import com.ns.yc.yccustomtextlib.popupwindow.RichLabelViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ColorPickerPopupBinding extends PopRichLabelBinding {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Lists views reached by resource id rather than by a binding tag. The colour picker lands
        // at index 9 of the bindings array, which is why mapBindings is given a size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cpv_main_color, 9);
    }
    // listeners
    public OnChangeListener bold = new OnChangeListener() {
        @Override
        public void onChange() {
            // Writes the check box's current state into the entity's bold flag. It walks from view
            // model to richEntity holder to entity to flag, and does nothing if any link is null.
            // ObservableBoolean only notifies when the value actually changes, so a real toggle
            // raises field 8. The next executeBindings pass re-applies the checked state and the
            // tint, and setChecked leaves the view alone when the value already matches, which
            // keeps the two directions from looping.
            boolean checkedValue = checkBoxOne.isChecked();
            RichLabelViewModel viewModel = ColorPickerPopupBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<RichEntity> richEntity = viewModel.richEntity;
                if (richEntity != null) {
                    RichEntity entity = richEntity.get();
                    if (entity != null) {
                        ObservableBoolean realCheckedBoolean = entity.getBold();
                        if (realCheckedBoolean != null) {
                            realCheckedBoolean.set(checkedValue);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain as bold, but copies checkBoxTwo's state into the entity's italic flag, which is
     * registered as field 4.
     */
    public OnChangeListener italic = new OnChangeListener() {
        @Override
        public void onChange() {
            boolean checkedValue = checkBoxTwo.isChecked();
            RichLabelViewModel viewModel = ColorPickerPopupBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<RichEntity> richEntity = viewModel.richEntity;
                if (richEntity != null) {
                    RichEntity entity = richEntity.get();
                    if (entity != null) {
                        ObservableBoolean realCheckedBoolean = entity.getItalic();
                        if (realCheckedBoolean != null) {
                            realCheckedBoolean.set(checkedValue);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain again, copying checkBoxThree's state into the underline flag, which is registered
     * as field 1 (bit 0x2).
     */
    public OnChangeListener underline = new OnChangeListener() {
        @Override
        public void onChange() {
            boolean checkedValue = checkBoxThree.isChecked();
            RichLabelViewModel viewModel = ColorPickerPopupBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<RichEntity> richEntity = viewModel.richEntity;
                if (richEntity != null) {
                    RichEntity entity = richEntity.get();
                    if (entity != null) {
                        ObservableBoolean realCheckedBoolean = entity.getUnderLine();
                        if (realCheckedBoolean != null) {
                            realCheckedBoolean.set(checkedValue);
                        }
                    }
                }
            }
        }
    };
    // dirty bits: one per observed field (0x1..0x100), 0x200 view model, 0x400 initial binding
    public long mDirtyFlags = -1L;
    /**
     * Root layout of the popup (index 0 of the bindings array); executeBindings attaches the close
     * command to it.
     */
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * Card at index 1; executeBindings hands it the view model's sizeShowing flag through
     * xm_showMsg.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;

    public ColorPickerPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-slot array: tagged views go in by
        // their tag index and the colour picker goes in by its id from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ColorPickerPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of local observable slots, matching the registration ids 0
        // to 8 used by updateRegistration in executeBindings; each cast takes a view from its slot
        // in the mapped array.
        super(bindingComponent, root, 9
                , (ColorPickerView) bindings[9], (CheckBox) bindings[6], (ImageView) bindings[5]
                , (CheckBox) bindings[7], (CheckBox) bindings[8], (LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2], (TextView) bindings[4]
        );
        this.checkBoxOne.setTag(null);
        this.imageView.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.checkBoxThree.setTag(null);
        this.layoutContainer.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the field's starting value of -1 with only the initial-binding bit 0x400.
            // Every mask tested in executeBindings includes 0x400, so the first pass reads and
            // applies everything, and this bit alone also triggers attaching the check-box
            // listeners.
            mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from invalidateAll, setViewModel or a field change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((RichLabelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RichLabelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is part of every executeBindings mask. A new view model therefore re-reads
            // and re-registers every observable, including the command objects, which have no bit
            // of their own.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 text colour, 1 underline, 2
        // colorShowing, 3 sizeShowing, 4 italic, 5 text size, 6 size list, 7 richEntity holder, 8
        // bold. Each handler sets bit 1 << id, and returning true tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEntityTextColor((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelBoolF((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelBoolE((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelBoolD((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeEntityItalic((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeEntityTextSize((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelMEntity((ObservableField<RichEntity>) object, fieldId);
            case 8:
                return onChangeEntityBold((ObservableBoolean) object, fieldId);
        }
        // An unknown id leaves the flags alone and reports no change.
        return false;
    }

    public final boolean onChangeEntityTextColor(ObservableInt EntityTextColor, int fieldId) {
        // Only whole-value notifications (BR._all, the id sent when an ObservableInt or
        // ObservableBoolean is set) mark the bit; notifications naming a specific property are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelBoolF(ObservableBoolean ViewModelBoolF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelBoolE(ObservableBoolean ViewModelBoolE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelBoolD(ObservableBoolean ViewModelBoolD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEntityItalic(ObservableBoolean EntityItalic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEntityTextSize(ObservableInt EntityTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * List changes are delivered with BR._all as well, so any change to the size list sets 0x40
     * and rebinds the adapter.
     */
    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<Integer> ViewModelMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * A new entity in the holder sets 0x80, which is part of every entity mask. All five entity
     * properties are then re-read and their registrations move to the new entity's observables.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<RichEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEntityBold(ObservableBoolean EntityBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
        // while the views are being updated sets a fresh bit and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read in this pass goes through this one local copy of the view model.
        RichLabelViewModel viewModel = this.viewModel;
        ConditionalTask showSizeCommand;
        boolean entityBold;
        int entityBoldTintColor;
        ConditionalTask closeCommand;
        androidx.databinding.ObservableList sizeOptions;
        ConditionalTask showColorCommand;
        int entityTextColor;
        boolean viewModelColorShowing;
        boolean entityUnderLine;
        int entityUnderLineTintColor;
        boolean entityItalic;
        ItemBinding sizeItemBinding;
        boolean viewModelSizeShowing;
        int entityItalicTintColor;
        String entityTextSizeText;

        // 0x7ff covers all eleven tracked bits. When none is set, every value falls to its default
        // in the final else and none of the apply blocks below runs.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mask 0x604 means initial bind, a new view model or a colorShowing change. The
            // observable is re-registered under id 2 on each such pass, and a null view model or
            // field registers null and yields false.
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableBoolean colorShowing;
                if (viewModel != null) {
                    // read ViewModel.colorShowing
                    colorShowing = viewModel.colorShowing;
                } else {
                    colorShowing = null;
                }
                updateRegistration(2, colorShowing);
                if (colorShowing != null) {
                    viewModelColorShowing = colorShowing.get();
                } else {
                    viewModelColorShowing = false;
                }
            } else {
                viewModelColorShowing = false;
            }
            // Same pattern for sizeShowing, registered under id 3 with mask 0x608.
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableBoolean sizeShowing;
                if (viewModel != null) {
                    // read ViewModel.sizeShowing
                    sizeShowing = viewModel.sizeShowing;
                } else {
                    sizeShowing = null;
                }
                updateRegistration(3, sizeShowing);
                if (sizeShowing != null) {
                    viewModelSizeShowing = sizeShowing.get();
                } else {
                    viewModelSizeShowing = false;
                }
            } else {
                viewModelSizeShowing = false;
            }
            // The commands have no observable of their own, so they are read only on initial bind
            // or when the view model changes; a null view model makes all three null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read ViewModel.showColorCommand
                showColorCommand = viewModel.showColorCommand;
                // read ViewModel.showSizeCommand
                showSizeCommand = viewModel.showSizeCommand;
                // read ViewModel.closeCommand
                closeCommand = viewModel.closeCommand;
            } else {
                closeCommand = null;
                showColorCommand = null;
                showSizeCommand = null;
            }
            // Mask 0x640 adds list changes. The item binding is read together with the list so the
            // adapter always gets a matching pair, but only the list is registered (id 6).
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    sizeItemBinding = viewModel.sizeItemBinding;
                    sizeOptions = viewModel.sizeOptions;
                } else {
                    sizeItemBinding = null;
                    sizeOptions = null;
                }
                updateRegistration(6, sizeOptions);
            } else {
                sizeItemBinding = null;
                sizeOptions = null;
            }
            // 0x7b3 is the union of every bit that can affect an entity-derived value: text
            // colour, underline, italic, text size, holder, bold, view model and initial bind. Its
            // else branch zeroes all the entity values.
            if ((dirtyFlags & 0x7b3L) != 0) {
                ObservableField<RichEntity> richEntity;
                if (viewModel != null) {
                    // read ViewModel.richEntity
                    richEntity = viewModel.richEntity;
                } else {
                    richEntity = null;
                }
                // Registering the holder under id 7 means that replacing its entity raises bit
                // 0x80.
                updateRegistration(7, richEntity);
                RichEntity entity;
                if (richEntity != null) {
                    entity = richEntity.get();
                } else {
                    entity = null;
                }
                // Text colour (id 0, mask 0x681). A missing entity or field gives colour 0, and
                // the image tint step below still applies that 0.
                if ((dirtyFlags & 0x681L) != 0) {
                    ObservableInt textColor;
                    if (entity != null) {
                        textColor = entity.getTextColor();
                    } else {
                        textColor = null;
                    }
                    updateRegistration(0, textColor);
                    if (textColor != null) {
                        entityTextColor = textColor.get();
                    } else {
                        entityTextColor = 0;
                    }
                } else {
                    entityTextColor = 0;
                }
                // Underline (id 1, mask 0x682). The tint is resolved against checkBoxThree's
                // resources: color_main when checked and font_gray_shen_default otherwise, so the
                // box's colour follows the entity flag.
                long underLineFlags = dirtyFlags & 0x682L;
                if (underLineFlags != 0) {
                    ObservableBoolean underLine;
                    if (entity != null) {
                        underLine = entity.getUnderLine();
                    } else {
                        underLine = null;
                    }
                    updateRegistration(1, underLine);
                    if (underLine != null) {
                        entityUnderLine = underLine.get();
                    } else {
                        entityUnderLine = false;
                    }
                    if (underLineFlags != 0) {
                        dirtyFlags |= entityUnderLine ? 0x10000L : 0x8000L;
                    }
                    entityUnderLineTintColor = ViewDataBinding.getColorFromResource(checkBoxThree,
                            entityUnderLine ? R.color.color_main : R.color.font_gray_shen_default);
                } else {
                    entityUnderLine = false;
                    entityUnderLineTintColor = 0;
                }
                // Italic follows the same pattern, registered under id 4 with mask 0x690 and
                // tinting checkBoxTwo.
                long italicFlags = dirtyFlags & 0x690L;
                if (italicFlags != 0) {
                    ObservableBoolean italicValue;
                    if (entity != null) {
                        italicValue = entity.getItalic();
                    } else {
                        italicValue = null;
                    }
                    updateRegistration(4, italicValue);
                    if (italicValue != null) {
                        entityItalic = italicValue.get();
                    } else {
                        entityItalic = false;
                    }
                    if (italicFlags != 0) {
                        dirtyFlags |= entityItalic ? 0x1000L : 0x800L;
                    }
                    entityItalicTintColor = ViewDataBinding.getColorFromResource(checkBoxTwo,
                            entityItalic ? R.color.color_main : R.color.font_gray_shen_default);
                } else {
                    entityItalic = false;
                    entityItalicTintColor = 0;
                }
                // Text size (id 5, mask 0x6a0) becomes a decimal string: a size of 16 gives "16",
                // and a missing entity or field gives "0".
                if ((dirtyFlags & 0x6a0L) != 0) {
                    ObservableInt textSize;
                    if (entity != null) {
                        textSize = entity.getTextSize();
                    } else {
                        textSize = null;
                    }
                    updateRegistration(5, textSize);
                    entityTextSizeText = "" + (textSize != null ? textSize.get() : 0);
                } else {
                    entityTextSizeText = null;
                }
                // Bold is registered under id 8 with mask 0x780. The mask includes 0x80 and 0x200
                // because a new entity or view model means a different bold observable.
                long boldFlags = dirtyFlags & 0x780L;
                if (boldFlags != 0) {
                    ObservableBoolean boldValue;
                    if (entity != null) {
                        boldValue = entity.getBold();
                    } else {
                        boldValue = null;
                    }
                    updateRegistration(8, boldValue);
                    if (boldValue != null) {
                        entityBold = boldValue.get();
                    } else {
                        entityBold = false;
                    }
                    if (boldFlags != 0) {
                        dirtyFlags |= entityBold ? 0x4000L : 0x2000L;
                    }
                    entityBoldTintColor = ViewDataBinding.getColorFromResource(checkBoxOne,
                            entityBold ? R.color.color_main : R.color.font_gray_shen_default);
                } else {
                    entityBold = false;
                    entityBoldTintColor = 0;
                }
            } else {
                entityBold = false;
                entityBoldTintColor = 0;
                entityItalic = false;
                entityUnderLine = false;
                entityTextSizeText = null;
                entityUnderLineTintColor = 0;
                entityItalicTintColor = 0;
                entityTextColor = 0;
            }
        } else {
            entityBold = false;
            entityBoldTintColor = 0;
            entityItalic = false;
            entityUnderLine = false;
            entityTextSizeText = null;
            entityUnderLineTintColor = 0;
            viewModelColorShowing = false;
            closeCommand = null;
            entityItalicTintColor = 0;
            entityTextColor = 0;
            viewModelSizeShowing = false;
            showColorCommand = null;
            showSizeCommand = null;
            sizeItemBinding = null;
            sizeOptions = null;
        }
        // batch finished
        if ((dirtyFlags & 0x780L) != 0) {
            // Each apply block tests the same mask as its read above, so views only receive values
            // computed in this pass. For example, a bold toggle sets only 0x100; that passes
            // 0x7ff, 0x7b3 and 0x780 but no other entity mask, so only checkBoxOne is updated.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxOne, entityBold);
            // Compound drawable tint lists exist only from API 23, so older devices get the
            // checked state without the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                this.checkBoxOne.setCompoundDrawableTintList(Converters.convertColorToColorStateList(entityBoldTintColor));
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on the pass carrying bit 0x400, which only invalidateAll sets. No plain
            // checked-change listener is passed, so each check change just runs the matching
            // listener above.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxOne, null, bold);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxTwo, null, italic);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxThree, null, underline);
        }
        // Image tint lists need API 21; on those devices the image is tinted with the entity's
        // text colour.
        if ((dirtyFlags & 0x681L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.imageView.setImageTintList(Converters.convertColorToColorStateList(entityTextColor));
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Command wiring runs on initial bind or a new view model. ClickBindingAdapter
            // receives each command with a flag that is true for the image and the size label and
            // false for the root layout.
            ClickBindingAdapter.onClickCommand(this.imageView, showColorCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.containerLayout, closeCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.textView, showSizeCommand, true, null);
        }
        if ((dirtyFlags & 0x690L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxTwo, entityItalic);
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                this.checkBoxTwo.setCompoundDrawableTintList(Converters.convertColorToColorStateList(entityItalicTintColor));
            }
        }
        if ((dirtyFlags & 0x682L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxThree, entityUnderLine);
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                this.checkBoxThree.setCompoundDrawableTintList(Converters.convertColorToColorStateList(entityUnderLineTintColor));
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // colorShowing is passed for layoutContainer here, and sizeShowing for the card just
            // below.
            ViewBindingAdapters.xm_showMsg(this.layoutContainer, viewModelColorShowing);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.mboundView1, viewModelSizeShowing);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Gives the RecyclerView the size list and its item binding; with a null view model
            // both arrive as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, sizeItemBinding, sizeOptions, null, null, null, null);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {
            TextViewBindingAdapter.setText(this.textView, entityTextSizeText);
        }
    }
}
