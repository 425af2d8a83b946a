/*
 * Recycler adapter for course list items that fills in the status label after the default binding.
 * A live course is marked as live in the main colour. A complete one is marked as replay in grey,
 * and the constructor flag decides whether a video suffix is added. Any other status shows the
 * formatted live time. The subtitle joins the resource name with the imitate-live flag.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;
import app2.jalsania.create.R;
import androidx.annotation.NonNull;

public class LiveCourseItemBinder extends BindingRecyclerViewAdapter<CourserV2ListEntity> {
    /**
     * When true, finished courses are labelled without the video suffix.
     */
    public final boolean replayOnly;

    public LiveCourseItemBinder(boolean replayOnly2) {
        this.replayOnly = replayOnly2;
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int layoutResId, int position, int variableId, CourserV2ListEntity item) {
        String str;
        // The default binding runs first, so the texts set below override whatever the layout's
        // binding put there.
        super.onBindBinding(binding, layoutResId, position, variableId, item);
        // Items bound to any other layout keep only the default binding.
        if (binding instanceof ItemListCreateListBinding) {
            ItemListCreateListBinding binding2 = (ItemListCreateListBinding) binding;
            // Comparing from the constant side means a null status does not throw and falls to the
            // scheduled-time branch.
            if ("liveIng".equals(item.getCourseResourceStatus())) {
                binding2.titleText.setText("直播中");
                binding2.titleText.setTextColor(MediaUtils.getColor(R.color.color_main));
            } else if ("complete".equals(item.getCourseResourceStatus())) {
                TextView textView = binding2.titleText;
                if (replayOnly) {
                    // For example, a complete course with replayOnly false shows "回放 视频", while
                    // true shows just "回放".
                    str = "回放";
                } else {
                    str = "回放 视频";
                }
                textView.setText(str);
                binding2.titleText.setTextColor(MediaUtils.getColor(R.color.font_gray_default));
            } else {
                // Covers every status other than the two above, null included.
                binding2.titleText.setText(CourseTextUtils.getAppTime3(item.getLiveTime()));
                binding2.titleText.setTextColor(MediaUtils.getColor(R.color.font_gray_default));
            }
            binding2.subtitleText.setText(OrderDisplayUtils.getLiveResourceName(item.getResourceName(), item.getImitateLive()));
        }
    }
}
