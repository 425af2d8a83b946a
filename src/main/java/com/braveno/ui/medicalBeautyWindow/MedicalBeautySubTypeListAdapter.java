/*
 * Shows parameter groups as rows, each with a name label and up to five icon buttons. These are
 * fixed slots from the layout, one made visible per ParameterDef child. A tap on a button passes
 * its parameter to the callback and moves a single selection highlight onto that button's
 * background. It also shows a toast with the parameter name. Each row's width is computed from the
 * first button's width and the child count.
 */
package com.braveno.ui.medicalBeautyWindow;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.velnonix.tdss.R;

import java.util.ArrayList;
import java.util.List;

import androidx.core.util.Consumer;

public class MedicalBeautySubTypeListAdapter extends
        RecyclerView.Adapter<MedicalBeautySubTypeListAdapter.GfxMainMenuTabViewHoler> {
    private final Consumer<ParameterDef> mParamIconClickCallback;
    private final ImageView                     mCurSelectBtn    = null;
    /**
     * Background container of the last tapped button; it stays null until the first tap, so the
     * first selection has nothing to restore.
     */
    private       ViewGroup mCurSelectBtnBackground;
    /**
     * May be null, in which case the list shows no rows.
     */
    private       List<ParamGroupDef> mSubItemsList;
    private       List<TextView>      mSubItemTextViews;
    
    public MedicalBeautySubTypeListAdapter(List<ParamGroupDef> subItems, Consumer<ParameterDef> paramIconClickCallback) {
        super();
        this.mSubItemsList = subItems;
        this.mSubItemTextViews = new ArrayList<>();
        this.mCurSelectBtnBackground = null;
        this.mParamIconClickCallback = paramIconClickCallback;
    }
    
    /**
     * The previous container gets the border drawable back and thisBtn gets the selected
     * background. Only one container across all rows is highlighted at a time.
     */
    private void curSelectButtonColor(ViewGroup thisBtn) {
        if (mCurSelectBtnBackground == null) {
            mCurSelectBtnBackground = thisBtn;
        } else {
            mCurSelectBtnBackground.setBackgroundResource(R.drawable.medical_button_border);
        }
        
        mCurSelectBtnBackground = thisBtn;
        
        thisBtn.setBackgroundResource(R.drawable.medical_button_select_background);
    }
    
    @Override
    public int getItemCount() {
        
        if (mSubItemsList == null) {
            return 0;
        }
        
        return mSubItemsList.size();
    }
    
    public List<ParamGroupDef> getItems() {
        return mSubItemsList;
    }
    
    /**
     * Only swaps the list reference; rows show the new groups when they are next bound.
     */
    public void setItems(List<ParamGroupDef> subTcDefs) {
        this.mSubItemsList = subTcDefs;
    }
    
    @Override
    public void onBindViewHolder(GfxMainMenuTabViewHoler holder, int position) {
        
        // Holders are recycled, so all five slots are hidden first. Otherwise a group with fewer
        // children would keep buttons from an earlier row.
        for (int i = 0; i < holder.subCellBtns.size(); i++) {
            holder.subCellBtns.get(i).setVisibility(View.INVISIBLE);
        }
        
        // set the tab content
        ParamGroupDef itemDef = mSubItemsList.get(position);
        holder.subCellText.setText(itemDef.name);
        holder.itemDatas = itemDef.children;
        // A group may have at most five children, the number of slots; more makes get(i) throw
        // IndexOutOfBoundsException.
        for (int i = 0; i < itemDef.children.length; i++) {
            ImageView curBtn = holder.subCellBtns.get(i);
            TextView curText = holder.subCellBtnsTexts.get(i);
            // set the visibility of the original button as true
            curBtn.setVisibility(View.VISIBLE);
            ParameterDef paramdef = itemDef.children[i];
            curText.setText(paramdef.name);
            curBtn.setImageResource(paramdef.mIconResourceId);
            // The listener is replaced on every bind and reads holder.itemDatas when tapped, so it
            // reports the item the row shows at that moment.
            curBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped view's slot index picks the same index in itemDatas and in the
                    // background list, since the slot lists share one order.
                    int tag = holder.subCellBtns.indexOf(v);
                    ParameterDef effectDef = holder.itemDatas[tag];
                    mParamIconClickCallback.accept(effectDef);
                    
                    curSelectButtonColor(holder.subCellBtnBackgrounds.get(tag));
                    
                    Toast toast = Toast.makeText(v.getContext(), effectDef.name, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, -400); // centered, shifted 400px upwards
                    toast.show();
                }
            });
        }
        // The row width derives from the first slot's layout width, so that slot needs a fixed
        // pixel width.
        ViewGroup.LayoutParams params = holder.subCellBtns.get(0).getLayoutParams();
        ViewGroup.LayoutParams lparams = holder.tabLinearLayout.getLayoutParams();
        int width = params.width;
        // Buttons plus 8 pixels between neighbours plus 13. With 60-pixel buttons and 3 children,
        // 180 + 16 + 13 = 209.
        lparams.width = width * itemDef.children.length + (itemDef.children.length - 1) * 8 + 13;
        holder.tabLinearLayout.setLayoutParams(lparams);
    }
    
    @Override
    public GfxMainMenuTabViewHoler onCreateViewHolder(ViewGroup parent, final int viewType) {
        final View resultView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gfx_main_menu_sub_type_list_cell, parent, false);
        
        final GfxMainMenuTabViewHoler holder = new GfxMainMenuTabViewHoler(resultView);
        
        return holder;
    }
    
    public static class GfxMainMenuTabViewHoler extends RecyclerView.ViewHolder {
        public String        icon;
        public ParameterDef[] itemDatas;
        public String        name;
        public int           parent;
        LinearLayout tabLinearLayout;
        TextView     subCellText;
        /**
         * Entry i of each slot list belongs to the same button slot, in the order the constructor
         * adds them.
         */
        List<ImageView> subCellBtns = new ArrayList<>();
        List<TextView>      subCellBtnsTexts      = new ArrayList<>();
        List<ViewGroup>     subCellBtnBackgrounds = new ArrayList<>();
        LinearLayout btnLinearLayout;
        
        public GfxMainMenuTabViewHoler(View viewContainer) {
            super(viewContainer);
            tabLinearLayout = viewContainer.findViewById(R.id.gfx_mainmenu_btn_cell_LinearLayout);
            btnLinearLayout = viewContainer.findViewById(R.id.gfx_mainmenu_btn_cell_LinearLayout1);
            subCellText = viewContainer.findViewById(R.id.gfx_main_subbCellText);
            subCellBtns.add(viewContainer.findViewById(R.id.gfx_main_subbCellBtn));
            subCellBtns.add(viewContainer.findViewById(R.id.gfx_main_subbCellBtn1));
            subCellBtns.add(viewContainer.findViewById(R.id.gfx_main_subbCellBtn2));
            subCellBtns.add(viewContainer.findViewById(R.id.gfx_main_subbCellBtn3));
            subCellBtns.add(viewContainer.findViewById(R.id.gfx_main_subbCellBtn4));
            subCellBtnsTexts.add(viewContainer.findViewById(R.id.gfx_main_subbCellBtnText));
            subCellBtnsTexts.add(viewContainer.findViewById(R.id.gfx_main_subbCellBtnText1));
            subCellBtnsTexts.add(viewContainer.findViewById(R.id.gfx_main_subbCellBtnText2));
            subCellBtnsTexts.add(viewContainer.findViewById(R.id.gfx_main_subbCellBtnText3));
            subCellBtnsTexts.add(viewContainer.findViewById(R.id.gfx_main_subbCellBtnText4));
            subCellBtnBackgrounds.add(viewContainer.findViewById(R.id.gfx_main_subbCellBtn_LinearLayou));
            subCellBtnBackgrounds.add(viewContainer.findViewById(R.id.gfx_main_subbCellBtn_LinearLayou1));
            subCellBtnBackgrounds.add(viewContainer.findViewById(R.id.gfx_main_subbCellBtn_LinearLayou2));
            subCellBtnBackgrounds.add(viewContainer.findViewById(R.id.gfx_main_subbCellBtn_LinearLayou3));
            subCellBtnBackgrounds.add(viewContainer.findViewById(R.id.gfx_main_subbCellBtn_LinearLayou4));
        }
    }
}
