// Stand-in for Compose UI's text segment finder interface (minified as C0.e_2): next/previous boundaries.
package C0;

public interface e_2 {
    int k(int offset);

    int l(int offset);

    int m(int offset);

    int n(int offset);
}
