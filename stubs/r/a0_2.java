// Stand-in for Compose foundation's RowScope (minified as r.a0_2).
package r;

public interface a0_2 {
}
