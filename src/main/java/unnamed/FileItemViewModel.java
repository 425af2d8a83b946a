/*
 * Item view model that wraps one File and hands it straight to the generic single-item base.
 */
package unnamed;

import java.io.File;

public class FileItemViewModel extends SingleItemBase<File>{
    public FileItemViewModel(File file) {
        super(file);
    }
}
