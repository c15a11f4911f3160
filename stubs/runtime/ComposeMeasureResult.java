// Stand-in for a Compose name the files give the composition-locals map (RT's H.n0_2 implements it).
package runtime;

public interface ComposeMeasureResult {
}
