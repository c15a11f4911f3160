// Stand-in for the AndroidX activity type whose d() gives the default view-model creation extras
// (minified b.l_2).
package b;

public interface l_2 {
    n1.b_2 d();
}
