package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app2.jalsania.common.entity.user.Item;

/**
 * The course category chosen on a college screen, shared by the activity's fragments: the course
 * lists filter by selectedItem, the category tabs follow selectedCategoryEvent, and the college
 * home turns to the tab of categoryExist's first-level category.
 */
public class CategorySelectViewModel extends ViewModel {

    public final MutableLiveData<Item> selectedItem = new MutableLiveData<>();
    public final MutableLiveData<Item> selectItemEvent = new MutableLiveData<>();
    public final MutableLiveData<Item> categoryExist = new MutableLiveData<>();
    public final MutableLiveData<Item> selectedCategoryEvent = new MutableLiveData<>();
}
