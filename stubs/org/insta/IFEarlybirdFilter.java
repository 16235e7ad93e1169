/*
 * Stand-in for org.insta's IFEarlybirdFilter (not served): a tint of its own, see InstaFilter.
 */
package org.insta;

import android.content.Context;

public class IFEarlybirdFilter extends InstaFilter {

	public IFEarlybirdFilter(Context context) {
		super(tint(1.15f, 0.95f, 0.8f));
	}
}
