/*
 * View model for an organization home screen that holds the displayed OrganizationHomeEntity and a
 * bindable list of paper image strings. initParams must be called with the entity to fill both,
 * and it replaces the list contents instead of appending to them. Each list item is bound with a
 * click task that opens a photo viewer over the whole list, starting at the clicked image, with a
 * fixed watermark name.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.hyper.WatermarkEntity;
import app2.jalsania.common.entity.organization.OrganizationHomeEntity;

import com.torberen.im.module_mall.R;

import java.util.ArrayList;
import androidx.annotation.NonNull;

public class OrganizationHomeViewModel extends ToolbarViewModel<CombinedRepository> {

    public ObservableField<OrganizationHomeEntity> organizationHome = new ObservableField<>();


    public ObservableList<String> organizationPapers = new ObservableArrayList<>();

    /**
     * Binds each image string to the item layout's item variable and attaches the click task as an
     * extra variable, so every row shares this one callback.
     */
    public ItemBinding<String> itemBinding = ItemBinding.<String>of(BindingVariableIds.docCommentItemVar, R.layout.item_list_image_square)
            .bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<String>() {
                @Override
                public void call(String image) {

                    WatermarkEntity watermarkEntity = new WatermarkEntity();
                    watermarkEntity.setDoctorNameWater("示例诊所");

                    // The viewer is given a fresh ArrayList copy of the current papers, so later
                    // changes to the observable list do not alter the list it received.
                    ArrayList<String> arrays = new ArrayList<>();
                    arrays.addAll(organizationPapers);
                    Navigator.getIntance().startPhotoViewActivity(OrganizationHomeViewModel.this.mViewModel, arrays, image, watermarkEntity);

                }
            }));

    public OrganizationHomeViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle intentBundle, CombinedRepository model) {
        super(application, lifecycleProvider, intentBundle, model);

    }

    public void initParams(OrganizationHomeEntity organizationHomeEntity) {

        organizationHome.set(organizationHomeEntity);

        // Clearing first means a second call replaces the earlier papers, and when ListUtils
        // reports the entity's list empty the bound list stays empty; the entity itself must be
        // non-null because its getter is called.
        organizationPapers.clear();
        if (!ListUtils.isEmpty(organizationHomeEntity.getOrganizationPapersList())) {
            organizationPapers.addAll(organizationHomeEntity.getOrganizationPapersList());
        }
    }
}
