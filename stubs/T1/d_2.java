// Stand-in for Kotlin's NoWhenBranchMatchedException (minified as T1.d_2).
package T1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
