/*
 * Binds eight views to a CommentViewModel4: the title follows an observable string, two views show
 * or hide by observable booleans, one view's label and colour follow a pinned flag, and six views
 * get click commands. Change tracking rests on mDirtyFlags: bits 0 to 3 are set when the matching
 * observable slot reports a change, bit 4 by setViewModel and bit 5 by invalidateAll.
 * executeBindings takes and clears those bits under the lock, then recomputes and applies only the
 * updates whose masks intersect them.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TopItemBinding extends DialogCommentGraphicReplyBinding {
    /**
     * Both are null, set in the static block, so mapBindings locates all eight views by their
     * binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so all bits are set before the first invalidateAll, which the constructor runs
     * to replace it with 32.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView textViewDelete;
    @NonNull
    public final TextView textViewEight;
    @NonNull
    public final TextView textViewSeven;
    @NonNull
    public final TextView textViewSix;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewTopAction;

    public TopItemBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View root) {
        // mapBindings collects eight views into an array whose indices match the assignments in
        // the next constructor.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, TopItemBinding.sIncludes, TopItemBinding.sViewsWithIds));
    }

    public TopItemBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] array) {
        // The 4 reserves observable slots 0 to 3, matching the updateRegistration calls and the
        // cases in onFieldChange.
        super(dataBindingComponent, root, 4);
        this.rootLayout = (LinearLayout)array[0];
        // Clears the tag mapBindings used to find this view; each view below gets the same
        // treatment.
        this.rootLayout.setTag((Object)null);
        this.textViewTitle = (TextView)array[1];
        this.textViewTitle.setTag((Object)null);
        this.textViewTopAction = (TextView)array[2];
        this.textViewTopAction.setTag((Object)null);
        this.textViewDelete = (TextView)array[3];
        this.textViewDelete.setTag((Object)null);
        this.textViewStatus = (TextView)array[4];
        this.textViewStatus.setTag((Object)null);
        this.textViewSix = (TextView)array[5];
        this.textViewSix.setTag((Object)null);
        this.textViewSeven = (TextView)array[6];
        this.textViewSeven.setTag((Object)null);
        this.textViewEight = (TextView)array[7];
        this.textViewEight.setTag((Object)null);
        this.setRootTag(root);
        // Sets bit 5 and requests a rebind, so every view receives its first values.
        this.invalidateAll();
    }

    /**
     * Slot 0, the title string: only n equal to BR._all marks bit 0 and reports the change as
     * handled; any other id returns false and leaves the flags alone.
     */
    public final boolean onChangeTitle(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4; same rule as onChangeTitle.
     */
    public final boolean onChangeFlagFour(final ObservableBoolean observableBoolean, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2; same rule as onChangeTitle.
     */
    public final boolean onChangeFlagTwo(final ObservableBoolean observableBoolean, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8, the pinned flag; same rule as onChangeTitle.
     */
    public final boolean onChangeFlagEight(final ObservableBoolean observableBoolean, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Snapshot and clear under the lock, so a change arriving while views update sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CommentViewModel4 viewModel = this.mViewModel;
        String mTitle = null;
        boolean mTopVisible = false;
        ConditionalTask mTopActionCommand = null;
        ConditionalTask mDeleteCommand = null;
        ConditionalTask mTopCommand = null;
        ConditionalTask mSixCommand = null;
        ConditionalTask mSevenCommand = null;
        ConditionalTask mEightCommand = null;
        boolean mSevenVisible = false;
        String mTopText = null;
        int colorFromResource = 0;
        // 0x3F covers bits 0 to 5; each mask below is one observable bit plus 0x30, so a new view
        // model (0x10) or invalidateAll (0x20) refreshes everything. Example: flags 0x10 alone
        // pass every test.
        if ((mDirtyFlags & 0x3FL) != 0L) {
            if ((mDirtyFlags & 0x31L) != 0L) {
                ObservableField<String> mTitleField;
                if (viewModel != null) {
                    mTitleField = viewModel.content;
                } else {
                    mTitleField = null;
                }
                // Registering null drops the listener previously in slot 0, so an old model's
                // title stops triggering rebinds.
                this.updateRegistration(0, mTitleField);
                if (mTitleField != null) {
                    mTitle = mTitleField.get();
                }
            }
            if ((mDirtyFlags & 0x32L) != 0L) {
                ObservableBoolean mTopVisibleField;
                if (viewModel != null) {
                    mTopVisibleField = viewModel.isOwner;
                } else {
                    mTopVisibleField = null;
                }
                this.updateRegistration(1, mTopVisibleField);
                if (mTopVisibleField != null) {
                    mTopVisible = mTopVisibleField.get();
                }
            }
            // Commands are plain fields, not observables, so they are reread only when the model
            // itself changes; with a null model all six stay null and the click bindings receive
            // null.
            if ((mDirtyFlags & 0x30L) != 0L && viewModel != null) {
                mSixCommand = viewModel.copyCommand;
                mDeleteCommand = viewModel.deleteCommand;
                mSevenCommand = viewModel.feedbackCommand;
                mEightCommand = viewModel.cancelCommand;
                mTopCommand = viewModel.topCommand;
                mTopActionCommand = viewModel.holderCommand;
            }
            if ((mDirtyFlags & 0x34L) != 0L) {
                ObservableBoolean mSevenVisibleField;
                if (viewModel != null) {
                    mSevenVisibleField = viewModel.isMine;
                } else {
                    mSevenVisibleField = null;
                }
                this.updateRegistration(2, mSevenVisibleField);
                if (mSevenVisibleField != null) {
                    // Inverted, so the seventh view is shown when isMine is false; with a null
                    // model or null field the value stays false.
                    mSevenVisible = !mSevenVisibleField.get();
                }
            }
            // n keeps bits 3 to 5, so a pinned-flag change alone (0x8) recomputes label and colour
            // without touching the other views.
            final long n = (mDirtyFlags & 0x38L);
            if (n != 0L) {
                ObservableBoolean mIsTop;
                if (viewModel != null) {
                    mIsTop = viewModel.isTop;
                } else {
                    mIsTop = null;
                }
                this.updateRegistration(3, mIsTop);
                boolean mTop = false;
                if (mIsTop != null) {
                    mTop = mIsTop.get();
                }
                if (n != 0L) {
                    if (mTop) {
                        mDirtyFlags = (mDirtyFlags | 128L | 512L);
                    } else {
                        mDirtyFlags = (mDirtyFlags | 64L | 256L);
                    }
                }
                // pin toggle: label and colour follow the pinned state
                if (mTop) {
                    mTopText = "\u53d6\u6d88\u7f6e\u9876";
                } else {
                    mTopText = "\u7f6e\u9876";
                }
                // The colour is resolved against textViewStatus, whose context supplies the
                // resources; with a null model mTop stays false, so the else branches pick the
                // label and colour.
                if (mTop) {
                    colorFromResource = ViewDataBinding.getColorFromResource(this.textViewStatus, R.color.color_auxiliary_red);
                }
                else {
                    colorFromResource = ViewDataBinding.getColorFromResource(this.textViewStatus, R.color.color_auxiliary_blue_shen);
                }
            }
        }
        // Second phase: each computed value is applied under the same mask that produced it, so
        // views whose inputs did not change keep their state.
        if ((mDirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewTitle, mTitle);
        }
        if ((mDirtyFlags & 0x30L) != 0L) {
            // textViewStatus, the pin toggle, gets topCommand; the other five views take the
            // model's holder, delete, copy, feedback and cancel commands, all with false and null
            // as extra arguments.
            ClickBindingAdapter.onClickCommand(this.textViewTopAction, mTopActionCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.textViewDelete, mDeleteCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.textViewStatus, mTopCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.textViewSix, mSixCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.textViewSeven, mSevenCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.textViewEight, mEightCommand, false, null);
        }
        if ((mDirtyFlags & 0x32L) != 0L) {
            // isOwner, read into mTopVisible, drives the status view through xm_showMsg.
            ViewBindingAdapters.xm_showMsg(this.textViewStatus, mTopVisible);
        }
        if ((mDirtyFlags & 0x38L) != 0L) {
            // Text and colour are set under one mask, so the pin label and its colour change
            // together.
            TextViewBindingAdapter.setText(this.textViewStatus, mTopText);
            this.textViewStatus.setTextColor(colorFromResource);
        }
        if ((mDirtyFlags & 0x34L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.textViewSeven, mSevenVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1 before the constructor runs
        // invalidateAll.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing: pending observable bits are replaced by 32, which
            // passes every mask in executeBindings anyway.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot numbers come from updateRegistration; unknown slots return false, so no rebind is
        // requested.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeFlagEight((ObservableBoolean)o, n2);
            }
            case 2: {
                return this.onChangeFlagFour((ObservableBoolean)o, n2);
            }
            case 1: {
                return this.onChangeFlagTwo((ObservableBoolean)o, n2);
            }
            case 0: {
                return this.onChangeTitle((ObservableField<String>)o, n2);
            }
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Only the viewModel id is accepted, and a value of another type fails the cast with
        // ClassCastException; other ids return false.
        if (BR.viewModel == n) {
            this.setViewModel((CommentViewModel4)o);
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public void setViewModel(@Nullable final CommentViewModel4 viewModel) {
        // The model is stored before the flag is set, so the rebind requested below already sees
        // the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in every mask, so a new model refreshes all views and re-registers all four
            // observable slots.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
