/*
 * Stand-in for the offers-wall SDK (com.waps), which no registry serves: the offers wall's page,
 * which here offers nothing.
 */
package com.waps;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OffersWebView extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("积分墙替身:这里没有可安装的应用,积分不会增加。");
		setContentView(text);
	}
}
