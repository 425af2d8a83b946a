/*
 * Lets the user set a circle's cover image while the circle is being created. When the view
 * model's goBack event fires, a picker for a single image with 4:3 cropping opens. The chosen
 * image is uploaded, and the returned URL is written as the cover of the circle held in
 * circleEntity. Picking, uploading and setting the cover run in that order, each started from the
 * previous step's callback. The view model comes from the host activity, so the cover lands on the
 * same circle object that the activity's other screens use.
 */
package app2.jalsania.circle.ui.create.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.circle.ui.create.CreateCircleViewModel;

import com.torberen.im.circle.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BindingVariableIds;
import unnamed.CreateCircleInfoBinding;
import unnamed.DemoViewModel;
import unnamed.FileUriUtils;
import androidx.annotation.Nullable;
import unnamed.UploadCallback;

import xm.xxg.http.utils.upload.FileUploader;
import xm.xxg.http.utils.upload.UploadFileSuperConfig;
import xm.xxg.http.utils.upload.UploadFileSuperEntity;
import xm.xxg.http.utils.upload.UploadFileSuperWrapEntity;

public class CreateCircleInfoFragment extends BaseFragment<CreateCircleInfoBinding, CreateCircleViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_create_circle_info;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public CreateCircleViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CreateCircleViewModel.class);
        // The factory comes from the shared initializer, and the provider is the host activity's,
        // so the steps share the activity's CreateCircleViewModel (its circle and step events).
        return new ViewModelProvider(getActivity(), ViewModelProvider.Factory.from(initializer)).get(CreateCircleViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Observing with the view lifecycle owner removes the observer when the fragment's view is
        // destroyed, so a re-created view does not add a second picker trigger.
        super.initViewObservable();
        //监听ViewModel方法
        viewModel.uiEvents.goBack.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // setMAX(1) limits the selection to one image, which is why only the first item of
                // the result is read below.
                new PickerDialog()
                        .setMAX(1)
                        .setPickCropEnum(PickerCropEnum.FOURE_THREE)
                        .setListener(new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // With the picker capped at one image, index 0 is the whole
                                // selection.
                                ImageItem imageItem = items.get(0);
                                // FileUriUtils turns the image Uri into a path string, which is
                                // wrapped as a one-element upload list; Arrays.asList gives a
                                // fixed-size list.
                                List<UploadFileSuperEntity> files = Arrays.asList(new UploadFileSuperEntity(FileUriUtils.getUrl(imageItem.getUri())));
                                // The upload config is given only the host activity.
                                UploadFileSuperConfig config = new UploadFileSuperConfig.Builder()
                                        .activity(getActivity())
                                        .build();
                                // uploadFile() starts the transfer; the cover is changed only
                                // inside onSuccess, after a URL has come back.
                                new FileUploader(config, files, new UploadCallback() {
                                    @Override
                                    public void onSuccess(List<UploadFileSuperWrapEntity> result) {
                                        // The first wrapped result belongs to the single file
                                        // sent. circleEntity must already hold a circle here, or
                                        // get() returns null and this line throws
                                        // NullPointerException.
                                        viewModel.circleEntity.get().setCover(result.get(0).getResultUrl());
                                    }
                                }).uploadFile();
                            }

                            @Override
                            public void onPickFailed(PickerError error) {

                            }
                        })
                        .show(getChildFragmentManager());
            }
        });
    }
}
