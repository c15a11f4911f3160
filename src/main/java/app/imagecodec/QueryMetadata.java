/*
 * Display name and byte size read from one content query row; either may be null when the row or
 * the column is missing.
 */
package app.imagecodec;

public final class QueryMetadata {
    public final String name;
    public final Long size;

    public QueryMetadata(String name, Long size) {
        this.name = name;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QueryMetadata)) return false;
        QueryMetadata queryMetadata = (QueryMetadata) obj;
        return h2.i_2.a(this.name, queryMetadata.name) &&
                h2.i_2.a(this.size, queryMetadata.size);
    }

    public final int hashCode() {
        // Both fields are handled when null here, so new QueryMetadata(null, null) hashes to 0.
        return (this.size != null ? this.size.hashCode() : 0) +
                ((this.name == null ? 0 : this.name.hashCode()) * 31);
    }

    public final String toString() {
        return "QueryMetadata(name=" + this.name + ", size=" + this.size + ")";
    }
}
