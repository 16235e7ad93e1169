/*
 * Stand-in for org.insta's IFWaldenFilter (not served): a tint of its own, see InstaFilter.
 */
package org.insta;

import android.content.Context;

public class IFWaldenFilter extends InstaFilter {

	public IFWaldenFilter(Context context) {
		super(tint(1f, 1.1f, 1.1f));
	}
}
