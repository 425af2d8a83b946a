package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * The fragment navigator of the beauty-seeker screen's nav host: the list page and the search page
 * are its destinations, built in code by BeautifulHomeActivity.
 */
@Navigator.Name("fragment")
public class HomeFragmentNavigator extends FragmentNavigator {

    public HomeFragmentNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
    }
}
