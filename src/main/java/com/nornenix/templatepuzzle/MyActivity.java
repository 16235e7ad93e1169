package com.nornenix.templatepuzzle;

import android.app.Activity;
import android.content.Context;

/**
 * Base activity of the screens that need their context as a field.
 */
public class MyActivity extends Activity {
	protected Context context = this;
}
