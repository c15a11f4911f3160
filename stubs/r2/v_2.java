// Stand-in for kotlinx.coroutines' Job (minified as r2.v_2).
package r2;

public interface v_2 extends X1.g_2, kotlinx.coroutines.Job {
}
