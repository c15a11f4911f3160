// Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name; hands on to r2.z_2.
package coroutines;

public interface CoroutineScope extends r2.z_2 {
}
