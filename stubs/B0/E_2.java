// Stand-in for Compose UI text's layout helper object (B0.E_2), read but not used by the files.
package B0;

public final class E_2 {
}
