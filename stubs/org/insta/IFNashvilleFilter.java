/*
 * Stand-in for org.insta's IFNashvilleFilter (not served): a tint of its own, see InstaFilter.
 */
package org.insta;

import android.content.Context;

public class IFNashvilleFilter extends InstaFilter {

	public IFNashvilleFilter(Context context) {
		super(tint(1.15f, 1f, 1.05f));
	}
}
