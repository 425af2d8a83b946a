/*
 * Shows the text of one CarshLogEntity's log file in a scrolling TextView. start puts the entity
 * into a Bundle and asks a view model to open a container activity that names this fragment.
 * initComponents reads the entity back and passes it to the view model. When the view model's
 * uiChange11 event delivers an entity, read and write external storage permissions are requested.
 * Only after they are granted is the file read by an IoUiTask and its text shown.
 */
package unnamed;

import android.Manifest;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.log.CarshLogEntity;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;
import androidx.annotation.Nullable;

public class CarshLogDetailFragment extends BaseFragment<CarshLogBinding, CarshLogDetailViewModel> {

    @Override
    public int initVariableId(){
        return 327;
    }
    /**
     * Returns the mFragment of the given fragment; the permission request below passes it to
     * PermissionHelper.
     */
    public static Fragment fragmentOf(CarshLogDetailFragment fragment) {
        return fragment.mFragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_carsh_log_details;
    }


    /**
     * The entity is stored under the same key initComponents reads, so the two must stay in step.
     */
    public static void start(me.goldze.mvvmhabit.base.BaseViewModel host, CarshLogEntity entity){
        Bundle bundle = new Bundle();
        bundle.putParcelable(BundleKeys.OBJECT_DATA_KEY, entity);
        host.startContainerActivity(CarshLogDetailFragment.class.getCanonicalName(), bundle);
    }

    /**
     * A null entity returns without doing anything. The file is read in onExecuteIo and its text
     * reaches the view only in onExecuteUI; the task is given the view lifecycle owner.
     */
    public final void loadLogFile(CarshLogEntity entity){
        if(entity==null)return;
        AsyncExecutor.executeAsy(new IoUiTask<String>() {
            @Override
            public String onExecuteIo(Object data) {
                // The log as its file holds it now, in the error folder the list reads.
                String path = FileUtils2.getInternalAppFilesPath();
                return FileIOUtils.readFile2String(new File(new File(path, CacheDirs.ERROR_FILE_DIR), entity.getFileName()));
            }

            @Override
            public void onExecuteUI(String data) {
                super.onExecuteUI(data);
                binding.contentText.setText(data);
            }
        },getViewLifecycleOwner());
    }
    @Override
    public void initComponents() {
        super.initComponents();
        // The arguments are expected from start; if there are none, getArguments() returns null
        // and this line throws.
        CarshLogEntity entity = getArguments().getParcelable(BundleKeys.OBJECT_DATA_KEY);
        viewModel.initData(entity);
        // Lets the TextView scroll text that is longer than its height.
        binding.contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event starts a new permission request, and the file loaded is the one for the
        // entity carried by the event, not the one from the arguments.
        viewModel.uiChange11.event.observe(getViewLifecycleOwner(), new Observer<CarshLogEntity>() {
            @Override
            public void onChanged(CarshLogEntity logEntity) {


                PermissionXRequestEntity entity = PermissionXRequestEntity.newBuilder(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)).requestReason(MediaUtils.getString(xm.xxg.http.R.string.permission_write_error)).forwardToSettings(MediaUtils.getString(xm.xxg.http.R.string.permission_write_error_sys)).build();

                PermissionHelper.init(CarshLogDetailFragment.fragmentOf(CarshLogDetailFragment.this),entity, new AbstractPermissionCallback() {
                    @Override
                    public void onResultSuccess() {
                        loadLogFile(logEntity);
                    }


                });

            }
        });
    }
}
