/*
 * Builds the activity's whole composed content in two layers. Kind 1 wraps a fresh kind 0 instance
 * in ColorTokens.AppTheme. Kind 0 reads the consent flow's latest value on every pass and branches
 * on it. In the main branch, the route, picked items, byte map and error live in remembered
 * states. ContentSwitcher and both ScreenBars instances receive these same state objects, so all
 * three read one current route. The picker callback registered here is the only code in this file
 * that moves the route to PrecheckState, and it stores the picked URIs first.
 */
package app.core2;

import app.compress.ui.CompressManagerRoute;
import app.compress.ui.HistoryRoute;
import app.compress.ui.PrecheckState;
import app.compress.ui.Route;
import app.compress.ui.SceneTemplateRoute;
import app.compress.ui.SettingsRoute;
import app.compress.ui.TemplateDetailRoute;
import app.compress.ui.UploadLimitRoute;

import app.preferences.ConsentStatus;

import app.ui.AboutComponentsKt;
import app.ui.theme.ColorTokens;

import cn.altavik.app.MainActivity;

import functions.NoArgFunction;

import H.d0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Collections;
import java.util.List;

/**
 * The app's root. Kind 1 applies the app theme around kind 0. Kind 0 shows the privacy consent
 * while the stored consent is unknown (nothing while it is still being read), and otherwise holds
 * the route and batch states, registers the photo picker and composes the bars around the current
 * route's screen.
 */
public final class ContentLambda implements Function2 {
    /**
     * 0 selects the consent-or-scaffold body; any other value selects the theme wrapper.
     */
    public final int kind;
    public final MainActivity activity;

