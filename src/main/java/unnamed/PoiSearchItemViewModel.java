/*
 * Item model for one place-search result. The constructor stores the result and its selection
 * state, then builds a title with the search text colored. The fields are observable, so a bound
 * layout updates when they change.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.tianditu.TianDiTuSearchPoisEntity;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.address.edit.AddressEditViewModel;

import java.util.regex.Pattern;

public class PoiSearchItemViewModel extends BaseViewModel<AddressEditViewModel> {

    public ObservableField<TianDiTuSearchPoisEntity> poi = new ObservableField<>();

    public ObservableBoolean selected = new ObservableBoolean(true);
    public ObservableField<CharSequence> title = new ObservableField<>("");

    public PoiSearchItemViewModel(@NonNull AddressEditViewModel viewModel,TianDiTuSearchPoisEntity entity,boolean select,String search) {
        super(viewModel);
        poi.set(entity);
        selected.set(select);
        // Reads the name at once, so a null entity throws here.
        title.set(highlightKeyword(entity.getName(), search));
    }

    public final SpannableStringBuilder highlightKeyword(final String title,String search) {
        SpannableStringBuilder result;
        if (StringUtils.isEmpty(search)) return SpanBuilder.getBuilder(title).create();
        // Only the text before and after the first match is kept: for title "aXbXc" and search "X"
        // the result is "a", a colored "X", then "b".
        if (title.contains(search)) {
            String[] strings = title.split(Pattern.quote(search));
            result = SpanBuilder.getBuilder(strings.length > 0 ? strings[0]:"")
                    .append(search)
                    .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                    .append(strings.length > 1 ? strings[1]:"")
                    .create();
        } else {
                result = SpanBuilder.getBuilder(title).create();
        }

        return result;
    }
}
