/*
 * Builds the body of one list item of compression settings, in order: a mode label, quality option
 * cards laid out two per row in a column, an optional target-size row, a row of format chips, an
 * optional PNG warning card, and a footer button that runs onPickImage. Each layout node is
 * emitted by the same sequence: read the key hash and locals, start the node, create or reuse it,
 * set policy, locals, key hash and modifier, then close it with composer.p(true). Card selection
 * compares the int in qualityModeState with each card's position, and formatState goes only to
 * OptionChipsRow.
 */
package app.compress.ui;

import app.ui.AboutComponentsKt;
import common.HelpFooter;
import common.MessageSeverity;
import helpers.ComposerHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class CompressOptionsContent implements g2.f_2 {

    /**
     * When true, a row with SizeHint and KbSuffix is emitted after the quality cards.
     */
    public final boolean showSizeSection;
    /**
     * When true, a warning status card about PNG is emitted below the format chips.
     */
    public final boolean showPngWarning;
    public final g2.a_2 onPickImage;
    /**
     * Read with f() to mark the selected card, and captured by every card's SelectIndexLambda.
     */
    public final H.h0_2 qualityModeState;
    public final H.h0_2 formatState;

    public CompressOptionsContent(boolean showSizeSection, boolean showPngWarning, g2.a_2 onPickImage, H.h0_2 qualityModeState, H.h0_2 formatState) {
        this.showSizeSection = showSizeSection;
        this.showPngWarning = showPngWarning;
        this.onPickImage = onPickImage;
        this.qualityModeState = qualityModeState;
        this.formatState = formatState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        final H.p_2 composer;
        s.c_2 itemScope = (s.c_2) obj;
        composer = (H.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        // Checks that the item scope argument is non-null, naming it as the receiver.
        h2.i_2.e(itemScope, "$this$item");
        // Everything is skipped only when bit 4 is set, bit 0 is clear and composer.x() is true.
        // For example, flags 16 with x() true goes to composer.L(), while flags 17 always emits.
        if ((flags & 17) != 16 || !composer.x()) {
            // The inner chunk loop has no initializer, so this counter is reset to 0 after each
            // chunk.
            int indexInChunk = 0;
            CompressComposablesKt.UnitLabel("压缩模式", 4, composer, 54, 0);
            T.o_2 modeModifier = androidx.compose.foundation.layout.a_2.j(T.l_2.a, 0.0f, 10, 0.0f, 0.0f, 13);
            r.h_2 dp = new r.h_2(9);
            r.t_2 columnPolicy = r.r_2.a(dp, T.b_2.p, composer, 6);
            // The key hash is read before the node starts so it can be compared with the stored
            // slot below.
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, modeModifier);
            r0.k_2.b.getClass();
            r0.i_2 composeNodeFactory = r0.j_2.b;
            composer.U();
            // While composer.O is true a new node is built from the factory; otherwise the
            // existing one is reused through d0().
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.Q(composer, r0.j_2.f, columnPolicy);
            H.d_2.Q(composer, r0.j_2.e, localMap);
            r0.h_2 composeNodeSetterRef = r0.j_2.g;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged node is not rewritten.
            if (composer.O || !h2.i_2.a(composer.G(), keyHash)) {
                ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, composeNodeSetterRef);
            }
            H.d_2.Q(composer, r0.j_2.d, columnModifier);
            // This group stays open across all rows and is closed by the p(false) just before the
            // column node closes.
            composer.Q(-1492636790);
            List list = CompressComposablesKt.qualityOptions;
            h2.i_2.e(list, "<this>");
            // split the options into rows of two
            ArrayList chunks;
            // Random-access lists are split by index. For example, 5 options give fullChunks 2 and
            // partialChunk 1, so the capacity is 3, start takes the values 0, 2 and 4, and the
            // chunk sizes are 2, 2 and 1.
            if (list instanceof RandomAccess) {
                int size = list.size();
                int fullChunks = size / 2;
                int partialChunk = size % 2 == 0 ? 0 : 1;
                chunks = new ArrayList<>(fullChunks + partialChunk);
                int start = 0;
                // The start >= 0 check ends the loop if start += 2 ever overflows.
                while (start >= 0 && start < size) {
                    int chunkSize = size - start;
                    if (2 <= chunkSize) {
                        chunkSize = 2;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (; indexInChunk < chunkSize; indexInChunk++) {
                        chunk.add(list.get(indexInChunk + start));
                    }
                    chunks.add(chunk);
                    start += 2;
                    indexInChunk = 0;
                }
            } else {
                chunks = new ArrayList<>();
                Iterator iterator = list.iterator();
                h2.i_2.e(iterator, "iterator");
                Iterator windows;
                // Other lists are split by iterating windows; an empty iterator uses U1.t_2.d
                // instead, so no rows are added.
                if (!iterator.hasNext()) {
                    windows = U1.t_2.d;
                } else {
                    windows = o2.h_2.m(new U1.A_2(iterator, null));
                }
                while (windows.hasNext()) {
                    chunks.add((List) windows.next());
                }
            }
            int rowIndex = 0;
            for (Object row : chunks) {
                // A negative index can only come from int overflow; it calls U1.n_2.a0() and then
                // throw null, which raises a NullPointerException.
                if (rowIndex < 0) {
                    U1.n_2.a0();
                    throw null;
                }
                List chunk = (List) row;
                // Each row repeats the column's node sequence with its own policy from r.Y_2.b and
                // a bare modifier.
                r.Z_2 rowPolicy = r.Y_2.b(new r.h_2(9), T.b_2.m, composer, 6);
                int rowKeyHash = composer.P_3;
                H.n0_2 rowLocalMap = composer.m();
                T.o_2 rowModifier = T.a_2.d(composer, T.l_2.a);
                r0.k_2.b.getClass();
                r0.i_2 composeNodeFactory2 = r0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(composeNodeFactory2);
                } else {
                    composer.d0();
                }
                H.d_2.Q(composer, r0.j_2.f, rowPolicy);
                H.d_2.Q(composer, r0.j_2.e, rowLocalMap);
                r0.h_2 composeNodeSetterRef2 = r0.j_2.g;
                if (composer.O || !h2.i_2.a(composer.G(), rowKeyHash)) {
                    ComposerHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeSetterRef2);
                }
                H.d_2.Q(composer, r0.j_2.d, rowModifier);
                // Group for this row's cards, closed by p(false) before the row node is closed
                // with p(true).
                composer.Q(-993263404);
                int columnIndex = 0;
                for (Object item : chunk) {
                    if (columnIndex < 0) {
                        U1.n_2.a0();
                        throw null;
                    }
                    T1.h_2 option = (T1.h_2) item;
                    String title = (String) option.d;
                    String content = (String) option.e;
                    // Turns the row and column back into the flat position in qualityOptions; row
                    // 1, column 1 gives 3. This holds because every row but the last has two
                    // entries.
                    int optionIndex = (rowIndex * 2) + columnIndex;
                    // Only the card whose index equals the int held in qualityModeState is marked
                    // selected.
                    boolean isSelected = qualityModeState.f() == optionIndex;
                    composer.Q(984932529);
                    boolean indexChanged = composer.d(optionIndex);
                    Object remembered = composer.G();
                    // A new SelectIndexLambda is built only when composer.d reports true for
                    // optionIndex or the stored slot is H.l_2.a. This keeps each card's handler
                    // bound to its own index.
                    if (indexChanged || remembered == H.l_2.a) {
                        remembered = new SelectIndexLambda(optionIndex, qualityModeState, 2);
                        composer.a0(remembered);
                    }
                    // Closes the group opened for this card's remembered handler.
                    composer.p(false);
                    // Each card gets a weight of 1.0f from the row scope, so the cards of one row
                    // share its width.
                    CompressComposablesKt.ChoiceCard(title, content, isSelected, (g2.a_2) remembered, r.b0_2.a.a(1.0f, true), composer, 0);
                    columnIndex++;
                }
                composer.p(false);
                composer.p(true);
                rowIndex++;
            }
            // Closes the quality-cards group and then the column node.
            composer.p(false);
            composer.p(true);
            // This group is opened and closed by the p(false) below whether or not the size row is
            // shown, so both cases have the same group structure.
            composer.Q(-366872743);
            if (showSizeSection) {
                CompressComposablesKt.UnitLabel("目标体积", 0.0f, composer, 6, 2);
                T.o_2 sizeModifier = androidx.compose.foundation.layout.a_2.j(T.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                r.Z_2 sizeRowPolicy = r.Y_2.b(new r.h_2(10), T.b_2.n, composer, 54);
                int sizeKeyHash = composer.P_3;
                H.n0_2 sizeLocalMap = composer.m();
                T.o_2 sizeRowModifier = T.a_2.d(composer, sizeModifier);
                r0.k_2.b.getClass();
                r0.i_2 composeNodeFactory3 = r0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(composeNodeFactory3);
                } else {
                    composer.d0();
                }
                H.d_2.Q(composer, r0.j_2.f, sizeRowPolicy);
                H.d_2.Q(composer, r0.j_2.e, sizeLocalMap);
                r0.h_2 composeNodeSetterRef3 = r0.j_2.g;
                if (composer.O || !h2.i_2.a(composer.G(), sizeKeyHash)) {
                    ComposerHelpers.applyKeyHash(sizeKeyHash, composer, sizeKeyHash, composeNodeSetterRef3);
                }
                H.d_2.Q(composer, r0.j_2.d, sizeRowModifier);
                r.b0_2 rowScopeRef = r.b0_2.a;
                T.o_2 weighted = rowScopeRef.a(1.0f, true);
                // SizeHint takes the weighted modifier, and KbSuffix follows it in the same row.
                CompressComposablesKt.SizeHint(weighted, composer, 6);
                CompressComposablesKt.KbSuffix(6, composer);
                // Closes only the size row node; the surrounding group is closed just after the
                // if.
                composer.p(true);
            }
            composer.p(false);
            CompressComposablesKt.UnitLabel("格式转换", 0.0f, composer, 6, 2);
            T.o_2 formatModifier = androidx.compose.foundation.layout.a_2.j(T.l_2.a, 0.0f, 10, 0.0f, 0.0f, 13);
            r.h_2 dp2 = new r.h_2(9);
            // The chip row's content is OptionChipsRow(formatState, 1), wrapped by P.f_2.b under a
            // fixed key with the composer.
            r.c_2.a(formatModifier, dp2, new r.h_2(9), 0, 0, null, P.f_2.b(1326662912, new OptionChipsRow(formatState, 1), composer), composer, 1573302);
            // Like the size section, the warning is wrapped in a group that is always closed.
            composer.Q(-366842797);
            if (showPngWarning) {
                r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(T.l_2.a, 14));
                AboutComponentsKt.showStatusCard("PNG 通常不适合大幅压缩", MessageSeverity.Warning, null, "可改选 JPG / WebP 或缩小尺寸来获得更小体积。", composer, 3126, 4);
            }
            composer.p(false);
            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(T.l_2.a, 18));
            // The footer button receives onPickImage unchanged as its click action.
            HelpFooter.FooterButton("选择图片", onPickImage, null, false, null, composer, 6, 28);
        } else {
            composer.L();
        }
        // Both the emitting path and the skipped path return the same T1.o_2.a value.
        return T1.o_2.a;
    }
}
