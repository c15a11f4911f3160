// Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name; hands on to r2.z_2.
package scopes;

public interface Scope extends r2.z_2 {
}
