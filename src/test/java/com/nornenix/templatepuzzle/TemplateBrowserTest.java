/*
 * Checks the launcher grid and the template screens it opens, under Robolectric with native
 * graphics. tap clicks one grid position and returns the intent that click started. The first test
 * starts that intent as a real activity to see which template view it inflates. The second test
 * hosts a template fragment in a bare FragmentActivity and checks its view.
 */
package com.nornenix.templatepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.nornenix.templatepuzzle.fragment.TemplateFragment_01_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_01_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_20_;
import com.nornenix.templatepuzzle.templateview.Template_01;
import com.nornenix.templatepuzzle.templateview.Template_02;
import com.nornenix.templatepuzzle.templateview.Template_20;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateBrowserTest {

	/**
	 * Clicks the item at position, with no child view and an id equal to the position.
	 * getNextStartedActivity removes the intent from Robolectric's queue, so each tap reads only
	 * its own launch. It gives null if the click started nothing.
	 */
	Intent tap(MainActivity_ activity, int position) {
		GridView grid = activity.findViewById(R.id.puzzle_list);
		grid.performItemClick(null, position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void listsTwentyIconsAndATapOpensThatTemplatesScreen() {
		MainActivity_ activity = Robolectric.setupActivity(MainActivity_.class);
		GridView grid = activity.findViewById(R.id.puzzle_list);
		assertEquals(20, grid.getAdapter().getCount());
		// Building the view at position 19 checks that the last icon has a drawable, not only that
		// the count is 20.
		View item = grid.getAdapter().getView(19, null, grid);
		assertNotNull(((ImageView) item.findViewById(R.id.ivw)).getDrawable());

		Intent first = tap(activity, 0);
		assertEquals(TemplateActivity_01_.class.getName(), first.getComponent().getClassName());
		// Starting the activity from the tapped intent shows that position 0 leads to a screen
		// whose R.id.template is a Template_01. Position 19 is checked the same way against
		// Template_20.
		assertTrue(Robolectric.buildActivity(TemplateActivity_01_.class, first).setup().get()
				.findViewById(R.id.template) instanceof Template_01);
		Intent last = tap(activity, 19);
		assertEquals(TemplateActivity_20_.class.getName(), last.getComponent().getClassName());
		assertTrue(Robolectric.buildActivity(TemplateActivity_20_.class, last).setup().get()
				.findViewById(R.id.template) instanceof Template_20);
	}

	@Test
	public void templateFragmentShowsTemplate02() {
		FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
		host.getSupportFragmentManager().beginTransaction()
				.add(android.R.id.content, new TemplateFragment_01_()).commit();
		// A commit only queues the transaction, so it is run here before the view is looked up.
		host.getSupportFragmentManager().executePendingTransactions();
		assertTrue(host.findViewById(R.id.template) instanceof Template_02);
	}
}
