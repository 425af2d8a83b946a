/*
 * Binds a video card layout: a face image and a container take click commands, and a seek bar
 * follows two ObservableInt values, max and progress. Setters store a value, set a dirty bit,
 * notify the property and request a rebind, while changes inside the observed ints arrive through
 * onFieldChange. executeBindings takes the bits under the lock and applies only the updates whose
 * masks they hit. The max and progress observables are re-registered in their setters rather than
 * during binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.example.components_tencent_liteav.R;
import com.netease.nim.avchatkit.widge.NoTouchSeekBar;
import com.tencent.rtmp.ui.TXCloudVideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveVideoBinding2 extends TxVideoFaceFloatBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView cardView;
    /**
     * Bit 1 is max, 2 progress, 4 the click command, 8 the canvas-switch command and 16 a full
     * rebind. All bits are set until the constructor's invalidateAll leaves only 16.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The two TXCloudVideoView slots, 4 and 5, are found by id; slots 0 to 3 are tagged views.
        sparseIntArray.put(R.id.layout_video_big, 4);
        sViewsWithIds.put(R.id.layout_video_small, 5);
    }

    public LiveVideoBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 is the number of view slots, indices 0 to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long j;
        ObservableInt observableInt;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // All four variables are read once, so the updates below see one consistent set even if a
        // setter runs meanwhile.
        ObservableInt observableInt2 = this.max;
        ObservableInt observableInt3 = this.progress;
        ConditionalTask conditionalTask = this.onClicklistener;
        ConditionalTask conditionalTask2 = this.onSwitchCanvas;
        // 17 selects a max change or a full rebind; a missing max leaves i at 0.
        long j2 = 17 & j;
        int i = 0;
        if (j2 == 0 || observableInt2 == null) {
            observableInt = observableInt3;
        } else {
            observableInt = observableInt3;
            i = observableInt2.get();
        }
        // 18 selects a progress change or a full rebind; a missing progress gives 0.
        int i2 = ((18 & j) == 0 || observableInt == null) ? 0 : observableInt.get();
        long j3 = j & 24;
        if ((j & 20) != 0) {
            // 20 is the click command or a full rebind, and 24 the canvas-switch command or a full
            // rebind.
            ClickBindingAdapter.onClickCommand(this.faceImage, conditionalTask, false, null);
        }
        if (j3 != 0) {
            ClickBindingAdapter.onClickCommand(this.container, conditionalTask2, true, null);
        }
        if (j2 != 0) {
            // Max is applied before progress within one pass.
            this.seekBar.setMax(i);
            ViewBindingAdapters.xm_showMsg(this.seekBar, i);
        }
        if ((j & 18) != 0) {
            SeekBarBindings.setProgress(this.seekBar, i2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone passes masks 17, 18, 20 and 24, so every update runs on the next pass.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public final boolean onChangeMax(ObservableInt observableInt, int i) {
        // Only property id CODE_0 marks the field dirty; other ids return false and cause no
        // rebind.
        if (i != StatusCodes3.CODE_0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeProgress(ObservableInt observableInt, int i) {
        if (i != StatusCodes3.CODE_0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is max and 1 is progress, the slots passed to updateRegistration in the
        // setters.
        if (i == 0) {
            return onChangeMax((ObservableInt) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeProgress((ObservableInt) obj, i2);
    }

    @Override
    public void setMax(@Nullable ObservableInt observableInt) {
        // Registering slot 0 on the new observable before storing it makes later changes inside it
        // reach onChangeMax.
        updateRegistration(0, observableInt);
        this.max = observableInt;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(StatusCodes3.CODE_184);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask conditionalTask) {
        this.onClicklistener = conditionalTask;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(StatusCodes3.CODE_211);
        super.requestRebind();
    }

    @Override
    public void setOnSwitchCanvas(@Nullable ConditionalTask conditionalTask) {
        this.onSwitchCanvas = conditionalTask;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(StatusCodes3.CODE_241);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable ObservableInt observableInt) {
        updateRegistration(1, observableInt);
        this.progress = observableInt;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(StatusCodes3.CODE_266);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Checks the four variable ids in turn; an unknown id returns false, and a value of the
        // wrong type fails at its cast.
        if (StatusCodes3.CODE_184 == i) {
            setMax((ObservableInt) obj);
        } else if (StatusCodes3.CODE_266 == i) {
            setProgress((ObservableInt) obj);
        } else if (StatusCodes3.CODE_211 == i) {
            setOnClicklistener((ConditionalTask) obj);
        } else if (StatusCodes3.CODE_241 != i) {
            return false;
        } else {
            setOnSwitchCanvas((ConditionalTask) obj);
        }
        return true;
    }

    public LiveVideoBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 2 is the count of observable slots. The array holds the card at 0, face image 1,
        // container 2, seek bar 3 and the big and small video views 4 and 5.
        super(dataBindingComponent, view, 2, (ImageView) objArr[1], (FrameLayout) objArr[2], (TXCloudVideoView) objArr[4], (TXCloudVideoView) objArr[5], (NoTouchSeekBar) objArr[3]);
        this.faceImage.setTag(null);
        this.container.setTag(null);
        CardView cardView = (CardView) objArr[0];
        this.cardView = cardView;
        cardView.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(view);
        // Queues the first full bind with bit 16.
        invalidateAll();
    }
}
