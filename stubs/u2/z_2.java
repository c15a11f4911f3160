// Stand-in for kotlinx.coroutines' StateFlow (minified as u2.z_2). Raw, as Java cannot join the
// differently typed collect of Flow and SharedFlow.
package u2;

public interface z_2 extends kotlinx.coroutines.flow.StateFlow {
}
