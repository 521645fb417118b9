/*
 * Stand-in for the offers-wall SDK (com.waps), which no registry serves. The points balance is kept
 * on the device, starts at 0 and is never raised here: with the real service points come from
 * installing advertised apps.
 */
package com.waps;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class AppConnect {
	private static final String CURRENCY_NAME = "积分";
	private final Context context;

	private AppConnect(Context context) {
		this.context = context;
	}

	/** Holds no state of its own: the balance lives in the preferences of the given context. */
	public static AppConnect getInstance(Context context) {
		return new AppConnect(context);
	}

	private SharedPreferences balance() {
		return context.getSharedPreferences("waps_points", Context.MODE_PRIVATE);
	}

	public void getPoints(UpdatePointsNotifier notifier) {
		notifier.getUpdatePoints(CURRENCY_NAME, balance().getInt("points", 0));
	}

	public void spendPoints(int amount, UpdatePointsNotifier notifier) {
		int points = balance().getInt("points", 0);
		if (points < amount) {
			notifier.getUpdatePointsFailed("balance " + points + " is less than " + amount);
			return;
		}
		balance().edit().putInt("points", points - amount).commit();
		notifier.getUpdatePoints(CURRENCY_NAME, points - amount);
	}

	public void showOffers(Context context) {
		context.startActivity(new Intent(context, OffersWebView.class));
	}
}
