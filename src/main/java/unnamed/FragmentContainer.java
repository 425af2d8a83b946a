/*
 * Declares how a container looks up a view by id and reports whether it has a view; instantiate
 * builds a fragment from a class name and arguments through Fragment.instantiate.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.IdRes;

public abstract class FragmentContainer {

    @Nullable
    public abstract View onFindViewById(@IdRes int id);

    public abstract boolean onHasView();

    @NonNull
    @Deprecated
    public Fragment instantiate(@NonNull Context context, @NonNull String className,
            @Nullable Bundle arguments) {
        return Fragment.instantiate(context, className, arguments);
    }

}
