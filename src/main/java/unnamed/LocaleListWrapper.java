/*
 * Abstracts a list of locales; indexOf may return -1, size is non-negative, and getLocaleList
 * hands back the wrapped list as a plain Object.
 */
package unnamed;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public interface LocaleListWrapper {
    Locale get(int index);

    @IntRange(from = -1)
    int indexOf(Locale locale);

    boolean isEmpty();

    @IntRange(from = 0)
    int size();

    String toLanguageTags();

    @Nullable
    Locale getFirstMatch(@NonNull String[] languageTags);

    Object getLocaleList();
}
