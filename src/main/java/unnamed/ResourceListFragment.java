/*
 * Shows a list of live or video resources that arrive through fragment arguments, backed by
 * CatalogInfoViewModel. startLive and startVideo pack the list and a page type into a Bundle and
 * open this fragment through startContainerActivity. initData later hands both values to the view
 * model. initComponents wires the refresh listener, creates a white fill paint and adds an item
 * decoration that reserves space around the first and last items and paints strips through
 * drawDividers.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.LiveResourceDto;
import app2.jalsania.common.entity.VideoResourceDto;
import app2.jalsania.team.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResourceListFragment extends BaseFragment<ToolSmRvBinding, CatalogInfoViewModel> {

    public static void startLive(BaseViewModel baseViewModel, List<LiveResourceDto> list){
        // Copies the items into an ArrayList of Parcelable because putParcelableArrayList needs
        // that type; when ListUtils.isEmpty reports the input empty, an empty list is still
        // stored.
        ArrayList<Parcelable> newList = new ArrayList<>();
        if (!ListUtils.isEmpty(list))
            newList.addAll(list);

        Bundle bundle = new Bundle();
        // The page type tells initParams, by way of initData, which kind of list the arguments
        // hold; startVideo stores video instead.
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, "live");
        bundle.putParcelableArrayList(IntentKeys.OBJECT_DATA_KEY, newList);
        baseViewModel.startContainerActivity(ResourceListFragment.class.getCanonicalName(), bundle);
    }

    public static void startVideo(BaseViewModel baseViewModel, List<VideoResourceDto> list){
        ArrayList<Parcelable> newList = new ArrayList<>();
        if (!ListUtils.isEmpty(list))
            newList.addAll(list);

        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, "video");
        bundle.putParcelableArrayList(IntentKeys.OBJECT_DATA_KEY, newList);
        baseViewModel.startContainerActivity(ResourceListFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Pixel sizes of the gap above the first item and the gap below the last item, shared by
     * getItemOffsets and drawDividers.
     */
    public final int bottomOffset = DensityUtils.dp2px(20);
    public final int topOffset = DensityUtils.dp2px(5);
    /**
     * Null until initComponents runs; while it is null, drawDividers draws nothing.
     */
    public Paint paint;

    /**
     * Paints one strip per child, with top and bottom both starting at the child's bottom edge
     * plus its bottom margin, so most strips have zero height. Example: with a topOffset of 15px
     * and the first child's bottom at 200, the strip spans 185 to 200.
     */
    public final void drawDividers(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        canvas.save();
        final int left;
        final int right;
        // With clipToPadding the strips are clipped to the padded area and span between the side
        // paddings; otherwise they span the full width.
        if (recyclerView.getClipToPadding()) {
            left = recyclerView.getPaddingLeft();
            right = recyclerView.getWidth() - recyclerView.getPaddingRight();
            canvas.clipRect(left, recyclerView.getPaddingTop(), right,
                    recyclerView.getHeight() - recyclerView.getPaddingBottom());
        } else {
            left = 0;
            right = recyclerView.getWidth();
        }

        final int childCount = recyclerView.getChildCount();
        final int bottomCount = state.getItemCount()-1;

        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);

            if(paint == null) {
                continue;
            }
            final RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = child.getBottom() + params.bottomMargin;

            // With one item both cases hold at i 0, and the else means only the top offset is
            // applied.
            if(i==0) {
                top -= topOffset;
            } else if (i == bottomCount) {
                bottom += bottomOffset;
            }
            canvas.drawRect(left, top, right,bottom, paint);
        }
        canvas.restore();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.contentView.firstImage.setVisibility(View.VISIBLE);
        binding.setListener(viewModel.getRefreshViewModel());
        paint = new Paint();
        paint.setColor(MediaUtils.getColor(R.color.color_white));
        paint.setStyle(Paint.Style.FILL);

        binding.contentView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int bottomCount = state.getItemCount()-1;
                int index = parent.getChildAdapterPosition(view);
                // This is checked before index 0, so a single item gets only the bottom offset,
                // unlike drawDividers, which favours the top case.
                if (index == bottomCount) {
                    outRect.bottom = bottomOffset;
                    return;
                } else if (index == 0) {
                    outRect.top = topOffset;
                    return;
                }
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                drawDividers(c, parent, state);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }


    @Override
    public void initData() {
        super.initData();
        // Reads the arguments written by startLive or startVideo; if the fragment starts without
        // arguments, getArguments returns null and this call throws.
        viewModel.initParams(getArguments().getString(IntentKeys.PAGE_TYPE_KEY), getArguments().getParcelableArrayList(IntentKeys.OBJECT_DATA_KEY));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
