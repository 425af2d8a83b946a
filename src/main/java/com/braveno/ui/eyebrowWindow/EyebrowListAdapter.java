/*
 * RecyclerView adapter for eyebrow entries that highlights one cell by swapping its background
 * between a selected drawable and a border drawable. The selection is kept both as a shape value,
 * used while binding, and as the background view of the highlighted cell, used to unhighlight it
 * on the next click. A click calls the supplied callback with the entry before the highlight
 * moves.
 */
package com.braveno.ui.eyebrowWindow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnonix.tdss.R;
import com.braveno.ui.eyebrowWindow.EyebrowFragment.EyebrowGroupDef;

import java.util.ArrayList;
import java.util.List;

import androidx.core.util.Consumer;

public class EyebrowListAdapter extends RecyclerView.Adapter<EyebrowListAdapter.EyebrowListViewHoler> {

    private List<EyebrowGroupDef> mSubItemsList;
    /**
     * Called with the clicked entry on every button click.
     */
    private final Consumer<EyebrowGroupDef> mParamIconClickCallback;
    /**
     * Value compared against each item's eyebrowType during binding; set by
     * setCurSelectEyebrowType or a click.
     */
    private  int mCurSelectEyebrowTypeValue;
    private final Button mCurSelectBtn = null;
    /**
     * Background of the cell currently drawn as selected; null until a selected cell is bound or
     * clicked.
     */
    private ViewGroup mCurSelectBtnBackground = null;
    public EyebrowListAdapter(List<EyebrowGroupDef> itemsList, final Consumer<EyebrowGroupDef> paramIconClickCallback) {
        new ArrayList<>();
        this.mSubItemsList = itemsList;
        this.mParamIconClickCallback = paramIconClickCallback;
    }
    /**
     * Resets the previously selected background to the border and applies the selected drawable to
     * the new one; e.g. clicking cell B while A is highlighted turns A back to a border and B to
     * the selected look. On the first call there is no previous view, so only the new one changes.
     */
    private  void setSelectButtonColor(final ViewGroup newSubBackground) {
        if(mCurSelectBtnBackground == null) mCurSelectBtnBackground = newSubBackground;
        else {
            mCurSelectBtnBackground.setBackgroundResource(R.drawable.medical_button_border);
        }
        mCurSelectBtnBackground = newSubBackground;
        newSubBackground.setBackgroundResource(R.drawable.medical_button_select_background);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        if (null == mSubItemsList) {
            return 0;
        }
        return mSubItemsList.size();
    }

    public List<EyebrowGroupDef> getItems() {
        return mSubItemsList;
    }
    /**
     * Only affects cells bound afterwards; cells already on screen keep their backgrounds until
     * rebound.
     */
    public void setCurSelectEyebrowType(int type){
        mCurSelectEyebrowTypeValue = type;
    }
    /**
     * Replaces the list without notifying the RecyclerView, so a notify call is needed for the
     * change to appear.
     */
    public void setItems(List<EyebrowGroupDef> items) {
        this.mSubItemsList = items;
    }
    @Override
    public void onBindViewHolder(final EyebrowListViewHoler holder, final int position) {
        final EyebrowGroupDef item = mSubItemsList.get(position);
        holder.subCellText.setText(item.name);
        holder.subCellBtn.setBackgroundResource(item.iconResourceId);
        // Every bind sets one of the two backgrounds, because a recycled cell may still show the
        // other one.
        if(mCurSelectEyebrowTypeValue == item.eyebrowType.getValue()){

            holder.subCellBtnBackground.setBackgroundResource(R.drawable.medical_button_select_background);
            mCurSelectBtnBackground = holder.subCellBtnBackground;
        }
        else {
            holder.subCellBtnBackground.setBackgroundResource(R.drawable.medical_button_border);
        }
        holder.subCellBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mParamIconClickCallback.accept(item);
                setSelectButtonColor(holder.subCellBtnBackground);
                mCurSelectEyebrowTypeValue = item.eyebrowType.getValue();
            }
        });
    }
    //gfx_eyebrow_list_cell
    @Override
    public EyebrowListViewHoler onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gfx_eyebrow_list_cell, parent, false);
        return new EyebrowListViewHoler(v);
    }
    public static class EyebrowListViewHoler extends RecyclerView.ViewHolder {
        public String icon;
        public String name;
        public int parent;
        TextView subCellText;
        Button subCellBtn;
        ViewGroup subCellBtnBackground;
        LinearLayout tabLinearLayout;
        LinearLayout btnLinearLayout;

        public EyebrowListViewHoler(View itemView) {
            super(itemView);
            tabLinearLayout = itemView.findViewById(R.id.gfx_eyebrow_btn_cell_LinearLayout);
            btnLinearLayout = itemView.findViewById(R.id.gfx_eyebrow_btn_cell_LinearLayout1);
            subCellText = itemView.findViewById(R.id.gfx_eyebrow_subbCellText);
            subCellBtn = itemView.findViewById(R.id.gfx_eyebrow_subbCellBtn);
            // Same view as tabLinearLayout, since both look up the same id.
            subCellBtnBackground = itemView.findViewById(R.id.gfx_eyebrow_btn_cell_LinearLayout);
        }
    }
}
