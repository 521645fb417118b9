/*
 * Subclasses AppConnect's OffersWebView without adding any members of its own.
 */
package qq.vip.get.main;

import com.waps.OffersWebView;

public class WapsView extends OffersWebView {
}
