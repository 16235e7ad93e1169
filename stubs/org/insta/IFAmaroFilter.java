/*
 * Stand-in for org.insta's IFAmaroFilter (not served): a tint of its own, see InstaFilter.
 */
package org.insta;

import android.content.Context;

public class IFAmaroFilter extends InstaFilter {

	public IFAmaroFilter(Context context) {
		super(tint(1.1f, 1f, 0.85f));
	}
}
