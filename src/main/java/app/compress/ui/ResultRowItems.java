/*
 * Builds one row of the results list for a given position. It reads the BatchItem at that position
 * and derives a display name and a byte count. These go to results.ResultViews.resultRow together
 * with the item status and the template. The row's click handler is a ProcessImageAction built
 * from the captured scope, handler, item and template.
 */
package app.compress.ui;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ResultRowItems extends Lambda implements Function4 {
  public final Object items;
  public final app.compression.CompressionTemplate template;
  public final Map byteCounts;
  public final w2.c_2 scope;
  public final Object handler;

  public ResultRowItems(List items, app.compression.CompressionTemplate template, Map byteCounts, w2.c_2 scope,
      Object handler) {
    super(4);
    this.items = items;
    this.template = template;
    this.byteCounts = byteCounts;
    this.scope = scope;
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    s.c_2 itemScope = (s.c_2) scopeArg;
    int index = ((Number) indexArg).intValue();
    H.p_2 composer = (H.p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    int dirty;
    // Bits are merged into dirty only when the caller left them unset: 4 or 2 from
    // composer.f(itemScope), then 32 or 16 from composer.d(index). With changed = 128 and both
    // calls false, dirty becomes 128|2|16 = 146. Since 146 & 0x93 is 146, only composer.L() runs
    // if composer.x() is true.
    if ((changed & 6) == 0) {
      dirty = (composer.f(itemScope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
      composer.L();
    } else {
      // index must lie within the items list, or List.get throws IndexOutOfBoundsException.
      app.imagecodec.BatchItem item = (app.imagecodec.BatchItem) ((List) items).get(index);
      composer.Q(-633980134);
      String lastPathSegment = ((Uri) item.source).getLastPathSegment();
      // Fall back to a numbered label when the URI has no path segment
      String name = lastPathSegment != null ? StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment)
          : common.Outlines.appendNumber("\u56fe\u7247 ", item.index + 1);
      int itemIndex = item.index;
      Integer key = itemIndex;
      // Looked up by item.index, not by the list position. A missing entry counts as 0 bytes.
      Long byteCount = (Long) byteCounts.get(key);
      long bytes = byteCount != null ? byteCount.longValue() : 0L;
      composer.Q(1226487956);
      w2.c_2 scope = this.scope;
      boolean scopeChanged = composer.h(scope);
      Object handler = this.handler;
      boolean inputsChanged = scopeChanged | composer.h(handler) | composer.h(item);
      app.compression.CompressionTemplate template = this.template;
      boolean anyChanged = inputsChanged | composer.h(template);
      Object remembered = composer.G();
      // ProcessImageAction is rebuilt when scope, handler, item or template reports a change, or
      // when nothing has been stored yet.
      if (anyChanged || remembered == H.l_2.a) {
        remembered = new ProcessImageAction((scopes.CoroutineScope) scope, (editing.EditSettings) handler, item, template);
        composer.a0(remembered);
      }
      Function0 onClick = (Function0) remembered;
      composer.p(false);
      // resultRow receives item.index, which can differ from the list position passed to invoke.
      results.ResultViews.resultRow(itemIndex, name, item.status, template, bytes, onClick, composer, 0);
      composer.p(false);
    }
    return Unit.INSTANCE;
  }
}
