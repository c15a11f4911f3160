/*
 * Opens HistoryDatabase through Room as the app does and checks the schema check it runs: rows
 * written through one repository are read back through a new one over the same file, and a file
 * whose history table lacks a column makes the first query fail. open() builds a new database and
 * repository on every call, so two calls share only the file on disk.
 */
package cn.altavik.core.data.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.Room;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HistoryDatabase_Impl's schema check on open: a table missing a column is refused, a good file keeps its rows. */
@RunWith(RobolectricTestRunner.class)
public class HistorySchemaTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Opened as AppProvider opens it. */
    private HistoryRepository open() {
        return new HistoryRepository(Room.databaseBuilder(context, HistoryDatabase.class, HistoryDatabase.DATABASE_NAME).build().historyDao());
    }

    private static Object block(java.util.function.Function<kotlin.coroutines.Continuation, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> body.apply(k));
    }

    @Test
    public void goodFileKeepsRows() throws Exception {
        HistoryRepository first = open();
        // 5000 to 3000 bytes saves 2000.
        block(k -> first.insert("报名照", 5000, 3000, HistoryOutcome.Passed, 2, "JPG", 10L, k));
        // The result is larger than the source, so the saved bytes are read back as 0, not −500.
        block(k -> first.insert("主图", 9000, 9500, HistoryOutcome.Failed, 1, "PNG", 20L, k));
        // Read through a second open(), so the rows come from the file; 主图, created at 20, is
        // newest and comes first.
        List<HistoryRecord> rows = (List<HistoryRecord>) block(k -> FlowKt.first(open().observeRecent(50), k));
        assertEquals(2, rows.size());
        assertEquals("主图", rows.get(0).getTaskName());
        assertEquals(HistoryOutcome.Failed, rows.get(0).getOutcome());
        assertEquals(0L, rows.get(0).getSavedBytes());
        assertEquals("报名照", rows.get(1).getTaskName());
        assertEquals(2000L, rows.get(1).getSavedBytes());
    }

    @Test
    public void tableMissingColumnIsRefused() throws Exception {
        // A version-1 file whose history table has no output_format column.
        java.io.File file = context.getDatabasePath(HistoryDatabase.DATABASE_NAME);
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The table has passed where the entity has outcome, and no output_format column.
        db.execSQL("CREATE TABLE `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_name` TEXT NOT NULL, "
                + "`source_bytes` INTEGER NOT NULL, `result_bytes` INTEGER NOT NULL, `passed` TEXT NOT NULL, "
                + "`image_count` INTEGER NOT NULL, `created_at` INTEGER NOT NULL)");
        db.setVersion(1);
        db.close();
        HistoryRepository repository = open();
        try {
            // Room opens the file only on the first query, so the failure surfaces here as
            // IllegalStateException.
            block(k -> FlowKt.first(repository.observeRecent(50), k));
            fail("a history table without output_format was opened");
        } catch (IllegalStateException e) {
            String message = e.getMessage();
            // The message names the table and entity, then lists Expected before Found;
            // output_format must appear in the expected part.
            assertTrue(message, message.contains("history(cn.altavik.core.data.history.HistoryEntity).\n Expected:\n"));
            assertTrue(message, message.contains("output_format") && message.indexOf("output_format") < message.indexOf(" Found:"));
        }
    }
}
