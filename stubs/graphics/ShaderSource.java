// Stand-in for Compose UI graphics' ShaderBrush (chain graphics.ColorFactory <- a0.q_2 <- ShaderSource <- a0.N_2 <- a0.D_2):
// makes an android Shader for a packed size.
package graphics;

public abstract class ShaderSource extends a0.q_2 {
   public abstract android.graphics.Shader createShader(long size);
}
