/*
 * Binds one purchase-list row to a ProductPurchaseItemViewModel using the data binding library's
 * dirty-bit scheme. Eight observable fields of the view model are registered under local ids 0–7.
 * When one reports a change, onFieldChange sets that id's bit in dirtyFlags. setViewModel sets bit
 * 256 and invalidateAll sets bit 512. executeBindings later takes and clears the bits under the
 * object lock, re-reads only the observables whose masks match, and pushes the values into the
 * matching views. Every read or write of dirtyFlags synchronizes on this binding.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.productPurchase.ProductPurchaseListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each view-model input maps to one bit: 1 progressBackground, 2 cycleText, 4 tipBackground, 8
 * productNameText, 16 productPurchase, 32 progress, 64 amountText, 128 checkAmountText, 256 the
 * view model itself and 512 a full refresh.
 */
public class ProductPurchaseItemBinding extends ProductPurchaseBaseBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SleTextButton cycleButton;

    // Bit set of bindings that still have to be executed.
    public long dirtyFlags = -1L;

    @NonNull
    public final SleTextButton actionButton;

    static {
        // Slots 12–16 are filled by id lookup; the lower slots come from tagged views.
        viewsWithIds.put(R.id.tv_line, 12);
        viewsWithIds.put(R.id.tv_2, 13);
        viewsWithIds.put(R.id.layout_progress, 14);
        viewsWithIds.put(R.id.tv_state, 15);
        viewsWithIds.put(R.id.tv_3, 16);
    }

    /**
     * mapBindings walks the view tree under root and fills an array of 17 slots, indexes 0–16,
     * which the other constructor then splits between this class and its superclass.
     */
    public ProductPurchaseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    public ProductPurchaseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching ids 0–7 in onFieldChange. The
        // views in slots 12–16 are handed only to the superclass.
        super(bindingComponent, root, 8, (ImageView) bindings[7], (LinearLayout) bindings[14], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[2], (SleTextButton) bindings[6], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[1]);
        // The layout tags only served mapBindings to find the views, so each bound view's tag is
        // reset to null here and below.
        this.completeView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[11];
        this.imageView.setTag(null);
        this.cycleButton = (SleTextButton) bindings[5];
        this.cycleButton.setTag(null);
        this.actionButton = (SleTextButton) bindings[9];
        this.actionButton.setTag(null);
        this.amountView.setTag(null);
        this.checkAmountView.setTag(null);
        this.currentAmountView.setTag(null);
        this.productNameView.setTag(null);
        this.progressView.setTag(null);
        this.labelView.setTag(null);
        this.purchaseNameView.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding.
        this.setRootTag(root);
        // Sets bit 512 so the first executeBindings pass refreshes every view.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Each id casts
        // the object to the type registered under it and marks that id's bit. Any unknown id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case 1:
                return this.onChangeViewModelLabel((ObservableField<CharSequence>) object, fieldId);
            case 2:
                return this.onChangeViewModelBackground((ObservableField<Drawable>) object, fieldId);
            case 3:
                return this.onChangeViewModelPeriod((ObservableField<CharSequence>) object, fieldId);
            case 4:
                return this.onChangeViewModelMEntity((ObservableField<ProductPurchaseListEntity>) object, fieldId);
            case 5:
                return this.onChangeViewModelMProgress((ObservableInt) object, fieldId);
            case 6:
                return this.onChangeViewModelSubtitle((ObservableField<CharSequence>) object, fieldId);
            case 7:
                return this.onChangeViewModelStatus((ObservableField<CharSequence>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only when the whole field changed (fieldId equals BR3.all) and sets bit 1, the
     * progressBackground input. Returning true tells the base class a rebind is needed; any other
     * fieldId is ignored and returns false.
     */
    public final boolean onChangeViewModelIcon(ObservableField<Drawable> field, int fieldId) {
        if (fieldId == BR3.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern with bit 2, tied to cycleText by registration id 1.
     */
    public final boolean onChangeViewModelLabel(ObservableField<CharSequence> field, int fieldId) {
        if (fieldId == BR3.all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern with bit 4, tied to tipBackground by registration id 2.
     */
    public final boolean onChangeViewModelBackground(ObservableField<Drawable> field, int fieldId) {
        if (fieldId == BR3.all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern with bit 8, tied to productNameText by registration id 3.
     */
    public final boolean onChangeViewModelPeriod(ObservableField<CharSequence> field, int fieldId) {
        if (fieldId == BR3.all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern with bit 16, tied to productPurchase by registration id 4.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<ProductPurchaseListEntity> field, int fieldId) {
        if (fieldId == BR3.all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern with bit 32, tied to the progress ObservableInt by registration id 5.
     */
    public final boolean onChangeViewModelMProgress(ObservableInt field, int fieldId) {
        if (fieldId == BR3.all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern with bit 64, tied to amountText by registration id 6.
     */
    public final boolean onChangeViewModelSubtitle(ObservableField<CharSequence> field, int fieldId) {
        if (fieldId == BR3.all) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern with bit 128, tied to checkAmountText by registration id 7.
     */
    public final boolean onChangeViewModelStatus(ObservableField<CharSequence> field, int fieldId) {
        if (fieldId == BR3.all) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable ProductPurchaseItemViewModel viewModel) {
        // Bit 256 is part of every mask in executeBindings, so a new view model, or null, makes
        // all eight observables be re-read and re-registered.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(BR3.viewModel);
        // requestRebind schedules an executeBindings pass instead of updating the views inline.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only BR3.viewModel is accepted. Any other id returns false, telling the caller the value
        // was not applied.
        if (BR3.viewModel == variableId) {
            this.setViewModel((ProductPurchaseItemViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void executeBindings() {
        String purchaseName = null;
        ConditionalTask orderClickCommand = null;
        CharSequence period = null;
        String cycleText = null;
        long flags = 0L;
        boolean inProgress = false;
        boolean completed = false;
        Drawable background = null;
        CharSequence subtitle = null;
        CharSequence status = null;
        Drawable icon = null;
        String currentPurchaseAmount = null;
        CharSequence label = null;
        String progressText = null;
        int progress = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while bindings
        // run sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProductPurchaseItemViewModel viewModel = this.viewModel;
        // 1023 covers bits 0–9. When none of them is set, no value is read.
        if ((1023L & flags) != 0L) {
            ObservableField iconField;
            // 769 = 512 | 256 | 1: a full refresh, a new view model, or a progressBackground
            // change. Every later mask is 768 plus one field bit.
            if ((flags & 769L) != 0L) {
                if (viewModel != null) {
                    iconField = viewModel.progressBackground;
                } else {
                    iconField = null;
                }

                // updateRegistration attaches the change listener under id 0 to the current
                // observable and drops the one on any previous observable, so a replaced view
                // model no longer triggers rebinds. With null, only the old listener is removed.
                this.updateRegistration(0, iconField);
                if (iconField != null) {
                    icon = (Drawable) iconField.get();
                }
            }

            ObservableField labelField;
            if ((flags & 770L) != 0L) {
                if (viewModel != null) {
                    labelField = viewModel.cycleText;
                } else {
                    labelField = null;
                }

                this.updateRegistration(1, labelField);
                if (labelField != null) {
                    label = (CharSequence) labelField.get();
                }
            }

            ObservableField backgroundField;
            if ((flags & 772L) != 0L) {
                if (viewModel != null) {
                    backgroundField = viewModel.tipBackground;
                } else {
                    backgroundField = null;
                }

                this.updateRegistration(2, backgroundField);
                if (backgroundField != null) {
                    background = (Drawable) backgroundField.get();
                }
            }

            ObservableField periodField;
            if ((flags & 776L) != 0L) {
                if (viewModel != null) {
                    periodField = viewModel.productNameText;
                } else {
                    periodField = null;
                }

                this.updateRegistration(3, periodField);
                if (periodField != null) {
                    period = (CharSequence) periodField.get();
                }
            }

            ObservableField entityField;
            ProductPurchaseListEntity entity;
            if ((flags & 784L) != 0L) {
                if (viewModel != null) {
                    entityField = viewModel.productPurchase;
                } else {
                    entityField = null;
                }

                this.updateRegistration(4, entityField);
                if (entityField != null) {
                    entity = (ProductPurchaseListEntity) entityField.get();
                } else {
                    entity = null;
                }

                String checkCycleStart = null;
                String checkCycleEnd = null;
                // Without an entity, the name and amount stay null and both cycle ends stay null.
                if (entity != null) {
                    purchaseName = entity.getPurchaseName();
                    checkCycleStart = entity.getCheckCycleStart();
                    checkCycleEnd = entity.getCheckCycleEnd();
                    currentPurchaseAmount = entity.getCurrentPurchaseAmount();
                }

                // Builds start-end text. For example, start "A" and end "B" give "A-B".
                cycleText = checkCycleStart + "-";
                cycleText = cycleText + checkCycleEnd;
            }

            ObservableInt progressField;
            if ((flags & 800L) != 0L) {
                if (viewModel != null) {
                    progressField = viewModel.progress;
                } else {
                    progressField = null;
                }

                this.updateRegistration(5, progressField);
                if (progressField != null) {
                    progress = progressField.get();
                }

                // progress 100 gives "100%" with completed true and inProgress false; 99 gives
                // "99%" with inProgress true. With no view model, progress stays 0, giving "0%"
                // and inProgress true.
                progressText = progress + "%";
                inProgress = progress < 100;
                completed = progress >= 100;
            }

            ObservableField subtitleField;
            if ((flags & 832L) != 0L) {
                if (viewModel != null) {
                    subtitleField = viewModel.amountText;
                } else {
                    subtitleField = null;
                }

                this.updateRegistration(6, subtitleField);
                if (subtitleField != null) {
                    subtitle = (CharSequence) subtitleField.get();
                }
            }

            // orderClickCommand is a plain field, not an observable. It is registered under no id
            // and is re-read only on bits 256 or 512.
            if ((flags & 768L) != 0L && viewModel != null) {
                orderClickCommand = viewModel.orderClickCommand;
            }

            if ((flags & 896L) != 0L) {
                ObservableField statusField;
                if (viewModel != null) {
                    statusField = viewModel.checkAmountText;
                } else {
                    statusField = null;
                }

                this.updateRegistration(7, statusField);
                if (statusField != null) {
                    status = (CharSequence) statusField.get();
                }
            }
        }

        // Views are written only after every value is read, each guarded by the same mask as its
        // value, so a view never gets a value that was not computed in this pass.
        if ((flags & 800L) != 0L) {
            // completeView gets completed and progressView gets inProgress, so exactly one of them
            // receives true for any progress value.
            ViewBindingAdapters.xm_showMsg(this.completeView, completed);
            ViewBindingAdapters.xm_showMsg(this.progressView, inProgress);
            TextViewBindingAdapter.setText(this.progressView, progressText);
        }

        if ((flags & 769L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, icon);
        }

        if ((flags & 784L) != 0L) {
            TextViewBindingAdapter.setText(this.cycleButton, cycleText);
            TextViewBindingAdapter.setText(this.currentAmountView, currentPurchaseAmount);
            TextViewBindingAdapter.setText(this.purchaseNameView, purchaseName);
        }

        if ((flags & 768L) != 0L) {
            // The command is attached with false and a null argument, and is re-attached only when
            // the view model or a full refresh is marked.
            ClickBindingAdapter.onClickCommand(this.actionButton, orderClickCommand, false, null);
        }

        if ((flags & 832L) != 0L) {
            TextViewBindingAdapter.setText(this.amountView, subtitle);
        }

        if ((flags & 896L) != 0L) {
            TextViewBindingAdapter.setText(this.checkAmountView, status);
        }

        if ((flags & 776L) != 0L) {
            TextViewBindingAdapter.setText(this.productNameView, period);
        }

        if ((flags & 770L) != 0L) {
            // labelView receives the cycleText value twice, through xm_showMsg and as its text.
            // Its background comes separately from tipBackground under mask 772.
            ViewBindingAdapters.xm_showMsg(this.labelView, label);
            TextViewBindingAdapter.setText(this.labelView, label);
        }

        if ((flags & 772L) != 0L) {
            ViewBindingAdapter.setBackground(this.labelView, background);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, from a field, the view model or a full refresh, is still
        // unprocessed.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 512 rather than OR-ing it is enough: every mask in executeBindings
            // includes 512, so all views refresh anyway.
            this.dirtyFlags = 512L;
        }

        this.requestRebind();
    }
}
