// Stand-in for Android's media provider (authority "media"), a host part Robolectric lacks:
// MediaStore.Images inserts become files root/<relative_path>/<_display_name>, openFile hands out
// a real descriptor on that file, update keeps is_pending and the other values, delete removes the
// file. Register it before the app saves: Robolectric.setupContentProvider(MediaStoreStandIn.class, "media").
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;
import java.util.TreeMap;

public final class MediaStoreStandIn extends ContentProvider {
    /** Folder the saved images go under; null means <app files dir>/MediaStore. */
    public static File root;

    private static final String[] COLUMNS = {"_id", "_display_name", "mime_type", "relative_path", "is_pending", "_size", "_data"};
    private final Map<Long, ContentValues> rows = new TreeMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    private File fileOf(ContentValues row) {
        File base = root != null ? root : new File(getContext().getFilesDir(), "MediaStore");
        String relative = row.getAsString("relative_path");
        return new File(relative == null ? base : new File(base, relative), row.getAsString("_display_name"));
    }

    private ContentValues rowOf(Uri uri) throws FileNotFoundException {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            throw new FileNotFoundException("No media entry " + uri);
        }
        return row;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        if (values == null || values.getAsString("_display_name") == null) {
            return null;
        }
        ContentValues row = new ContentValues(values);
        File file = fileOf(row);
        file.getParentFile().mkdirs();
        row.put("_data", file.getPath());
        long id = nextId++;
        row.put("_id", id);
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(new File(rowOf(uri).getAsString("_data")), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The selection and its arguments are ignored; only the id at the end of the uri picks the
        // row.
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            return 0;
        }
        row.putAll(values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        ContentValues row = rows.remove(ContentUris.parseId(uri));
        if (row == null) {
            return 0;
        }
        new File(row.getAsString("_data")).delete();
        return 1;
    }

    /** One row per entry (or the one the uri names); _size is the file's current length. */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Always returns all seven columns for every row, or for the one row the uri's id names,
        // ignoring projection, selection, selectionArgs and sortOrder, all of which Android's
        // media provider applies.
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        String last = uri.getLastPathSegment();
        for (ContentValues row : rows.values()) {
            if (last != null && last.matches("\\d+") && !last.equals(row.getAsString("_id"))) {
                continue;
            }
            Object[] values = new Object[COLUMNS.length];
            for (int i = 0; i < COLUMNS.length; i++) {
                values[i] = row.get(COLUMNS[i]);
            }
            values[5] = new File(row.getAsString("_data")).length();
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized String getType(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        return row == null ? null : row.getAsString("mime_type");
    }
}
