/*
 * Implements LocaleListWrapper over a platform LocaleList available from API 24. Each query is
 * forwarded straight to that list, and the list itself is exposed through getLocaleList.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(24)
public final class LocaleListPlatformImpl implements LocaleListWrapper {

    public final LocaleList localeList;

    /**
     * The parameter is typed Object; a non-null argument that is not a LocaleList throws
     * ClassCastException here.
     */
    public LocaleListPlatformImpl(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public int size() {
        return localeList.size();
    }

    @Override
    public int indexOf(Locale locale) {
        return localeList.indexOf(locale);
    }

    @Override
    public String toLanguageTags() {
        return localeList.toLanguageTags();
    }

    @Override
    public Object getLocaleList() {
        return localeList;
    }

    @Nullable
    @Override
    public Locale getFirstMatch(@NonNull String[] supportedLanguages) {
        return localeList.getFirstMatch(supportedLanguages);
    }

    /**
     * Compares the wrapped lists through getLocaleList, consistent with hashCode, which also uses
     * only the wrapped list.
     */
    @Override
    public boolean equals(Object other) {
        return localeList.equals(((LocaleListWrapper) other).getLocaleList());
    }


    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }

}
