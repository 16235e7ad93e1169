/*
 * Stand-in for org.insta's IFSutroFilter (not served): a tint of its own, see InstaFilter.
 */
package org.insta;

import android.content.Context;

public class IFSutroFilter extends InstaFilter {

	public IFSutroFilter(Context context) {
		super(tint(0.85f, 0.8f, 0.9f));
	}
}
