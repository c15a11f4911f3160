// Stand-in for Compose UI graphics' ShaderBrush under its minified name (a0.N_2).
package a0;

public abstract class N_2 extends graphics.ShaderSource {
}
