/*
 * Stand-in for org.insta's IFRiseFilter (not served): a tint of its own, see InstaFilter.
 */
package org.insta;

import android.content.Context;

public class IFRiseFilter extends InstaFilter {

	public IFRiseFilter(Context context) {
		super(tint(1.1f, 1.05f, 0.95f));
	}
}
