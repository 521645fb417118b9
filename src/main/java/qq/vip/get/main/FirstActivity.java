/*
 * First screen of a step-by-step guide whose Next button is gated on an AppConnect point balance.
 * onCreate reads the preference_showad setting, onResume asks AppConnect for the balance, and
 * getUpdatePoints stores it in totalPoint for next to compare with Constant.SECOND. With the
 * setting "yes" or unset, too few points opens a dialog offering the offers wall; otherwise, or
 * with "no", SecondActivity starts. Any other stored value makes Next do nothing, and Previous
 * just finishes this screen.
 */
package qq.vip.get.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import change.te.qq.vip.get.main.R;

import com.waps.AppConnect;
import com.waps.UpdatePointsNotifier;

public class FirstActivity extends Activity implements UpdatePointsNotifier {
	private static final String TAG = "FirstActivity";
	private SharePreferenceUtil mSharePreferenceUtil;
	private String value;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.first_activity);
		mSharePreferenceUtil=SharePreferenceUtil.getInstance(this);
		// Read only in onCreate, so a changed setting applies once the activity is recreated.
		value = mSharePreferenceUtil.getString("preference_showad","");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Asked again on every resume, so points earned on the offers wall count after returning.
		AppConnect.getInstance(this).getPoints(this);
	}
	
	//点击下一步
	public void next(View view){
		//根据偏好设置判断是否需要积分
		if(value.equals("yes")||value.equals("")){
			// Example: a balance of 15 against 20 shows the dialog; 20 or more starts
			// SecondActivity.
			if(totalPoint<Constant.SECOND){
			new AlertDialog.Builder(this)
			.setTitle(R.string.app_name)
			.setMessage("您的积分为:"+totalPoint+",您的积分不够哦!查看下一步需要"+Constant.SECOND+"积分")
			.setPositiveButton("免费赚取", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					AppConnect.getInstance(FirstActivity.this).showOffers(FirstActivity.this);
					
				}
			}).setNegativeButton("取消",  new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			}).show();
		}else{
			Intent intent=new Intent(FirstActivity.this,SecondActivity.class);
			startActivity(intent);
		   }
		}else if(value.equals("no")){
			Intent intent=new Intent(FirstActivity.this,SecondActivity.class);
			startActivity(intent);
		}
	}
	/**
	 * Stays 0 until the first callback arrives, so a tap before that is judged as zero points.
	 */
	private int totalPoint;
	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) {
		totalPoint = pointTotal;
	}

	@Override
	public void getUpdatePointsFailed(String error) {
		Log.d(TAG, error);
	}
	//点击上一步
	public void pre(View view){
		finish();
	}
}
