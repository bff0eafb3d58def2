package jp.co.selnovex.satbox.warikan;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int refreshAnimation=0x7f010002;
        public static final int requestInterval=0x7f010001;
        public static final int testMode=0x7f010004;
        public static final int visibility=0x7f010003;
    }
    public static final class color {
        public static final int bg_color=0x7f060000;
        public static final int tx_color=0x7f060001;
    }
    public static final class drawable {
        public static final int button1=0x7f020000;
        public static final int circle=0x7f020001;
        public static final int clearpic=0x7f020002;
        public static final int doubleline=0x7f020003;
        public static final int howto=0x7f020004;
        public static final int howto1=0x7f020005;
        public static final int pc_satbox=0x7f020006;
        public static final int setting=0x7f020007;
        public static final int setting1=0x7f020008;
        public static final int warikan_back=0x7f020009;
        public static final int warikan_icon_36x36=0x7f02000a;
        public static final int warikan_icon_48x48=0x7f02000b;
        public static final int warikan_icon_72x72=0x7f02000c;
        public static final int warikan_logo=0x7f02000d;
        public static final int whiteline=0x7f02000e;
    }
    public static final class id {
        public static final int BACK=0x7f09004f;
        public static final int END=0x7f090050;
        public static final int HELP=0x7f090077;
        public static final int MEN=0x7f09000b;
        public static final int NEXT=0x7f090022;
        public static final int WOMEN=0x7f09000f;
        public static final int adproxy=0x7f090000;
        public static final int amari1=0x7f09004c;
        public static final int amaritext=0x7f09004b;
        public static final int average=0x7f090078;
        public static final int back=0x7f090033;
        public static final int botton=0x7f09004e;
        public static final int box=0x7f090023;
        public static final int button=0x7f090076;
        public static final int buttonbox=0x7f09004d;
        public static final int cancel1=0x7f090006;
        public static final int cancel2=0x7f090013;
        public static final int cancel3=0x7f090018;
        public static final int cancel4=0x7f090020;
        public static final int cancel5=0x7f09002e;
        public static final int danjobox=0x7f090009;
        public static final int danjobox2=0x7f09000a;
        public static final int dansei=0x7f09000c;
        public static final int dansei2=0x7f090027;
        public static final int danseiheikin=0x7f090054;
        public static final int danseiheikinbox=0x7f090051;
        public static final int danseikingaku=0x7f090052;
        public static final int danseitext=0x7f090053;
        public static final int didysgonyuubotan=0x7f090071;
        public static final int endbotton=0x7f090021;
        public static final int halftext=0x7f090070;
        public static final int heikin=0x7f090042;
        public static final int heikinbox=0x7f090041;
        public static final int heikinkingaku=0x7f090044;
        public static final int josei=0x7f090010;
        public static final int josei2=0x7f090029;
        public static final int joseiheikin=0x7f09005b;
        public static final int joseiheikinbox=0x7f090058;
        public static final int joseikingaku=0x7f090059;
        public static final int joseitext=0x7f09005a;
        public static final int kakeru=0x7f090055;
        public static final int kakeru2=0x7f09005c;
        public static final int kasenbox=0x7f090002;
        public static final int kingaku=0x7f090004;
        public static final int kingakutext=0x7f090003;
        public static final int kintou=0x7f090079;
        public static final int kiriage=0x7f090062;
        public static final int kiriage2=0x7f090063;
        public static final int kiriagebotan=0x7f090065;
        public static final int kiriagetext=0x7f090064;
        public static final int kirisute=0x7f090068;
        public static final int kirisute2=0x7f090069;
        public static final int kirisutebotan=0x7f09006b;
        public static final int kirisutetext=0x7f09006a;
        public static final int mainasuhyaku=0x7f09006d;
        public static final int mainasuten=0x7f09006c;
        public static final int man=0x7f090036;
        public static final int manexpensive=0x7f09007a;
        public static final int mei=0x7f090057;
        public static final int mei2=0x7f09005e;
        public static final int member=0x7f090007;
        public static final int memberbox=0x7f090008;
        public static final int membertext=0x7f090035;
        public static final int men=0x7f09000d;
        public static final int mentext=0x7f090037;
        public static final int menu_apk=0x7f09007d;
        public static final int menu_end=0x7f09007f;
        public static final int menu_hp=0x7f09007e;
        public static final int moneybox=0x7f090001;
        public static final int moneytext=0x7f090025;
        public static final int next=0x7f090034;
        public static final int okane=0x7f090024;
        public static final int only=0x7f090043;
        public static final int onnna=0x7f09005d;
        public static final int otoko=0x7f090056;
        public static final int parsontext=0x7f09000e;
        public static final int parsontext1=0x7f090028;
        public static final int parsontext2=0x7f090012;
        public static final int plushyaku=0x7f090067;
        public static final int plusten=0x7f090066;
        public static final int ratio=0x7f090017;
        public static final int ratiotext=0x7f090016;
        public static final int settei=0x7f09001c;
        public static final int settei1=0x7f09002d;
        public static final int settei2=0x7f09001e;
        public static final int settei3=0x7f09001f;
        public static final int setting=0x7f090019;
        public static final int settingbox=0x7f09001a;
        public static final int settingbox2=0x7f09001b;
        public static final int settingtext=0x7f090061;
        public static final int shiharai=0x7f090030;
        public static final int shiharai1=0x7f09003d;
        public static final int shiharaibox=0x7f09003c;
        public static final int shiharaikingaku=0x7f09002f;
        public static final int shiharaitext=0x7f09003e;
        public static final int sisya10=0x7f090072;
        public static final int sisya100=0x7f090073;
        public static final int sisyagonyuu=0x7f09006e;
        public static final int sisyagonyuu2=0x7f09006f;
        public static final int sonota=0x7f090014;
        public static final int sonotabox=0x7f090015;
        public static final int standard_weight=0x7f09001d;
        public static final int syuukinbox=0x7f090045;
        public static final int syuukinkingaku=0x7f090048;
        public static final int syuukintext=0x7f090047;
        public static final int text_men=0x7f090038;
        public static final int text_money=0x7f090031;
        public static final int text_women=0x7f09003b;
        public static final int title_bt_sat=0x7f090075;
        public static final int titleview=0x7f090074;
        public static final int wariai=0x7f090060;
        public static final int waridaka1=0x7f09002c;
        public static final int waridakabox=0x7f09002a;
        public static final int waridakakingaku=0x7f09002b;
        public static final int waridakatext=0x7f09007c;
        public static final int whiteline=0x7f090040;
        public static final int woman=0x7f090039;
        public static final int womanexpensive=0x7f09007b;
        public static final int women=0x7f090011;
        public static final int womentext=0x7f09003a;
        public static final int yentext=0x7f090032;
        public static final int yentext1=0x7f09003f;
        public static final int yentext2=0x7f090049;
        public static final int yentext3=0x7f090005;
        public static final int yentext4=0x7f090026;
        public static final int yentext5=0x7f09005f;
        public static final int zangaku1=0x7f090046;
        public static final int zangakubox=0x7f09004a;
    }
    public static final class layout {
        public static final int check=0x7f030000;
        public static final int check2=0x7f030001;
        public static final int check3=0x7f030002;
        public static final int kingaku=0x7f030003;
        public static final int memberselect=0x7f030004;
        public static final int result=0x7f030005;
        public static final int result2=0x7f030006;
        public static final int result3=0x7f030007;
        public static final int setting=0x7f030008;
        public static final int title=0x7f030009;
        public static final int wariai=0x7f03000a;
        public static final int waridakasettei=0x7f03000b;
    }
    public static final class menu {
        public static final int menu=0x7f080000;
    }
    public static final class raw {
        public static final int result=0x7f040000;
    }
    public static final class string {
        public static final int accounting=0x7f05002a;
        public static final int alert=0x7f05003a;
        public static final int alert2=0x7f05003b;
        public static final int app_name=0x7f050000;
        public static final int back=0x7f05001c;
        public static final int balance=0x7f05002d;
        public static final int cancell=0x7f050035;
        public static final int cancellmember=0x7f050031;
        public static final int cancellmoney=0x7f050030;
        public static final int cancellplus=0x7f050033;
        public static final int cancellratio=0x7f050032;
        public static final int cancellset=0x7f050034;
        public static final int change=0x7f050036;
        public static final int close=0x7f05003c;
        public static final int collect=0x7f05003d;
        public static final int confirmation=0x7f050028;
        public static final int desu=0x7f050040;
        public static final int end=0x7f05002f;
        public static final int equalsplitpayment=0x7f050029;
        public static final int evenness=0x7f05001f;
        public static final int expensive=0x7f050020;
        public static final int expensive2=0x7f050021;
        public static final int expensive3=0x7f050022;
        public static final int halfadjust=0x7f05000a;
        public static final int halfadjust1=0x7f05000b;
        public static final int halfadjust2=0x7f05000c;
        public static final int howto=0x7f050002;
        public static final int kakeru=0x7f05001a;
        public static final int lack=0x7f05003f;
        public static final int man=0x7f050012;
        public static final int man2=0x7f050013;
        public static final int manexpensive=0x7f050023;
        public static final int member=0x7f050011;
        public static final int money=0x7f05000f;
        public static final int money2=0x7f050010;
        public static final int mu=0x7f050038;
        public static final int mu2=0x7f050039;
        public static final int next=0x7f05001b;
        public static final int omission=0x7f050007;
        public static final int omissionmoney1=0x7f050008;
        public static final int omissionmoney2=0x7f050009;
        public static final int parson=0x7f05002b;
        public static final int people=0x7f050016;
        public static final int people2=0x7f050017;
        public static final int people3=0x7f050018;
        public static final int people4=0x7f050019;
        public static final int ratio=0x7f05001d;
        public static final int ratio2=0x7f05001e;
        public static final int reset=0x7f05000d;
        public static final int roundup=0x7f050004;
        public static final int roundupmoney1=0x7f050005;
        public static final int roundupmoney2=0x7f050006;
        public static final int setting=0x7f050003;
        public static final int state=0x7f050037;
        public static final int superiorexpensive=0x7f050025;
        public static final int surplus=0x7f05003e;
        public static final int title=0x7f050001;
        public static final int use=0x7f05000e;
        public static final int waridaka=0x7f050026;
        public static final int waridaka2=0x7f050027;
        public static final int woman=0x7f050014;
        public static final int woman2=0x7f050015;
        public static final int womanexpensive=0x7f050024;
        public static final int yen=0x7f05002c;
        public static final int yen2=0x7f05002e;
    }
    public static final class style {
        public static final int ButtonStyle=0x7f070000;
        public static final int TableNameStyle=0x7f070002;
        public static final int TableScoreStyle=0x7f070003;
        public static final int TextStyle=0x7f070001;
    }
    public static final class styleable {
        public static final int mediba_ad_sdk_android_MasAdView_backgroundColor=0;
        public static final int mediba_ad_sdk_android_MasAdView_refreshAnimation=2;
        public static final int mediba_ad_sdk_android_MasAdView_requestInterval=1;
        public static final int mediba_ad_sdk_android_MasAdView_testMode=4;
        public static final int mediba_ad_sdk_android_MasAdView_visibility=3;
        public static final int[] mediba_ad_sdk_android_MasAdView={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
    }
}
