/*
 * Second guide screen: Next opens ThirdActivity once the stored point balance reaches
 * Constant.THIRD, and Previous finishes back to the first screen. onCreate reads the
 * preference_showad setting; onResume asks AppConnect for the balance, which arrives through
 * getUpdatePoints into totalPoint. When the setting is "yes" or missing, a low balance brings up a
 * dialog whose positive button opens the offers wall. A setting of "no" skips the check, and any
 * other value leaves Next inert. No points are spent here.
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

public class SecondActivity extends Activity implements UpdatePointsNotifier {
	
	private static final String TAG = "SecondActivity";
	private SharePreferenceUtil mSharePreferenceUtil;
	private String value;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second_activity);
		//判断是否显示广告
		//1.首先获得SharePreferenceUtil对象
		mSharePreferenceUtil=SharePreferenceUtil.getInstance(this);
		//2.获得偏好设置的值
		value = mSharePreferenceUtil.getString("preference_showad","");
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on each resume so the balance is current after returning from the offers wall.
		AppConnect.getInstance(this).getPoints(this);
	}
	
	//点击下一步
	public void next(View view){
		if(value.equals("yes")||value.equals("")){
			// Example: with 50 points, 50 < 80 shows the dialog; 80 or more opens ThirdActivity.
			if(totalPoint<Constant.THIRD){
				new AlertDialog.Builder(this)
				.setTitle(R.string.app_name)
				.setMessage("您的积分为:"+totalPoint+",您的积分不够哦!查看下一步需要"+Constant.THIRD+"积分")
				.setPositiveButton("免费赚取", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						AppConnect.getInstance(SecondActivity.this).showOffers(SecondActivity.this);
						
					}
				}).setNegativeButton("取消",  new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
			}else{
				Intent intent=new Intent(SecondActivity.this,ThirdActivity.class);
				startActivity(intent);
				
			}
		}else if(value.equals("no")){
			Intent intent=new Intent(SecondActivity.this,ThirdActivity.class);
			startActivity(intent);
		}
	}
	//点击上一步
	public void pre(View view){
		finish();
	}
	/**
	 * Written only by the callback below; reads as 0 before it first fires.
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
}
