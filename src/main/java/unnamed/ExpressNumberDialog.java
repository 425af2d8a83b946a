/*
 * Bottom dialog that collects a parcel tracking number and a courier company, then hands both back
 * through a callback. The number is typed in or filled from a camera scan, which first asks for
 * camera permission. The company comes from a chooser activity whose result is kept in
 * selectedCompany and shown in the title view. Submitting checks both values, calls the callback
 * with name, number and code, then dismisses the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app2.jalsania.common.entity.express.ExpressCompanyListEntity;

import com.velnonix.api.components_address.R;
import com.velnonix.api.components_address.ui.courier.ChooseCourierActivity;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClickUtils;

public class ExpressNumberDialog extends BaseDialog<FillLogisticsDialogBinding, DeliveryNoInputViewModel> {

    /**
     * Arguments arrive in the order company name, tracking number, company code.
     */
    public interface ExpressResultCallback {
        void onResultCallBack(String companyName, String expressNumber, String companyCode);
    }

    /**
     * May be null; submitExpress then dismisses without reporting anything.
     */
    public final ExpressResultCallback callback;
    /**
     * Null until the chooser returns a company; submitExpress refuses to finish while it is null.
     */
    public ExpressCompanyListEntity selectedCompany;

    public ExpressNumberDialog(ExpressResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_fill_inlogistics;

    }
    @Override
    public void initComponents() {
        super.initComponents();
        // The dialog is stretched to full height.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A single debouncing listener serves all three views, so quick repeat taps are dropped,
        // and it picks the action by comparing view ids.
        ClickUtils.applySingleDebouncing(new View[]{binding.imageView, binding.titleView, binding.submitButton}, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == binding.imageView.getId()) {
                    ExpressNumberDialog.this.requestCameraAndScan();
                } else if (v.getId() == binding.titleView.getId()) {
                    ExpressNumberDialog.this.openCourierChooser();
                } else if (v.getId() == binding.submitButton.getId()) {
                    ExpressNumberDialog.this.submitExpress();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public final void submitExpress() {
        // The number is checked before the company, so with both missing only the prompt to enter
        // a tracking number is shown.
        if (StringUtils4.isEmpty(binding.editText.getText().toString())) {
            ToastUtils2.showShort("请输入快递单号");
        } else if (selectedCompany == null) {
            ToastUtils2.showShort("请先选择快递公司");
        } else {
            if (callback != null) {
                callback.onResultCallBack(selectedCompany.getCompanyName(), binding.editText.getText().toString(), selectedCompany.getCompanyCode());
            }
            // Unlike dismiss, dismissAllowingStateLoss does not throw when the host state has
            // already been saved.
            dismissAllowingStateLoss();
        }
    }

    public final void openCourierChooser() {
        // The chooser result replaces any earlier choice and updates the title view's label.
        ChooseCourierActivity.launch(this, getContext(), new ConditionalTask<>(new ValueCallback2<ExpressCompanyListEntity>() {
            @Override
            public void call(ExpressCompanyListEntity express) {
                selectedCompany = express;
                binding.titleView.setText(selectedCompany.getCompanyName());
            }
        }));
    }

    public final void requestCameraAndScan() {
        // Asks only for CAMERA, with one message as the rationale and another for sending the user
        // to system settings; scanning starts only once the request succeeds.
        PermissionHelper.init(this, PermissionXRequestEntity.newBuilder(Arrays.asList("android.permission.CAMERA")).requestReason(MediaUtils.getString(R.string.permission_camera_error)).forwardToSettings(MediaUtils.getString(R.string.permission_camera_error_sys)).build(), new AbstractPermissionCallback() {
            @Override
            public void onResultSuccess() {
                ScanHelper.startScan(ExpressNumberDialog.this, ExpressNumberDialog.this.getContext(), new ConditionalTask<List<String>>(new ValueCallback2<List<String>>() {
                    @Override
                    public void call(List<String> scanCode) {
                        ToastUtils2.showShort("扫描成功");
                        // Only the first scanned code is used, and it overwrites any number
                        // already typed.
                        binding.editText.setText(scanCode.get(0));
                    }
                }));
            }
        });
    }
}
