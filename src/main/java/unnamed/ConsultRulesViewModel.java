/*
 * ToolbarViewModel subclass whose only behavior is setting a fixed title text when it is
 * constructed.
 */
package unnamed;

import android.app.Application;
import androidx.annotation.NonNull;

public class ConsultRulesViewModel extends ToolbarViewModel {
    public ConsultRulesViewModel(@NonNull Application application) {
        super(application);
        setTitleText("视频咨询抢单说明");
    }
}