    public ContentLambda(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        H.p_2 $composer = (H.p_2) o1;
        int $dirty = ((Number) o2).intValue();
        // The same composer seen as runtime.ComposerImpl, whose remember calls keep the scope,
        // callbacks, states and launcher across passes.
        runtime.ComposerImpl composer = (runtime.ComposerImpl) $composer;
        MainActivity activity = this.activity;
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else if (this.kind != 0) {
            // The inner lambda is always built with kind 0, so the theme is applied once and the
            // branching body runs inside it.
            ColorTokens.AppTheme((P.a_2) P.f_2.b(-1548226913, new ContentLambda(0, activity), $composer), $composer, 6);
        } else {
            // Only the current value is kept. Unknown, null and any other status each take a
            // different path below, so a change in the stored consent switches the whole screen on
            // the next pass.
            Object consent = H.d_2.u(activity.consentRepository.getConsentStatus(), null, null, $composer, 0, 0).getValue();
            // One coroutine scope per composition. Both consent callbacks hand their writes to it,
            // and ContentSwitcher receives the same scope.
            Object scope = composer.remember((Function0) () -> H.d_2.z($composer));
            if (consent == ConsentStatus.Unknown) {
                $composer.Q(-1129466742);
                // 同意 stores "granted", 基础模式 stores "basic_mode"; the stored value then leaves this branch.
                NoArgFunction onAgree = (NoArgFunction) composer.remember((Function0) () -> (NoArgFunction) () -> {
                    // The write is a two-argument lambda whose first argument is ignored.
                    // grantConsent gets the activity and the continuation.
                    Function2 write = (s, k) -> GrantConsentCoroutineKt.grantConsent(activity, (Continuation) k);
                    // r2.B.p receives the remembered scope and this write. It is called again on
                    // every click, so two clicks mean two calls with the same value.
                    r2.B.p((w2.c_2) scope, null, null, write, 3);
                    return Unit.INSTANCE;
                });
                // Same shape as onAgree, but the write goes through
                // BasicModeCoroutineKt.basicMode.
                NoArgFunction onBasic = (NoArgFunction) composer.remember((Function0) () -> (NoArgFunction) () -> {
                    Function2 write = (s, k) -> BasicModeCoroutineKt.basicMode(activity, (Continuation) k);
                    r2.B.p((w2.c_2) scope, null, null, write, 3);
                    return Unit.INSTANCE;
                });
                // Both callbacks are remembered, so privacyConsent gets the same two instances on
                // every pass while consent stays Unknown.
                AboutComponentsKt.privacyConsent(onAgree, onBasic, $composer, 0);
                $composer.p(false);
            } else if (consent != null) {
                $composer.Q(-1129446310);
                // The app starts on CompressManagerRoute. Navigation anywhere in the scaffold is a
                // setValue on this one state object.
                d0_2 routeState = (d0_2) composer.remember((Function0) () -> H.d_2.J(CompressManagerRoute.INSTANCE, null));
                // Picked image URIs, empty until the picker returns at least one.
                d0_2 itemsState = (d0_2) composer.remember((Function0) () -> H.d_2.J(Collections.emptyList(), null));
                d0_2 byteMapState = (d0_2) composer.remember((Function0) () -> H.d_2.J(Collections.emptyMap(), null));
                // The byte map and error start empty and null. This lambda only passes them on to
                // ContentSwitcher.
                d0_2 errorState = (d0_2) composer.remember((Function0) () -> H.d_2.J(null, null));
                // Unlike the four states above, settings are not remembered here. They follow
                // settingsRepository.settingsFlow through H.d_2.u on every pass.
                d0_2 settingsState = H.d_2.u(activity.settingsRepository.settingsFlow, null, null, $composer, 0, 0);
                // The picked images go to the pre-check of the template the picker was opened from:
                // the detail's template, for 输入上传限制 the limit chosen there, for 通用压缩 its 500KB size.
                c.e_2 launcher = (c.e_2) composer.remember((Function0) () -> activity.registerForActivityResult(null, (Function1) picked -> {
                    List uris = (List) picked;
                    // An empty result changes neither the items nor the route, so the current
                    // screen stays as it was.
                    if (!uris.isEmpty()) {
                        Object route = routeState.getValue();
                        // For UploadLimitRoute, levels 0, 1 and 2 pick the 2mb, 1mb and 500kb ids,
                        // e.g. level 1 gives upload_limit_1mb_jpg. A level outside 0..2 throws
                        // ArrayIndexOutOfBoundsException. Any other route gets
                        // upload_limit_500kb_jpg.
                        String templateId = route instanceof TemplateDetailRoute ? ((TemplateDetailRoute) route).templateId
                                : route == UploadLimitRoute.INSTANCE ? new String[] {"upload_limit_2mb_jpg", "upload_limit_1mb_jpg",
                                        "upload_limit_500kb_jpg"}[UploadLimitRoute.level.getIntValue()] : "upload_limit_500kb_jpg";
                        // Items are set before the route, so whatever reacts to the new
                        // PrecheckState already finds the new URI list.
                        itemsState.setValue(uris);
                        routeState.setValue(new PrecheckState(templateId));
                    }
                    return Unit.INSTANCE;
                }));
                // Read on every pass. The bar choice below follows this value.
                Route route = (Route) routeState.getValue();
                // The bottom bar belongs to the four tab routes; every other route gets the top bar.
                boolean showBottomBar = route == CompressManagerRoute.INSTANCE || route == SceneTemplateRoute.INSTANCE
                        || route == HistoryRoute.INSTANCE || route == SettingsRoute.INSTANCE;
                // Rebuilt on every pass from the activity's repositories and holders. It gets
                // routeState itself rather than the route read above, so it can read and change
                // the current route.
                ContentSwitcher content = new ContentSwitcher(launcher, activity.contextHolder, activity.dateStamp,
                        activity.editorSettings, (w2.c_2) scope, activity.statsRepository, activity.historyRepository,
                        activity.saveContextHolder, routeState, itemsState, byteMapState, errorState, settingsState);
                // Both bar slots always get a ScreenBars, kind 0 in the first and kind 1 in the
                // second. showBottomBar, shared by both, decides which of them draws.
                E.l_2.Scaffold(null, P.f_2.b(-1802367413, new ScreenBars(showBottomBar, routeState, 0), $composer),
                        P.f_2.b(1160520946, new ScreenBars(showBottomBar, routeState, 1), $composer),
                        P.f_2.b(-1333370530, content, $composer), $composer);
                $composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
