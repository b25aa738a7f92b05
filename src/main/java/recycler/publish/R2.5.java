package recycler.publish;
import android.support.annotation.DimenRes;

/**
 * Holds only int constants in a nested class. Every field is static final with a constant
 * initializer, so each is a compile-time constant. That lets the fields serve as switch case
 * labels and as annotation attribute values. It also means javac copies the number into every
 * class that reads it, so after a value here changes, every class that refers to it must be
 * recompiled. Otherwise those classes keep the old number.
 */
public final class R2 {

    /**
     * Entries are ordered by name compared as text, not by the number inside the name, and each
     * value is exactly one more than the one before it. The 362 entries run from 0x7f08007b to
     * 0x7f0801e4, and 0x1e4 - 0x7b = 361. A value therefore reflects a field's position in this
     * ordering, not the number in its name. Refer to these by field name, never by the literal
     * value, and keep the one-step sequence intact when editing.
     */
    public static final class dimen {
        /**
         * DimenRes marks the int as a dimension resource reference. Lint can then warn when one of
         * these is passed where an int of a different resource type is expected, or where a plain
         * size value is expected.
         */
        @DimenRes
        public static final int base103dp = 0x7f08007b;
        @DimenRes
        public static final int base1040dp = 0x7f08007c;
        @DimenRes
        public static final int base1041dp = 0x7f08007d;
        @DimenRes
        public static final int base1042dp = 0x7f08007e;
        @DimenRes
        public static final int base1043dp = 0x7f08007f;
        @DimenRes
        public static final int base1044dp = 0x7f080080;
        @DimenRes
        public static final int base1045dp = 0x7f080081;
        @DimenRes
        public static final int base1046dp = 0x7f080082;
        @DimenRes
        public static final int base1047dp = 0x7f080083;
        @DimenRes
        public static final int base1048dp = 0x7f080084;
        @DimenRes
        public static final int base1049dp = 0x7f080085;
        /**
         * This is an example of the text ordering: base1049dp (0x7f080085) sorts before base104dp
         * (0x7f080086) because the character '9' sorts before 'd'. Every three-digit name is
         * placed after all four-digit names that share its first three digits.
         */
        @DimenRes
        public static final int base104dp = 0x7f080086;
        @DimenRes
        public static final int base1050dp = 0x7f080087;
        @DimenRes
        public static final int base1051dp = 0x7f080088;
        @DimenRes
        public static final int base1052dp = 0x7f080089;
        @DimenRes
        public static final int base1053dp = 0x7f08008a;
        @DimenRes
        public static final int base1054dp = 0x7f08008b;
        @DimenRes
        public static final int base1055dp = 0x7f08008c;
        @DimenRes
        public static final int base1056dp = 0x7f08008d;
        @DimenRes
        public static final int base1057dp = 0x7f08008e;
        @DimenRes
        public static final int base1058dp = 0x7f08008f;
        @DimenRes
        public static final int base1059dp = 0x7f080090;
        @DimenRes
        public static final int base105dp = 0x7f080091;
        @DimenRes
        public static final int base1060dp = 0x7f080092;
        @DimenRes
        public static final int base1061dp = 0x7f080093;
        @DimenRes
        public static final int base1062dp = 0x7f080094;
        @DimenRes
        public static final int base1063dp = 0x7f080095;
        @DimenRes
        public static final int base1064dp = 0x7f080096;
        @DimenRes
        public static final int base1065dp = 0x7f080097;
        @DimenRes
        public static final int base1066dp = 0x7f080098;
        @DimenRes
        public static final int base1067dp = 0x7f080099;
        @DimenRes
        public static final int base1068dp = 0x7f08009a;
        @DimenRes
        public static final int base1069dp = 0x7f08009b;
        @DimenRes
        public static final int base106dp = 0x7f08009c;
        @DimenRes
        public static final int base1070dp = 0x7f08009d;
        @DimenRes
        public static final int base1071dp = 0x7f08009e;
        @DimenRes
        public static final int base1072dp = 0x7f08009f;
        @DimenRes
        public static final int base1073dp = 0x7f0800a0;
        @DimenRes
        public static final int base1074dp = 0x7f0800a1;
        @DimenRes
        public static final int base1075dp = 0x7f0800a2;
        @DimenRes
        public static final int base1076dp = 0x7f0800a3;
        @DimenRes
        public static final int base1077dp = 0x7f0800a4;
        @DimenRes
        public static final int base1078dp = 0x7f0800a5;
        @DimenRes
        public static final int base1079dp = 0x7f0800a6;
        @DimenRes
        public static final int base107dp = 0x7f0800a7;
        @DimenRes
        public static final int base1080dp = 0x7f0800a8;
        @DimenRes
        public static final int base1081dp = 0x7f0800a9;
        @DimenRes
        public static final int base1082dp = 0x7f0800aa;
        @DimenRes
        public static final int base1083dp = 0x7f0800ab;
        @DimenRes
        public static final int base1084dp = 0x7f0800ac;
        @DimenRes
        public static final int base1085dp = 0x7f0800ad;
        @DimenRes
        public static final int base1086dp = 0x7f0800ae;
        @DimenRes
        public static final int base1087dp = 0x7f0800af;
        @DimenRes
        public static final int base1088dp = 0x7f0800b0;
        @DimenRes
        public static final int base1089dp = 0x7f0800b1;
        @DimenRes
        public static final int base108dp = 0x7f0800b2;
        @DimenRes
        public static final int base1090dp = 0x7f0800b3;
        @DimenRes
        public static final int base1091dp = 0x7f0800b4;
        @DimenRes
        public static final int base1092dp = 0x7f0800b5;
        @DimenRes
        public static final int base1093dp = 0x7f0800b6;
        @DimenRes
        public static final int base1094dp = 0x7f0800b7;
        @DimenRes
        public static final int base1095dp = 0x7f0800b8;
        @DimenRes
        public static final int base1096dp = 0x7f0800b9;
        @DimenRes
        public static final int base1097dp = 0x7f0800ba;
        @DimenRes
        public static final int base1098dp = 0x7f0800bb;
        @DimenRes
        public static final int base1099dp = 0x7f0800bc;
        @DimenRes
        public static final int base109dp = 0x7f0800bd;
        /**
         * base10dp falls between base109dp (0x7f0800bd) and base1100dp (0x7f0800bf) and takes
         * 0x7f0800be. As a result it is larger than base1099dp (0x7f0800bc), although its name
         * holds the smaller number. Comparing these values numerically tells nothing about the
         * numbers in the names.
         */
        @DimenRes
        public static final int base10dp = 0x7f0800be;
        @DimenRes
        public static final int base1100dp = 0x7f0800bf;
        @DimenRes
        public static final int base1101dp = 0x7f0800c0;
        @DimenRes
        public static final int base1102dp = 0x7f0800c1;
        @DimenRes
        public static final int base1103dp = 0x7f0800c2;
        @DimenRes
        public static final int base1104dp = 0x7f0800c3;
        @DimenRes
        public static final int base1105dp = 0x7f0800c4;
        @DimenRes
        public static final int base1106dp = 0x7f0800c5;
        @DimenRes
        public static final int base1107dp = 0x7f0800c6;
        @DimenRes
        public static final int base1108dp = 0x7f0800c7;
        @DimenRes
        public static final int base1109dp = 0x7f0800c8;
        @DimenRes
        public static final int base110dp = 0x7f0800c9;
        @DimenRes
        public static final int base1110dp = 0x7f0800ca;
        @DimenRes
        public static final int base1111dp = 0x7f0800cb;
        @DimenRes
        public static final int base1112dp = 0x7f0800cc;
        @DimenRes
        public static final int base1113dp = 0x7f0800cd;
        @DimenRes
        public static final int base1114dp = 0x7f0800ce;
        @DimenRes
        public static final int base1115dp = 0x7f0800cf;
        @DimenRes
        public static final int base1116dp = 0x7f0800d0;
        @DimenRes
        public static final int base1117dp = 0x7f0800d1;
        @DimenRes
        public static final int base1118dp = 0x7f0800d2;
        @DimenRes
        public static final int base1119dp = 0x7f0800d3;
        @DimenRes
        public static final int base111dp = 0x7f0800d4;
        @DimenRes
        public static final int base1120dp = 0x7f0800d5;
        @DimenRes
        public static final int base1121dp = 0x7f0800d6;
        @DimenRes
        public static final int base1122dp = 0x7f0800d7;
        @DimenRes
        public static final int base1123dp = 0x7f0800d8;
        @DimenRes
        public static final int base1124dp = 0x7f0800d9;
        @DimenRes
        public static final int base1125dp = 0x7f0800da;
        @DimenRes
        public static final int base1126dp = 0x7f0800db;
        @DimenRes
        public static final int base1127dp = 0x7f0800dc;
        @DimenRes
        public static final int base1128dp = 0x7f0800dd;
        @DimenRes
        public static final int base1129dp = 0x7f0800de;
        @DimenRes
        public static final int base112dp = 0x7f0800df;
        @DimenRes
        public static final int base1130dp = 0x7f0800e0;
        @DimenRes
        public static final int base1131dp = 0x7f0800e1;
        @DimenRes
        public static final int base1132dp = 0x7f0800e2;
        @DimenRes
        public static final int base1133dp = 0x7f0800e3;
        @DimenRes
        public static final int base1134dp = 0x7f0800e4;
        @DimenRes
        public static final int base1135dp = 0x7f0800e5;
        @DimenRes
        public static final int base1136dp = 0x7f0800e6;
        @DimenRes
        public static final int base1137dp = 0x7f0800e7;
        @DimenRes
        public static final int base1138dp = 0x7f0800e8;
        @DimenRes
        public static final int base1139dp = 0x7f0800e9;
        @DimenRes
        public static final int base113dp = 0x7f0800ea;
        @DimenRes
        public static final int base1140dp = 0x7f0800eb;
        @DimenRes
        public static final int base1141dp = 0x7f0800ec;
        @DimenRes
        public static final int base1142dp = 0x7f0800ed;
        @DimenRes
        public static final int base1143dp = 0x7f0800ee;
        @DimenRes
        public static final int base1144dp = 0x7f0800ef;
        @DimenRes
        public static final int base1145dp = 0x7f0800f0;
        @DimenRes
        public static final int base1146dp = 0x7f0800f1;
        @DimenRes
        public static final int base1147dp = 0x7f0800f2;
        @DimenRes
        public static final int base1148dp = 0x7f0800f3;
        @DimenRes
        public static final int base1149dp = 0x7f0800f4;
        @DimenRes
        public static final int base114dp = 0x7f0800f5;
        @DimenRes
        public static final int base1150dp = 0x7f0800f6;
        @DimenRes
        public static final int base1151dp = 0x7f0800f7;
        @DimenRes
        public static final int base1152dp = 0x7f0800f8;
        @DimenRes
        public static final int base1153dp = 0x7f0800f9;
        @DimenRes
        public static final int base1154dp = 0x7f0800fa;
        @DimenRes
        public static final int base1155dp = 0x7f0800fb;
        @DimenRes
        public static final int base1156dp = 0x7f0800fc;
        @DimenRes
        public static final int base1157dp = 0x7f0800fd;
        @DimenRes
        public static final int base1158dp = 0x7f0800fe;
        @DimenRes
        public static final int base1159dp = 0x7f0800ff;
        @DimenRes
        public static final int base115dp = 0x7f080100;
        @DimenRes
        public static final int base1160dp = 0x7f080101;
        @DimenRes
        public static final int base1161dp = 0x7f080102;
        @DimenRes
        public static final int base1162dp = 0x7f080103;
        @DimenRes
        public static final int base1163dp = 0x7f080104;
        @DimenRes
        public static final int base1164dp = 0x7f080105;
        @DimenRes
        public static final int base1165dp = 0x7f080106;
        @DimenRes
        public static final int base1166dp = 0x7f080107;
        @DimenRes
        public static final int base1167dp = 0x7f080108;
        @DimenRes
        public static final int base1168dp = 0x7f080109;
        @DimenRes
        public static final int base1169dp = 0x7f08010a;
        @DimenRes
        public static final int base116dp = 0x7f08010b;
        @DimenRes
        public static final int base1170dp = 0x7f08010c;
        @DimenRes
        public static final int base1171dp = 0x7f08010d;
        @DimenRes
        public static final int base1172dp = 0x7f08010e;
        @DimenRes
        public static final int base1173dp = 0x7f08010f;
        @DimenRes
        public static final int base1174dp = 0x7f080110;
        @DimenRes
        public static final int base1175dp = 0x7f080111;
        @DimenRes
        public static final int base1176dp = 0x7f080112;
        @DimenRes
        public static final int base1177dp = 0x7f080113;
        @DimenRes
        public static final int base1178dp = 0x7f080114;
        @DimenRes
        public static final int base1179dp = 0x7f080115;
        @DimenRes
        public static final int base117dp = 0x7f080116;
        @DimenRes
        public static final int base1180dp = 0x7f080117;
        @DimenRes
        public static final int base1181dp = 0x7f080118;
        @DimenRes
        public static final int base1182dp = 0x7f080119;
        @DimenRes
        public static final int base1183dp = 0x7f08011a;
        @DimenRes
        public static final int base1184dp = 0x7f08011b;
        @DimenRes
        public static final int base1185dp = 0x7f08011c;
        @DimenRes
        public static final int base1186dp = 0x7f08011d;
        @DimenRes
        public static final int base1187dp = 0x7f08011e;
        @DimenRes
        public static final int base1188dp = 0x7f08011f;
        @DimenRes
        public static final int base1189dp = 0x7f080120;
        @DimenRes
        public static final int base118dp = 0x7f080121;
        @DimenRes
        public static final int base1190dp = 0x7f080122;
        @DimenRes
        public static final int base1191dp = 0x7f080123;
        @DimenRes
        public static final int base1192dp = 0x7f080124;
        @DimenRes
        public static final int base1193dp = 0x7f080125;
        @DimenRes
        public static final int base1194dp = 0x7f080126;
        @DimenRes
        public static final int base1195dp = 0x7f080127;
        @DimenRes
        public static final int base1196dp = 0x7f080128;
        @DimenRes
        public static final int base1197dp = 0x7f080129;
        @DimenRes
        public static final int base1198dp = 0x7f08012a;
        @DimenRes
        public static final int base1199dp = 0x7f08012b;
        @DimenRes
        public static final int base119dp = 0x7f08012c;
        /**
         * The same ordering places base11dp (0x7f08012d) right after base119dp (0x7f08012c) and
         * right before base1200dp (0x7f08012e).
         */
        @DimenRes
        public static final int base11dp = 0x7f08012d;
        @DimenRes
        public static final int base1200dp = 0x7f08012e;
        @DimenRes
        public static final int base1201dp = 0x7f08012f;
        @DimenRes
        public static final int base1202dp = 0x7f080130;
        @DimenRes
        public static final int base1203dp = 0x7f080131;
        @DimenRes
        public static final int base1204dp = 0x7f080132;
        @DimenRes
        public static final int base1205dp = 0x7f080133;
        @DimenRes
        public static final int base1206dp = 0x7f080134;
        @DimenRes
        public static final int base1207dp = 0x7f080135;
        @DimenRes
        public static final int base1208dp = 0x7f080136;
        @DimenRes
        public static final int base1209dp = 0x7f080137;
        @DimenRes
        public static final int base120dp = 0x7f080138;
        @DimenRes
        public static final int base1210dp = 0x7f080139;
        @DimenRes
        public static final int base1211dp = 0x7f08013a;
        @DimenRes
        public static final int base1212dp = 0x7f08013b;
        @DimenRes
        public static final int base1213dp = 0x7f08013c;
        @DimenRes
        public static final int base1214dp = 0x7f08013d;
        @DimenRes
        public static final int base1215dp = 0x7f08013e;
        @DimenRes
        public static final int base1216dp = 0x7f08013f;
        @DimenRes
        public static final int base1217dp = 0x7f080140;
        @DimenRes
        public static final int base1218dp = 0x7f080141;
        @DimenRes
        public static final int base1219dp = 0x7f080142;
        @DimenRes
        public static final int base121dp = 0x7f080143;
        @DimenRes
        public static final int base1220dp = 0x7f080144;
        @DimenRes
        public static final int base1221dp = 0x7f080145;
        @DimenRes
        public static final int base1222dp = 0x7f080146;
        @DimenRes
        public static final int base1223dp = 0x7f080147;
        @DimenRes
        public static final int base1224dp = 0x7f080148;
        @DimenRes
        public static final int base1225dp = 0x7f080149;
        @DimenRes
        public static final int base1226dp = 0x7f08014a;
        @DimenRes
        public static final int base1227dp = 0x7f08014b;
        @DimenRes
        public static final int base1228dp = 0x7f08014c;
        @DimenRes
        public static final int base1229dp = 0x7f08014d;
        @DimenRes
        public static final int base122dp = 0x7f08014e;
        @DimenRes
        public static final int base1230dp = 0x7f08014f;
        @DimenRes
        public static final int base1231dp = 0x7f080150;
        @DimenRes
        public static final int base1232dp = 0x7f080151;
        @DimenRes
        public static final int base1233dp = 0x7f080152;
        @DimenRes
        public static final int base1234dp = 0x7f080153;
        @DimenRes
        public static final int base1235dp = 0x7f080154;
        @DimenRes
        public static final int base1236dp = 0x7f080155;
        @DimenRes
        public static final int base1237dp = 0x7f080156;
        @DimenRes
        public static final int base1238dp = 0x7f080157;
        @DimenRes
        public static final int base1239dp = 0x7f080158;
        @DimenRes
        public static final int base123dp = 0x7f080159;
        @DimenRes
        public static final int base1240dp = 0x7f08015a;
        @DimenRes
        public static final int base1241dp = 0x7f08015b;
        @DimenRes
        public static final int base1242dp = 0x7f08015c;
        @DimenRes
        public static final int base1243dp = 0x7f08015d;
        @DimenRes
        public static final int base1244dp = 0x7f08015e;
        @DimenRes
        public static final int base1245dp = 0x7f08015f;
        @DimenRes
        public static final int base1246dp = 0x7f080160;
        @DimenRes
        public static final int base1247dp = 0x7f080161;
        @DimenRes
        public static final int base1248dp = 0x7f080162;
        @DimenRes
        public static final int base1249dp = 0x7f080163;
        @DimenRes
        public static final int base124dp = 0x7f080164;
        @DimenRes
        public static final int base1250dp = 0x7f080165;
        @DimenRes
        public static final int base1251dp = 0x7f080166;
        @DimenRes
        public static final int base1252dp = 0x7f080167;
        @DimenRes
        public static final int base1253dp = 0x7f080168;
        @DimenRes
        public static final int base1254dp = 0x7f080169;
        @DimenRes
        public static final int base1255dp = 0x7f08016a;
        @DimenRes
        public static final int base1256dp = 0x7f08016b;
        @DimenRes
        public static final int base1257dp = 0x7f08016c;
        @DimenRes
        public static final int base1258dp = 0x7f08016d;
        @DimenRes
        public static final int base1259dp = 0x7f08016e;
        @DimenRes
        public static final int base125dp = 0x7f08016f;
        @DimenRes
        public static final int base1260dp = 0x7f080170;
        @DimenRes
        public static final int base1261dp = 0x7f080171;
        @DimenRes
        public static final int base1262dp = 0x7f080172;
        @DimenRes
        public static final int base1263dp = 0x7f080173;
        @DimenRes
        public static final int base1264dp = 0x7f080174;
        @DimenRes
        public static final int base1265dp = 0x7f080175;
        @DimenRes
        public static final int base1266dp = 0x7f080176;
        @DimenRes
        public static final int base1267dp = 0x7f080177;
        @DimenRes
        public static final int base1268dp = 0x7f080178;
        @DimenRes
        public static final int base1269dp = 0x7f080179;
        @DimenRes
        public static final int base126dp = 0x7f08017a;
        @DimenRes
        public static final int base1270dp = 0x7f08017b;
        @DimenRes
        public static final int base1271dp = 0x7f08017c;
        @DimenRes
        public static final int base1272dp = 0x7f08017d;
        @DimenRes
        public static final int base1273dp = 0x7f08017e;
        @DimenRes
        public static final int base1274dp = 0x7f08017f;
        @DimenRes
        public static final int base1275dp = 0x7f080180;
        @DimenRes
        public static final int base1276dp = 0x7f080181;
        @DimenRes
        public static final int base1277dp = 0x7f080182;
        @DimenRes
        public static final int base1278dp = 0x7f080183;
        @DimenRes
        public static final int base1279dp = 0x7f080184;
        @DimenRes
        public static final int base127dp = 0x7f080185;
        @DimenRes
        public static final int base1280dp = 0x7f080186;
        @DimenRes
        public static final int base1281dp = 0x7f080187;
        @DimenRes
        public static final int base1282dp = 0x7f080188;
        @DimenRes
        public static final int base1283dp = 0x7f080189;
        @DimenRes
        public static final int base1284dp = 0x7f08018a;
        @DimenRes
        public static final int base1285dp = 0x7f08018b;
        @DimenRes
        public static final int base1286dp = 0x7f08018c;
        @DimenRes
        public static final int base1287dp = 0x7f08018d;
        @DimenRes
        public static final int base1288dp = 0x7f08018e;
        @DimenRes
        public static final int base1289dp = 0x7f08018f;
        @DimenRes
        public static final int base128dp = 0x7f080190;
        @DimenRes
        public static final int base1290dp = 0x7f080191;
        @DimenRes
        public static final int base1291dp = 0x7f080192;
        @DimenRes
        public static final int base1292dp = 0x7f080193;
        @DimenRes
        public static final int base1293dp = 0x7f080194;
        @DimenRes
        public static final int base1294dp = 0x7f080195;
        @DimenRes
        public static final int base1295dp = 0x7f080196;
        @DimenRes
        public static final int base1296dp = 0x7f080197;
        @DimenRes
        public static final int base1297dp = 0x7f080198;
        @DimenRes
        public static final int base1298dp = 0x7f080199;
        @DimenRes
        public static final int base1299dp = 0x7f08019a;
        @DimenRes
        public static final int base129dp = 0x7f08019b;
        /**
         * base12dp takes 0x7f08019c, between base129dp (0x7f08019b) and base1300dp (0x7f08019d),
         * following the same text ordering as base10dp and base11dp.
         */
        @DimenRes
        public static final int base12dp = 0x7f08019c;
        @DimenRes
        public static final int base1300dp = 0x7f08019d;
        @DimenRes
        public static final int base1301dp = 0x7f08019e;
        @DimenRes
        public static final int base1302dp = 0x7f08019f;
        @DimenRes
        public static final int base1303dp = 0x7f0801a0;
        @DimenRes
        public static final int base1304dp = 0x7f0801a1;
        @DimenRes
        public static final int base1305dp = 0x7f0801a2;
        @DimenRes
        public static final int base1306dp = 0x7f0801a3;
        @DimenRes
        public static final int base1307dp = 0x7f0801a4;
        @DimenRes
        public static final int base1308dp = 0x7f0801a5;
        @DimenRes
        public static final int base1309dp = 0x7f0801a6;
        /**
         * base130dp (0x7f0801a7) follows base1309dp (0x7f0801a6). The three-digit name again comes
         * after every four-digit name that begins with its digits.
         */
        @DimenRes
        public static final int base130dp = 0x7f0801a7;
        @DimenRes
        public static final int base1310dp = 0x7f0801a8;
        @DimenRes
        public static final int base1311dp = 0x7f0801a9;
        @DimenRes
        public static final int base1312dp = 0x7f0801aa;
        @DimenRes
        public static final int base1313dp = 0x7f0801ab;
        @DimenRes
        public static final int base1314dp = 0x7f0801ac;
        @DimenRes
        public static final int base1315dp = 0x7f0801ad;
        @DimenRes
        public static final int base1316dp = 0x7f0801ae;
        @DimenRes
        public static final int base1317dp = 0x7f0801af;
        @DimenRes
        public static final int base1318dp = 0x7f0801b0;
        @DimenRes
        public static final int base1319dp = 0x7f0801b1;
        @DimenRes
        public static final int base131dp = 0x7f0801b2;
        @DimenRes
        public static final int base1320dp = 0x7f0801b3;
        @DimenRes
        public static final int base1321dp = 0x7f0801b4;
        @DimenRes
        public static final int base1322dp = 0x7f0801b5;
        @DimenRes
        public static final int base1323dp = 0x7f0801b6;
        @DimenRes
        public static final int base1324dp = 0x7f0801b7;
        @DimenRes
        public static final int base1325dp = 0x7f0801b8;
        @DimenRes
        public static final int base1326dp = 0x7f0801b9;
        @DimenRes
        public static final int base1327dp = 0x7f0801ba;
        @DimenRes
        public static final int base1328dp = 0x7f0801bb;
        @DimenRes
        public static final int base1329dp = 0x7f0801bc;
        @DimenRes
        public static final int base132dp = 0x7f0801bd;
        @DimenRes
        public static final int base1330dp = 0x7f0801be;
        @DimenRes
        public static final int base1331dp = 0x7f0801bf;
        @DimenRes
        public static final int base1332dp = 0x7f0801c0;
        @DimenRes
        public static final int base1333dp = 0x7f0801c1;
        @DimenRes
        public static final int base1334dp = 0x7f0801c2;
        @DimenRes
        public static final int base1335dp = 0x7f0801c3;
        @DimenRes
        public static final int base1336dp = 0x7f0801c4;
        @DimenRes
        public static final int base1337dp = 0x7f0801c5;
        @DimenRes
        public static final int base1338dp = 0x7f0801c6;
        @DimenRes
        public static final int base1339dp = 0x7f0801c7;
        @DimenRes
        public static final int base133dp = 0x7f0801c8;
        @DimenRes
        public static final int base1340dp = 0x7f0801c9;
        @DimenRes
        public static final int base1341dp = 0x7f0801ca;
        @DimenRes
        public static final int base1342dp = 0x7f0801cb;
        @DimenRes
        public static final int base1343dp = 0x7f0801cc;
        @DimenRes
        public static final int base1344dp = 0x7f0801cd;
        @DimenRes
        public static final int base1345dp = 0x7f0801ce;
        @DimenRes
        public static final int base1346dp = 0x7f0801cf;
        @DimenRes
        public static final int base1347dp = 0x7f0801d0;
        @DimenRes
        public static final int base1348dp = 0x7f0801d1;
        @DimenRes
        public static final int base1349dp = 0x7f0801d2;
        @DimenRes
        public static final int base134dp = 0x7f0801d3;
        @DimenRes
        public static final int base1350dp = 0x7f0801d4;
        @DimenRes
        public static final int base1351dp = 0x7f0801d5;
        @DimenRes
        public static final int base1352dp = 0x7f0801d6;
        @DimenRes
        public static final int base1353dp = 0x7f0801d7;
        @DimenRes
        public static final int base1354dp = 0x7f0801d8;
        @DimenRes
        public static final int base1355dp = 0x7f0801d9;
        @DimenRes
        public static final int base1356dp = 0x7f0801da;
        @DimenRes
        public static final int base1357dp = 0x7f0801db;
        @DimenRes
        public static final int base1358dp = 0x7f0801dc;
        @DimenRes
        public static final int base1359dp = 0x7f0801dd;
        /**
         * base135dp (0x7f0801de) sits below base1360dp through base1365dp, which continue from
         * 0x7f0801df up to 0x7f0801e4.
         */
        @DimenRes
        public static final int base135dp = 0x7f0801de;
        @DimenRes
        public static final int base1360dp = 0x7f0801df;
        @DimenRes
        public static final int base1361dp = 0x7f0801e0;
        @DimenRes
        public static final int base1362dp = 0x7f0801e1;
        @DimenRes
        public static final int base1363dp = 0x7f0801e2;
        @DimenRes
        public static final int base1364dp = 0x7f0801e3;
        /**
         * This is the last entry and holds the largest value in the list, 0x7f0801e4. Nothing
         * after it is defined in this class.
         */
        @DimenRes
        public static final int base1365dp = 0x7f0801e4;
    }
}
