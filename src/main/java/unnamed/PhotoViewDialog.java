/*
 * Bottom-shown dialog for the image at imagePath, built on BaseViewModel with no view model logic
 * of its own. The view bound as saveButton only closes the dialog, while shareButton first passes
 * imagePath to AppHelper.save2Album and then closes it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

public class PhotoViewDialog extends BaseDialog<PhotoViewDialogBinding, BaseViewModel> {

    public String imagePath;

    public PhotoViewDialog(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_photo_view;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setShowBottom(true);

        binding.saveButton.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        binding.shareButton.setOnClickListener(v -> {
            AppHelper.save2Album(imagePath);

            dismissAllowingStateLoss();
        });
    }

    @Override
    public int initVariableId() {
        // 327 is the same variable id that ContactsBinding2 routes to its view model.
        return 327;
    }

}
