/*
 * Activity showing view_template_13; its generated subclass, which is the one to launch, binds the
 * view with id template as a Template_13.
 */
package com.nornenix.templatepuzzle.templateactivity;

import com.nornenix.templatepuzzle.MyActivity;
import com.nornenix.templatepuzzle.R;
import com.nornenix.templatepuzzle.templateview.Template_13;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.view_template_13)
public class TemplateActivity_13 extends MyActivity {
	
	@ViewById
	Template_13 template;

}
