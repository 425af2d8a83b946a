/*
 * Sets the toolbar title and the right-hand action text for a list screen. In select mode the
 * action is enabled only when the selection count is at least 1, and tapping it broadcasts a fixed
 * token string.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import androidx.annotation.NonNull;

public class BeautySelectViewModel extends ToolbarViewModel<CombinedRepository> {

    public BeautySelectViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycleProvider, bundle, repository);
    }

    public void intData(boolean selectMode,int selectId){
        if(selectMode){
            setTitleText("选择求美者");
            setRightText("完成");
            setText(selectId);
        }else {
            setTitleText("求美者");
            setHasEnable(true);
        }
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        sendSharedString("token_beautifullistviewmodel_complete");
    }

    public void setText(int selectId){
        // selectId acts as a selection count here. Below 1 the action is disabled; otherwise the
        // count is shown in parentheses, so a count of 3 appends getNumString(3).
        if(selectId<1){
            setRightText("完成");
            setHasEnable(false);
        }else {
            setRightText("完成("+CourseTextUtils.getNumString(selectId)+")");
            setHasEnable(true);
        }

    }

}
