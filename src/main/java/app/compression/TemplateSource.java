/*
 * Immutable record of where a template's values came from. Every instance built here has the
 * Manual type, no source URL and the same fixed verification string. As a result, only
 * referenceText can make two instances differ in equals and hashCode.
 */
package app.compression;

import app.util.ObjectsUtil;

public final class TemplateSource {
    public final SourceType type;
    public final String referenceText;
    public final String sourceUrl;
    public final String lastVerifiedAt;

    public TemplateSource(String referenceText) {
        type = SourceType.Manual;
        this.referenceText = referenceText;
        sourceUrl = null;
        // A fixed string rather than a value read from the clock, so every instance carries the
        // same value.
        lastVerifiedAt = "2026-06-09";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemplateSource)) {
            return false;
        }
        TemplateSource other = (TemplateSource) o;
        if (type != other.type) {
            return false;
        }
        if (!ObjectsUtil.areEqual(referenceText, other.referenceText)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(sourceUrl, other.sourceUrl)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(lastVerifiedAt, other.lastVerifiedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode() * 31;
        result = (referenceText.hashCode() + result) * 31;
        result = (result + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
        return lastVerifiedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TemplateSource(type=" + type + ", referenceText=" + referenceText + ", sourceUrl=" + sourceUrl
                + ", lastVerifiedAt=" + lastVerifiedAt + ")";
    }
}
