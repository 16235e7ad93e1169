/*
 * Stand-in for org.insta's IFBrannanFilter (not served): a tint of its own, see InstaFilter.
 */
package org.insta;

import android.content.Context;

public class IFBrannanFilter extends InstaFilter {

	public IFBrannanFilter(Context context) {
		super(tint(1.2f, 1.05f, 0.8f));
	}
}
