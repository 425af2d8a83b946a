/*
 * Backs a user detail screen. initData stores the user id, loads the profile into userInfo and
 * scans the cached map for an entry of that user, which sets hasBeautiful when found. A profile
 * whose account-destroy flag equals "destroy" opens the deleted-content screen. The back command
 * finishes the screen, and the add command opens BeautifulAddActivity for the cached entry
 * matching userId.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.com.ui.beautiful.add.BeautifulAddActivity;
import app2.jalsania.common.entity.BeautifulEntity;
import app2.jalsania.common.entity.UserInfoEntity;

import java.util.Map;

import me.goldze.mvvmhabit.ui.empty.DetailDeleteNullActivity;
import androidx.annotation.NonNull;

public class UserDetailViewModel extends ToolbarViewModel<CombinedRepository> {
    public int userId;
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    /**
     * White background and transparent placeholder are shown until a profile is loaded.
     */
    public ObservableField<Drawable> backgroundDrawable = new ObservableField<>(new ColorDrawable(Color.WHITE));
    public ObservableField<Drawable> placeholderDrawable = new ObservableField<>(new ColorDrawable(Color.TRANSPARENT));

    public ConditionalTask backClick;

    {
        // Instance initialisers build the commands during construction, so they exist before any
        // binding reads them.
        backClick = new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
    }

    public ObservableBoolean hasBeautiful = new ObservableBoolean();

    public ConditionalTask addBeautifulClick;

    {
        addBeautifulClick = new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                // The lookup runs again at click time, so the cache's current contents count; with
                // no match a toast is shown and nothing opens.
                BeautifulEntity beautifulEntity = findBeautifulByUserId(userId);
                if (beautifulEntity == null) {
                    ToastUtils2.showShort("数据错误");
                    return;
                }
                BeautifulAddActivity.start(mViewModel,beautifulEntity,true);

            }
        });
    }



    public UserDetailViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle intentExtra, CombinedRepository model) {
        super(application, lifecycleProvider, intentExtra, model);
    }

    /*
     *  更新userInfo
     * */
    public void initData(int userId) {
        // userId is stored before loading so the add command later looks up this same user.
        this.userId = userId;
        model.getUserInfo(userId,getLifecycleProvider(), getUC(), new ResponseCallback<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity data, Object extra) {
                userInfo.set(data);
                // Calling equals on the constant avoids an exception when the flag is null.
                if ("destroy".equals(data.getAccountDestroy())) {
                    DetailDeleteNullActivity.startLogOffAndFinish(mViewModel);
                }
            }
        });
        // The return value is ignored; the call runs for its effect on hasBeautiful.
        findBeautifulByUserId( userId);
    }

    /**
     * Scans the cached map's values in iteration order, stops at the first entry with a matching
     * user id and sets hasBeautiful true; returns null when nothing matches.
     */
    public final BeautifulEntity findBeautifulByUserId(int userId) {
        BeautifulEntity beautifulEntity = null;
        Map<?, BeautifulEntity> beautifulEntityList = AppDataManager.getInstance().getBeautifulMap();
        for (BeautifulEntity cEntity : beautifulEntityList.values()) {
            if (cEntity.getUserId() == userId) {
                hasBeautiful.set(true);
                beautifulEntity = cEntity;
                break;
            }
        }
        return beautifulEntity;
    }
}
