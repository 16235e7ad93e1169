/*
 * Stand-in for org.insta's IFXproIIFilter (not served): a tint of its own, see InstaFilter.
 */
package org.insta;

import android.content.Context;

public class IFXproIIFilter extends InstaFilter {

	public IFXproIIFilter(Context context) {
		super(tint(0.95f, 1.1f, 0.85f));
	}
}
