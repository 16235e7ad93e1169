/*
 * Stand-in for AndroidAnnotations 3.3.2's HasViews (androidannotations-api), declaring
 * findViewById generically as Activity has since SDK 26, so that generated activities compile.
 */
package org.androidannotations.api.view;

import android.view.View;

public interface HasViews {
	<T extends View> T findViewById(int id);
}
