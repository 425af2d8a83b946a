/*
 * Adapter for CourseV2Entity lists that restyles CollegeMasterDarkItemBinding rows after the
 * default binding. It shows the cover, applies equal padding and a white content background,
 * colours the price, title and count with the accent and makes the price bold, shows a tag by
 * course status, and sets a stroke colour on the card.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;

public class CourseV2Adapter extends BindingRecyclerViewAdapter<CourseV2Entity>  {

    public final int paddingPx = DensityUtils.dp2px(15.0F);

    public final int accentColor = MediaUtils.getColor(R.color.color_9d6039);

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutId, int position, CourseV2Entity item) {
        super.onBindBinding(binding, variableId, layoutId, position, item);
        // Other binding types keep only the default binding. Every value is set on each bind, so a
        // recycled row never keeps another item's styling.
        if(binding instanceof CollegeMasterDarkItemBinding){
            CollegeMasterDarkItemBinding collegeMasterItemBinding = (CollegeMasterDarkItemBinding) binding;
            collegeMasterItemBinding.ivCover.setVisibility(View.VISIBLE);
            collegeMasterItemBinding.layoutContent.setPadding(paddingPx,paddingPx,paddingPx,paddingPx);
            collegeMasterItemBinding.layoutContent.setBackgroundColor(MediaUtils.getColor(R.color.color_white));
            collegeMasterItemBinding.tvPrice.setTextColor(accentColor);
            collegeMasterItemBinding.tvPrice.setTypeface(Typeface.DEFAULT_BOLD);
            collegeMasterItemBinding.tvTitle.setTextColor(accentColor);
            collegeMasterItemBinding.tvCount.setTextColor(accentColor);
            // The tag's visibility follows CourseTextUtils.checkCourseing on the item's resource
            // status.
            collegeMasterItemBinding.includeTag.setIsShow(CourseTextUtils.checkCourseing(item.getCourseResourceStatus()));
            collegeMasterItemBinding.cardCourse.setStrokeColor(MediaUtils.getColor(R.color.color_747cb8));
        }

    }
}
