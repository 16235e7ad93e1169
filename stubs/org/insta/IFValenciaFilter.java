/*
 * Stand-in for org.insta's IFValenciaFilter (not served): a tint of its own, see InstaFilter.
 */
package org.insta;

import android.content.Context;

public class IFValenciaFilter extends InstaFilter {

	public IFValenciaFilter(Context context) {
		super(tint(1.1f, 0.95f, 0.9f));
	}
}
