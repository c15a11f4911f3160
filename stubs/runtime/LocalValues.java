// Stand-in for Compose runtime's PersistentCompositionLocalMap under the name runtime.LocalValues:
// local -> provided value (H.n0_2 is the object).
package runtime;

public class LocalValues extends java.util.HashMap<Object, Object> {
}
