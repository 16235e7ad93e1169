/*
 * Checks that SortFileByUri asks the media scanner to rescan by broadcast. refreshSomePath sends
 * ACTION_MEDIA_SCANNER_SCAN_FILE with a file URI of the given path. refreshAll sends one for
 * Common.DATABASE_PATH. Robolectric records broadcasts in order, so indexes 0 and 1 follow the
 * call order.
 */
package com.nornenix.templatepuzzle.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.nornenix.templatepuzzle.common.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SortFileByUriTest {

	@Test
	public void refreshRequestsAScanOfThePathAndOfTheSaveFolder() {
		Application context = RuntimeEnvironment.getApplication();
		SortFileByUri sortFileByUri = new SortFileByUri(context);
		sortFileByUri.refreshSomePath("sdcard/Pictures/a.png");
		sortFileByUri.refreshAll(context);
		List<Intent> sent = shadowOf(context).getBroadcastIntents();
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, sent.get(0).getAction());
		assertEquals("file:///sdcard/Pictures/a.png", sent.get(0).getDataString());
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, sent.get(1).getAction());
		assertEquals("file://" + Common.DATABASE_PATH, sent.get(1).getDataString());
	}
}
