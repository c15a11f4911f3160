// Stand-in for kotlinx.coroutines' MutableStateFlow (minified as u2.O_2). Raw, like u2.z_2.
package u2;

public interface O_2 extends z_2, kotlinx.coroutines.flow.MutableStateFlow {
}
