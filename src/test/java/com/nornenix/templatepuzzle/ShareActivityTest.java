/*
 * Robolectric tests of the share screen, started with an imgPath extra naming a 240x240 blue PNG
 * written into the save folder. They check the toast that reports where the picture was saved,
 * that the path reaches the media scanner, that each platform button logs one post under
 * UMSocialService.TAG, and that cancel finishes the screen. posts reads those log lines back in
 * the order they were written.
 */
package com.nornenix.templatepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.nornenix.templatepuzzle.common.Common;
import com.umeng.socialize.controller.UMSocialService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The share screen started as the editor starts it, on a collage in the save folder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareActivityTest {
	String path;
	ShareActivity_ activity;

	@Before
	public void setUp() throws Exception {
		path = Common.getSaveImagePath() + "1.png";
		Pictures.writePng(new File(path), 240, 240, 0xFF0000FF);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity_.class);
		intent.putExtra("imgPath", path);
		activity = Robolectric.buildActivity(ShareActivity_.class, intent).setup().get();
	}

	List<ShadowLog.LogItem> posts() {
		return ShadowLog.getLogsForTag(UMSocialService.TAG);
	}

	@Test
	public void opensWithTheSavedPlaceAndHandsThePictureToTheMediaScanner() {
		// The toast shows the save place relative to the storage root: it ends in the folder and
		// file name but leaves out the root itself.
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith("/TemplatePuzzle/1.png"));
		assertTrue(!ShadowToast.getTextOfLatestToast().contains(Common.getSavePatr()));
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path));
	}

	@Test
	public void platformButtonsPostTheirOwnContentWithTheImage() {
		activity.findViewById(R.id.qq).performClick();
		activity.findViewById(R.id.twitter).performClick();
		assertEquals(2, posts().size());
		// Each logged post gives the platform, the text, the image size and a link; only the QQ
		// post carries a link here.
		assertEquals("QQ: test | image 240x240 | http://www.umeng.com/social", posts().get(0).msg);
		assertEquals("TWITTER: test | image 240x240 | null", posts().get(1).msg);

		// Sina's handler is set on the service's config rather than added, and posts all the same.
		activity.findViewById(R.id.sina_weibo).performClick();
		assertEquals("SINA: test | image 240x240 | null", posts().get(2).msg);
	}

	/**
	 * Cancel only has to finish the screen; nothing is posted or deleted first.
	 */
	@Test
	public void cancelClosesTheScreen() {
		activity.findViewById(R.id.cancle).performClick();
		assertTrue(activity.isFinishing());
	}
}
