/*
 * Lays out the result screen's pieces by forwarding to ResultComponents and AboutComponentsKt;
 * shareIcon and refreshIcon are non-final statics, null until something assigns them.
 */
package results;

import app.compression.CompressionTemplate;
import app.imagecodec.BatchSummary;
import app.imagecodec.ImageProcessResult;
import app.ui.AboutComponentsKt;
import app.ui2.ResultComponents;

/** Parts of 处理结果: the batch summary card, one row per image and the cached action icons. */
public abstract class ResultViews {
    public static g0.e_2 shareIcon;
    public static g0.e_2 refreshIcon;

    public static boolean meetsTarget(ImageProcessResult result) {
        // Pass or fail is decided entirely by ResultComponents.isPassing.
        return ResultComponents.isPassing(result);
    }

    public static void resultRow(int index, String name, Object status, CompressionTemplate template, long sourceBytes, kotlin.jvm.functions.Function0 onClick,
            H.p_2 composer, int changed) {
        // status is cast to ProcessStatus, so any other type throws ClassCastException.
        ResultComponents.PhotoResultItem(index, name, (app.imagecodec.ProcessStatus) status, template, sourceBytes, onClick, composer, changed);
    }

    /** Passed of total, the size before and after, and the bytes saved. */
    public static void summaryCard(BatchSummary summary, Object items, long originalBytes, long compressedBytes, long savedBytes, H.p_2 composer, int changed) {
        // row opens the card and end closes it; all three InfoRows in between get the same weight
        // object.
        AboutComponentsKt.row(composer, AboutComponentsKt.card(null, null));
        Object weight = ((r.b0_2) r.b0_2.a).a(1.0F, true);
        // E.g. passed 3 of total 5 shows 3 / 5; the size line joins both formatted sizes with an
        // arrow.
        AboutComponentsKt.InfoRow(summary.passed + " / " + summary.total, "达标", weight, composer, 0);
        AboutComponentsKt.InfoRow(ResultComponents.formatFileSize(originalBytes) + " → " + ResultComponents.formatFileSize(compressedBytes), "体积", weight,
                composer, 0);
        AboutComponentsKt.InfoRow(ResultComponents.formatFileSize(savedBytes), "节省", weight, composer, 0);
        AboutComponentsKt.end(composer);
    }
}
