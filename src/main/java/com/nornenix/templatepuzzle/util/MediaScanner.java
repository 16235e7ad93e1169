package com.nornenix.templatepuzzle.util;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Asks the platform's media scanner to index files, so that the gallery sees them.
 */
public class MediaScanner {
	private Context context;

	public MediaScanner(Context context) {
		this.context = context;
	}

	public void scanFile(String path, String mimeType) {
		MediaScannerConnection.scanFile(context, new String[] { path },
				new String[] { mimeType }, null);
	}
}
