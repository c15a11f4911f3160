// Stand-in for AndroidX lifecycle's ViewModel under its minified name (androidx.lifecycle.N_2);
// androidx.lifecycle.ViewModel is the class that does the work.
package androidx.lifecycle;

public abstract class N_2 {
}
