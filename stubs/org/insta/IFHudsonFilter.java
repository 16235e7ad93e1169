/*
 * Stand-in for org.insta's IFHudsonFilter (not served): a tint of its own, see InstaFilter.
 */
package org.insta;

import android.content.Context;

public class IFHudsonFilter extends InstaFilter {

	public IFHudsonFilter(Context context) {
		super(tint(0.9f, 1f, 1.2f));
	}
}
