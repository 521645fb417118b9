/*
 * Point thresholds each guide screen's Next button checks before moving on.
 */
package qq.vip.get.main;

public class Constant {
	public static final int FIRST=0;
	public static final int SECOND=20;
	public static final int THIRD=80;
	public static final int FOURTH=150;
	public static final int FIFTH=308;
}
