/*
 * Activity showing view_template_12; its generated subclass, which is the one to launch, binds the
 * view with id template as a Template_12.
 */
package com.nornenix.templatepuzzle.templateactivity;

import com.nornenix.templatepuzzle.MyActivity;
import com.nornenix.templatepuzzle.R;
import com.nornenix.templatepuzzle.templateview.Template_12;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.view_template_12)
public class TemplateActivity_12 extends MyActivity {
	
	@ViewById
	Template_12 template;

}
