/*
 * Stand-in for org.insta's IFSierraFilter (not served): a tint of its own, see InstaFilter.
 */
package org.insta;

import android.content.Context;

public class IFSierraFilter extends InstaFilter {

	public IFSierraFilter(Context context) {
		super(tint(1.05f, 1f, 0.9f));
	}
}
