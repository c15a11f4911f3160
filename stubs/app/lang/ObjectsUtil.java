// Stand-in for Kotlin's Intrinsics under a renamed name; hands on to internal.Intrinsics.
package app.lang;

public final class ObjectsUtil extends internal.Intrinsics {
}
