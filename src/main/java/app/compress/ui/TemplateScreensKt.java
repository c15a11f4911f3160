/*
 * Renders the template screens of a photo-compression UI with Compose: an icon header, a numeric
 * info card, a card describing one CompressionTemplate with a pick-images action, a searchable
 * template list and a search bar. showTemplateList holds a query and an optional category. It
 * filters PhotoPresets.presets by category and then by query against the name, aliases, category
 * label, buildSearchTerms output and pixel size, and hands the result to TemplateListContent
 * inside ResultComponents.ContentCard. showImagePicker builds its headline from toSizeLabel and a
 * process sentence from formatBytes. Every composable merges per-parameter bits into dirty and can
 * take a short branch.
 */
package app.compress.ui;

import H.U0_2;
import app.compression.CompressionTemplate;
import app.compression.DimensionSpec;
import app.compression.TemplateCategory;
import app.ui.AboutComponentsKt;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorRef;
import app.ui.theme.NumericTextStyles;
import app.ui.theme.TextStyleTokens;
import app.ui.theme.ThemeArrangements;
import app.ui.widget.IconHeader;
import app.ui2.ResultComponents;
import elrorel.PhotoPresets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Holds only static composables and helpers; the categories list is the one shared value.
 */
public abstract class TemplateScreensKt {

    /**
     * Four categories, given as ExamRegistration, IdUpload, Ecommerce and Resume.
     */
    public static final List categories = U1.n_2.Y(new TemplateCategory[]{TemplateCategory.ExamRegistration, TemplateCategory.IdUpload, TemplateCategory.Ecommerce, TemplateCategory.Resume});

