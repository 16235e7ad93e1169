/*
 * Robolectric tests of SelectActivity_'s side menu: opening and closing it, clearing the save
 * folder, opening feedback, and the update check. setUp makes background tasks run at once on the
 * calling thread, writes one gallery picture and a 2048-byte file into the save folder, then
 * starts the activity. idle advances the main looper by a second so that posted and delayed work
 * finishes before each assertion. tearDown clears the newer-version answer that the update test
 * sets on UmengUpdateAgent.
 */
package com.nornenix.templatepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.nornenix.templatepuzzle.common.Common;
import com.umeng.fb.FeedbackActivity;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateResponse;

import org.androidannotations.api.BackgroundExecutor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** The side menu of SelectActivity_, with one 2048-byte picture saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {
	SelectActivity_ activity;
	File saved;

	@Before
	public void setUp() throws Exception {
		BackgroundExecutor.setExecutor(Runnable::run);
		Pictures.write(1);
		saved = new File(Common.getSaveImagePath(), "1.png");
		// Zero bytes are enough, because only the file's size and presence are checked.
		java.nio.file.Files.write(saved.toPath(), new byte[2048]);
		activity = Robolectric.setupActivity(SelectActivity_.class);
		idle();
	}

	@After
	public void tearDown() {
		UmengUpdateAgent.setNewerVersion(null);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	void click(int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	String cacheSize() {
		return ((TextView) activity.findViewById(R.id.tvw_cache)).getText().toString();
	}

	@Test
	public void menuButtonOpensWithTheSavedSizeAndBackButtonOrKeyCloses() {
		click(R.id.btn_menu);
		assertEquals(View.VISIBLE, activity.layout_menu.getVisibility());
		// 2048 bytes divided once by 1024 leaves 2 with no decimals, hence 2KB.
		assertEquals("2KB", cacheSize());
		click(R.id.btn_back);
		assertTrue(activity.layout_menu.isHiden());
		assertEquals(View.GONE, activity.layout_menu.getVisibility());

		click(R.id.btn_menu);
		// Cleared first, so the last assertion proves that this back press showed no toast, unlike
		// a back press with the menu closed, which shows the quit tip.
		ShadowToast.reset();
		activity.onBackPressed();
		idle();
		assertEquals(View.GONE, activity.layout_menu.getVisibility());
		assertFalse(activity.isFinishing());
		assertEquals(null, ShadowToast.getLatestToast());
	}

	@Test
	public void clearAsksThenOkDeletesTheSavedPicturesAndCancelKeepsThem() {
		click(R.id.btn_menu);
		click(R.id.btn_clear);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Cancel must leave the saved file in place.
		dialog.findViewById(R.id.umeng_update_id_cancel).performClick();
		assertTrue(saved.exists());

		click(R.id.btn_clear);
		dialog.findViewById(R.id.umeng_update_id_ok).performClick();
		assertFalse(saved.exists());
		// Only the contents are deleted; the folder itself must remain, and the size shown falls
		// to 0B.
		assertTrue(saved.getParentFile().isDirectory());
		assertEquals("0B", cacheSize());
		assertEquals(activity.getString(R.string.clear_success), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void feedbackOpensTheFeedbackScreen() {
		click(R.id.btn_feedback);
		assertEquals(FeedbackActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void updateCheckAnswersForEachNetworkAndShowsTheDialogForANewerVersion() {
		// Under the test's default network state, the check answers with the no_update toast.
		click(R.id.btn_update);
		assertEquals(activity.getString(R.string.no_update), ShadowToast.getTextOfLatestToast());

		ConnectivityManager connectivity = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true,
				NetworkInfo.State.CONNECTED));
		// With a mobile connection and update-only-on-Wi-Fi set, the answer is the
		// wifi_only_updated toast rather than a check.
		UmengUpdateAgent.setUpdateOnlyWifi(true);
		click(R.id.btn_update);
		assertEquals(activity.getString(R.string.wifi_only_updated), ShadowToast.getTextOfLatestToast());

		// With no active network at all, the check ends in the time_out toast.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		click(R.id.btn_update);
		assertEquals(activity.getString(R.string.time_out), ShadowToast.getTextOfLatestToast());

		UmengUpdateAgent.setUpdateOnlyWifi(false);
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
				NetworkInfo.State.CONNECTED));
		// On Wi-Fi with a newer version reported, the check opens an alert dialog instead of a
		// toast.
		UmengUpdateAgent.setNewerVersion(new UpdateResponse("2.0"));
		click(R.id.btn_update);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}
}
