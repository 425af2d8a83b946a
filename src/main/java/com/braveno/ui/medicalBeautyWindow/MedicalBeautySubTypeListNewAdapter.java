/*
 * Binds each ParameterDef to a cell showing its icon and name. Both are tinted with the main color
 * when its paramType matches the shape given to setSelectShape, and with the default gray
 * otherwise.
 */
package com.braveno.ui.medicalBeautyWindow;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.avatar.AvatarFaceShape;

import unnamed.MediaUtils;
import androidx.annotation.NonNull;

public class MedicalBeautySubTypeListNewAdapter extends
        BaseQuickAdapter<ParameterDef, BaseViewHolder> {
    
    private AvatarFaceShape.ShapeParamType mSelectShape;
    
    private final int mSelectColor = MediaUtils.getColor(R.color.color_main);
    private final int mNormalColor = MediaUtils.getColor(R.color.font_gray_default);
    
    public MedicalBeautySubTypeListNewAdapter() {
        super(R.layout.gfx_main_menu_sub_type_list_cell_new);
    }
    
    /**
     * Only stores the choice; cells change color when they are next converted.
     */
    public void setSelectShape(AvatarFaceShape.ShapeParamType selectShape) {
        mSelectShape = selectShape;
    }
    
    @Override
    public void convert(@NonNull BaseViewHolder holder, ParameterDef item) {
        ImageView iv = holder.getView(R.id.iv_icon);
        TextView tv = holder.getView(R.id.tv_msg);
        iv.setImageResource(item.mIconResourceId);
        tv.setText(item.name);
        // Colors are reset first because a recycled holder may still carry the selected tint.
        iv.setColorFilter(mNormalColor);
        tv.setTextColor(mNormalColor);
        // Matching compares getValue() results, not enum identity. A null selection leaves every
        // cell gray.
        if (mSelectShape != null && mSelectShape.getValue() == item.paramType.getValue()) {
            tv.setTextColor(mSelectColor);
            iv.setColorFilter(mSelectColor);
        }
    }
}
