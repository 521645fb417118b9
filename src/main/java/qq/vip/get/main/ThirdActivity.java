/*
 * Third guide screen, gating the way to FourthActivity on Constant.FOURTH points. onCreate reads
 * preference_showad, and every onResume asks AppConnect for the balance, delivered to
 * getUpdatePoints and kept in totalPoint. For the setting "yes" or no setting at all, a balance
 * under the threshold shows a dialog whose first button opens the offers wall, and the balance is
 * never spent on this screen. "no" opens FourthActivity directly; other values make Next do
 * nothing. Previous finishes this screen.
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

public class ThirdActivity extends Activity implements UpdatePointsNotifier {
	
	private static final String TAG = "ThirdActivity";
	private SharePreferenceUtil mSharePreferenceUtil;
	private String value;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.third_activity);
		//判断是否显示广告
		//1.首先获得SharePreferenceUtil对象
		mSharePreferenceUtil=SharePreferenceUtil.getInstance(this);
		//2.获得偏好设置的值
		value = mSharePreferenceUtil.getString("preference_showad","");
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-queried on each resume so returning from the offers wall picks up new points.
		AppConnect.getInstance(this).getPoints(this);
	}
	
	//点击下一步
	public void next(View view){
		if(value.equals("yes")||value.equals("")){
			// Example: 100 points is below 150, so the dialog shows; 150 or more moves on.
			if(totalPoint<Constant.FOURTH){
				new AlertDialog.Builder(this)
				.setTitle(R.string.app_name)
				.setMessage("您的积分为:"+totalPoint+",您的积分不够哦!查看下一步需要"+Constant.FOURTH+"积分")
				.setPositiveButton("免费赚取", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						AppConnect.getInstance(ThirdActivity.this).showOffers(ThirdActivity.this);
						
					}
				}).setNegativeButton("取消",  new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
			}else{
				Intent intent=new Intent(ThirdActivity.this,FourthActivity.class);
				startActivity(intent);
				
			}
		}else if(value.equals("no")){
			Intent intent=new Intent(ThirdActivity.this,FourthActivity.class);
			startActivity(intent);
		}
	}
	//点击上一步
	public void pre(View view){
		finish();
	}
	/**
	 * Holds the last balance reported by the callback; 0 before any report.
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
