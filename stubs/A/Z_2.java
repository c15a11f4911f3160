// Stand-in for AndroidX activity's PickVisualMediaRequest (minified as A.Z_2): a plain request value.
package A;

public final class Z_2 {
}
