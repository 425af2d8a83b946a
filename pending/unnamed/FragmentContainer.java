package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentContainer {

    @Nullable2
    public abstract View onFindViewById(@IdRes int id);

    public abstract boolean onHasView();

    /**
     * Delegates to Fragment.instantiate, which builds the fragment by class name and so needs a
     * public no-argument constructor.
     */
    @NonNull2
    @Deprecated
    public Fragment instantiate(@NonNull2 Context context, @NonNull2 String className,
            @Nullable2 Bundle arguments) {
        return Fragment.instantiate(context, className, arguments);
    }

}
