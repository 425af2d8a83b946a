/*
 * Binds a list of SkuInfo items to RecyclerView rows that show each item's name, and equips the
 * tapped item as the avatar's hair. A tap looks up the row's SkuInfo and gets or loads its full
 * record from one fixed SPU. That SPU is fetched through SpuManager and cached in the adapter.
 * Once the record reports Loaded, the tap calls takeOn on the cosmetic window's hair state.
 */
package com.braveno.ui.hairWindow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.SpuManager;
import com.braveno.avatar.sdk.shop.SkuInfo;
import com.braveno.avatar.sdk.shop.SpuInfo;
import com.braveno.framework.AvatarUIFramework;
import com.braveno.ui.CosmetWindowManager;

import java.util.List;

import androidx.core.util.Consumer;

/**
 *
 * adapter类，列表适配器
 * 负责生成每个item的View，并进行数据分配和控件绑定处理。
 *
 */

public class HairAdapter extends RecyclerView.Adapter<HairAdapter.ViewHoler>{
    /**
     * Held by reference and not copied, so getItemCount and clicks read the list as it is now.
     * Changes to it need the usual RecyclerView notify calls.
     */
    private final List<SkuInfo> mHariItemsList;
    /**
     * Fetched on the first tap and reused for every later one.
     */
    private SpuInfo mSpuInfo = null;

    /**
     * 自定义一个ViewHolder 类，继承RecyclerView.ViewHolder
     * 在构造方法中将itemView中的控件实例保存下来
     *
     */
    public static class ViewHoler extends RecyclerView.ViewHolder {
        View hariView;
        ImageView imageView;
        TextView textView;
        public ViewHoler(View view) {
            super(view);
            hariView = view;
            imageView = view.findViewById(R.id.hariCellImage);
            textView = view.findViewById(R.id.hariCellText);
        }
    }

    public HairAdapter(List<SkuInfo> data) {
        mHariItemsList = data;
    }

    /**
     * 返回数据源的个数
     */
    @Override
    public int getItemCount() {
        return mHariItemsList.size();
    }

    /**
     * 绑定布局个组件，设置数据
     */
    @Override
    public void onBindViewHolder(ViewHoler holer, int position) {
        SkuInfo sku = mHariItemsList.get(position);
        holer.textView.setText(sku.getName());
    }

    /**
     * 创建自定义的ViewHolder
     */
    @Override
    public ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hari_item_cell,parent,false);
        ViewHoler holder = new ViewHoler(view);
        holder.hariView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than captured when the holder is created, because a
                // holder is reused for different rows.
                int position = holder.getAdapterPosition();
                SkuInfo sku = mHariItemsList.get(position);

                if(mSpuInfo == null)
                    mSpuInfo = SpuManager.instance().GetOrCreateSPUInfo("32b209fe739549f99b0615de83968281");
                SkuInfo info = mSpuInfo.getOrLoadSku(sku.getSkuId());
                // Only a record whose status is Loaded is equipped. If no cosmetic window exists,
                // the tap does nothing.
                Consumer<SkuInfo> statusCallback = skuInfo -> {
                    if(skuInfo != null && skuInfo.getStatus() == SkuInfo.Status.Loaded){
                        CosmetWindowManager mCosmetWindow = AvatarUIFramework.getInstance().getCosmetWindow();
                        if (mCosmetWindow != null) {
                            mCosmetWindow.getNativeWindow().getHairState().takeOn(mSpuInfo.getSpuId(), sku.getSkuId(), null);
                        }
                    }
                };

                // An already loaded record is equipped at once. Otherwise the callback waits for
                // the next status change reported through the listener.
                if(info.getStatus() == SkuInfo.Status.Loaded)
                    statusCallback.accept(info);
                else info.addStatusListener(statusCallback);
            }
        });
        return holder;
    }


}
