/*
 * Shows the intro layout, and its next button starts FirstActivity without finishing this screen,
 * so back from the first step returns here.
 */
package qq.vip.get.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import change.te.qq.vip.get.main.R;

/**
 * Launcher screen: shows the intro, and its next button opens the first step.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}
	
	//点击下一步
	public void next(View view){
		Intent intent=new Intent(MainActivity.this,FirstActivity.class);
		startActivity(intent);
	}
}
