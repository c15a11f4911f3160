// Stand-in for Compose runtime's Composer under the name app.runtime.UiComposer: an interface of
// the one composer class (runtime.ComposerImpl implements it).
package app.runtime;

public interface UiComposer {
    void startRestartGroup(int key);
    ScopeUpdate endRestartGroup();
    boolean changedInstance(Object v);
    boolean changed(Object v);
    boolean changedLong(long v);
    boolean isSkipping();
    void skipToGroupEnd();
    void startDefaults();
    boolean isDefaultsInvalid();
    void endDefaults();
    Object rememberedValue();
    void updateRememberedValue(Object v);
    void startReplaceGroup(int key);
    void endGroup(boolean isNode);
    Object consume(Object local);
}
