// Stand-in for Material3's Typography (minified as c0.b_2): a plain value.
package c0;

public class b_2 {
}
