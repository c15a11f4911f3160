/*
 * Supplies one of two bodies, chosen by kind. Kind 0 draws a TodayStats row from the Stats value
 * in the state holder. Any other kind fills a bottom bar with four tabs: 首页, 模板, 历史 and 设置. Each
 * tab reads the same state holder and tests the route class of its current value to decide whether
 * it is selected. Each tab also gets a ResetStateAction that is kept across passes. The home, rule
 * and settings icons are built from path commands on first use and stored in static fields; the
 * history icon comes from UiComponents.historyIcon().
 */
package app.compress.ui;

import app.ui.compose.UiComponents;
import app.ui2.ResultComponents;
import settings.Stats;

public final class NavigationBarContent implements g2.f_2 {
    /**
     * What this holds depends on kind: for 0 its value is cast to Stats, and for any other kind it
     * is tested against route classes and handed to every tab action.
     */
    public final H.d0_2 stateHolder;
    /**
     * 0 selects the stats row and every other value selects the bottom bar.
     */
    public final int kind;

    public NavigationBarContent(H.d0_2 mutableBoolState, int i) {
        this.kind = i;
        this.stateHolder = mutableBoolState;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        H.d0_2 mutableBoolState = this.stateHolder;
        switch (this.kind) {
            case 0: {
                s.c_2 itemScope = (s.c_2) scopeObject;
                H.p_2 composer = (H.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                h2.i_2.e(itemScope, "$this$item");
                // The skip rule for kind 0: flags masked with 0x11 equal to 16, together with
                // composer.x() returning true, replace the row with a call to composer.L().
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // getValue() is read twice, once for each field, and each result is cast to
                    // Stats; a value of any other type throws ClassCastException here.
                    ResultComponents.TodayStats(((Stats) mutableBoolState.getValue()).processedToday, ((Stats) mutableBoolState.getValue()).savedBytesToday, composer, 0);
                }
                return T1.o_2.a;
            }
            default: {
                // In this branch the scope must be an r.a0_2 and is checked under the name
                // $this$BottomAppBar; any other type throws ClassCastException at the cast.
                r.a0_2 bottomAppBarScope = (r.a0_2) scopeObject;
                H.p_2 composer = (H.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                h2.i_2.e(bottomAppBarScope, "$this$BottomAppBar");
                // If neither bit 2 nor bit 4 is set, one of them is added from
                // composer.f(bottomAppBarScope): 4 when it returns true, 2 otherwise. For example,
                // flags 0 with true become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(bottomAppBarScope) ? 4 : 2;
                }
                // The body is skipped only when bits 0x10 and 0x2 are set, bit 0x1 is clear and
                // composer.x() returns true. For example, flags 16 plus the 2 added above give 18;
                // flags 4 give 0, so the body runs.
                if ((intValue & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // Icon vectors are built on first use and cached in static fields.
                    g0.e_2 homeIcon = ResultComponents.homeIcon;
                    // A null field means the icon has not been built yet. The block runs once;
                    // after that, the stored image is read back on every pass.
                    if (homeIcon == null) {
                        g0.d_2 builder = new g0.d_2("Rounded.Home", false);
                        a0.S_2 fill = new a0.S_2(a0.v_2.b);
                        H.T0_2 path = new H.T0_2(1);
                        path.h(10.0F, 19.0F);
                        path.l(-5.0F);
                        path.e(4.0F);
                        path.l(5.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.e(3.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(-7.0F);
                        path.e(1.7F);
                        path.c(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
                        path.f(12.67F, 3.6F);
                        path.c(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
                        path.g(-8.36F, 7.53F);
                        path.c(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
                        path.d(5.0F);
                        path.l(7.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.e(3.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.a();
                        // The collected path list path.d is attached to the builder with the fill
                        // made above, and only then is builder.b() called.
                        g0.d_2.a(builder, path.d, fill);
                        // The home cache lives in ResultComponents, while the rule and settings
                        // caches live in UiComponents.
                        homeIcon = builder.b();
                        ResultComponents.homeIcon = homeIcon;
                    }
                    // Home counts as selected only while the current value is a
                    // CompressManagerRoute.
                    boolean homeSelected = mutableBoolState.getValue() instanceof CompressManagerRoute;
                    // Each tab calls composer.Q with its own constant before composer.G() and
                    // calls composer.p(false) after it; the four tabs use four different
                    // constants.
                    composer.Q(-190078641);
                    Object remembered = composer.G();
                    H.X_2 emptySlot = H.l_2.a;
                    // No key is compared here. The action is created only when the slot holds
                    // H.l_2.a, so it keeps the mutableBoolState captured then for as long as the
                    // slot is kept. The four tabs' actions differ only by the ResetStateAction
                    // index, 3 to 6.
                    if (remembered == emptySlot) {
                        // The action receives the state holder itself, not a value read from it.
                        remembered = new ResetStateAction(mutableBoolState, 3);
                        composer.a0(remembered);
                    }
                    g2.a_2 onHomeClick = (g2.a_2) remembered;
                    composer.p(false);
                    // Computed once and shared by all four buttons: bits 0x2, 0x4 and 0x8 of the
                    // flags are kept and 0x6030 is added. For example, flags 4 give 0x6034, and
                    // flags 2 give 0x6032.
                    int itemFlags = intValue & 0xe | 0x6030;
                    ResultComponents.ActionButton(bottomAppBarScope, "首页", homeIcon, homeSelected, onHomeClick, composer, itemFlags);
                    g0.e_2 ruleIcon = UiComponents.ruleIcon;
                    // Same lazy cache as the home icon, kept in UiComponents.ruleIcon. The vector
                    // built here is named "AutoMirrored.Rounded.Rule" and is shown on the 模板 tab.
                    if (ruleIcon == null) {
                        // The home and settings builders pass false as the second argument, but
                        // this one passes true.
                        g0.d_2 builder = new g0.d_2("AutoMirrored.Rounded.Rule", true);
                        a0.S_2 fill = new a0.S_2(a0.v_2.b);
                        H.T0_2 path = new H.T0_2(1);
                        path.h(15.83F, 10.29F);
                        path.g(-2.12F, -2.12F);
                        path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.g(0.0F, 0.0F);
                        path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.g(1.41F, 1.41F);
                        path.g(3.54F, -3.54F);
                        path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.g(0.0F, 0.0F);
                        path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.g(-4.24F, 4.24F);
                        path.b(16.85F, 10.68F, 16.22F, 10.68F, 15.83F, 10.29F);
                        path.a();
                        path.h(10.0F, 7.0F);
                        path.d(3.0F);
                        path.b(2.45F, 7.0F, 2.0F, 7.45F, 2.0F, 8.0F);
                        path.l(0.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.e(7.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(0.0F);
                        path.b(11.0F, 7.45F, 10.55F, 7.0F, 10.0F, 7.0F);
                        path.a();
                        path.h(20.29F, 12.71F);
                        path.f(20.29F, 12.71F);
                        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.f(17.0F, 14.59F);
                        path.g(-1.88F, -1.88F);
                        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.g(0.0F, 0.0F);
                        path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.f(15.59F, 16.0F);
                        path.g(-1.88F, 1.88F);
                        path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.g(0.0F, 0.0F);
                        path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.f(17.0F, 17.41F);
                        path.g(1.88F, 1.88F);
                        path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.g(0.0F, 0.0F);
                        path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.f(18.41F, 16.0F);
                        path.g(1.88F, -1.88F);
                        path.b(20.68F, 13.73F, 20.68F, 13.1F, 20.29F, 12.71F);
                        path.a();
                        path.h(10.0F, 15.0F);
                        path.d(3.0F);
                        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.l(0.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.e(7.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(0.0F);
                        path.b(11.0F, 15.45F, 10.55F, 15.0F, 10.0F, 15.0F);
                        path.a();
                        g0.d_2.a(builder, path.d, fill);
                        // The chained assignment stores the built image in UiComponents.ruleIcon
                        // and in the local in one step, with the same effect as the separate write
                        // used for the other two icons.
                        ruleIcon = UiComponents.ruleIcon = builder.b();
                    }
                    // The 模板 tab is selected for either a TemplateDetailRoute or a
                    // SceneTemplateRoute; getValue() is called once for each test.
                    boolean templateSelected = mutableBoolState.getValue() instanceof TemplateDetailRoute || mutableBoolState.getValue() instanceof SceneTemplateRoute;
                    composer.Q(-190073728);
                    Object remembered2 = composer.G();
                    if (remembered2 == emptySlot) {
                        remembered2 = new ResetStateAction(mutableBoolState, 4);
                        composer.a0(remembered2);
                    }
                    g2.a_2 onTemplateClick = (g2.a_2) remembered2;
                    composer.p(false);
                    // This button shares the scope and itemFlags with the home button, so only its
                    // label, icon, selection and action differ.
                    ResultComponents.ActionButton(bottomAppBarScope, "模板", ruleIcon, templateSelected, onTemplateClick, composer, itemFlags);
                    // Nothing is checked for null here: the history icon is whatever
                    // UiComponents.historyIcon() returns on each pass.
                    g0.e_2 historyIcon = UiComponents.historyIcon();
                    // Selected only while the value is a HistoryRoute.
                    boolean historySelected = mutableBoolState.getValue() instanceof HistoryRoute;
                    composer.Q(-190068782);
                    Object remembered3 = composer.G();
                    if (remembered3 == emptySlot) {
                        remembered3 = new ResetStateAction(mutableBoolState, 5);
                        composer.a0(remembered3);
                    }
                    g2.a_2 onHistoryClick = (g2.a_2) remembered3;
                    composer.p(false);
                    ResultComponents.ActionButton(bottomAppBarScope, "历史", historyIcon, historySelected, onHistoryClick, composer, itemFlags);
                    g0.e_2 settingsIcon = UiComponents.settingsIcon;
                    // Cached in UiComponents.settingsIcon. The vector built here is named
                    // "Rounded.Settings" and is shown on the 设置 tab.
                    if (settingsIcon == null) {
                        g0.d_2 builder = new g0.d_2("Rounded.Settings", false);
                        a0.S_2 fill = new a0.S_2(a0.v_2.b);
                        H.T0_2 path = new H.T0_2(1);
                        path.h(19.5F, 12.0F);
                        path.c(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                        path.g(1.86F, -1.41F);
                        path.c(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                        path.g(-1.87F, -3.23F);
                        path.c(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                        path.g(-2.15F, 0.91F);
                        path.c(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                        path.g(-0.29F, -2.31F);
                        path.b(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                        path.e(-3.73F);
                        path.b(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                        path.f(8.85F, 5.19F);
                        path.c(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                        path.f(5.53F, 4.96F);
                        path.c(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                        path.f(2.41F, 8.62F);
                        path.c(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                        path.g(1.86F, 1.41F);
                        path.b(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                        path.j(0.01F, 0.45F, 0.03F, 0.68F);
                        path.g(-1.86F, 1.41F);
                        path.c(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                        path.g(1.87F, 3.23F);
                        path.c(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                        path.g(2.15F, -0.91F);
                        path.c(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                        path.g(0.29F, 2.31F);
                        path.b(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                        path.e(3.73F);
                        path.c(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                        path.g(0.29F, -2.31F);
                        path.c(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                        path.g(2.15F, 0.91F);
                        path.c(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                        path.g(1.87F, -3.23F);
                        path.c(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                        path.g(-1.86F, -1.41F);
                        path.b(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                        path.a();
                        path.h(12.04F, 15.5F);
                        path.c(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                        path.j(1.57F, -3.5F, 3.5F, -3.5F);
                        path.j(3.5F, 1.57F, 3.5F, 3.5F);
                        path.i(13.97F, 15.5F, 12.04F, 15.5F);
                        path.a();
                        g0.d_2.a(builder, path.d, fill);
                        settingsIcon = builder.b();
                        UiComponents.settingsIcon = settingsIcon;
                    }
                    // Selected only while the value is a SettingsRoute. If the value matches none
                    // of the four route tests, every tab gets false as its selected argument.
                    boolean settingsSelected = mutableBoolState.getValue() instanceof SettingsRoute;
                    composer.Q(-190065197);
                    Object remembered4 = composer.G();
                    if (remembered4 == emptySlot) {
                        remembered4 = new ResetStateAction(mutableBoolState, 6);
                        composer.a0(remembered4);
                    }
                    g2.a_2 onSettingsClick = (g2.a_2) remembered4;
                    composer.p(false);
                    // This is the last of the four buttons. The order of the calls here sets the
                    // order of the tabs: 首页, 模板, 历史, 设置.
                    ResultComponents.ActionButton(bottomAppBarScope, "设置", settingsIcon, settingsSelected, onSettingsClick, composer, itemFlags);
                }
                return T1.o_2.a;
            }
        }
    }
}
