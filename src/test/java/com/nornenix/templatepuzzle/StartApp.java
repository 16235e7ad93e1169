package com.nornenix.templatepuzzle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app in its host, Robolectric, with a few pictures in the gallery, and writes what the
 * two launcher screens show to target/select.png and target/main.png. Run by the README's start
 * command, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Pictures.write(6);
		SelectActivity_ select = Robolectric.setupActivity(SelectActivity_.class);
		// The gallery loads on AndroidAnnotations' background threads, as on a device.
		for (int i = 0; i < 100 && select.pic_grid.getAdapter() == null; i++) {
			Thread.sleep(50);
			settle();
		}
		settle();
		screenshot(select, "target/select.png");
		screenshot(Robolectric.setupActivity(MainActivity_.class), "target/main.png");
	}

	static void settle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	static void screenshot(Activity activity, String path) throws Exception {
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		FileOutputStream out = new FileOutputStream(new File(path));
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Screenshot: " + path);
	}
}
