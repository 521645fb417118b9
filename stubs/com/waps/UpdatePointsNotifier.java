/*
 * Stand-in for the offers-wall SDK (com.waps), which no registry serves: the callback of the points
 * queries.
 */
package com.waps;

public interface UpdatePointsNotifier {
	void getUpdatePoints(String currencyName, int pointTotal);

	void getUpdatePointsFailed(String error);
}
