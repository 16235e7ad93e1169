/*
 * Stand-in for org.insta's IFLordKelvinFilter (not served): a tint of its own, see InstaFilter.
 */
package org.insta;

import android.content.Context;

public class IFLordKelvinFilter extends InstaFilter {

	public IFLordKelvinFilter(Context context) {
		super(tint(1.25f, 0.95f, 0.75f));
	}
}
