package change.te.qq.vip.get.main;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
