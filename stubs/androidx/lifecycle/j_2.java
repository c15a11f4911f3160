// Stand-in for AndroidX lifecycle's HasDefaultViewModelProviderFactory (minified androidx.lifecycle.j_2).
package androidx.lifecycle;

public interface j_2 {
}
