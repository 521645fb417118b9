package change.te.qq.vip.get.main;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int font_color=0x7f040000;
    }
    public static final class drawable {
        public static final int ic_first=0x7f020000;
        public static final int ic_four=0x7f020001;
        public static final int ic_intro=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int ic_main_bg=0x7f020004;
        public static final int ic_next_normal=0x7f020005;
        public static final int ic_next_pressed=0x7f020006;
        public static final int ic_pre_normal=0x7f020007;
        public static final int ic_pre_pressed=0x7f020008;
        public static final int ic_second=0x7f020009;
        public static final int ic_second_bg=0x7f02000a;
        public static final int ic_third=0x7f02000b;
        public static final int ic_third_2=0x7f02000c;
        public static final int next_btn_bg=0x7f02000d;
        public static final int pre_btn_bg=0x7f02000e;
    }
    public static final class layout {
        public static final int fifth_activity=0x7f030000;
        public static final int first_activity=0x7f030001;
        public static final int fourth_activity=0x7f030002;
        public static final int main=0x7f030003;
        public static final int second_activity=0x7f030004;
        public static final int third_activity=0x7f030005;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int fifth_step_text=0x7f050007;
        public static final int first_step_text=0x7f050003;
        public static final int fourth_step_text=0x7f050006;
        public static final int hello=0x7f050000;
        public static final int intro=0x7f050002;
        public static final int second_step_text=0x7f050004;
        public static final int third_step_text=0x7f050005;
    }
}
