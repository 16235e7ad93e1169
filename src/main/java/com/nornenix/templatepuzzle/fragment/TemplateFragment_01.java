/*
 * Fragment whose generated subclass inflates view_template_02 and binds the view with id template
 * to the field as a Template_02.
 */
package com.nornenix.templatepuzzle.fragment;

import android.support.v4.app.Fragment;

import com.nornenix.templatepuzzle.R;
import com.nornenix.templatepuzzle.templateview.Template_02;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.view_template_02)
public class TemplateFragment_01 extends Fragment {

	@ViewById
	Template_02 template;

}
