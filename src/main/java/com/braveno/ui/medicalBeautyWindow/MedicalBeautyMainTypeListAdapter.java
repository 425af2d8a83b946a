/*
 * Lists parameter categories as a vertical strip of text cells and passes the tapped category to a
 * callback. Each created holder's label and cell view are stored in two index-aligned lists. A tap
 * first paints every known cell gray on transparent, then marks the tapped one with the main color
 * on white. setCellsEnabled(false) blocks taps, and each bind of position 0 simulates a tap, so
 * the first category is selected and reported automatically.
 */
package com.braveno.ui.medicalBeautyWindow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnonix.tdss.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

public class MedicalBeautyMainTypeListAdapter extends
        RecyclerView.Adapter<MedicalBeautyMainTypeListAdapter.GfxMainMenuTabViewHoler> {
    /**
     * Receives the tapped cell's category after the highlight has moved to it.
     */
    private final Consumer<ParamCategoryDef> mHeaderClickCallback;
    private final List<ParamCategoryDef> mMainTypeListItemsList;
    /**
     * Grows by one entry per created holder, not per bind, and stays paired by index with
     * mMainTypeViewList, so it tracks views rather than items.
     */
    private final List<TextView> mMainTypeTextViewList        = new ArrayList<>();
    private final List<View>     mMainTypeViewList            = new ArrayList<>();
    private       Boolean        mIsEnabled                   = true;
    
    public MedicalBeautyMainTypeListAdapter(List<ParamCategoryDef> mainMenuTcDefs, Consumer<ParamCategoryDef> headerClickCallback) {
        super();
        mMainTypeListItemsList = mainMenuTcDefs;
        mHeaderClickCallback = headerClickCallback;
    }
    
    /**
     * Resets every cell created so far to the unselected look. It relies on both lists having
     * equal length, which holds because they are appended together.
     */
    private void setTextViewColor() {
        for (int i = 0; i < mMainTypeTextViewList.size(); i++) {
            mMainTypeTextViewList.get(i).setTextColor(MediaUtils.getColor(R.color.font_gray_default));
            mMainTypeViewList.get(i).setBackgroundColor(MediaUtils.getColor(R.color.transparent));
        }
    }
    
    @Override
    public int getItemCount() {
        return mMainTypeListItemsList.size();
    }
    
    public void setCellsEnabled(Boolean isEnabled) {
        this.mIsEnabled = isEnabled;
    }
    
    @Override
    public GfxMainMenuTabViewHoler onCreateViewHolder(ViewGroup parent, final int viewType) {
        final View resultView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gfx_main_menu_main_type_list_cell, parent, false);
        
        final GfxMainMenuTabViewHoler holder = new GfxMainMenuTabViewHoler(resultView);
        
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While disabled, a tap changes no highlight and fires no callback.
                if (!mIsEnabled) {
                    return;
                }
                int position = holder.getAdapterPosition();
                ParamCategoryDef clickDef = mMainTypeListItemsList.get(position);
                setTextViewColor();
                holder.textView.setTextColor(MediaUtils.getColor(R.color.color_main));
                holder.cellView.setBackgroundColor(MediaUtils.getColor(R.color.color_white));
                mHeaderClickCallback.accept(clickDef);
            }
        });
        
        if (holder.textView != null) {
            mMainTypeTextViewList.add(holder.textView);
            mMainTypeViewList.add(holder.cellView);
        }
        
        return holder;
    }
    
    @Override
    public void onBindViewHolder(GfxMainMenuTabViewHoler holder, int position) {
        ParamCategoryDef itemDef = mMainTypeListItemsList.get(position);
        
        holder.textView.setText(itemDef.name);
    }
    
    @Override
    public void onBindViewHolder(@NonNull GfxMainMenuTabViewHoler holder, int position,
                                 @NonNull List<Object> payloads) {
        // The base implementation forwards to the two-argument onBindViewHolder, so the label is
        // set before the automatic click below.
        super.onBindViewHolder(holder, position, payloads);
        // RecyclerView binds through this overload, so each time the first row is bound its label
        // is clicked in code, which highlights it and fires the callback unless cells are
        // disabled.
        if (position == 0) {
            holder.textView.performClick();
        }
    }
    
    public static class GfxMainMenuTabViewHoler extends RecyclerView.ViewHolder {
        View     cellView;
        TextView textView;
        
        public GfxMainMenuTabViewHoler(View viewContainer) {
            super(viewContainer);
            cellView = viewContainer;
            textView = viewContainer.findViewById(R.id.mainMenuTabCellText);
        }
    }
}
