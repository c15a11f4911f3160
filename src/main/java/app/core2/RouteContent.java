/*
 * Supplies one of two composable pieces of the top bar, chosen by index and driven by routeState.
 * Index 0 picks a fixed Chinese title for each route kind, or uses the LegalState kind's name. Any
 * other index shows a button whose click runs ResetStateAction kind 2 on routeState.
 */
package app.core2;

import app.compress.ui.CommonCompressRoute;
import app.compress.ui.CompressManagerRoute;
import app.compress.ui.HistoryRoute;
import app.compress.ui.LegalState;
import app.compress.ui.PrecheckState;
import app.compress.ui.ProcessingState;
import app.compress.ui.ResultState;
import app.compress.ui.Route;
import app.compress.ui.SceneTemplateRoute;
import app.compress.ui.SettingsRoute;
import app.compress.ui.TemplateDetailRoute;
import app.compress.ui.UploadLimitRoute;

import E.M_2;
import E.f0;

import H.d0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RouteContent implements Function2 {
    /**
     * Only 0 selects the title; every other value selects the button.
     */
    public final int index;
    public final d0_2 routeState;

    /**
     * The routeState parameter comes first here, even though index is the first field.
     */
    public RouteContent(d0_2 routeState, int index) {
        this.index = index;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // Title text for the current route
                H.p_2 $composer = (H.p_2) o1;
                int $dirty = ((Number) o2).intValue();
                // When the flag bits masked by 3 equal 2 and x() is true, only L() runs. For
                // example, flags 2 give 2 & 3 = 2.
                if (($dirty & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    String title;
                    Route route = (Route) this.routeState.getValue();
                    // Singleton routes use equals against INSTANCE, and routes carrying data use
                    // instanceof, in the same order as ContentSwitcher.
                    if (route.equals(CompressManagerRoute.INSTANCE)) {
                        title = "图片压缩管家";
                    } else if (route.equals(SceneTemplateRoute.INSTANCE)) {
                        title = "选择场景模板";
                    } else if (route instanceof TemplateDetailRoute) {
                        title = "模板详情";
                    } else if (route.equals(UploadLimitRoute.INSTANCE)) {
                        title = "输入上传限制";
                    } else if (route.equals(CommonCompressRoute.INSTANCE)) {
                        title = "通用压缩";
                    } else if (route instanceof PrecheckState) {
                        title = "处理前检查";
                    } else if (route instanceof ProcessingState) {
                        title = "正在处理";
                    } else if (route instanceof ResultState) {
                        title = "处理结果";
                    } else if (route.equals(HistoryRoute.INSTANCE)) {
                        title = "历史记录";
                    } else if (route.equals(SettingsRoute.INSTANCE)) {
                        title = "设置";
                    } else if (route instanceof LegalState) {
                        LegalState legal = (LegalState) route;
                        // The title comes from the route's kind, so it changes with that value
                        // rather than being fixed.
                        title = legal.kind.name;
                    } else {
                        // A route outside the eleven kinds throws instead of showing a title.
                        throw new NoWhenBranchMatchedException();
                    }
                    // The chosen title is passed as the first argument to f0.b.
                    f0.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120830);
                }
                return unit;
            }
            default: {
                // Navigation icon button
                H.p_2 $composer = (H.p_2) o1;
                int $dirty = ((Number) o2).intValue();
                if (($dirty & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    $composer.Q(-190100125);
                    // The click action is built only when G() returns H.l_2.a, then stored through
                    // a0 and reused. Since no h check guards it, it keeps capturing the same
                    // routeState.
                    Object remembered = $composer.G();
                    if (remembered == H.l_2.a) {
                        Object created = new app.compress.ui.ResetStateAction(this.routeState, 2);
                        $composer.a0(created);
                        remembered = created;
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.p(false);
                    P.a_2 iconContent = ComposableSingletons.block;
                    // The stored action is passed as the first argument and
                    // ComposableSingletons.block as the fifth.
                    M_2.a(onClick, null, true, null, iconContent, $composer, 196614);
                }
                return unit;
            }
        }
    }
}
