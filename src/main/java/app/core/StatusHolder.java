/*
 * Keeps a kind, an initial flag and an empty value slot. create passes the boxed initial flag and
 * H.X_2.i to H.d_2.J and returns the result without storing it in value.
 */
package app.core;

/** Lazily created status value of a text default (DefaultParagraphHolder); create() makes its state. */
public final class StatusHolder {
    public final int kind;
    public final boolean initial;
    public Object value;

    public StatusHolder(int kind, boolean initial) {
        this.kind = kind;
        this.initial = initial;
    }

    public Object create() {
        return H.d_2.J(Boolean.valueOf(initial), H.X_2.i);
    }
}
