package com.ypx.imagepickerdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.crop.XmCropAllActvity;
import com.ypx.imagepickerdemo.crop.XmCustomCropActivity;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;
import com.ypx.imagepickerdemo.style.custom.activity.XmCustomEditActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.FileUriUtils;
import unnamed.IntentKeys;

/**
 * The bottom sheet that starts a pick: take a photo, choose from the album, or cancel. Pictures are
 * picked unless the take type is TAKE_VIDEO; at most MAX items are handed to the listener, as
 * ImageItems (videos no longer than the max duration). A cancelled or empty pick reaches the
 * listener's onPickFailed. Pictures picked with a crop setting go to the crop screens first: one
 * picture to the circle crop (CIRCLE) or the ratio crop (the others, starting at the setting's
 * ratio), several, or any with ALL, to the editor, which crops them one by one; the listener gets
 * the crops, and a crop left without one ends the pick as cancelled.
 */
public class PickerDialog extends DialogFragment {
    /** Take type of a video pick (the other take types pick pictures). */
    public static final int TAKE_VIDEO = 3;

    private int max = 9;
    private int takeType;
    private long maxDuration;
    private boolean showCamera = true;
    private PickerCropEnum pickCropEnum = PickerCropEnum.NONE;
    private OnImagePickCompleteListener2 listener;

    private ActivityResultLauncher<String> albumLauncher;
    private ActivityResultLauncher<Void> cameraLauncher;
    private ActivityResultLauncher<Intent> cropLauncher;

    public PickerDialog setMAX(int max) {
        this.max = max;
        return this;
    }

    public PickerDialog setTakeType(int takeType) {
        this.takeType = takeType;
        return this;
    }

    /** The longest video, in milliseconds, that a video pick accepts (0: any). */
    public PickerDialog setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        return this;
    }

    public PickerDialog setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public PickerDialog setPickCropEnum(PickerCropEnum pickCropEnum) {
        this.pickCropEnum = pickCropEnum;
        return this;
    }

    public PickerDialog setListener(OnImagePickCompleteListener2 listener) {
        this.listener = listener;
        return this;
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, "PickerDialog");
    }

    private boolean isVideo() {
        return takeType == TAKE_VIDEO;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumLauncher = registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), this::onAlbumResult);
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::onCameraResult);
        cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCropResult);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (showCamera && !isVideo()) {
            layout.addView(option(context, "拍照", v -> {
                ImagePicker.setCurrentListener(listener);
                cameraLauncher.launch(null);
            }));
        }
        layout.addView(option(context, isVideo() ? "从相册选择视频" : "从相册选择", v -> {
            ImagePicker.setCurrentListener(listener);
            albumLauncher.launch(isVideo() ? "video/*" : "image/*");
        }));
        layout.addView(option(context, "取消", v -> {
            dismissAllowingStateLoss();
            fail(PickerError.CANCEL);
        }));
        return layout;
    }

    private TextView option(Context context, String text, View.OnClickListener click) {
        TextView view = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setOnClickListener(click);
        return view;
    }

    private void fail(PickerError error) {
        ImagePicker.setCurrentListener(null);
        if (listener != null) {
            listener.onPickFailed(error);
        }
    }

    /** The album's picks, the first MAX of them. */
    private void onAlbumResult(List<Uri> uris) {
        if (uris == null || uris.isEmpty()) {
            fail(PickerError.CANCEL);
        } else {
            ArrayList<ImageItem> items = new ArrayList<>();
            for (Uri uri : uris) {
                if (items.size() >= Math.max(max, 1)) {
                    break;
                }
                // The item's path is the picked file's, as the picker's items have it (the chat
                // sends a video from its file), its uri the pick's.
                ImageItem item = ImageItem.withPath(requireContext(), FileUriUtils.getUrl(uri));
                item.setUriPath(uri.toString());
                item.mimeType = requireContext().getContentResolver().getType(uri);
                if (item.mimeType == null) {
                    item.mimeType = isVideo() ? "video/*" : "image/*";
                }
                if (item.isVideo()) {
                    item.duration = videoDuration(uri);
                    // A video longer than the allowed duration is left out.
                    if (maxDuration > 0 && item.duration > maxDuration) {
                        continue;
                    }
                }
                items.add(item);
            }
            if (items.isEmpty()) {
                fail(PickerError.MEDIA_NOT_FOUND);
            } else if (crop(items)) {
                return;
            } else {
                ImagePicker.closePickerWithCallback(items);
            }
        }
        dismissAllowingStateLoss();
    }

    /**
     * Starts the crop screen the crop setting names for the picked pictures (the sheet stays until
     * its result); false when they are not cropped (no setting, a video edit, or videos).
     */
    private boolean crop(ArrayList<ImageItem> items) {
        if (pickCropEnum == null || pickCropEnum == PickerCropEnum.NONE || pickCropEnum == PickerCropEnum.VIDEO_EDIT || items.get(0).isVideo()) {
            return false;
        }
        Intent intent;
        if (items.size() > 1 || pickCropEnum == PickerCropEnum.ALL) {
            intent = new Intent(requireContext(), XmCustomEditActivity.class).putExtra(IntentKeys.OBJECT_DATA_KEY, items);
        } else if (pickCropEnum == PickerCropEnum.CIRCLE) {
            intent = new Intent(requireContext(), XmCustomCropActivity.class).setData(items.get(0).getUri());
        } else {
            intent = new Intent(requireContext(), XmCropAllActvity.class).setData(items.get(0).getUri())
                    .putExtra(IntentKeys.OBJECT_DATA_KEY, pickCropEnum);
        }
        cropLauncher.launch(intent);
        return true;
    }

    /** The crop screens' answer: the cropped picture (its file as the data), or the edited list. */
    @SuppressWarnings("unchecked")
    private void onCropResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            fail(PickerError.CANCEL);
        } else if (data.getSerializableExtra(IntentKeys.OBJECT_DATA_KEY) instanceof ArrayList) {
            ImagePicker.closePickerWithCallback((ArrayList<ImageItem>) data.getSerializableExtra(IntentKeys.OBJECT_DATA_KEY));
        } else if (data.getData() != null) {
            ImagePicker.closePickerWithCallback(ImageItem.withPath(requireContext(), FileUriUtils.getUrl(data.getData())));
        } else {
            fail(PickerError.CANCEL);
        }
        dismissAllowingStateLoss();
    }

    /** A video's length in milliseconds, 0 when it can't be read. */
    private long videoDuration(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(requireContext(), uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    /** The camera's photo, kept as a JPEG in the picker's folder. */
    private void onCameraResult(Bitmap bitmap) {
        if (bitmap == null) {
            fail(PickerError.CANCEL);
            dismissAllowingStateLoss();
            return;
        }
        File dir = new File(requireContext().getExternalFilesDir(null), ImagePicker.DEFAULT_FILE_NAME);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            fail(PickerError.MEDIA_NOT_FOUND);
            dismissAllowingStateLoss();
            return;
        }
        ImageItem item = ImageItem.withPath(requireContext(), file.getAbsolutePath());
        item.width = bitmap.getWidth();
        item.height = bitmap.getHeight();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        if (crop(items)) {
            return;
        }
        ImagePicker.closePickerWithCallback(items);
        dismissAllowingStateLoss();
    }
}
