package com.nornenix.templatepuzzle;

import android.graphics.Bitmap;
import android.os.Environment;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mediastore.MediaStoreStandIn;

/** Gallery pictures for the tests, listed by the media-store stand-in as a device lists them. */
public final class Pictures {
	public static final int[] COLORS = { 0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00,
			0xFF00FFFF, 0xFFFF00FF, 0xFF804000, 0xFF008080, 0xFF404040, 0xFFFF8000 };

	/** Writes count solid 400x300 pictures, each newer than the one before, in COLORS order. */
	public static List<String> write(int count) throws IOException {
		Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
		File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		folder.mkdirs();
		List<String> paths = new ArrayList<String>();
		for (int i = 0; i < count; i++) {
			File file = new File(folder, "picture_" + i + ".png");
			writePng(file, 400, 300, COLORS[i]);
			file.setLastModified(1700000000000L + i * 60000L);
			paths.add(file.getPath());
		}
		return paths;
	}

	public static void writePng(File file, int width, int height, int color) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}
}
