package com.ypx.imagepickerdemo.sticker.pop;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ypx.imagepickerdemo.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.PickerBR;

/**
 * The sticker pop's list: the stickers to pick from, each shown as an item_list_sticker row.
 */
public class StickerViewModel {

    public ObservableList<StickerEntity> stickerList = new ObservableArrayList<>();

    public ItemBinding<StickerEntity> itemBinding = ItemBinding.of(PickerBR.entity, R.layout.item_list_sticker);
}
