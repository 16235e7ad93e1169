/*
 * Stand-in for the device's media store (authority "media"), which Robolectric lacks. A query on
 * the images URI answers one row per picture file in the external storage's pictures folder. The
 * host registers it, as a device has its own media store: the app's manifest does not declare it.
 */
package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

public class MediaStoreStandIn extends ContentProvider {
	private static final String[] COLUMNS = { MediaStore.MediaColumns._ID,
			MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA,
			MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED };

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		if (!MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(uri)) {
			return null;
		}
		MatrixCursor cursor = new MatrixCursor(COLUMNS);
		File[] files = Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_PICTURES).listFiles();
		if (files != null) {
			long id = 1;
			for (File file : files) {
				if (file.isFile()) {
					cursor.addRow(new Object[] { id++, file.getName(), file.getPath(),
							file.length(), file.lastModified() / 1000 });
				}
			}
		}
		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException("read only");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("read only");
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("read only");
	}
}
