// Stand-in for Compose runtime's RecomposeScope under the name app.runtime.ScopeUpdate: top of the
// one scope class chain (H.s0_2 is the object). block is the restart lambda; the stand-in
// recomposes from the root, so invalidate() asks the composer for a new pass.
package app.runtime;

public class ScopeUpdate {
    public Object block;
    public runtime.ComposerImpl composer;

    public void invalidate() {
        if (composer != null) composer.invalidate();
    }
}
