// Stand-in for Kotlin's Ref.ObjectRef under a renamed name (a captured, reassignable local).
package util;

public final class LambdaRef {
    public Object element;
}
