/*
 * Activity showing view_template_07; its generated subclass, which is the one to launch, binds the
 * view with id template as a Template_07.
 */
package com.nornenix.templatepuzzle.templateactivity;

import com.nornenix.templatepuzzle.MyActivity;
import com.nornenix.templatepuzzle.R;
import com.nornenix.templatepuzzle.templateview.Template_07;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.view_template_07)
public class TemplateActivity_07 extends MyActivity {
	
	@ViewById
	Template_07 template;

}
