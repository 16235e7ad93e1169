/*
 * Stand-in for org.insta's IFLomofiFilter (not served): a tint of its own, see InstaFilter.
 */
package org.insta;

import android.content.Context;

public class IFLomofiFilter extends InstaFilter {

	public IFLomofiFilter(Context context) {
		super(tint(1.1f, 1.1f, 0.9f));
	}
}
