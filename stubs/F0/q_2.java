// Stand-in for Compose UI text's FontFamily (F0.q_2); the font branch of ComposeSlotLambda only passes it on.
package F0;

public class q_2 {
}
