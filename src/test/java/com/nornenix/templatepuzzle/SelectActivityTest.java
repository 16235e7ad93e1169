package com.nornenix.templatepuzzle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.androidannotations.api.BackgroundExecutor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectActivityTest {
	List<String> pictures;

	@Before
	public void setUp() throws Exception {
		BackgroundExecutor.setExecutor(Runnable::run);
		pictures = Pictures.write(3);
	}

	@Test
	public void launchListsPicturesNewestFirstAndEighteenPreviews() {
		SelectActivity_ activity = Robolectric.setupActivity(SelectActivity_.class);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, activity.pic_grid.getAdapter().getCount());
		assertEquals(pictures.get(2), activity.pic_grid.getAdapter().getItem(0));
		assertEquals(18, activity.mPager.getAdapter().getCount());
	}
}
