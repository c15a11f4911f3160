// Stand-in for AndroidX lifecycle's MutableCreationExtras (renamed factory.DefaultFactory): the
// activity's default creation extras. Nothing reads an entry from it here.
package factory;

public final class DefaultFactory extends n1.b_2 {
}
