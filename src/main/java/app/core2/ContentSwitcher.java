/*
 * Builds the body for whichever route routeState holds, reading it again on each call and matching
 * it against eleven route kinds. Each branch calls one screen function and hands it callbacks that
 * change the shared states. Callbacks are kept in the composer and reused, and some are rebuilt
 * when a captured value reports a change. The states move a batch along: StartProcessingAction
 * clears byteMapState and errorState and switches to ProcessingState. ProcessFlowAction then fills
 * byteMapState and switches to ResultState, and the result screen reads both values back.
 */
package app.core2;

import app.compress.ui.CommonCompressRoute;
import app.compress.ui.CompressComposablesKt;
import app.compress.ui.CompressManagerRoute;
import app.compress.ui.HistoryRoute;
import app.compress.ui.ImagePickerViews;
import app.compress.ui.LegalState;
import app.compress.ui.PrecheckState;
import app.compress.ui.ProcessingState;
import app.compress.ui.ResultState;
import app.compress.ui.Route;
import app.compress.ui.SceneTemplateRoute;
import app.compress.ui.SettingsRoute;
import app.compress.ui.StateUpdateLambda;
import app.compress.ui.TemplateDetailRoute;
import app.compress.ui.TemplateScreensKt;
import app.compress.ui.UploadLimitRoute;

import app.compression.CompressionTemplate;

import app.imagecodec.ContextHolder;
import app.imagecodec.DateStamp;
import app.imagecodec.ImageEncodeTask;

import settings.Settings;
import settings.StatsRepository;

import app.ui.AboutComponentsKt;
import app.ui.compose.UiComponents;
import app.ui2.ResultComponents;

import cn.altavik.core.data.history.HistoryRepository;

import editing.EditorState;

import elrorel.PhotoPresets;

import policy.TaskInfo;

import H.d0_2;

import r.U_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * Invoked with three values: the layout value forwarded to every screen, the composer, and an int
 * of change flags.
 */
public final class ContentSwitcher implements Function3 {
    /**
     * Target of ActionCallback kinds 0–2 on the template detail, upload limit and common compress
     * routes. When h reports it changed, those callbacks are rebuilt.
     */
    public final c.e_2 pickerLauncher;
    /**
     * Passed to both the precheck screen and the batch processing screen.
     */
    public final ContextHolder imageInfoReader;
    public final DateStamp dateStamp;
    public final EditorState engine;
    /**
     * The scope, tracker and historyRepository are used only to build ProcessFlowAction, and each
     * is part of its rebuild check.
     */
    public final w2.c_2 scope;
    public final StatsRepository tracker;
    public final HistoryRepository historyRepository;
    /**
     * Handed only to ResultPage on the result route.
     */
    public final imagesave.ContextHolder resultSink;
    /**
     * Holds the current Route. It is read once per call and written by the stored actions.
     */
    public final d0_2 routeState;
    /**
     * Holds the List of chosen items; its size becomes the precheck total and, through
     * StartProcessingAction, the ProcessingState count.
     */
    public final d0_2 itemsState;
    /**
     * Map from item index to source byte count. It is reset at batch start, filled by
     * ProcessFlowAction and read by ResultPage.
     */
    public final d0_2 byteMapState;
    /**
     * A String or null. It is cleared at batch start, handed to ImageEncodeTask and shown by
     * ResultPage.
     */
    public final d0_2 errorState;
    /**
     * Holds a Settings object or null; only batchConcurrency is read from it.
     */
    public final d0_2 settingsState;

