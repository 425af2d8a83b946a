/*
 * Operations popup for a live chat room, backed by its own LiveChatOperationViewModel. Each time
 * it shows, the view model is initialised with the room id. The view model raises confirm and
 * pick-image events, which this popup observes. Confirm runs confirmCallback and closes the popup.
 * Pick-image opens a single-image picker and hands the picked file's URL to imagePickedCallback.
 * The context is cast to ViewModelStoreOwner and to AppCompatActivity, so it must be both.
 */
package app2.jalsania.live.chat.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.live.R;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.FileUriUtils;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import unnamed.PopLiveChatOperationBinding;

/**
 * 直播间聊天室的操作菜单
 */
public class LiveChatOperationPopupWindow extends BasePopXm<PopLiveChatOperationBinding, LiveChatOperationViewModel> {

    /**
     * Passed to the view model on every show.
     */
    public final String roomId;
    /**
     * Run with no argument when the view model's confirm event fires.
     */
    public final ConditionalTask confirmCallback;
    /**
     * Receives the URL string of each picked image.
     */
    public final ConditionalTask<String> imagePickedCallback;

    /**
     * @param roomId 聊天室id
     */
    public LiveChatOperationPopupWindow(Context context, String roomId, ConditionalTask<String> imagePickedCallback, ConditionalTask callback) {
        super(context);
        this.roomId = roomId;
        this.imagePickedCallback = imagePickedCallback;
        this.confirmCallback = callback;
        setContentView();
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public int initContentView() {
        return R.layout.pop_live_chat_operation;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setBackground(Color.TRANSPARENT);
        setPopupGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
        // Shifts the popup 15dp upward.
        setOffsetY(-DensityUtils.dp2px(15.0F));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //回调
        viewModel.uiChange6.confirmEvent.observe(getLifecycleOwner(), o -> {
            // The callback runs before the popup is dismissed.
            if(confirmCallback != null){
                confirmCallback.execute();
            }
            dismiss();
        });

        //打开图片选择
        viewModel.uiChange6.pickImageEvent.observe(getLifecycleOwner(), o -> {
            openPicker();
        });
    }

    /**
     * 打开图片选择
     */
    public final void openPicker() {
        // Limited to one image, and the camera option is hidden.
        new PickerDialog().setMAX(1).setShowCamera(false).setListener(new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // A null or empty result skips the callback but still dismisses the popup.
                if(!ListUtils.isEmpty(items)){
                    for(ImageItem item: items){
                        if(imagePickedCallback != null){
                            // Converts the picked item's Uri into the string the callback expects.
                            imagePickedCallback.execute(FileUriUtils.getUrl(item.getUri()));
                        }
                    }
                }
                dismiss();
            }

            @Override
            public void onPickFailed(PickerError error) {
                dismiss();
            }
        }).show(((AppCompatActivity)getContext()).getSupportFragmentManager());
    }

    /**
     * 显示的时候更新数据
     */
    @Override
    public void onShowing() {
        super.onShowing();
        // Re-reads room state on every show, so admin and mute flags reflect the cache at that
        // moment.
        viewModel.initParams(roomId);
    }

    @Override
    public LiveChatOperationViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建viewModel
        DemoViewModel appViewModel = DemoViewModel.getInstance();
        ViewModelInitializer initializer = appViewModel.getInitializer(LiveChatOperationViewModel.class);
        // The store belongs to the hosting context, so the view model lives as long as that
        // context and not as long as the popup.
        ViewModelProvider viewModelProvider = new ViewModelProvider((ViewModelStoreOwner) getContext(), ViewModelProvider.Factory.from(initializer));
        // Uses a key from getRandomKey instead of the default class key. If that key differs on
        // each call, every popup gets a fresh instance rather than sharing one.
        return viewModelProvider.get(MediaUtils.getRandomKey(LiveChatOperationViewModel.class), LiveChatOperationViewModel.class);
    }
}
