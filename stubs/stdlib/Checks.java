// Stand-in for Kotlin's Intrinsics under a renamed name; hands on to internal.Intrinsics.
package stdlib;

public final class Checks extends internal.Intrinsics {
}
