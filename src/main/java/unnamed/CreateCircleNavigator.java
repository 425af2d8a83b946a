package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * The fragment navigator of the create-circle flow's nav host: the steps (theme, info, pay) are
 * its destinations, built in code by CreateCircleActivity.
 */
@Navigator.Name("fragment")
public class CreateCircleNavigator extends FragmentNavigator {

    public CreateCircleNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
    }
}
