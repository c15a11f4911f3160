// Stand-in for Kotlin's NoWhenBranchMatchedException under a renamed name.
package core;

public final class UnmatchedBranchException extends T1.d_2 {
}
