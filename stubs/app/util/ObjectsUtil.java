// Stand-in for Kotlin's Intrinsics under a renamed name; hands on to internal.Intrinsics.
package app.util;

public final class ObjectsUtil extends internal.Intrinsics {
}
