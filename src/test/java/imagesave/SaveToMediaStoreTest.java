/*
 * Drives ContextHolder.save with MediaStoreStandIn registered as the media provider and checks
 * both failure reasons: a source file that does not exist, and a write that fails after the album
 * entry was inserted. After the failed write it checks that no entry is left in the images table
 * and that the source file is unchanged.
 */
package imagesave;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import app.compression.ImageFormat;
import java.io.File;
import java.nio.file.Files;
import mediastore.MediaStoreStandIn;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The save's failures: a missing output, and a write that fails after the album entry was made. */
@RunWith(RobolectricTestRunner.class)
public class SaveToMediaStoreTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void missingSourceAndFailedWriteAreReported() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registers the provider under the media authority, so MediaStore image URIs resolve to
        // it.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        ContextHolder saver = new ContextHolder(context);
        SaveResult missing = saver.save(new SaveImageRequest(ImageFormat.Jpg, new File(tmp.getRoot(), "gone.jpg"), "PB_1.jpg"));
        assertEquals(FailureReason.SourceMissing, ((FailedResult) missing).reason);

        File source = tmp.newFile("out.jpg");
        Files.write(source.toPath(), new byte[] {1, 2, 3});
        // The album folder cannot be made (a file is in its way), so the entry's stream cannot open.
        MediaStoreStandIn.root = source;
        SaveResult failed;
        try {
            failed = saver.save(new SaveImageRequest(ImageFormat.Jpg, source, "PB_2.jpg"));
        } finally {
            // Reset in finally, so a failure here leaves no root set for later tests.
            MediaStoreStandIn.root = null;
        }
        assertEquals(FailureReason.WriteFailed, ((FailedResult) failed).reason);
        try (Cursor rows = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals("the unfinished entry is dropped", 0, rows.getCount());
        }
        // Still three bytes: the failed save left the source as it was.
        assertEquals(3, source.length());
    }
}
