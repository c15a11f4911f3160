// Stand-in for Compose UI's DrawStyle (minified as c0.c_2): Fill (c0.f_2.b) or Stroke (c0.g_2).
package c0;

public abstract class c_2 {
}
