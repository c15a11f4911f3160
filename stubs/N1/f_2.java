// Stand-in for AndroidX ViewModelProvider.Factory (minified as N1.f_2).
package N1;

public interface f_2 {
}
