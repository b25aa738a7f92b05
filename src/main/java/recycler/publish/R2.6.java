package recycler.publish;
import android.support.annotation.DimenRes;

/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. That lets the fields serve as annotation arguments and switch case labels, which a
 * non-final field cannot. The Java compiler also copies such constants into every class that reads
 * them. A changed value therefore reaches a caller only after that caller is recompiled; a stale
 * class keeps the old number.
 */
public final class R2 {
    public static final class dimen {
        /**
         * IDs rise in the character order of the names, not in numeric order. So base299dp =
         * 2131232019, base29dp = 2131232020, base2dp = 2131232021 and base300dp = 2131232022. As a
         * result, base2dp gets a higher ID than base218dp through base299dp.
         */
        @DimenRes
        public static final int base2dp = 2131232021;
        @DimenRes
        public static final int base3dp = 2131232132;
        @DimenRes
        public static final int base4dp = 2131232243;
        /**
         * base21dp = 2131231932 sits between base219dp (2131231931) and base220dp (2131231933).
         * Comparing character by character, "base219dp" comes before "base21dp" because '9' sorts
         * before 'd'. "base21dp" comes before "base220dp" because '1' sorts before '2'.
         */
        @DimenRes
        public static final int base21dp = 2131231932;
        @DimenRes
        public static final int base22dp = 2131231943;
        @DimenRes
        public static final int base23dp = 2131231954;
        @DimenRes
        public static final int base24dp = 2131231965;
        @DimenRes
        public static final int base25dp = 2131231976;
        @DimenRes
        public static final int base26dp = 2131231987;
        @DimenRes
        public static final int base27dp = 2131231998;
        @DimenRes
        public static final int base28dp = 2131232009;
        @DimenRes
        public static final int base29dp = 2131232020;
        /**
         * The same character ordering puts base30dp (2131232032) between base309dp (2131232031)
         * and base310dp (2131232033).
         */
        @DimenRes
        public static final int base30dp = 2131232032;
        @DimenRes
        public static final int base31dp = 2131232043;
        @DimenRes
        public static final int base32dp = 2131232054;
        @DimenRes
        public static final int base33dp = 2131232065;
        @DimenRes
        public static final int base34dp = 2131232076;
        @DimenRes
        public static final int base35dp = 2131232087;
        @DimenRes
        public static final int base36dp = 2131232098;
        @DimenRes
        public static final int base37dp = 2131232109;
        @DimenRes
        public static final int base38dp = 2131232120;
        @DimenRes
        public static final int base39dp = 2131232131;
        @DimenRes
        public static final int base40dp = 2131232143;
        @DimenRes
        public static final int base41dp = 2131232154;
        @DimenRes
        public static final int base42dp = 2131232165;
        @DimenRes
        public static final int base43dp = 2131232176;
        @DimenRes
        public static final int base44dp = 2131232187;
        @DimenRes
        public static final int base45dp = 2131232198;
        @DimenRes
        public static final int base46dp = 2131232209;
        @DimenRes
        public static final int base47dp = 2131232220;
        @DimenRes
        public static final int base48dp = 2131232231;
        @DimenRes
        public static final int base49dp = 2131232242;
        /**
         * base50dp = 2131232254 lies between base509dp (2131232253) and base510dp (2131232255),
         * not next to base49dp (2131232242) or base51dp (2131232265). Its number in the name says
         * nothing about its neighbours in ID order.
         */
        @DimenRes
        public static final int base50dp = 2131232254;
        @DimenRes
        public static final int base51dp = 2131232265;
        @DimenRes
        public static final int base52dp = 2131232276;
        @DimenRes
        public static final int base53dp = 2131232287;
        @DimenRes
        public static final int base54dp = 2131232298;
        /**
         * This is the lowest ID in the class, 2131231930, although 218 is not the smallest number
         * in any name. Every other name here sorts after "base218dp": for example, "base21dp"
         * follows it because '8' sorts before 'd'.
         */
        @DimenRes
        public static final int base218dp = 2131231930;
        @DimenRes
        public static final int base219dp = 2131231931;
        @DimenRes
        public static final int base220dp = 2131231933;
        @DimenRes
        public static final int base221dp = 2131231934;
        @DimenRes
        public static final int base222dp = 2131231935;
        @DimenRes
        public static final int base223dp = 2131231936;
        @DimenRes
        public static final int base224dp = 2131231937;
        @DimenRes
        public static final int base225dp = 2131231938;
        @DimenRes
        public static final int base226dp = 2131231939;
        @DimenRes
        public static final int base227dp = 2131231940;
        @DimenRes
        public static final int base228dp = 2131231941;
        @DimenRes
        public static final int base229dp = 2131231942;
        @DimenRes
        public static final int base230dp = 2131231944;
        @DimenRes
        public static final int base231dp = 2131231945;
        @DimenRes
        public static final int base232dp = 2131231946;
        @DimenRes
        public static final int base233dp = 2131231947;
        @DimenRes
        public static final int base234dp = 2131231948;
        @DimenRes
        public static final int base235dp = 2131231949;
        @DimenRes
        public static final int base236dp = 2131231950;
        @DimenRes
        public static final int base237dp = 2131231951;
        @DimenRes
        public static final int base238dp = 2131231952;
        @DimenRes
        public static final int base239dp = 2131231953;
        @DimenRes
        public static final int base240dp = 2131231955;
        @DimenRes
        public static final int base241dp = 2131231956;
        @DimenRes
        public static final int base242dp = 2131231957;
        @DimenRes
        public static final int base243dp = 2131231958;
        @DimenRes
        public static final int base244dp = 2131231959;
        @DimenRes
        public static final int base245dp = 2131231960;
        @DimenRes
        public static final int base246dp = 2131231961;
        @DimenRes
        public static final int base247dp = 2131231962;
        @DimenRes
        public static final int base248dp = 2131231963;
        @DimenRes
        public static final int base249dp = 2131231964;
        @DimenRes
        public static final int base250dp = 2131231966;
        @DimenRes
        public static final int base251dp = 2131231967;
        @DimenRes
        public static final int base252dp = 2131231968;
        @DimenRes
        public static final int base253dp = 2131231969;
        @DimenRes
        public static final int base254dp = 2131231970;
        @DimenRes
        public static final int base255dp = 2131231971;
        @DimenRes
        public static final int base256dp = 2131231972;
        @DimenRes
        public static final int base257dp = 2131231973;
        @DimenRes
        public static final int base258dp = 2131231974;
        @DimenRes
        public static final int base259dp = 2131231975;
        @DimenRes
        public static final int base260dp = 2131231977;
        @DimenRes
        public static final int base261dp = 2131231978;
        @DimenRes
        public static final int base262dp = 2131231979;
        @DimenRes
        public static final int base263dp = 2131231980;
        @DimenRes
        public static final int base264dp = 2131231981;
        @DimenRes
        public static final int base265dp = 2131231982;
        @DimenRes
        public static final int base266dp = 2131231983;
        @DimenRes
        public static final int base267dp = 2131231984;
        @DimenRes
        public static final int base268dp = 2131231985;
        @DimenRes
        public static final int base269dp = 2131231986;
        @DimenRes
        public static final int base270dp = 2131231988;
        @DimenRes
        public static final int base271dp = 2131231989;
        @DimenRes
        public static final int base272dp = 2131231990;
        @DimenRes
        public static final int base273dp = 2131231991;
        @DimenRes
        public static final int base274dp = 2131231992;
        @DimenRes
        public static final int base275dp = 2131231993;
        @DimenRes
        public static final int base276dp = 2131231994;
        @DimenRes
        public static final int base277dp = 2131231995;
        @DimenRes
        public static final int base278dp = 2131231996;
        @DimenRes
        public static final int base279dp = 2131231997;
        @DimenRes
        public static final int base280dp = 2131231999;
        @DimenRes
        public static final int base281dp = 2131232000;
        @DimenRes
        public static final int base282dp = 2131232001;
        @DimenRes
        public static final int base283dp = 2131232002;
        @DimenRes
        public static final int base284dp = 2131232003;
        @DimenRes
        public static final int base285dp = 2131232004;
        @DimenRes
        public static final int base286dp = 2131232005;
        @DimenRes
        public static final int base287dp = 2131232006;
        @DimenRes
        public static final int base288dp = 2131232007;
        @DimenRes
        public static final int base289dp = 2131232008;
        @DimenRes
        public static final int base290dp = 2131232010;
        @DimenRes
        public static final int base291dp = 2131232011;
        @DimenRes
        public static final int base292dp = 2131232012;
        @DimenRes
        public static final int base293dp = 2131232013;
        @DimenRes
        public static final int base294dp = 2131232014;
        @DimenRes
        public static final int base295dp = 2131232015;
        @DimenRes
        public static final int base296dp = 2131232016;
        @DimenRes
        public static final int base297dp = 2131232017;
        @DimenRes
        public static final int base298dp = 2131232018;
        @DimenRes
        public static final int base299dp = 2131232019;
        /**
         * Never derive one ID from another by adding an offset. base300dp is base299dp + 3, not +
         * 1, because base29dp and base2dp sort between them. Refer to each dimension by its field
         * name.
         */
        @DimenRes
        public static final int base300dp = 2131232022;
        @DimenRes
        public static final int base301dp = 2131232023;
        @DimenRes
        public static final int base302dp = 2131232024;
        @DimenRes
        public static final int base303dp = 2131232025;
        @DimenRes
        public static final int base304dp = 2131232026;
        @DimenRes
        public static final int base305dp = 2131232027;
        @DimenRes
        public static final int base306dp = 2131232028;
        @DimenRes
        public static final int base307dp = 2131232029;
        @DimenRes
        public static final int base308dp = 2131232030;
        @DimenRes
        public static final int base309dp = 2131232031;
        @DimenRes
        public static final int base310dp = 2131232033;
        @DimenRes
        public static final int base311dp = 2131232034;
        @DimenRes
        public static final int base312dp = 2131232035;
        @DimenRes
        public static final int base313dp = 2131232036;
        @DimenRes
        public static final int base314dp = 2131232037;
        @DimenRes
        public static final int base315dp = 2131232038;
        @DimenRes
        public static final int base316dp = 2131232039;
        @DimenRes
        public static final int base317dp = 2131232040;
        @DimenRes
        public static final int base318dp = 2131232041;
        @DimenRes
        public static final int base319dp = 2131232042;
        @DimenRes
        public static final int base320dp = 2131232044;
        @DimenRes
        public static final int base321dp = 2131232045;
        @DimenRes
        public static final int base322dp = 2131232046;
        @DimenRes
        public static final int base323dp = 2131232047;
        @DimenRes
        public static final int base324dp = 2131232048;
        @DimenRes
        public static final int base325dp = 2131232049;
        @DimenRes
        public static final int base326dp = 2131232050;
        @DimenRes
        public static final int base327dp = 2131232051;
        @DimenRes
        public static final int base328dp = 2131232052;
        @DimenRes
        public static final int base329dp = 2131232053;
        @DimenRes
        public static final int base330dp = 2131232055;
        @DimenRes
        public static final int base331dp = 2131232056;
        @DimenRes
        public static final int base332dp = 2131232057;
        @DimenRes
        public static final int base333dp = 2131232058;
        @DimenRes
        public static final int base334dp = 2131232059;
        @DimenRes
        public static final int base335dp = 2131232060;
        @DimenRes
        public static final int base336dp = 2131232061;
        @DimenRes
        public static final int base337dp = 2131232062;
        @DimenRes
        public static final int base338dp = 2131232063;
        @DimenRes
        public static final int base339dp = 2131232064;
        @DimenRes
        public static final int base340dp = 2131232066;
        @DimenRes
        public static final int base341dp = 2131232067;
        @DimenRes
        public static final int base342dp = 2131232068;
        @DimenRes
        public static final int base343dp = 2131232069;
        @DimenRes
        public static final int base344dp = 2131232070;
        @DimenRes
        public static final int base345dp = 2131232071;
        @DimenRes
        public static final int base346dp = 2131232072;
        @DimenRes
        public static final int base347dp = 2131232073;
        @DimenRes
        public static final int base348dp = 2131232074;
        @DimenRes
        public static final int base349dp = 2131232075;
        @DimenRes
        public static final int base350dp = 2131232077;
        @DimenRes
        public static final int base351dp = 2131232078;
        @DimenRes
        public static final int base352dp = 2131232079;
        @DimenRes
        public static final int base353dp = 2131232080;
        @DimenRes
        public static final int base354dp = 2131232081;
        @DimenRes
        public static final int base355dp = 2131232082;
        @DimenRes
        public static final int base356dp = 2131232083;
        @DimenRes
        public static final int base357dp = 2131232084;
        @DimenRes
        public static final int base358dp = 2131232085;
        @DimenRes
        public static final int base359dp = 2131232086;
        @DimenRes
        public static final int base360dp = 2131232088;
        @DimenRes
        public static final int base361dp = 2131232089;
        @DimenRes
        public static final int base362dp = 2131232090;
        @DimenRes
        public static final int base363dp = 2131232091;
        @DimenRes
        public static final int base364dp = 2131232092;
        @DimenRes
        public static final int base365dp = 2131232093;
        @DimenRes
        public static final int base366dp = 2131232094;
        @DimenRes
        public static final int base367dp = 2131232095;
        @DimenRes
        public static final int base368dp = 2131232096;
        @DimenRes
        public static final int base369dp = 2131232097;
        @DimenRes
        public static final int base370dp = 2131232099;
        @DimenRes
        public static final int base371dp = 2131232100;
        @DimenRes
        public static final int base372dp = 2131232101;
        @DimenRes
        public static final int base373dp = 2131232102;
        @DimenRes
        public static final int base374dp = 2131232103;
        @DimenRes
        public static final int base375dp = 2131232104;
        @DimenRes
        public static final int base376dp = 2131232105;
        @DimenRes
        public static final int base377dp = 2131232106;
        @DimenRes
        public static final int base378dp = 2131232107;
        @DimenRes
        public static final int base379dp = 2131232108;
        @DimenRes
        public static final int base380dp = 2131232110;
        @DimenRes
        public static final int base381dp = 2131232111;
        @DimenRes
        public static final int base382dp = 2131232112;
        @DimenRes
        public static final int base383dp = 2131232113;
        @DimenRes
        public static final int base384dp = 2131232114;
        @DimenRes
        public static final int base385dp = 2131232115;
        @DimenRes
        public static final int base386dp = 2131232116;
        @DimenRes
        public static final int base387dp = 2131232117;
        @DimenRes
        public static final int base388dp = 2131232118;
        @DimenRes
        public static final int base389dp = 2131232119;
        @DimenRes
        public static final int base390dp = 2131232121;
        @DimenRes
        public static final int base391dp = 2131232122;
        @DimenRes
        public static final int base392dp = 2131232123;
        @DimenRes
        public static final int base393dp = 2131232124;
        @DimenRes
        public static final int base394dp = 2131232125;
        @DimenRes
        public static final int base395dp = 2131232126;
        @DimenRes
        public static final int base396dp = 2131232127;
        @DimenRes
        public static final int base397dp = 2131232128;
        @DimenRes
        public static final int base398dp = 2131232129;
        @DimenRes
        public static final int base399dp = 2131232130;
        @DimenRes
        public static final int base400dp = 2131232133;
        @DimenRes
        public static final int base401dp = 2131232134;
        @DimenRes
        public static final int base402dp = 2131232135;
        @DimenRes
        public static final int base403dp = 2131232136;
        @DimenRes
        public static final int base404dp = 2131232137;
        @DimenRes
        public static final int base405dp = 2131232138;
        @DimenRes
        public static final int base406dp = 2131232139;
        @DimenRes
        public static final int base407dp = 2131232140;
        @DimenRes
        public static final int base408dp = 2131232141;
        @DimenRes
        public static final int base409dp = 2131232142;
        @DimenRes
        public static final int base410dp = 2131232144;
        @DimenRes
        public static final int base411dp = 2131232145;
        @DimenRes
        public static final int base412dp = 2131232146;
        @DimenRes
        public static final int base413dp = 2131232147;
        @DimenRes
        public static final int base414dp = 2131232148;
        @DimenRes
        public static final int base415dp = 2131232149;
        @DimenRes
        public static final int base416dp = 2131232150;
        @DimenRes
        public static final int base417dp = 2131232151;
        @DimenRes
        public static final int base418dp = 2131232152;
        @DimenRes
        public static final int base419dp = 2131232153;
        @DimenRes
        public static final int base420dp = 2131232155;
        @DimenRes
        public static final int base421dp = 2131232156;
        @DimenRes
        public static final int base422dp = 2131232157;
        @DimenRes
        public static final int base423dp = 2131232158;
        @DimenRes
        public static final int base424dp = 2131232159;
        @DimenRes
        public static final int base425dp = 2131232160;
        @DimenRes
        public static final int base426dp = 2131232161;
        @DimenRes
        public static final int base427dp = 2131232162;
        @DimenRes
        public static final int base428dp = 2131232163;
        @DimenRes
        public static final int base429dp = 2131232164;
        @DimenRes
        public static final int base430dp = 2131232166;
        @DimenRes
        public static final int base431dp = 2131232167;
        @DimenRes
        public static final int base432dp = 2131232168;
        @DimenRes
        public static final int base433dp = 2131232169;
        @DimenRes
        public static final int base434dp = 2131232170;
        @DimenRes
        public static final int base435dp = 2131232171;
        @DimenRes
        public static final int base436dp = 2131232172;
        @DimenRes
        public static final int base437dp = 2131232173;
        @DimenRes
        public static final int base438dp = 2131232174;
        @DimenRes
        public static final int base439dp = 2131232175;
        @DimenRes
        public static final int base440dp = 2131232177;
        @DimenRes
        public static final int base441dp = 2131232178;
        @DimenRes
        public static final int base442dp = 2131232179;
        @DimenRes
        public static final int base443dp = 2131232180;
        @DimenRes
        public static final int base444dp = 2131232181;
        @DimenRes
        public static final int base445dp = 2131232182;
        @DimenRes
        public static final int base446dp = 2131232183;
        @DimenRes
        public static final int base447dp = 2131232184;
        @DimenRes
        public static final int base448dp = 2131232185;
        @DimenRes
        public static final int base449dp = 2131232186;
        @DimenRes
        public static final int base450dp = 2131232188;
        @DimenRes
        public static final int base451dp = 2131232189;
        @DimenRes
        public static final int base452dp = 2131232190;
        @DimenRes
        public static final int base453dp = 2131232191;
        @DimenRes
        public static final int base454dp = 2131232192;
        @DimenRes
        public static final int base455dp = 2131232193;
        @DimenRes
        public static final int base456dp = 2131232194;
        @DimenRes
        public static final int base457dp = 2131232195;
        @DimenRes
        public static final int base458dp = 2131232196;
        @DimenRes
        public static final int base459dp = 2131232197;
        @DimenRes
        public static final int base460dp = 2131232199;
        @DimenRes
        public static final int base461dp = 2131232200;
        @DimenRes
        public static final int base462dp = 2131232201;
        @DimenRes
        public static final int base463dp = 2131232202;
        @DimenRes
        public static final int base464dp = 2131232203;
        @DimenRes
        public static final int base465dp = 2131232204;
        @DimenRes
        public static final int base466dp = 2131232205;
        @DimenRes
        public static final int base467dp = 2131232206;
        @DimenRes
        public static final int base468dp = 2131232207;
        @DimenRes
        public static final int base469dp = 2131232208;
        @DimenRes
        public static final int base470dp = 2131232210;
        @DimenRes
        public static final int base471dp = 2131232211;
        @DimenRes
        public static final int base472dp = 2131232212;
        @DimenRes
        public static final int base473dp = 2131232213;
        @DimenRes
        public static final int base474dp = 2131232214;
        @DimenRes
        public static final int base475dp = 2131232215;
        @DimenRes
        public static final int base476dp = 2131232216;
        @DimenRes
        public static final int base477dp = 2131232217;
        @DimenRes
        public static final int base478dp = 2131232218;
        @DimenRes
        public static final int base479dp = 2131232219;
        @DimenRes
        public static final int base480dp = 2131232221;
        @DimenRes
        public static final int base481dp = 2131232222;
        @DimenRes
        public static final int base482dp = 2131232223;
        @DimenRes
        public static final int base483dp = 2131232224;
        @DimenRes
        public static final int base484dp = 2131232225;
        @DimenRes
        public static final int base485dp = 2131232226;
        @DimenRes
        public static final int base486dp = 2131232227;
        @DimenRes
        public static final int base487dp = 2131232228;
        @DimenRes
        public static final int base488dp = 2131232229;
        @DimenRes
        public static final int base489dp = 2131232230;
        @DimenRes
        public static final int base490dp = 2131232232;
        @DimenRes
        public static final int base491dp = 2131232233;
        @DimenRes
        public static final int base492dp = 2131232234;
        @DimenRes
        public static final int base493dp = 2131232235;
        @DimenRes
        public static final int base494dp = 2131232236;
        @DimenRes
        public static final int base495dp = 2131232237;
        @DimenRes
        public static final int base496dp = 2131232238;
        @DimenRes
        public static final int base497dp = 2131232239;
        @DimenRes
        public static final int base498dp = 2131232240;
        @DimenRes
        public static final int base499dp = 2131232241;
        /**
         * Here too the gap is 3 rather than 1. base499dp = 2131232241, then base49dp = 2131232242
         * and base4dp = 2131232243 come before base500dp = 2131232244.
         */
        @DimenRes
        public static final int base500dp = 2131232244;
        @DimenRes
        public static final int base501dp = 2131232245;
        @DimenRes
        public static final int base502dp = 2131232246;
        @DimenRes
        public static final int base503dp = 2131232247;
        @DimenRes
        public static final int base504dp = 2131232248;
        @DimenRes
        public static final int base505dp = 2131232249;
        @DimenRes
        public static final int base506dp = 2131232250;
        @DimenRes
        public static final int base507dp = 2131232251;
        @DimenRes
        public static final int base508dp = 2131232252;
        @DimenRes
        public static final int base509dp = 2131232253;
        @DimenRes
        public static final int base510dp = 2131232255;
        @DimenRes
        public static final int base511dp = 2131232256;
        @DimenRes
        public static final int base512dp = 2131232257;
        @DimenRes
        public static final int base513dp = 2131232258;
        @DimenRes
        public static final int base514dp = 2131232259;
        @DimenRes
        public static final int base515dp = 2131232260;
        @DimenRes
        public static final int base516dp = 2131232261;
        @DimenRes
        public static final int base517dp = 2131232262;
        @DimenRes
        public static final int base518dp = 2131232263;
        @DimenRes
        public static final int base519dp = 2131232264;
        @DimenRes
        public static final int base520dp = 2131232266;
        @DimenRes
        public static final int base521dp = 2131232267;
        @DimenRes
        public static final int base522dp = 2131232268;
        @DimenRes
        public static final int base523dp = 2131232269;
        @DimenRes
        public static final int base524dp = 2131232270;
        @DimenRes
        public static final int base525dp = 2131232271;
        @DimenRes
        public static final int base526dp = 2131232272;
        @DimenRes
        public static final int base527dp = 2131232273;
        @DimenRes
        public static final int base528dp = 2131232274;
        @DimenRes
        public static final int base529dp = 2131232275;
        @DimenRes
        public static final int base530dp = 2131232277;
        @DimenRes
        public static final int base531dp = 2131232278;
        @DimenRes
        public static final int base532dp = 2131232279;
        @DimenRes
        public static final int base533dp = 2131232280;
        @DimenRes
        public static final int base534dp = 2131232281;
        @DimenRes
        public static final int base535dp = 2131232282;
        @DimenRes
        public static final int base536dp = 2131232283;
        @DimenRes
        public static final int base537dp = 2131232284;
        @DimenRes
        public static final int base538dp = 2131232285;
        @DimenRes
        public static final int base539dp = 2131232286;
        @DimenRes
        public static final int base540dp = 2131232288;
        @DimenRes
        public static final int base541dp = 2131232289;
        @DimenRes
        public static final int base542dp = 2131232290;
        @DimenRes
        public static final int base543dp = 2131232291;
        @DimenRes
        public static final int base544dp = 2131232292;
        @DimenRes
        public static final int base545dp = 2131232293;
        @DimenRes
        public static final int base546dp = 2131232294;
        @DimenRes
        public static final int base547dp = 2131232295;
        @DimenRes
        public static final int base548dp = 2131232296;
        @DimenRes
        public static final int base549dp = 2131232297;
        @DimenRes
        public static final int base550dp = 2131232299;
        @DimenRes
        public static final int base551dp = 2131232300;
        @DimenRes
        public static final int base552dp = 2131232301;
        @DimenRes
        public static final int base553dp = 2131232302;
        @DimenRes
        public static final int base554dp = 2131232303;
        @DimenRes
        public static final int base555dp = 2131232304;
        /**
         * This is the highest ID in the class, 2131232305, as "base556dp" sorts last among these
         * names. Because the values follow name order, a new name that sorts earlier would only
         * fit if every ID after it moved. Keep the values in step with the resource table as a
         * whole rather than editing single numbers.
         */
        @DimenRes
        public static final int base556dp = 2131232305;
    }
}
