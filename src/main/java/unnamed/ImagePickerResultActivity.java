/*
 * Shows the images passed in the "pickerResult" intent extra in a full-screen pager. click hands
 * that same list back to ImagePicker and then closes the activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.utils.PStatusBarUtil;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.preview.ImagesViewPager;

import java.util.ArrayList;
import androidx.annotation.Nullable;

public class ImagePickerResultActivity extends Activity {
    /**
     * The empty list is replaced in onCreate. If the intent has no "pickerResult" extra,
     * getSerializableExtra returns null and this field becomes null.
     */
    public ArrayList<ImageItem> selectImages = new ArrayList<>();

    public void click(View view) {
        // The callback is delivered before finish(), so the picker receives the list while this
        // activity is still alive.
        ImagePicker.closePickerWithCallback(selectImages);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PStatusBarUtil.fullScreen(this);
        setContentView(R.layout.activity_second);
        // This is an unchecked cast. A serialized value of another type fails with
        // ClassCastException here.
        selectImages = (ArrayList<ImageItem>) getIntent().getSerializableExtra("pickerResult");

        ImagesViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setImageViewList(selectImages);
    }
}