    /**
     * Forwards the icon and both strings to IconHeader.IconWithLabel with null as the fourth
     * argument.
     */
    public static final void showTitleAndSubtitle(g0.e_2 icon, String title, String description, H.p_2 composer, int changed) {
        composer.S(147615880);
        // Each parameter owns a slot in changed: 6 for the first, 48 for the second, 384 for the
        // third. A zero slot means the caller supplied nothing for it, so the code fills it with
        // 4, 32 or 256 when the check on that argument is true and with 2, 16 or 128 otherwise.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        // 147 is 1+2+16+128, and the masked value equals 146 only when the value-1 bit is clear
        // and all three slots hold their low value. Only then, and only if composer.x() is also
        // true, does the body get skipped.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // 1022 keeps every slot bit from 2 up to 512 but drops the value-1 bit before handing
            // dirty on.
            IconHeader.IconWithLabel(icon, title, description, null, composer, dirty & 1022);
        }
        // The lambda captures the original changed rather than dirty, along with the three
        // arguments.
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentWrapper(icon, title, description, changed);
        }
    }

    /**
     * Builds a card with a row for the value and optional unit, and then the description after
     * that row closes.
     */
    public static final void showInfoCard(String value, String unit, String description, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.S(1100332514);
        // Same slot scheme, with a fourth slot, 3072, filled with 2048 or 1024 for modifier.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(value) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(unit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024, so 1170 requires all four slots to hold their low value with
        // the value-1 bit clear.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            v.d_2 shape = AppShapes.card;
            // Wraps the caller's modifier with AppShapes.card, ColorRef.cardBackground and
            // ColorRef.cardBorder, using the same shape for clipping and border.
            T.o_2 cardModifier = androidx.compose.foundation.layout.a_2.g(J0.b_2.i(androidx.compose.foundation.a_2.b(L.k_2.q(modifier,
                    shape), ColorRef.cardBackground, a0.q_2.a), 1, ColorRef.cardBorder, shape), 13, 12);
            // The outer node and the inner row each go through the same sequence: measure policy,
            // local map, compound key hash, then modifier. The hash is written only when
            // composer.O is set or the stored value differs from it.
            r.t_2 measurePolicy = r.r_2.a(r.k_2.c, T.b_2.p, composer, 0);
            int compoundKeyHash = composer.P_3;
            H.n0_2 currentCompositionLocalMap = composer.m();
            T.o_2 materializedModifier = T.a_2.d(composer, cardModifier);
            r0.k_2.b.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.Q(composer, setMeasurePolicy, measurePolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            H.d_2.Q(composer, setLocalMap, currentCompositionLocalMap);
            r0.h_2 setCompoundKeyHash = r0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.G(), compoundKeyHash)) {
                A.m_2.n(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.Q(composer, setModifier, materializedModifier);
            T.f_2 rowAlignment = T.b_2.o;
            T.l_2 companion = T.l_2.a;
            r.Z_2 rowPolicy = r.Y_2.b(r.k_2.a, rowAlignment, composer, 48);
            int compoundKeyHash2 = composer.P_3;
            H.n0_2 currentCompositionLocalMap2 = composer.m();
            T.o_2 materializedModifier2 = T.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            H.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            H.d_2.Q(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.O || !h2.i_2.a(composer.G(), compoundKeyHash2)) {
                A.m_2.n(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
            }
            H.d_2.Q(composer, setModifier, materializedModifier2);
            A0.I_2 valueStyle = NumericTextStyles.numericCaptionStyle;
            // dirty & 14 forwards only the value parameter's slot to the text call.
            E.f0.b(value, null, ColorRef.valueText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer,
                    dirty & 14 | 384, 1575984, 55290);
            composer.Q(-295962199);
            // The unit text appears only for a non-empty unit and gets a leading space, so unit
            // "KB" renders as " KB" right after the value.
            if (unit.length() > 0) {
                String unitText = " ".concat(unit);
                A0.I_2 unitStyle = TextStyleTokens.eyebrowStyle;
                long unitColor = ColorRef.secondaryText;
                E.f0.b(unitText, androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 0.0F, 0.0F, 2, 7), unitColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 432, 1572864, 65528);
            }
            composer.p(false);
            composer.p(true);
            A0.I_2 descriptionStyle = TextStyleTokens.tagStyle;
            long descriptionColor = ColorRef.secondaryText;
            // dirty >> 6 & 14 moves the description's slot (384 becomes 6) into the first-slot
            // position that this text call reads.
            E.f0.b(description, androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 5, 0.0F, 0.0F, 13), descriptionColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, dirty >> 6 & 14 | 432, 1572864, 65528);
            composer.p(true);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionContent(value, unit, description, (ui.UiModifier) modifier, changed);
        }
    }

    /**
     * Shows one template as a card with a headline size label, its dimensions and a process
     * sentence. onPickImages is turned into a NoArgFunction by method reference and passed into
     * ScreenListLambda.
     */
    public static final void showImagePicker(r.U_2 padding, CompressionTemplate template, g2.a_2 onPickImages, H.p_2 composer, int changed) {
        h2.i_2.e(padding, "padding");
        h2.i_2.e(onPickImages, "onPickImages");
        composer.S(820203881);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(padding) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // template and onPickImages are tested with composer.h instead of composer.f, but they
            // fill the usual 32/16 and 256/128 slot values.
            dirty |= composer.h(template) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onPickImages) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The pair's d and e fields are read as the value string and the unit string, matching
            // the order in which toSizeLabel builds them.
            T1.h_2 sizeLabel = toSizeLabel(template);
            String valueLabel = (String) sizeLabel.d;
            String unitLabel = (String) sizeLabel.e;
            DimensionSpec dimensions = template.dimensions;
            Integer width = dimensions.widthPx;
            Integer height = dimensions.heightPx;
            Number sizeBytes = template.fileSize.maxBytes;
            StringBuilder process = new StringBuilder();
            // A missing width or height selects the keep-original-size clause; otherwise both
            // numbers are named. Example: width 800, height 800, maxBytes 30720 and a format whose
            // displayName is JPG give "先按 800×800 像素裁切缩放, 再压到 ≤30KB, 输出 JPG。". Without a size
            // limit the middle clause is left out.
            if (width == null || height == null) {
                process.append("保持原始像素尺寸, ");
            } else {
                process.append("先按 " + width + "×" + height + " 像素裁切缩放, ");
            }
            if (sizeBytes != null) {
                process.append("再压到 ≤" + formatBytes(sizeBytes.longValue()) + ", ");
            }
            String process2 = process.append("输出 " + template.preferredFormat.displayName + "。").toString();
            float minHeight = 96;
            composer.Q(-383426852);
            // (dirty & 896) == 256 is true when onPickImages's slot holds its changed value.
            // Together with the checks on the labels, template, dimensions and process text, it
            // decides whether the content lambda is rebuilt or the stored one is reused.
            boolean invalid = (dirty & 896) == 256 | (composer.f(valueLabel) | composer.f(unitLabel) | composer.h(template)
                    | composer.f(width) | composer.f(height) | composer.f(process2));
            Object cached = composer.G();
            // A cached value equal to H.l_2.a counts as nothing stored, so the lambda is also
            // built in that case and stored through composer.a0.
            if (invalid || cached == H.l_2.a) {
                ScreenListLambda screenListLambda = new ScreenListLambda(template, valueLabel, unitLabel, width, height, (functions.NoArgFunction) onPickImages::invoke, process2);
                composer.a0(screenListLambda);
                cached = screenListLambda;
            }
            g2.c_2 content = (g2.c_2) cached;
            composer.p(false);
            // dirty & 14 | 48 forwards the padding slot and sets a fixed value in the second slot
            // for the 96 argument.
            ResultComponents.ContentCard(padding, minHeight, content, composer, dirty & 14 | 48, 0);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentWrapper(padding, template, onPickImages, changed, 2);
        }
    }

    public static final void showTemplateList(r.U_2 padding, g2.c_2 onTemplateClick, H.p_2 composer, int changed) {
        h2.i_2.e(padding, "padding");
        h2.i_2.e(onTemplateClick, "onTemplateClick");
        composer.S(-1135547569);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(padding) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onTemplateClick) ? 32 : 16;
        }
        // 19 is 1+2+16, since only the padding and onTemplateClick slots exist here.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-221351007);
            Object cachedQuery = composer.G();
            H.X_2 empty = H.l_2.a;
            H.X_2 policy = H.X_2.i;
            // The query state starts as "" and the category state as null. Each is built only when
            // the stored value equals the empty marker, and on later calls the stored holders are
            // reused.
            if (cachedQuery == empty) {
                cachedQuery = H.d_2.J("", policy);
                composer.a0(cachedQuery);
            }
            H.d0_2 queryState = (H.d0_2) cachedQuery;
            composer.p(false);
            composer.Q(-221349066);
            Object cachedCategory = composer.G();
            if (cachedCategory == empty) {
                cachedCategory = H.d_2.J(null, policy);
                composer.a0(cachedCategory);
            }
            U0_2 selectedCategory = (H.d0_2) cachedCategory;
            composer.p(false);
            String query = (String) queryState.getValue();
            TemplateCategory category = (TemplateCategory) selectedCategory.getValue();
            composer.Q(-221346618);
            // The filtered list is rebuilt only when a check on query or category is true, or when
            // nothing has been stored yet; otherwise the stored list is returned unchanged.
            boolean queryChanged = composer.f(query) | composer.f(category);
            Object cachedList = composer.G();
            if (queryChanged || cachedList == empty) {
                // Filtering runs in two passes, by category and then by query, and each pass keeps
                // the presets' original order.
                Iterable presets = PhotoPresets.presets;
                ArrayList byCategory = new ArrayList<>();
                for (Object element : presets) {
                    CompressionTemplate program = (CompressionTemplate) element;
                    // A null selected category lets every template through; otherwise only
                    // templates with that exact enum constant pass.
                    if ((TemplateCategory) selectedCategory.getValue() != null && program.category != (TemplateCategory) selectedCategory.getValue()) {
                        continue;
                    }
                    byCategory.add(element);
                }
                // A blank query keeps everything; otherwise title, keywords, category, search terms or dimensions must match.
                ArrayList filtered = new ArrayList<>();
                for (Object element : byCategory) {
                    CompressionTemplate program = (CompressionTemplate) element;
                    String currentQuery = (String) queryState.getValue();
                    // Leaving this labelled block, whether by break matches or by falling through,
                    // reaches filtered.add; only the continue statements drop a template. The
                    // checks run in order (title, aliases, category label, search terms,
                    // dimensions), and the first hit ends the checks.
                    matches:
                    {
                        if (!p2.h_2.v(currentQuery)) {
                            // Both the needle and every candidate are lowered with Locale.ROOT, so
                            // case is ignored the same way whatever the device locale.
                            String trimmed = p2.h_2.B(currentQuery).toString();
                            String needle = trimmed.toLowerCase(Locale.ROOT);
                            h2.i_2.d(needle, "toLowerCase(...)");
                            String lowerTitle = program.displayName.toLowerCase(Locale.ROOT);
                            h2.i_2.d(lowerTitle, "toLowerCase(...)");
                            if (!p2.h_2.o(lowerTitle, needle, false)) {
                                List keywords = program.aliases;
                                if (keywords == null || !keywords.isEmpty()) {
                                    for (Iterator keywordIterator = keywords.iterator(); keywordIterator.hasNext(); ) {
                                        String keyword = (String) keywordIterator.next();
                                        String lowerKeyword = keyword.toLowerCase(Locale.ROOT);
                                        h2.i_2.d(lowerKeyword, "toLowerCase(...)");
                                        if (p2.h_2.o(lowerKeyword, needle, false)) {
                                            break matches;
                                        }
                                    }
                                }
                                String lowerCategory = program.category.label.toLowerCase(Locale.ROOT);
                                h2.i_2.d(lowerCategory, "toLowerCase(...)");
                                if (!p2.h_2.o(lowerCategory, needle, false)) {
                                    // Search terms carry the "≤" size text, the "W×H" text and the
                                    // format name, so a query like "≤30kb" or "jpg" is compared
                                    // with them after lowering.
                                    V1.b_2 searchTerms = buildSearchTerms(program);
                                    if (searchTerms == null || !searchTerms.isEmpty()) {
                                        ListIterator termIterator = searchTerms.listIterator(0);
                                        while (true) {
                                            R.w_2 termListIterator = (R.w_2) termIterator;
                                            if (!termListIterator.hasNext()) {
                                                break;
                                            }
                                            String term = (String) termListIterator.next();
                                            String lowerTerm = term.toLowerCase(Locale.ROOT);
                                            h2.i_2.d(lowerTerm, "toLowerCase(...)");
                                            if (p2.h_2.o(lowerTerm, needle, false)) {
                                                break matches;
                                            }
                                        }
                                    }
                                    // A template with no width or no height that missed every
                                    // earlier check is dropped here.
                                    DimensionSpec dimensions = program.dimensions;
                                    Integer width = dimensions.widthPx;
                                    if (width == null) {
                                        continue;
                                    }
                                    Integer height = dimensions.heightPx;
                                    if (height == null) {
                                        continue;
                                    }
                                    // compactQuery comes from passing the needle through p2.h_2.y
                                    // with the pairs "×","x" and " ","". A template survives only
                                    // if compactQuery passes the p2.h_2.o test against
                                    // width+"x"+height, or equals the width digits, or equals the
                                    // height digits. For an 800×800 template, the query "800"
                                    // equals the width text.
                                    String compactQuery = p2.h_2.y(p2.h_2.y(needle, "×", "x"), " ", "");
                                    if (!p2.h_2.o(width + "x" + height, compactQuery, false) && !h2.i_2.a(width.toString(), compactQuery)
                                            && !h2.i_2.a(height.toString(), compactQuery)) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    filtered.add(element);
                }
                // The list is stored and reused until query or category changes.
                composer.a0(filtered);
                cachedList = filtered;
            }
            List filteredTemplates = (List) cachedList;
            composer.p(false);
            composer.Q(-221337753);
            // (dirty & 112) == 32 picks up a changed onTemplateClick, so the content lambda is
            // rebuilt for a new list or a new callback.
            boolean contentChanged = composer.h(filteredTemplates) | (dirty & 112) == 32;
            Object cachedContent = composer.G();
            if (contentChanged || cachedContent == empty) {
                // TemplateListContent receives both state holders as well as the filtered list and
                // the callback.
                TemplateListContent listContent = new TemplateListContent(filteredTemplates, queryState, selectedCategory, onTemplateClick, 2);
                composer.a0(listContent);
                cachedContent = listContent;
            }
            g2.c_2 content = (g2.c_2) cachedContent;
            composer.p(false);
            ResultComponents.ContentCard(padding, 0.0f, content, composer, dirty & 14, 2);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            // The same SwitchComposeLambda class is used by showSearchBar with selector 7; here
            // the selector is 6.
            scope.d = new SwitchComposeLambda(changed, 6, padding, onTemplateClick);
        }
    }

    /**
     * Draws a search row holding an icon, a text field and a placeholder.
     */
    public static final void showSearchBar(String query, g2.c_2 onQueryChange, H.p_2 composer, int changed) {
        composer.S(-1751418457);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(query) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The third slot is filled from the fixed hint text, which is the string drawn as the
            // placeholder below.
            dirty |= composer.f("搜索 30KB、800×800、JPG、简历照") ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            T.l_2 companion = T.l_2.a;
            T.o_2 sizedModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.b(companion, 1.0F), 52);
            v.d_2 shape = AppShapes.searchField;
            T.o_2 modifier = androidx.compose.foundation.layout.a_2.h(J0.b_2.i(androidx.compose.foundation.a_2.b(L.k_2.q(sizedModifier,
                    shape), ColorRef.searchBackground, a0.q_2.a), 1, ColorRef.searchBorder, shape), 14, 0.0F, 2);
            T.f_2 rowAlignment = T.b_2.n;
            // The row holds the search icon in hintColor, followed by a box that stacks the text
            // field and, while the query is empty, the hint.
            r.Z_2 measurePolicy = A.m_2.l(ThemeArrangements.searchRow, rowAlignment, composer, 54);
            int compoundKeyHash = composer.P_3;
            H.n0_2 currentCompositionLocalMap = composer.m();
            T.o_2 materializedModifier = T.a_2.d(composer, modifier);
            r0.k_2.b.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.Q(composer, setMeasurePolicy, measurePolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            H.d_2.Q(composer, setLocalMap, currentCompositionLocalMap);
            r0.h_2 setCompoundKeyHash = r0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.G(), compoundKeyHash)) {
                A.m_2.n(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.Q(composer, setModifier, materializedModifier);
            r.b0_2 rowScope = r.b0_2.a;
            g0.e_2 searchIcon = AboutComponentsKt.getSearch();
            long hintColor = ColorRef.hintText;
            E.E_2.a(searchIcon, null, androidx.compose.foundation.layout.a_2.l(companion, 20), hintColor, composer, 3504, 0);
            T.o_2 weightedModifier = rowScope.a(1.0F, true);
            p0.F_2 boxPolicy = r.n_2.d(T.b_2.g, false);
            int compoundKeyHash2 = composer.P_3;
            H.n0_2 currentCompositionLocalMap2 = composer.m();
            T.o_2 materializedModifier2 = T.a_2.d(composer, weightedModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            H.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            H.d_2.Q(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.O || !h2.i_2.a(composer.G(), compoundKeyHash2)) {
                A.m_2.n(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
            }
            H.d_2.Q(composer, setModifier, materializedModifier2);
            A0.I_2 subtitleStyle = TextStyleTokens.subtitleStyle;
            // The field uses subtitleStyle with ColorRef.inputText applied, while the hint uses
            // subtitleStyle with hintColor.
            A0.I_2 inputStyle = A0.I_2.a(subtitleStyle, ColorRef.inputText, 0L, null, null, 0L, 0L, null, null, 16777214);
            a0.S_2 cursorBrush = new a0.S_2(ColorRef.cursor);
            w.Y_2 keyboardOptions = new w.Y_2(3, 119);
            // dirty & 14 and dirty & 112 pass the query and onQueryChange slots on at their own
            // positions.
            w.j_2.a(query, onQueryChange, androidx.compose.foundation.layout.a_2.b(companion, 1.0F), true, false, inputStyle, keyboardOptions, null, true, 0, 0,
                    null, null, null, cursorBrush, null, composer, dirty & 14 | 102236544 | dirty & 112, 24576);
            composer.Q(79946789);
            // The hint is drawn only while the query has length zero, so any character, including
            // a space, hides it.
            if (query.length() == 0) {
                // dirty >> 6 & 14 moves the hint's 384 slot into the first position for this text
                // call.
                E.f0.b("搜索 30KB、800×800、JPG、简历照", null, hintColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 6 & 14 | 384, 1572864, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchComposeLambda(changed, 7, query, onQueryChange);
        }
    }

    // Prefers the size limit, then width, then height for the headline label.
    public static final T1.h_2 toSizeLabel(CompressionTemplate template) {
        // Example: maxBytes 30720 gives ("30","KB"), 2097152 is an exact multiple of 1048576 and
        // gives ("2","MB"), and 1572864 gives ("1.5","MB") via %.1f. Sizes under 1024 give
        // ("0","KB") through integer division. With no limit, a width of 800 gives ("800","PX"),
        // and with nothing set the result is ("图","").
        DimensionSpec dim = template.dimensions;
        Integer width = dim.widthPx;
        Integer height = dim.heightPx;
        Number sizeBytes = template.fileSize.maxBytes;
        if (sizeBytes != null) {
            long size = sizeBytes.longValue();
            if (size < 1048576 || size % 1048576 != 0) {
                return size >= 1048576 ? new T1.h_2(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf((((float) size) / 1024.0f) / 1024.0f)}, 1)), "MB") : new T1.h_2(String.valueOf(size / ((long) 1024)), "KB");
            }
            return new T1.h_2(String.valueOf(size / 1048576), "MB");
        }
        if (width != null) {
            return new T1.h_2(width.toString(), "PX");
        }
        if (height != null) {
            return new T1.h_2(height.toString(), "PX");
        }
        return new T1.h_2("图", "");
    }

    /**
     * Uses the same thresholds as toSizeLabel but joins number and unit with no space. For
     * example, 2097152 gives "2MB", 1572864 gives "1.5MB" after dividing by 1024 twice, 30720
     * gives "30KB", and 1500 gives "1KB".
     */
    public static final String formatBytes(long bytes) {
        if (bytes >= 1048576 && bytes % 1048576 == 0) {
            long mb = 1048576;
            return (bytes / mb) + "MB";
        }
        if (bytes >= 1048576) {
            return String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf((((float) bytes) / 1024.0f) / 1024.0f)}, 1)).concat("MB");
        }
        long kb = (long) 1024;
        return (bytes / kb) + "KB";
    }

    public static final V1.b_2 buildSearchTerms(CompressionTemplate template) {
        // Adds at most three terms in this order: "≤" plus formatBytes of the size limit when one
        // exists, "W×H" when both dimensions exist, and always the format's display name. The list
        // then goes through J0.b_2.j before it is returned. Example: 30720 bytes, 800×800 and JPG
        // give "≤30KB", "800×800" and "JPG".
        V1.b_2 terms = new V1.b_2(10);
        Number fileSize = template.fileSize.maxBytes;
        if (fileSize != null) {
            long size = fileSize.longValue();
            terms.add("≤" + formatBytes(size));
        }
        DimensionSpec dimensions = template.dimensions;
        Integer width = dimensions.widthPx;
        Integer height = dimensions.heightPx;
        if (width != null && height != null) {
            terms.add(width + "×" + height);
        }
        terms.add(template.preferredFormat.displayName);
        return J0.b_2.j(terms);
    }
}
