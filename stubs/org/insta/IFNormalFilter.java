/*
 * Stand-in for org.insta's IFNormalFilter (not served): leaves colours as they are, see InstaFilter.
 */
package org.insta;

import android.content.Context;

public class IFNormalFilter extends InstaFilter {

	public IFNormalFilter(Context context) {
		super(tint(1f, 1f, 1f));
	}
}
