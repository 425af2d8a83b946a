/*
 * Shows a list of image URLs as center-cropped thumbnails and opens a photo viewer when one is
 * tapped. The adapter's data list feeds both paths: convert loads each entry through Glide after
 * passing it through StringUtils.replace, and the click listener hands the viewer the whole list
 * together with the tapped entry.
 */
package com.netease.xm.im.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.avchatkit.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.Navigator;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import unnamed.StringUtils;

public class ImageItemAdapter
        extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageItemAdapter(@Nullable List<String> data) {
        super(R.layout.item_list_comment_url, data);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view, int position) {

                // Copies the current data into a new ArrayList, so the viewer receives every URL,
                // with the tapped one passed separately.
                ArrayList<String> dataList = new ArrayList<>();
                for (String url : getData()) {
                    dataList.add(url);
                }
                Navigator
                        .getIntance()
                        .startPhotoViewActivity(getContext(),
                                dataList, getData().get(position),
                                null);
            }
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
        // Loads into the row's iv_url view with animation disabled and center cropping.
        com.bumptech.glide.Glide.with(holder.itemView.getContext())
                .load(StringUtils.replace(item))
                .dontAnimate()
                .centerCrop()
                .into((ImageView) holder.getView(R.id.iv_url));
    }
}
