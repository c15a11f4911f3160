// Stand-in for Kotlin's NoWhenBranchMatchedException under a renamed name.
package basics;

public final class NoMatchException extends T1.d_2 {
}
