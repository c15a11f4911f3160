// Stand-in for Compose foundation's LazyItemScope (minified as s.c_2); the scope object is r.b0_2.a.
package s;

public interface c_2 {
}
