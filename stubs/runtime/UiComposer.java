// Stand-in for Compose runtime's Composer under the name runtime.UiComposer: a link of the one
// composer class chain (see runtime.ComposerImpl); every member lives there.
package runtime;

public class UiComposer extends ComposerImpl {
    protected UiComposer() {}

    @Override
    public ScopeUpdate endRestartGroup() { return (ScopeUpdate) super.endRestartGroup(); }
}
