/*
 * A toolbar view model that sets a fixed title and exposes the repository's current user as an
 * observable field for the layout.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.user.User;
import androidx.annotation.NonNull;

public class BusinessCardViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * Read once from model when the instance is built; nothing here refreshes it.
     */
    public ObservableField<User> user = new ObservableField<>(model.getUser());

    public BusinessCardViewModel(@NonNull Application application, LifecycleOwner vmContext, Bundle args, CombinedRepository model) {
        super(application, vmContext, args, model);
        setTitleText("我的名片");
    }
}
