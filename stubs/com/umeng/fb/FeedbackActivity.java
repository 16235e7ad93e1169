/*
 * Stand-in for the Umeng feedback service's screen (not served): a text field and a send button;
 * send keeps the message on the device, as there is no server, and closes the screen.
 */
package com.umeng.fb;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class FeedbackActivity extends Activity {
	public static final String MESSAGES = "feedback_messages";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final EditText message = new EditText(this);
		message.setHint("Feedback");
		Button send = new Button(this);
		send.setText("Send");
		send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getSharedPreferences(MESSAGES, MODE_PRIVATE).edit()
						.putString(String.valueOf(System.currentTimeMillis()),
								message.getText().toString()).apply();
				finish();
			}
		});
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(message);
		layout.addView(send);
		setContentView(layout);
	}
}
