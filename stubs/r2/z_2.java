// Stand-in for kotlinx.coroutines' CoroutineScope (minified as r2.z_2); the other renamed scope names
// extend it and w2.c_2 is the scope that carries them all.
package r2;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
