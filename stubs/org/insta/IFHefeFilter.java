/*
 * Stand-in for org.insta's IFHefeFilter (not served): a tint of its own, see InstaFilter.
 */
package org.insta;

import android.content.Context;

public class IFHefeFilter extends InstaFilter {

	public IFHefeFilter(Context context) {
		super(tint(1.2f, 1f, 0.9f));
	}
}
