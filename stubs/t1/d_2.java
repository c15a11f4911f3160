// Stand-in for Room's SupportSQLiteQuery (minified t1.d_2): binds its arguments to a program
// (g = bindTo); the first-commit cursor factory ComposeSlotLambda kind 4 calls it.
package t1;

public interface d_2 {
    void g(u1.h_2 program);
}
