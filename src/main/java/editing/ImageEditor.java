/*
 * Bottom of the chain EditSettings, EditorSettings, EditorState, BatchProcessor, so one engine
 * object can be held under each name; subclasses implement resume and step, both returning Object.
 */
package editing;

/**
 * The batch engine as its coroutine frames see it (app.compress.model.ResultHolder is the
 * engine): resume is processBatch(uris, template, concurrency) and step is
 * processItem(index, uri, template), each taking the continuation last.
 */
public abstract class ImageEditor extends EditSettings {
    public ImageEditor(Object mutableProgress, Object progress) {
        super(mutableProgress, progress);
    }

    public abstract Object resume(Object uris, Object template, int concurrency, Object continuation);

    public abstract Object step(int index, Object uri, Object template, Object continuation);
}
