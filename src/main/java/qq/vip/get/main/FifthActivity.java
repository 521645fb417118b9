/*
 * Shows the fifth and last step's layout; its back button calls pre, which finishes this screen
 * and returns to the one below it.
 */
package qq.vip.get.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import change.te.qq.vip.get.main.R;

/**
 * Last step. It has no next step, so it asks for no points.
 */
public class FifthActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fifth_activity);
	}
	
	//点击上一步
	public void pre(View view){
		finish();
	}
}
