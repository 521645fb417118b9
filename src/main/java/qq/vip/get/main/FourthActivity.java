/*
 * Fourth guide screen, whose Next leads to FifthActivity and carries the highest threshold,
 * Constant.FIFTH. As on the earlier screens, onCreate reads preference_showad, each onResume
 * requests the balance from AppConnect, and the getUpdatePoints callback fills totalPoint. With
 * the setting "yes" or unset, a short balance opens a dialog linking to the offers wall. Unlike
 * the earlier screens, passing the check also spends the whole balance, not just the threshold.
 * With "no", FifthActivity opens without any point check or spending.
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

public class FourthActivity extends Activity implements UpdatePointsNotifier {
	private static final String TAG = "FourthActivity";
	private SharePreferenceUtil mSharePreferenceUtil;
	private String value;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fourth_activity);
		//判断是否显示广告
		//1.首先获得SharePreferenceUtil对象
		mSharePreferenceUtil=SharePreferenceUtil.getInstance(this);
		//2.获得偏好设置的值
		value = mSharePreferenceUtil.getString("preference_showad","");
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refreshes totalPoint each time the screen returns to the foreground, such as after
		// visiting the offers wall.
		AppConnect.getInstance(this).getPoints(this);
	}
	
	//点击下一步
	public void next(View view){
		if(value.equals("yes")||value.equals("")){
			// Example: 300 points is below 308, so the dialog appears; 308 or more passes.
			if(totalPoint<Constant.FIFTH){
				new AlertDialog.Builder(this)
				.setTitle(R.string.app_name)
				.setMessage("您的积分为:"+totalPoint+",您的积分不够哦!查看下一步需要"+Constant.FIFTH+"积分")
				.setPositiveButton("免费赚取", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						AppConnect.getInstance(FourthActivity.this).showOffers(FourthActivity.this);
						
					}
				}).setNegativeButton("取消",  new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
			}else{
				// FifthActivity starts first, then all of totalPoint is spent; with 400 points,
				// all 400 are spent, not 308.
				Intent intent=new Intent(FourthActivity.this,FifthActivity.class);
				startActivity(intent);
				//扣除积分
				 AppConnect.getInstance(this).spendPoints(totalPoint,this);
			}
		}else if(value.equals("no")){
			Intent intent=new Intent(FourthActivity.this,FifthActivity.class);
			startActivity(intent);
		}
	}
	/**
	 * Filled asynchronously by the callback; 0 until it first runs.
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
