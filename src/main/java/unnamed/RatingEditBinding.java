/*
 * Binds a rating-and-comment screen to a CommentViewModel: five star images, a comment editor with
 * a character counter, an anonymous checkbox, a submit label and an included toolbar. Each
 * observed view-model field reports changes through onFieldChange, which sets that field's bit in
 * mDirtyFlags, while setViewModel and invalidateAll set broader bits. executeBindings later takes
 * and clears those bits under the object lock, reads only the fields whose sections are dirty, and
 * pushes the values into the views. Two listeners carry user edits back: typed text goes into
 * commentContent and the checkbox state into anonymous.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Star images and the toolbar binding come from the superclass; this class adds the remaining
 * views and the dirty-bit bookkeeping. Bits: 0x1 replyDescription, 0x2 commentContent, 0x4
 * anonymous, 0x8 toolbar, 0x10 score, 0x20 ratingDescription, 0x40 view model replaced, 0x80 full
 * invalidation.
 */
public class RatingEditBinding extends OrderEvaluateBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final TextView countText;
    @NonNull
    public final CheckBox agreeCheckBox;
    // data
    public long mDirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are twelve binding slots, and slot 11 receives the included toolbar layout, which
        // is attached under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{11}, new int[]{R.layout.xm_layout_center_toolbar});

        // No view is looked up by resource id, so every bound view is located through its binding
        // tag.
        sViewsWithIds = null;
    }

    public RatingEditBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a 12-entry array indexed by slot, which the next constructor unpacks.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    public RatingEditBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 6 is the number of local observable ids (0 to 5) handled by onFieldChange. Slot 11
        // is the toolbar binding and slots 1 to 5 are stars one to five in order.
        super(component, root, 6
                , (CenterToolbarBinding6) bindings[11]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
        );
        // Registers the toolbar as a child binding so its lifecycle and rebinds follow this one.
        setContainedBinding(toolbar);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer carries
        // binding data.
        rootLayout.setTag(null);
        toolbarTitle = (TextView) bindings[10];
        toolbarTitle.setTag(null);
        submitText = (TextView) bindings[6];
        submitText.setTag(null);
        contentEdit = (EditText) bindings[7];
        contentEdit.setTag(null);
        countText = (TextView) bindings[8];
        countText.setTag(null);
        agreeCheckBox = (CheckBox) bindings[9];
        agreeCheckBox.setTag(null);
        star1.setTag(null);
        star2.setTag(null);
        star3.setTag(null);
        star4.setTag(null);
        star5.setTag(null);

        // Marks the root so the binding can later be recovered from its view.
        setRootTag(root);

        // Sets the full-invalidation bit so the first pass binds every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 replyDescription, 1
        // commentContent, 2 anonymous, 4 score, 5 ratingDescription, and 3 the toolbar. Unknown
        // ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeHint((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeChecked((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeToolbar((CenterToolbarBinding6) object, fieldId);
            case 4:
                return onChangeStars((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeHint(ObservableField<String> observableField, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks a dirty bit. Any other
        // property id returns false and leaves the flags untouched. The handlers below follow the
        // same pattern with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeText(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeChecked(ObservableBoolean observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 lies outside the 0xf7 mask tested in executeBindings, so a toolbar change alone
     * reads no view-model values here. The toolbar is refreshed by executeBindingsOn at the end of
     * the pass.
     */
    public final boolean onChangeToolbar(CenterToolbarBinding6 diff, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStars(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDescription(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentViewModel viewModel = this.mViewModel;
        String text;
        String contentLength;
        boolean checked;
        ConditionalTask positiveCommand;
        ToolbarViewModel toolbarViewModel;
        ConditionalTask<Integer> starCommand;
        Drawable star2Drawable;
        Drawable star1Drawable;
        Drawable star3Drawable;
        String description;
        String hint;
        Drawable star5Drawable;
        Drawable star4Drawable;

        // 0xf7 is every bit except the toolbar's 0x8. Every later view-update mask is a subset of
        // it, so when it misses, no view is touched.
        if ((dirtyFlags & 0xf7L) != 0) {
            // Each section's mask is its own field bit plus 0x40 and 0x80. Here 0xc1 means the
            // hint is re-read when replyDescription changes, the view model is replaced, or
            // everything is invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> hintViewModelHint = null;
                if (viewModel != null) {
                    hintViewModelHint = viewModel.replyDescription;
                }
                // Re-points the listener for id 0 at the current observable. After a view-model
                // swap the old field stops driving this binding, and passing null drops the
                // observation.
                updateRegistration(0, hintViewModelHint);
                if (hintViewModelHint != null) {
                    hint = hintViewModelHint.get();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelText = null;
                if (viewModel != null) {
                    viewModelText = viewModel.commentContent;
                }
                updateRegistration(1, viewModelText);
                if (viewModelText != null) {
                    text = viewModelText.get();
                } else {
                    text = null;
                }
                // The counter shows the current length: "abc" gives "3/200", and a null text gives
                // "0/200".
                contentLength = (text != null ? text.length() : 0) + "/200";
            } else {
                contentLength = null;
                text = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean viewModelChecked = null;
                if (viewModel != null) {
                    viewModelChecked = viewModel.anonymous;
                }
                updateRegistration(2, viewModelChecked);
                if (viewModelChecked != null) {
                    checked = viewModelChecked.get();
                } else {
                    checked = false;
                }
            } else {
                checked = false;
            }
            // The commands are plain fields rather than observables, so they are refreshed only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                positiveCommand = viewModel.submitCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                starCommand = viewModel.ratingChangeCommand;
            } else {
                positiveCommand = null;
                toolbarViewModel = null;
                starCommand = null;
            }
            // 0xd0 is the score bit 0x10 plus 0x40 and 0x80.
            long starsDirty = dirtyFlags & 0xd0L;
            if (starsDirty != 0) {
                ObservableField<Integer> viewModelScore = null;
                if (viewModel != null) {
                    viewModelScore = viewModel.score;
                }
                updateRegistration(4, viewModelScore);
                // safeUnbox turns a null field or value into 0, which leaves all five stars
                // unchosen.
                int viewModelStars = ViewDataBinding.safeUnbox(viewModelScore != null ? viewModelScore.get() : null);
                // a star is filled once the score exceeds the number of stars before it
                boolean aboveOne = viewModelStars > 1;
                // Score 3 makes aboveZero, aboveOne and aboveTwo true and aboveThree and aboveFour
                // false, so stars one to three get the chosen drawable and stars four and five the
                // unchosen one.
                boolean aboveZero = viewModelStars > 0;
                boolean aboveFour = viewModelStars > 4;
                boolean aboveThree = viewModelStars > 3;
                boolean aboveTwo = viewModelStars > 2;
                if (starsDirty != 0) {
                    dirtyFlags |= aboveOne ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= aboveZero ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= aboveFour ? 512L : 256L;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= aboveThree ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= aboveTwo ? 8192L : 4096L;
                }
                star2Drawable = aboveOne ? AppCompatResources.getDrawable(star2.getContext(), app2.jalsania.com.R.drawable.icon_star_choose)
                        : AppCompatResources.getDrawable(star2.getContext(), app2.jalsania.com.R.drawable.icon_star_unchoose);
                star1Drawable = aboveZero ? AppCompatResources.getDrawable(star1.getContext(), app2.jalsania.com.R.drawable.icon_star_choose)
                        : AppCompatResources.getDrawable(star1.getContext(), app2.jalsania.com.R.drawable.icon_star_unchoose);
                if (aboveFour) {
                    star5Drawable = AppCompatResources.getDrawable(this.star5.getContext(), app2.jalsania.com.R.drawable.icon_star_choose);
                } else {
                    star5Drawable = AppCompatResources.getDrawable(this.star5.getContext(), app2.jalsania.com.R.drawable.icon_star_unchoose);
                }
                if (aboveThree) {
                    star4Drawable = AppCompatResources.getDrawable(this.star4.getContext(), app2.jalsania.com.R.drawable.icon_star_choose);
                } else {
                    star4Drawable = AppCompatResources.getDrawable(this.star4.getContext(), app2.jalsania.com.R.drawable.icon_star_unchoose);
                }
                star3Drawable = aboveTwo ? AppCompatResources.getDrawable(star3.getContext(), app2.jalsania.com.R.drawable.icon_star_choose)
                        : AppCompatResources.getDrawable(star3.getContext(), app2.jalsania.com.R.drawable.icon_star_unchoose);
            } else {
                star3Drawable = null;
                star2Drawable = null;
                star1Drawable = null;
                star5Drawable = null;
                star4Drawable = null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> description1 = null;
                if (viewModel != null) {
                    description1 = viewModel.ratingDescription;
                }
                updateRegistration(5, description1);
                if (description1 != null) {
                    description = description1.get();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
        } else {
            // Nothing relevant is dirty, so the locals only get defaults to satisfy definite
            // assignment, and none of them reaches a view.
            description = null;
            star3Drawable = null;
            star2Drawable = null;
            hint = null;
            positiveCommand = null;
            toolbarViewModel = null;
            contentLength = null;
            checked = false;
            star1Drawable = null;
            star5Drawable = null;
            star4Drawable = null;
            text = null;
            starCommand = null;
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            toolbar.setToolbarViewModel(toolbarViewModel);
            // A click on the toolbar title runs submitCommand. Each star passes its own position,
            // 1 to 5, to ratingChangeCommand.
            ClickBindingAdapter.onClickCommand(toolbarTitle, positiveCommand, true, null);
            ClickBindingAdapter.onClickCommand(star1, starCommand, true, 1);
            ClickBindingAdapter.onClickCommand(star2, starCommand, true, 2);
            ClickBindingAdapter.onClickCommand(star3, starCommand, true, 3);
            ClickBindingAdapter.onClickCommand(this.star4, starCommand, true, 4);
            ClickBindingAdapter.onClickCommand(this.star5, starCommand, true, 5);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The submit label shows ratingDescription.
            TextViewBindingAdapter.setText(this.submitText, description);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.contentEdit.setHint(hint);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged. This is
            // what keeps a write-back from textChangeListener from resetting the editor while the
            // user types.
            TextViewBindingAdapter.setText(this.contentEdit, text);
            TextViewBindingAdapter.setText(this.countText, contentLength);
        }
        // Both listeners are attached only on full invalidation and not on view-model swaps. They
        // read mViewModel each time they fire, so they follow a replaced model anyway.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, textChangeListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, checkedChangeListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // setChecked does nothing when the box already has this state, which stops a loop with
            // checkedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, checked);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.star1, star1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.star2, star2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.star3, star3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.star4, star4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.star5, star5Drawable);
        }
        // Runs the toolbar's own pending bindings on every pass, including passes where only bit
        // 0x8 was set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    /**
     * Copies the editor text into commentContent. That write fires onChangeText, which sets bit
     * 0x2 and leads to a rebind that sees the same text. Nothing is written if there is no view
     * model or the field is null.
     */
    public OnChangeListener textChangeListener = new OnChangeListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            String replyDescription = TextViewBindingAdapter.getTextString(contentEdit);

            CommentViewModel viewModel = RatingEditBinding.this.mViewModel;
            ObservableField<String> description = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                description = viewModel.commentContent;
            }


            if (viewModelJavaLangObjectNull) {
                if (description != null) {
                    description.set(replyDescription);
                }
            }
        }
    };

    /**
     * Copies the checkbox state into the anonymous field, following the same flow and null checks
     * as textChangeListener.
     */
    public OnChangeListener checkedChangeListener = new OnChangeListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            boolean status = agreeCheckBox.isChecked();
            ObservableBoolean viewModelChecked = null;
            CommentViewModel viewModel1 = RatingEditBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelChecked = viewModel1.anonymous;
            }


            if (viewModelJavaLangObjectNull) {
                if (viewModelChecked != null) {
                    viewModelChecked.set(status);
                }
            }
        }
    };

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means this binding has dirty bits or the contained toolbar has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 is part of every view-update mask and already
            // covers any bits it replaces.
            mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 327 is accepted, as the view model. Any other id returns false and
        // stores nothing.
        if (327 == variableId) {
            setViewModel((CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 makes every view-model-derived section re-read and re-register its
            // observables on the next pass. notifyPropertyChanged(327) then informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
}