    public ContentSwitcher(c.e_2 pickerLauncher, ContextHolder imageInfoReader, DateStamp dateStamp, EditorState engine, w2.c_2 scope, StatsRepository tracker, HistoryRepository historyRepository, imagesave.ContextHolder resultSink, d0_2 routeState, d0_2 itemsState, d0_2 byteMapState, d0_2 errorState, d0_2 settingsState) {
        this.pickerLauncher = pickerLauncher;
        this.imageInfoReader = imageInfoReader;
        this.dateStamp = dateStamp;
        this.engine = engine;
        this.scope = scope;
        this.tracker = tracker;
        this.historyRepository = historyRepository;
        this.resultSink = resultSink;
        this.routeState = routeState;
        this.itemsState = itemsState;
        this.byteMapState = byteMapState;
        this.errorState = errorState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // o3 must be a Number; its int value holds the incoming change flags.
        U_2 it = (U_2) o1;
        H.p_2 $composer = (H.p_2) o2;
        int $changed = ((Number) o3).intValue();
        int $dirty = $changed;
        // When bits 2 and 4 are both clear, the flag for `it` is worked out here: f(it) true adds
        // 4, false adds 2. For example, $changed 0 with f false gives $dirty 2.
        if (($changed & 6) == 0) {
            int i = $composer.f(it) ? 4 : 2;
            $dirty |= i;
        }
        int $dirty2 = $dirty;
        // Only when the masked flags equal 18 and x() is true does L() run and no screen get
        // built. For $dirty 2, 2 & 19 is 2, so the route is built.
        if (($dirty2 & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            // Screen content for the current route
            Route route = (Route) this.routeState.getValue();
            // Singleton routes are matched with areEqual against their INSTANCE, and routes
            // carrying a templateId or kind are matched with instanceof.
            if (Intrinsics.areEqual(route, CompressManagerRoute.INSTANCE)) {
                // Each Q(...) here is closed by a matching p(false) before the branch ends
                // normally, both the outer one per route and the inner one around each stored
                // callback.
                $composer.Q(947311439);
                $composer.Q(947313685);
                // G() returns what was stored for this spot. Only when it equals H.l_2.a is a new
                // action built and stored through a0, so later calls reuse the same object.
                Object remembered = $composer.G();
                if (remembered == H.l_2.a) {
                    Object created = new app.compress.ui.ResetStateAction(this.routeState, 7);
                    $composer.a0(created);
                    remembered = created;
                }
                Function0 noArgFunction = (Function0) remembered;
                $composer.p(false);
                $composer.Q(947315639);
                Object remembered2 = $composer.G();
                if (remembered2 == H.l_2.a) {
                    Object created2 = new app.compress.ui.ResetStateAction(this.routeState, 9);
                    $composer.a0(created2);
                    remembered2 = created2;
                }
                Function0 noArgFunction2 = (Function0) remembered2;
                $composer.p(false);
                $composer.Q(947317531);
                Object remembered3 = $composer.G();
                if (remembered3 == H.l_2.a) {
                    Object created3 = new app.compress.ui.ResetStateAction(this.routeState, 10);
                    $composer.a0(created3);
                    remembered3 = created3;
                }
                Function0 noArgFunction3 = (Function0) remembered3;
                $composer.p(false);
                // No h check guards these three actions, so the ResetStateAction kinds 7, 9 and 10
                // are built once and capture only routeState.
                ResultComponents.ResultScreen(it, noArgFunction, noArgFunction2, noArgFunction3, null, $composer, ($dirty2 & 14) | 3504);
                $composer.p(false);
            } else if (Intrinsics.areEqual(route, SceneTemplateRoute.INSTANCE)) {
                $composer.Q(947320201);
                $composer.Q(947322945);
                Object remembered4 = $composer.G();
                if (remembered4 == H.l_2.a) {
                    Object created4 = new StateUpdateLambda(this.routeState, 4);
                    $composer.a0(created4);
                    remembered4 = created4;
                }
                Function1 oneArgFunction = (Function1) remembered4;
                $composer.p(false);
                // $dirty2 & 14 forwards just the flag bits recorded for `it`. For example, $dirty2
                // 4 passes 4, while 18 passes 2.
                TemplateScreensKt.showTemplateList(it, (g2.c_2) oneArgFunction, $composer, ($dirty2 & 14) | 48);
                $composer.p(false);
            } else if (route instanceof TemplateDetailRoute) {
                $composer.Q(947326231);
                // The preset for the route's templateId must exist. A null lookup throws
                // IllegalArgumentException after the outer Q, and the other template branches
                // below follow the same rule.
                CompressionTemplate foundTemplate = PhotoPresets.findPresetById(((TemplateDetailRoute) route).templateId);
                if (foundTemplate == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                CompressionTemplate selected = foundTemplate;
                $composer.Q(947331610);
                // A new ActionCallback is built when h(pickerLauncher) is true or nothing is stored
                // yet. The upload-limit and common branches do the same with kinds 1 and 2.
                boolean changed = $composer.h(this.pickerLauncher);
                Object remembered5 = $composer.G();
                if (changed || remembered5 == H.l_2.a) {
                    Object created5 = new ActionCallback(0, this.pickerLauncher);
                    $composer.a0(created5);
                    remembered5 = created5;
                }
                Function0 noArgFunction4 = (Function0) remembered5;
                $composer.p(false);
                // The stored Function0 is wrapped as a method reference to fit the NoArgFunction
                // parameter.
                TemplateScreensKt.showImagePicker(it, selected, (functions.NoArgFunction) noArgFunction4::invoke, $composer, $dirty2 & 14);
                $composer.p(false);
            } else if (Intrinsics.areEqual(route, UploadLimitRoute.INSTANCE)) {
                $composer.Q(947337374);
                $composer.Q(947339994);
                boolean changed2 = $composer.h(this.pickerLauncher);
                Object remembered6 = $composer.G();
                if (changed2 || remembered6 == H.l_2.a) {
                    Object created6 = new ActionCallback(1, this.pickerLauncher);
                    $composer.a0(created6);
                    remembered6 = created6;
                }
                Function0 noArgFunction5 = (Function0) remembered6;
                $composer.p(false);
                ImagePickerViews.PickerPanel(it, (functions.NoArgFunction) noArgFunction5::invoke, $composer, $dirty2 & 14);
                $composer.p(false);
            } else if (Intrinsics.areEqual(route, CommonCompressRoute.INSTANCE)) {
                $composer.Q(947345890);
                $composer.Q(947348634);
                boolean changed3 = $composer.h(this.pickerLauncher);
                Object remembered7 = $composer.G();
                if (changed3 || remembered7 == H.l_2.a) {
                    Object created7 = new ActionCallback(2, this.pickerLauncher);
                    $composer.a0(created7);
                    remembered7 = created7;
                }
                Function0 noArgFunction6 = (Function0) remembered7;
                $composer.p(false);
                CompressComposablesKt.SelectionPanel((layout.PaddingValues) it, (functions.NoArgFunction) noArgFunction6::invoke, $composer, $dirty2 & 14);
                $composer.p(false);
            } else if (route instanceof PrecheckState) {
                $composer.Q(947354727);
                CompressionTemplate foundTemplate2 = PhotoPresets.findPresetById(((PrecheckState) route).templateId);
                if (foundTemplate2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                CompressionTemplate template = foundTemplate2;
                // Both values come from itemsState, so with five items the list and the total of 5
                // always agree.
                List items = (List) this.itemsState.getValue();
                int totalCount = ((List) this.itemsState.getValue()).size();
                $composer.Q(947365376);
                // Only the route is checked. Running the action resets the byte map, clears the
                // error and switches to a ProcessingState.
                boolean changed4 = $composer.h(route);
                Object remembered8 = $composer.G();
                if (changed4 || remembered8 == H.l_2.a) {
                    // StartProcessingAction reads itemsState only when it runs. Reusing it while
                    // the route is unchanged still picks up the list size at that moment.
                    Object created8 = new StartProcessingAction((PrecheckState) route, this.byteMapState, this.errorState, this.itemsState, this.routeState);
                    $composer.a0(created8);
                    remembered8 = created8;
                }
                Function0 noArgFunction7 = (Function0) remembered8;
                $composer.p(false);
                AboutComponentsKt.renderCompressionPage(it, template, items, totalCount, this.imageInfoReader, this.dateStamp, noArgFunction7, $composer, $dirty2 & 14);
                $composer.p(false);
            } else if (route instanceof ProcessingState) {
                $composer.Q(947374420);
                CompressionTemplate foundTemplate3 = PhotoPresets.findPresetById(((ProcessingState) route).templateId);
                if (foundTemplate3 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                CompressionTemplate template2 = foundTemplate3;
                List items = (List) this.itemsState.getValue();
                Settings settings = (Settings) this.settingsState.getValue();
                // Falls back to 1 while settingsState holds null.
                int concurrency = settings != null ? settings.batchConcurrency : 1;
                $composer.Q(947387408);
                // The non-short-circuit | calls h on all four values each pass, and any one
                // reporting true rebuilds the action.
                boolean changed5 = $composer.h(route) | $composer.h(this.scope) | $composer.h(this.tracker) | $composer.h(this.historyRepository);
                Object remembered9 = $composer.G();
                if (changed5 || remembered9 == H.l_2.a) {
                    // The finished batch stores its map and then switches to the result route.
                    Object created9 = new ProcessFlowAction((ProcessingState) route, this.scope, this.tracker, this.historyRepository, this.byteMapState, this.routeState);
                    $composer.a0(created9);
                    remembered9 = created9;
                }
                Function2 twoArgFunction = (Function2) remembered9;
                $composer.p(false);
                $composer.Q(947408970);
                boolean changed6 = $composer.h(route);
                Object remembered10 = $composer.G();
                if (changed6 || remembered10 == H.l_2.a) {
                    // Rebuilt only when the route changes; it receives the route, errorState,
                    // routeState and the number 1.
                    Object created10 = new ImageEncodeTask((ProcessingState) route, this.errorState, this.routeState, 1);
                    $composer.a0(created10);
                    remembered10 = created10;
                }
                Function1 oneArgFunction2 = (Function1) remembered10;
                $composer.p(false);
                // The count comes from the route itself, which StartProcessingAction sets to the
                // list size when the batch starts.
                UiComponents.BatchProcessingScreen(it, template2, items, ((ProcessingState) route).selectedCount, this.engine, this.imageInfoReader, concurrency, (functions.TwoArgFunction) twoArgFunction::invoke, (g2.c_2) oneArgFunction2, $composer, $dirty2 & 14);
                $composer.p(false);
            } else if (route instanceof ResultState) {
                $composer.Q(947415272);
                CompressionTemplate foundTemplate4 = PhotoPresets.findPresetById(((ResultState) route).templateId);
                if (foundTemplate4 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                CompressionTemplate template3 = foundTemplate4;
                // Both values are read as the ProcessFlowAction and StartProcessingAction calls
                // left them. A failed lookup above throws before they are read.
                Map map = (Map) this.byteMapState.getValue();
                String error = (String) this.errorState.getValue();
                ResultComponents.ResultPage(it, template3, this.engine, map, error, this.resultSink, $composer, $dirty2 & 14);
                $composer.p(false);
            } else if (Intrinsics.areEqual(route, HistoryRoute.INSTANCE)) {
                $composer.Q(947426608);
                // Only `it` and its flag bits are passed, with null as the second argument.
                UiComponents.ScreenWithViewModel(it, null, $composer, $dirty2 & 14);
                $composer.p(false);
            } else if (Intrinsics.areEqual(route, SettingsRoute.INSTANCE)) {
                $composer.Q(947428405);
                $composer.Q(947430901);
                Object remembered11 = $composer.G();
                if (remembered11 == H.l_2.a) {
                    // Built once with kind 3, since nothing is checked with h before it.
                    Object created11 = new StateUpdateLambda(this.routeState, 3);
                    $composer.a0(created11);
                    remembered11 = created11;
                }
                Function1 oneArgFunction3 = (Function1) remembered11;
                $composer.p(false);
                AboutComponentsKt.LegalSection(it, oneArgFunction3, null, $composer, ($dirty2 & 14) | 48);
                $composer.p(false);
            } else if (route instanceof LegalState) {
                $composer.Q(947433326);
                // The LegalState's kind is handed to the panel, and RouteContent uses the same
                // kind's name as the title.
                TaskInfo info = ((LegalState) route).kind;
                $composer.Q(947435636);
                Object remembered12 = $composer.G();
                if (remembered12 == H.l_2.a) {
                    Object created12 = new app.compress.ui.ResetStateAction(this.routeState, 8);
                    $composer.a0(created12);
                    remembered12 = created12;
                }
                Function0 noArgFunction8 = (Function0) remembered12;
                $composer.p(false);
                // `it` is not passed here, so no bits from $dirty2 are forwarded and only the
                // constant 48 goes in.
                AboutComponentsKt.renderLevelPanel(info, noArgFunction8, null, $composer, 48);
                $composer.p(false);
            } else {
                // An unmatched route opens and closes its group before throwing
                // NoWhenBranchMatchedException.
                $composer.Q(947313428);
                $composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
        }
        // Unit is returned whether a screen was built or only L() ran.
        return Unit.INSTANCE;
    }
}
