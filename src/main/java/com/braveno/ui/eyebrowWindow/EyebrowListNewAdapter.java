/*
 * BaseQuickAdapter that binds each eyebrow entry to an icon and a label. Both are tinted with the
 * selected color when the entry's shape value equals the shape set through setSelectShape, and
 * with the normal color otherwise. The caller must refresh the list after setSelectShape for the
 * new highlight to show.
 */
package com.braveno.ui.eyebrowWindow;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.avatar.AvatarFaceShape;
import com.braveno.ui.eyebrowWindow.EyebrowFragment.EyebrowGroupDef;

import java.util.List;

import unnamed.DensityUtils;
import androidx.annotation.NonNull;
import unnamed.MediaUtils;

public class EyebrowListNewAdapter extends BaseQuickAdapter<EyebrowGroupDef, BaseViewHolder> {

    private final int mSelectColor;
    private final int mNormalColor;
    private AvatarFaceShape.EyebrowType mSelectShape;

    public EyebrowListNewAdapter(List<EyebrowGroupDef> data) {
        super(R.layout.gfx_main_menu_sub_type_list_cell_new, data);
        mSelectColor = MediaUtils.getColor(R.color.color_main);
        mNormalColor = MediaUtils.getColor(R.color.font_gray_default);
    }

    public void setSelectShape(AvatarFaceShape.EyebrowType eyebrowType){
        mSelectShape = eyebrowType;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, EyebrowGroupDef item) {

        LinearLayout lllRoot = helper.getView(R.id.ll_root);
        ViewGroup.LayoutParams layoutParams = lllRoot.getLayoutParams();
        // Each cell is forced to 68 by 80 dp regardless of the layout's own size.
        layoutParams.height = DensityUtils.dp2px(80.0F);
        layoutParams.width = DensityUtils.dp2px(68.0F);
        lllRoot.setLayoutParams(layoutParams);

        ImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvMsg = helper.getView(R.id.tv_msg);

        ivIcon.setImageResource(item.iconResourceId);
        tvMsg.setText(item.name);

        // Normal colors are applied first because reused holders may still carry the selected
        // tint.
        ivIcon.setColorFilter(mNormalColor);
        tvMsg.setTextColor(mNormalColor);
        // Shapes are matched by integer value, and a null selection leaves every cell in the
        // normal color.
        if(null != mSelectShape && mSelectShape.getValue() == item.eyebrowType.getValue()){
            ivIcon.setColorFilter(mSelectColor);
            tvMsg.setTextColor(mSelectColor);
        }
    }
}
