/*
 * Wraps a Locale so that equality, hashing and printing all go through its BCP 47 language tag,
 * letting locales with the same tag act as one map key.
 */
package app.locale;

import intrinsics.ObjectsUtil;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        // locale must be non-null, because equals, hashCode and toString all call toLanguageTag on
        // it.
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof LocaleKey)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return ObjectsUtil.areEqual(this.locale.toLanguageTag(), ((LocaleKey) o).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
