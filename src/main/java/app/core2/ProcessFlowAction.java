/*
 * Runs when a batch finishes, taking the final BatchProgress and a map of source byte counts keyed
 * by item index. It stores the map, then, for a non-empty batch, totals input and output bytes
 * over the items that produced a result. It picks Passed, Partial or Failed and gives these
 * figures to a SaveHistoryCoroutine through B.p. Last it switches routeState to a ResultState,
 * which the result screen reads together with the stored map.
 */
package app.core2;

import app.compression.CompressionTemplate;

import app.compress.ui.ProcessingState;
import app.compress.ui.ResultState;

import app.imagecodec.BatchItem;
import app.imagecodec.BatchProgress;
import app.imagecodec.BatchSummary;
import app.imagecodec.ImageProcessResult;

import settings.StatsRepository;

import elrorel.PhotoPresets;

import cn.altavik.core.data.history.HistoryOutcome;
import cn.altavik.core.data.history.HistoryRepository;

import H.d0_2;

import r2.B;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProcessFlowAction implements Function2 {
    /**
     * Supplies the templateId for the preset lookup and the templateId and selectedCount copied
     * into ResultState.
     */
    public final ProcessingState task;
    public final w2.c_2 scope;
    public final StatsRepository tracker;
    public final HistoryRepository historyRepository;
    public final d0_2 byteMapState;
    public final d0_2 routeState;

    public ProcessFlowAction(ProcessingState task, w2.c_2 scope, StatsRepository tracker, HistoryRepository historyRepository, d0_2 byteMapState, d0_2 routeState) {
        this.task = task;
        this.scope = scope;
        this.tracker = tracker;
        this.historyRepository = historyRepository;
        this.byteMapState = byteMapState;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        BatchProgress finalProgress = (BatchProgress) o1;
        Map sourceBytes = (Map) o2;
        // The map is stored before any other step, so even an empty batch, or one whose preset
        // lookup throws, leaves it in byteMapState.
        this.byteMapState.setValue(sourceBytes);
        ProcessingState processingState = this.task;
        // A missing preset throws here, before the route is switched.
        CompressionTemplate foundTemplate = PhotoPresets.findPresetById(processingState.templateId);
        if (foundTemplate == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        CompressionTemplate template = foundTemplate;
        BatchSummary summary = finalProgress.summary;
        int total = summary.total;
        // History is only recorded for a non-empty batch
        if (total != 0) {
            // An item counts as successful when result() is non-null.
            List<BatchItem> successful = new ArrayList();
            for (Object element : (Iterable) finalProgress.items) {
                BatchItem batchItem = (BatchItem) element;
                if (batchItem.result() != null) {
                    successful.add(batchItem);
                }
            }
            List<Integer> successIndices = new ArrayList(U1.o_2.b0(successful));
            for (BatchItem batchItem2 : successful) {
                successIndices.add(Integer.valueOf(batchItem2.index));
            }
            Set successSet = U1.m_2.u0(successIndices);
            // Source sizes of the successfully processed items only
            Map filtered = new LinkedHashMap();
            // Keys are compared by int value against the success indices. For example, sizes
            // {0:1000, 1:2000, 2:500} with successes 0 and 2 keep {0:1000, 2:500}, so
            // totalInputBytes is 1500.
            for (Map.Entry entry : (Set<Map.Entry>) sourceBytes.entrySet()) {
                if (successSet.contains(((Number) entry.getKey()).intValue())) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            long totalInputBytes = 0;
            for (Object element : filtered.values()) {
                totalInputBytes += ((Number) element).longValue();
            }
            List<ImageProcessResult> successfulResults = new ArrayList();
            // Results are gathered again straight from the items with the same non-null test, so
            // they match the successful list.
            Iterator it = ((Iterable) finalProgress.items).iterator();
            while (it.hasNext()) {
                ImageProcessResult result = ((BatchItem) it.next()).result();
                if (result != null) {
                    successfulResults.add(result);
                }
            }
            // For example, outputs of 400 and 300 bytes give 700.
            long totalOutputBytes = 0;
            Iterator it2 = successfulResults.iterator();
            while (it2.hasNext()) {
                totalOutputBytes += ((ImageProcessResult) it2.next()).bytes;
            }
            // The difference, 1500 − 700 = 800 in the running example, is passed through L0.d_2.q.
            long bytesSaved = L0.d_2.q(totalInputBytes - totalOutputBytes);
            // For example, total 3 with passed 3 gives Passed, passed 2 gives Partial, and passed
            // 0 gives Failed.
            HistoryOutcome outcome = summary.passed == total ? HistoryOutcome.Passed : (summary.passed > 0 ? HistoryOutcome.Partial : HistoryOutcome.Failed);
            // The coroutine receives the tracker, saved bytes, summary, repository, template, both
            // totals and the outcome.
            B.p(this.scope, null, null, new SaveHistoryCoroutine(this.tracker, bytesSaved, summary, this.historyRepository, template, totalInputBytes, totalOutputBytes, outcome, null), 3);
        }
        // Reached for empty batches too, carrying the task's templateId and selectedCount forward.
        ResultState resultState = new ResultState(processingState.templateId, processingState.selectedCount);
        this.routeState.setValue(resultState);
        return Unit.INSTANCE;
    }
}
