/*
 * Activity showing view_template_03; its generated subclass, which is the one to launch, binds the
 * view with id template as a Template_03.
 */
package com.nornenix.templatepuzzle.templateactivity;

import com.nornenix.templatepuzzle.MyActivity;
import com.nornenix.templatepuzzle.R;
import com.nornenix.templatepuzzle.templateview.Template_03;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.view_template_03)
public class TemplateActivity_03 extends MyActivity{
	
	@ViewById
	Template_03 template;

}
