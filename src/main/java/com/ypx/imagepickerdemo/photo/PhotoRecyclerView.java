/*
 * Shows a grid of picked photos followed by one trailing add cell, and keeps the grid, a caption
 * and a can-add flag in step with one observable list of ImageItem. The list is merged with itself
 * as one extra item, so the binding callback gives that item the add layout and each ImageItem a
 * photo layout with preview and remove commands. Each insert or removal on the list reaches
 * notifyDataChanged, which sends the current URL list to dataChangeCommand and recomputes
 * canAddMore. Tapping the add cell checks permissions and opens PickerDialog for the remaining
 * count, capped at nine; chosen items are appended to the list, and previews go to Navigator with
 * all URLs.
 */
package com.ypx.imagepickerdemo.photo;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import unnamed.Navigator;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.file.FileEntity;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.FileUriUtils;
import unnamed.InfoDialog;
import androidx.annotation.LayoutRes;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PermissionHelper;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ValueCallback2;

/**
 * Unchecked warnings are suppressed because the merged list and several ConditionalTask fields use
 * raw types.
 */
@SuppressWarnings("unchecked")
public class PhotoRecyclerView extends RecyclerView {

    public final Context context;

    /**
     * Holds the shown photos; the constructor registers listChangedCallback on it, so inserts and
     * removals reach notifyDataChanged.
     */
    public final ObservableList<ImageItem> imageItems = new ObservableArrayList<>();
    /**
     * The photo list followed by that same list object as one extra item; that trailing item
     * renders as the add cell, so with 2 photos the adapter sees 3 positions.
     */
    public MergeObservableList itemSource = new MergeObservableList<>().insertList(imageItems)
            .insertItem(imageItems);
    /**
     * Picks a layout per position; the ObservableList check comes first because the trailing add
     * item is the list itself, not an ImageItem.
     */
    public ItemBinding<Object> itemBinding  = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding,int position,Object o) {
            // The same ItemBinding is reused for every position, so extras from the previous bind
            // are cleared before this position binds its own.
            itemBinding.clearExtras();
            if(o instanceof ObservableList){
                // the list itself stands for the trailing "add" cell
                itemBinding.set(BindingVariableIds.emptyLayoutVar,getAddCameraLayout());
                // The add cell reads the caption and canAddMore, and its click runs
                // addCameraCommand.
                itemBinding.bindExtra(BindingVariableIds.contentVar,content);
                itemBinding.bindExtra(BindingVariableIds.canAddMoreVar,canAddMore);
                itemBinding.bindExtra(BindingVariableIds.itemClickVar,addCameraCommand);
            }else if(o instanceof ImageItem){
                // Photo cells get click-to-preview, remove and the shared editable flag.
                itemBinding.set(BindingVariableIds.docCommentItemVar,getPhotoLayout());
                itemBinding.bindExtra(BindingVariableIds.itemClickVar,previewCommand);
                itemBinding.bindExtra(BindingVariableIds.removeCommandVar,removeCommand);
                itemBinding.bindExtra(BindingVariableIds.editableVar,editable);
            }
        }

    });

    /**
     * Passed to PickerDialog in openPicker; defaults to ALL.
     */
    public PickerCropEnum cropEnum = PickerCropEnum.ALL;

    public BindingRecyclerViewAdapter adapter;

    /**
     * Read from prv_style: 1 and 2 select the 4:3 layouts, 2 also the grey add cell, and any other
     * value the default layouts.
     */
    public int style ;

    /**
     * A click on the add cell leads to openCamera.
     */
    public final ConditionalTask addCameraCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            openCamera();
        }
    });

    public final ConditionalTask<ImageItem> previewCommand = new ConditionalTask<>(new ValueCallback2<ImageItem>() {
        @Override
        public void call(ImageItem imageItem) {
            // The Uri is turned into the same URL string that getImages produces, and that string
            // is passed to previewImage as the tapped entry.
            previewImage(FileUriUtils.getUrl(imageItem.getUri()));
        }
    });

    public final ConditionalTask<ImageItem> removeCommand = new ConditionalTask<>(new ValueCallback2<ImageItem>() {
        @Override
        public void call(ImageItem imageItem) {
            // Matches by URI, not identity, and the loop keeps the last match, so with duplicate
            // URIs only the final one is removed; no match leaves the list unchanged.
            int removeIndex = -1;
            for(int i=0;i<imageItems.size();i++){
                if(imageItem.getUri().equals(imageItems.get(i).getUri())){
                    removeIndex = i;
                }
            }
            if(removeIndex != -1){
                // The removal fires onItemRangeRemoved, which notifies dataChangeCommand and
                // updates canAddMore.
                imageItems.remove(removeIndex);
            }
        }
    });


    public FragmentManager fragmentManager;

    /**
     * Default of 9, overwritten by applyAttributes and setMax.
     */
    public int maxCount = 9;
    public String title = "";
    /**
     * Caption bound to the add cell; getContent rebuilds it on title or max changes, and
     * setContent replaces it directly.
     */
    public ObservableField<String> content = new ObservableField<>();
    /**
     * True while fewer than maxCount photos are held.
     */
    public final ObservableBoolean canAddMore = new ObservableBoolean(true);

    public ObservableBoolean editable = new ObservableBoolean(true);

    /**
     * When false, getContent returns an empty caption whatever the title is.
     */
    public boolean showContent = true;

    /**
     * Inserts, removals and whole-list changes go to notifyDataChanged; range changes and moves
     * are ignored, so replacing an item in place does not notify dataChangeCommand.
     */
    public final ObservableList.OnListChangedCallback<ObservableList<ImageItem>> listChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<ImageItem>>() {
        @Override
        public void onChanged(ObservableList<ImageItem> sender) {
            notifyDataChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<ImageItem> sender, int i, int i1) {

        }

        @Override
        public void onItemRangeInserted(ObservableList<ImageItem> sender, int i, int i1) {
            notifyDataChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList<ImageItem> sender, int i, int i1, int i2) {

        }

        @Override
        public void onItemRangeRemoved(ObservableList<ImageItem> sender, int i, int i1) {
            notifyDataChanged();
        }
    };
    /**
     * Optional; receives the URL list after each insert or removal, and null means nothing is
     * notified.
     */
    public ConditionalTask<List<String>> dataChangeCommand;

    public PhotoRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public PhotoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored before applyAttributes runs, because that method reads context.
        this.context = context;
        // A layout manager given through XML is kept; otherwise a three-column grid is used.
        if (getLayoutManager() == null) {
            setLayoutManager(new GridLayoutManager(context, 3));
        }
        // For any other context, setFragmentManager must be called before openPicker or the
        // permission dialog can show.
        if (context instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        }
        imageItems.addOnListChangedCallback(listChangedCallback);
        applyAttributes(attrs);
        setupAdapter();
        onInit();
    }

    @LayoutRes
    private int getAddCameraLayout() {
        // Style 1 gives the 4:3 add cell, 2 its grey form, and 0 or any other value the default.
        switch (style) {
            case 1:
                return R.layout.item_list_image_camera_4_3;
            case 2:
                return R.layout.item_list_image_camera_4_3_grey;
        }
        return R.layout.item_list_image_camera;
    }

    @LayoutRes
    private int getPhotoLayout() {
        // Styles 1 and 2 share one 4:3 photo layout; only their add cells differ.
        switch (style) {
            case 1:
            case 2:
                return R.layout.item_list_image_4_3;
        }
        return R.layout.item_list_image;
    }

    public final void applyAttributes(AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PhotoRecyclerView);

        // Each attribute falls back when absent: 9 photos, caption shown, style 0.
        maxCount = (ta.getInt(R.styleable.PhotoRecyclerView_prv_maxCount, 9));

        showContent = ta.getBoolean(R.styleable.PhotoRecyclerView_prv_show_content, true);

        style = ta.getInt(R.styleable.PhotoRecyclerView_prv_style, 0);

        String title = ta.getString(R.styleable.PhotoRecyclerView_prv_title);
        // When StringUtils4 reports the title empty, a fixed default label is used.
        this.title = StringUtils4.isEmpty(title) ? "添加照片" : title;

        // Built only after maxCount, showContent and title are read, since getContent uses all
        // three.
        this.content.set(getContent());

        // The TypedArray is released once every value has been copied into fields.
        ta.recycle();
    }

    public final void setupAdapter() {
        adapter = new BindingRecyclerViewAdapter<>();
        adapter.setItemBinding(itemBinding);
        // The adapter observes the merged list, so changes to imageItems reach the grid without
        // manual notify calls.
        adapter.setItems(itemSource);
        setAdapter(adapter);
    }

    public final void onInit() {

    }

    /**
     * dataChangeCommand sees the URLs before canAddMore updates; with maxCount 9, the ninth insert
     * sets canAddMore false and removing one sets it true again.
     */
    public final void notifyDataChanged() {
        if (null != dataChangeCommand) {
            dataChangeCommand.execute(getImageUrl());
        }
        canAddMore.set(imageItems.size() < maxCount);
    }

    /**
     * 配置最大数量
     *
     * @param max 最大数量
     */
    public void setMax(int max) {
        // The caption is rebuilt for the new limit, then the photos are cleared; if any existed,
        // the removal callback recomputes canAddMore against the new max.
        this.maxCount = max;
        this.content.set(getContent());
        imageItems.clear();
    }

    /**
     * 配置标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        this.title = title;
        this.content.set(getContent());
    }

    /**
     * 获取内容
     *
     * @return 内容
     */
    private String getContent() {
        // With title T and maxCount 9, the result is T, a line break, then the limit of 9 in
        // full-width parentheses.
        if (!showContent) {
            return "";
        }
        return title +
                "\n（" +
                "最多" + maxCount + "张" +
                "）";
    }

    public void setContent(String content) {
        // Overrides the computed caption only until setTitle or setMax rebuilds it.
        this.content.set(content);
    }

    /**
     * 配置裁剪模式
     *
     * @param pickerCropEnum 裁剪模式
     */
    public void setPickerCropEnum(PickerCropEnum pickerCropEnum) {
        this.cropEnum = pickerCropEnum;
    }

    /**
     * 清空所有数据
     */
    public void clear() {
        if (null != imageItems) {
            imageItems.clear();
        }
    }

    /**
     * 设置FragmentManager，如果上下文为FragmentActivity，
     * 组件会默认获取当前FragmentManager
     *
     * @param fragmentManager fragmentManager
     */
    public void setFragmentManager(@NonNull FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * 设置可编辑状态
     *
     * @param editable 是否可编辑
     */
    public void setIsEditable(Boolean editable) {
        // The argument must not be null, since it is unboxed for ObservableBoolean.set.
        this.editable.set(editable);
    }

    /**
     * 设置图片地址，替换已有图片
     *
     * @param urls 图片地址链接
     */
    public void setImageUrl(List<FileEntity> urls) {
        // An empty list returns early and keeps the current photos, so this cannot empty the grid;
        // clear() does that.
        if (ListUtils.isEmpty(urls)) {
            return;
        }
        // The clear and each add fire callbacks, so dataChangeCommand runs once per added file,
        // plus once for the clear when photos existed.
        imageItems.clear();
        ImageItem imageItem;
        for (FileEntity url : urls) {
            imageItem = new ImageItem();
            imageItem.setUriPath(url.getFileUrl());
            imageItem.height = url.getHeight();
            imageItem.width = url.getWidth();
            imageItems.add(imageItem);
        }
    }

    /**
     * 添加图片地址
     *
     * @param urls 图片地址链接
     */
    public void addImageUrl(List<ImageItem> urls) {
        if (ListUtils.isEmpty(urls)) {
            return;
        }
        // addAll fires one range insertion, so listeners run once for the whole batch.
        imageItems.addAll(urls);
    }


    /**
     * URLs in display order; notifyDataChanged sends this list to dataChangeCommand.
     */
    public ArrayList<String> getImageUrl() {
        ArrayList<String> urls = new ArrayList<>();
        for (ImageItem imageItem : imageItems) {
            urls.add(FileUriUtils.getUrl(imageItem.getUri()));
        }
        return urls;
    }

    public final void addItem(ImageItem imageItem) {
        // Each single add fires its own insertion callback.
        imageItems.add(imageItem);
    }

    private ArrayList<String> getImages() {
        ArrayList<String> datas = new ArrayList<>();
        for (ImageItem imageItem : imageItems) {
            datas.add(FileUriUtils.getUrl(imageItem.getUri()));
        }
        return datas;
    }
    public final void openPicker() {
        if (fragmentManager == null) {
            ToastUtils2.showShort("FragmentManager  不可为 null");
            return;
        }
        // Remaining slots, capped at 9: with maxCount 20 and 3 photos, 17 becomes 9; with maxCount
        // 9 and 4 photos, 5.
        int max = maxCount - imageItems.size();
        if (max > 9)
            max = 9;
        PickerDialog pickerDialog = new PickerDialog()
                .setPickCropEnum(cropEnum)
                .setListener(new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Items are appended one at a time, so notifyDataChanged runs once per
                        // picked image.
                        for (ImageItem imageItem : items) {
                            addItem(imageItem);
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                })
                .setMAX(max);
        pickerDialog.show(fragmentManager);
    }

    /**
     * 打开相机
     */
    @SuppressLint({"AutoDispose", "CheckResult"})
    public final void openCamera() {
        // The three permissions are checked together; if the check fails, a dialog is shown
        // instead of the picker.
        boolean check = PermissionHelper.checkPermission(context, Arrays.asList(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
                ));
        if (!check) {
            new InfoDialog.Builder().setTitle(MediaUtils.getString(R.string.permission_write_camera_error))
                    .setMsg(MediaUtils.getString(R.string.permission_write_camera_error_sys)).setOk("开启权限")
                    .setIInfoListener(new DismissCallbackAdapter() {
                        @Override
                        public void onClickCallBack(InfoDialog dialog, boolean ok, String msg) {
                            dialog.dismissAllowingStateLoss();
                            // Confirming still leads to openPicker, the same end as the granted
                            // path; declining only dismisses the dialog.
                            if (ok) {
                                openPicker();
                            }
                        }
                    }).create(fragmentManager);
            return;
        }

        openPicker();
    }

    /**
     * 查看大图
     *
     * @param item 照片
     */
    public final void previewImage(String item) {
        // Passes all current photo URLs together with the tapped URL.
        Navigator.getIntance().startPhotoViewActivity(context, getImages(), item, null);
    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public void setDataChangeCommand(ConditionalTask<List<String>> loadImageCommand) {
        this.dataChangeCommand = loadImageCommand;
    }
}
