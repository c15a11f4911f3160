/*
 * Launches MainActivity twice and checks what injection gave each: the content view is a
 * ComposeView, dateStamp and consentRepository are set, and the holders, settings, stats and
 * history repositories are the very same instances in both, so state written through one activity
 * is seen by the other.
 */
package cn.altavik.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import compose.ComposeView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The generated components inject MainActivity with the app-wide objects that AppProvider builds. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void activitiesShareTheAppWideObjects() throws Exception {
        MainActivity first = AppStart.launch(new ArrayList<>()).get();
        MainActivity second = AppStart.launch(new ArrayList<>()).get();
        assertTrue(AppStart.view(first) instanceof ComposeView);
        // These two are only checked for being set, not for being shared.
        assertNotNull(first.dateStamp);
        assertNotNull(first.consentRepository);
        assertSame(first.contextHolder, second.contextHolder);
        assertSame(first.editorSettings, second.editorSettings);
        assertSame(first.saveContextHolder, second.saveContextHolder);
        assertSame(first.settingsRepository, second.settingsRepository);
        assertSame(first.statsRepository, second.statsRepository);
        // One history repository, so the history screen's Flow sees what a batch inserts.
        assertSame(first.historyRepository, second.historyRepository);
    }
}
