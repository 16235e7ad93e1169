/*
 * Stand-in for org.insta's IFToasterFilter (not served): a tint of its own, see InstaFilter.
 */
package org.insta;

import android.content.Context;

public class IFToasterFilter extends InstaFilter {

	public IFToasterFilter(Context context) {
		super(tint(1.25f, 0.9f, 0.85f));
	}
}
