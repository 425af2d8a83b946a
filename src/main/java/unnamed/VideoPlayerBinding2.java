/*
 * Locates the 26 child views of a video player layout and hands them to the superclass
 * constructor; it declares no variables and no binding expressions. The static table maps each
 * view id to a slot in the array filled by mapBindings, and the constructor casts each slot to the
 * type the superclass expects. The dirty flags only track whether a pass is pending: invalidateAll
 * sets bit 0x1, and executeBindings clears it without touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrivia.gsyplayer.R;
import com.freddy.silhouette.widget.button.SleTextButton;

import me.goldze.mvvmhabit.widget.water.WaterMarkView;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoPlayerBinding2 extends GsyPlayerVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The number beside each id is the array slot the constructor reads; for example, back
        // maps to slot 16, which becomes the first ImageView argument. Slot 0 is left for the
        // root, and changing a slot here needs the matching cast below changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.thumb, 2);
        sViewsWithIds.put(R.id.thumbImage, 3);
        sViewsWithIds.put(R.id.frg_bg_hei, 4);
        sViewsWithIds.put(R.id.water_view, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
        sViewsWithIds.put(R.id.iv_start_restart, 7);
        sViewsWithIds.put(R.id.current, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.total, 10);
        sViewsWithIds.put(R.id.tv_speed, 11);
        sViewsWithIds.put(R.id.fullscreen, 12);
        sViewsWithIds.put(R.id.bottom_progressbar, 13);
        sViewsWithIds.put(R.id.back_tiny, 14);
        sViewsWithIds.put(R.id.layout_top, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.share, 18);
        sViewsWithIds.put(R.id.loading, 19);
        sViewsWithIds.put(R.id.start, 20);
        sViewsWithIds.put(R.id.lay_pause_billing, 21);
        sViewsWithIds.put(R.id.iv_pause_banner, 22);
        sViewsWithIds.put(R.id.iv_banner_delete, 23);
        sViewsWithIds.put(R.id.try_btn, 24);
        sViewsWithIds.put(R.id.small_close, 25);
        sViewsWithIds.put(R.id.lock_screen, 26);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * The -1 start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public VideoPlayerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-seven slots: the root plus the 26 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, which makes hasPendingBindings false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every call: the superclass gets zero local fields, so nothing is registered
        // for change notices.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, yet stores nothing and sets no flag.
        boolean variableSet = true;
            return variableSet;
    }

    public VideoPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, and each slot follows the table
        // above; for example, slot 24 is cast to SleTextButton and slot 5 to WaterMarkView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (ProgressBar) bindings[13]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[23]
            , (ImageView) bindings[22]
            , (ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[15]
            , (ENDownloadView) bindings[19]
            , (ImageView) bindings[26]
            , (SeekBar) bindings[9]
            , (ImageView) bindings[18]
            , (ImageView) bindings[25]
            , (ENPlayView) bindings[20]
            , (android.widget.FrameLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (SleTextButton) bindings[24]
            , (TextView) bindings[11]
            , (WaterMarkView) bindings[5]
            );
        // The root comes from slot 0 and has its tag cleared; invalidateAll runs last, so a pass
        // is pending right after construction.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
