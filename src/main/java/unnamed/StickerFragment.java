/*
 * Shows one picked image with a sticker layer over it, and on request saves the combined view as a
 * JPEG that replaces the image item's URI and size. It works through the shared view model's two
 * event streams. Add and reload events carry this fragment's stickerId appended to the token, so
 * several sticker pages can run side by side and each reacts only to its own. Save and crop tokens
 * carry no suffix and reach every instance. Every save, whether skipped, done or failed, ends with
 * a save-success event carrying the stickerId and the image item.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.sticker.entity.CropEntity;
import com.ypx.imagepickerdemo.sticker.entity.ImageItemEntity;
import com.ypx.imagepickerdemo.sticker.pop.StickerEntity;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

public class StickerFragment extends BaseFragment<StickerLayoutBinding,BaseViewModel> {

    public ImageItem imageItem;
    /**
     * Falls back to -2 when the arguments carry no page type.
     */
    public int stickerId;
    public File photoCacheDir;
    public  String  fileName ="";
    public static final String TOKEN_ADD_STICKER = "token_stickerfragment_sticker_add_data";
    public static final String TOKEN_SAVE_STICKER = "token_stickerfragment_sticker_save_data";
    public static final String TOKEN_SAVE_SUCCESS = "token_stickerfragment_sticker_save_success_data";
    public static final String TOKEN_NOTIFY_STICKER = "token_stickerfragment_sticker_notify_data";
    public static final String TOKEN_CROP_STICKER = "token_stickerfragment_sticker_crop";

    public boolean forceSave = false;
    @Override
    public void initComponents() {
        super.initComponents();
        photoCacheDir = PhotoCache.getPhotoCacheSaveDirOhter(getContext());
        // Putting the time and stickerId in the name keeps saves from different pages or sessions
        // from overwriting each other.
        fileName = System.currentTimeMillis() + "_sticker_"+stickerId;
        // Requires initParam to have set imageItem, or this throws a NullPointerException.
        loadStickerImage(imageItem.getUri());
        observeEvents();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sticker_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
        imageItem = getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY);
        stickerId = getArguments().getInt(IntentKeys.PAGE_TYPE_KEY,-2);
    }

    @Override
    public int initVariableId() {
        return StatusCodes2.viewModel;
    }

    public final void observeEvents() {
        getSharedViewModel()
                .getBaseTypeEvent()
                .observe(getViewLifecycleOwner(), new Observer<KeyValuePair<String, Object>>() {
                    @Override
                    public void onChanged(KeyValuePair<String, Object> dataPair) {
                        String token = dataPair.getKey();

                        // The token is compared with the stickerId appended, so events meant for
                        // other pages are ignored.
                        if ((TOKEN_ADD_STICKER + stickerId).equals(token)) {
                            binding.stickerLayout.addSticker(((StickerEntity)dataPair.getValue()).getBitmap());
                        }else if((StickerFragment.TOKEN_NOTIFY_STICKER + stickerId).equals(token)){
                            final String uriString = (String) dataPair.getValue();
                            // The reload runs after a short delay instead of inside the event
                            // callback.
                            IntervalUtils.interva(100, 1, 1, new EmptyCallback2() {
                                @Override
                                public void onTime(long count, Object payload) {
                                    super.onTime(count, payload);
                                    loadStickerImage(Uri.parse(uriString));
                                }
                            },getViewLifecycleOwner());

                        }
                    }
                });
        // This observer is registered without a lifecycle owner, so it stays active until
        // onDestroyView removes it.
        getSharedViewModel().getStringEvent().observeForever(stringEventObserver);
    }

    public final Observer<String> stringEventObserver = new Observer<String>() {
        @Override
        public void onChanged(String token) {
            if(TOKEN_SAVE_STICKER.equals(token)){
                saveSticker();
            }else if(TOKEN_CROP_STICKER.equals(token)){
                //强制截取保存
                forceSave = true;
            }
        }
    };


    //保存所有的贴图并且应用到截图
    public final void saveSticker() {
        // With no stickers and no crop request, nothing is rendered and the image item stays
        // unchanged.
        if(binding.stickerLayout.getStickerSize() < 1 & (!forceSave)){
            sendSaveSuccessEvent();
        }else{
            AsyncExecutor.executeAsy(new IoUiTask<String>() {
                @Override
                public void onError(Throwable t) {
                    // A failure still sends the success event, so whatever is waiting for this
                    // page is not left hanging.
                    sendSaveSuccessEvent();
                }

                @Override
                public String onExecuteIo(Object input) {
                    // The frame is drawn with its sticker layer, so the saved file matches what is
                    // on screen.
                    Bitmap bitmap = createViewBitmap(binding.frameLayout);
                    String filePath = photoCacheDir.getAbsolutePath()
                            +File.separator+fileName+".jpg";
                    String imgUri = PhotoCache.get(getContext(), PhotoCache.DEFAULT_MODE).saveImage(filePath,bitmap,200);
                    String localPath = FileUriUtils.getUriPath(imgUri);
                    LogUtils.e(  "保存   "+  localPath);
                    CropEntity cropEntity = new CropEntity(localPath,bitmap.getWidth(),bitmap.getHeight());
                    // The item now points to the saved file, and its size matches the rendered
                    // bitmap.
                    imageItem.setUriPath(cropEntity.getUri());
                    imageItem.height = (int) cropEntity.getHeigth();
                    imageItem.width = (int) cropEntity.getWidth();
                    return super.onExecuteIo(input);
                }

                @Override
                public void onExecuteUI(String input) {
                    sendSaveSuccessEvent();
                }
            },getViewLifecycleOwner());
        }
    }

    public final void sendSaveSuccessEvent(){
        getSharedViewModel()
                .sendBaseTypeEvent(TOKEN_SAVE_SUCCESS ,new ImageItemEntity(stickerId,imageItem));
    }

    public Bitmap createViewBitmap(View view) {
        // The view must already be laid out. A zero width or height makes Bitmap.createBitmap
        // throw, and that error is routed to onError.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public final void loadStickerImage(Uri uri) {
        Glide.with(getContext()).load(uri).into(binding.imageView);
    }

    @Override
    public void onDestroyView() {
        // The observer is removed before the parent tears down the view, so later save or crop
        // tokens no longer reach this fragment.
        getSharedViewModel().getStringEvent().removeObserver(stringEventObserver);
        super.onDestroyView();
    }
}
