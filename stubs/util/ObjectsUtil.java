// Stand-in for Kotlin's Intrinsics under a renamed name; hands on to internal.Intrinsics.
package util;

public final class ObjectsUtil extends internal.Intrinsics {
}
