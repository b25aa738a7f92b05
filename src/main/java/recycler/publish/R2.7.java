package recycler.publish;
import android.support.annotation.DimenRes;

/**
 * Every field is a static final int with a constant initializer, so javac treats it as a constant
 * variable. It can appear in annotation arguments and switch labels, and its value is copied into
 * each class that reads it at compile time. Changing a value here has no effect on classes already
 * compiled against the old one until they are rebuilt.
 */
public final class R2 {
    public static final class dimen {
        /**
         * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte,
         * then a 16-bit entry index. For this entry the package byte is 0x7f, the type byte is
         * 0x08, and the entry index is 0x0a82, which is 2690. Every field in this class shares the
         * 0x7f08 prefix, and only the low 16 bits differ between entries.
         */
        @DimenRes public static final int x473=0x7f080a82;
        @DimenRes public static final int x474=0x7f080a83;
        @DimenRes public static final int x475=0x7f080a84;
        @DimenRes public static final int x476=0x7f080a85;
        @DimenRes public static final int x477=0x7f080a86;
        @DimenRes public static final int x478=0x7f080a87;
        @DimenRes public static final int x479=0x7f080a88;
        /**
         * Names are ordered as strings, not as numbers, and IDs are handed out consecutively in
         * that order. That is why x48 (0x0a89) sits between x479 (0x0a88) and x480 (0x0a8a).
         * Inserting, removing or renaming one entry shifts the index of every entry that sorts
         * after it.
         */
        @DimenRes public static final int x48=0x7f080a89;
        @DimenRes public static final int x480=0x7f080a8a;
        @DimenRes public static final int x481=0x7f080a8b;
        @DimenRes public static final int x482=0x7f080a8c;
        @DimenRes public static final int x483=0x7f080a8d;
        @DimenRes public static final int x484=0x7f080a8e;
        @DimenRes public static final int x485=0x7f080a8f;
        @DimenRes public static final int x486=0x7f080a90;
        @DimenRes public static final int x487=0x7f080a91;
        @DimenRes public static final int x488=0x7f080a92;
        @DimenRes public static final int x489=0x7f080a93;
        @DimenRes public static final int x49=0x7f080a94;
        @DimenRes public static final int x490=0x7f080a95;
        @DimenRes public static final int x491=0x7f080a96;
        @DimenRes public static final int x492=0x7f080a97;
        @DimenRes public static final int x493=0x7f080a98;
        @DimenRes public static final int x494=0x7f080a99;
        @DimenRes public static final int x495=0x7f080a9a;
        @DimenRes public static final int x496=0x7f080a9b;
        @DimenRes public static final int x497=0x7f080a9c;
        @DimenRes public static final int x498=0x7f080a9d;
        @DimenRes public static final int x499=0x7f080a9e;
        /**
         * x5 follows x499 and precedes x50 because "5" sorts before "50" character by character.
         * Its index 0x0a9f is exactly one past x499 at 0x0a9e.
         */
        @DimenRes public static final int x5=0x7f080a9f;
        @DimenRes public static final int x50=0x7f080aa0;
        @DimenRes public static final int x500=0x7f080aa1;
        @DimenRes public static final int x501=0x7f080aa2;
        @DimenRes public static final int x502=0x7f080aa3;
        @DimenRes public static final int x503=0x7f080aa4;
        @DimenRes public static final int x504=0x7f080aa5;
        @DimenRes public static final int x505=0x7f080aa6;
        @DimenRes public static final int x506=0x7f080aa7;
        @DimenRes public static final int x507=0x7f080aa8;
        @DimenRes public static final int x508=0x7f080aa9;
        @DimenRes public static final int x509=0x7f080aaa;
        @DimenRes public static final int x51=0x7f080aab;
        @DimenRes public static final int x510=0x7f080aac;
        @DimenRes public static final int x511=0x7f080aad;
        @DimenRes public static final int x512=0x7f080aae;
        @DimenRes public static final int x513=0x7f080aaf;
        @DimenRes public static final int x514=0x7f080ab0;
        @DimenRes public static final int x515=0x7f080ab1;
        @DimenRes public static final int x516=0x7f080ab2;
        @DimenRes public static final int x517=0x7f080ab3;
        @DimenRes public static final int x518=0x7f080ab4;
        @DimenRes public static final int x519=0x7f080ab5;
        @DimenRes public static final int x52=0x7f080ab6;
        @DimenRes public static final int x520=0x7f080ab7;
        @DimenRes public static final int x521=0x7f080ab8;
        @DimenRes public static final int x522=0x7f080ab9;
        @DimenRes public static final int x523=0x7f080aba;
        @DimenRes public static final int x524=0x7f080abb;
        @DimenRes public static final int x525=0x7f080abc;
        @DimenRes public static final int x526=0x7f080abd;
        @DimenRes public static final int x527=0x7f080abe;
        @DimenRes public static final int x528=0x7f080abf;
        @DimenRes public static final int x529=0x7f080ac0;
        @DimenRes public static final int x53=0x7f080ac1;
        @DimenRes public static final int x530=0x7f080ac2;
        @DimenRes public static final int x531=0x7f080ac3;
        @DimenRes public static final int x532=0x7f080ac4;
        @DimenRes public static final int x533=0x7f080ac5;
        @DimenRes public static final int x534=0x7f080ac6;
        @DimenRes public static final int x535=0x7f080ac7;
        @DimenRes public static final int x536=0x7f080ac8;
        @DimenRes public static final int x537=0x7f080ac9;
        @DimenRes public static final int x538=0x7f080aca;
        @DimenRes public static final int x539=0x7f080acb;
        @DimenRes public static final int x54=0x7f080acc;
        @DimenRes public static final int x540=0x7f080acd;
        @DimenRes public static final int x541=0x7f080ace;
        @DimenRes public static final int x542=0x7f080acf;
        @DimenRes public static final int x543=0x7f080ad0;
        @DimenRes public static final int x544=0x7f080ad1;
        @DimenRes public static final int x545=0x7f080ad2;
        @DimenRes public static final int x546=0x7f080ad3;
        @DimenRes public static final int x547=0x7f080ad4;
        @DimenRes public static final int x548=0x7f080ad5;
        @DimenRes public static final int x549=0x7f080ad6;
        @DimenRes public static final int x55=0x7f080ad7;
        @DimenRes public static final int x550=0x7f080ad8;
        @DimenRes public static final int x551=0x7f080ad9;
        @DimenRes public static final int x552=0x7f080ada;
        @DimenRes public static final int x553=0x7f080adb;
        @DimenRes public static final int x554=0x7f080adc;
        @DimenRes public static final int x555=0x7f080add;
        @DimenRes public static final int x556=0x7f080ade;
        @DimenRes public static final int x557=0x7f080adf;
        @DimenRes public static final int x558=0x7f080ae0;
        @DimenRes public static final int x559=0x7f080ae1;
        @DimenRes public static final int x56=0x7f080ae2;
        @DimenRes public static final int x560=0x7f080ae3;
        @DimenRes public static final int x561=0x7f080ae4;
        @DimenRes public static final int x562=0x7f080ae5;
        @DimenRes public static final int x563=0x7f080ae6;
        @DimenRes public static final int x564=0x7f080ae7;
        @DimenRes public static final int x565=0x7f080ae8;
        @DimenRes public static final int x566=0x7f080ae9;
        @DimenRes public static final int x567=0x7f080aea;
        @DimenRes public static final int x568=0x7f080aeb;
        @DimenRes public static final int x569=0x7f080aec;
        @DimenRes public static final int x57=0x7f080aed;
        @DimenRes public static final int x570=0x7f080aee;
        @DimenRes public static final int x571=0x7f080aef;
        @DimenRes public static final int x572=0x7f080af0;
        @DimenRes public static final int x573=0x7f080af1;
        @DimenRes public static final int x574=0x7f080af2;
        @DimenRes public static final int x575=0x7f080af3;
        @DimenRes public static final int x576=0x7f080af4;
        @DimenRes public static final int x577=0x7f080af5;
        @DimenRes public static final int x578=0x7f080af6;
        @DimenRes public static final int x579=0x7f080af7;
        @DimenRes public static final int x58=0x7f080af8;
        @DimenRes public static final int x580=0x7f080af9;
        @DimenRes public static final int x581=0x7f080afa;
        @DimenRes public static final int x582=0x7f080afb;
        @DimenRes public static final int x583=0x7f080afc;
        @DimenRes public static final int x584=0x7f080afd;
        @DimenRes public static final int x585=0x7f080afe;
        @DimenRes public static final int x586=0x7f080aff;
        @DimenRes public static final int x587=0x7f080b00;
        @DimenRes public static final int x588=0x7f080b01;
        @DimenRes public static final int x589=0x7f080b02;
        @DimenRes public static final int x59=0x7f080b03;
        @DimenRes public static final int x590=0x7f080b04;
        @DimenRes public static final int x591=0x7f080b05;
        @DimenRes public static final int x592=0x7f080b06;
        @DimenRes public static final int x593=0x7f080b07;
        @DimenRes public static final int x594=0x7f080b08;
        @DimenRes public static final int x595=0x7f080b09;
        @DimenRes public static final int x596=0x7f080b0a;
        @DimenRes public static final int x597=0x7f080b0b;
        @DimenRes public static final int x598=0x7f080b0c;
        @DimenRes public static final int x599=0x7f080b0d;
        /**
         * The same string ordering places x6 (0x0b0e) directly after x599 (0x0b0d). The
         * single-digit names x7, x8 and x9 below follow the same pattern.
         */
        @DimenRes public static final int x6=0x7f080b0e;
        @DimenRes public static final int x60=0x7f080b0f;
        @DimenRes public static final int x600=0x7f080b10;
        @DimenRes public static final int x601=0x7f080b11;
        @DimenRes public static final int x602=0x7f080b12;
        @DimenRes public static final int x603=0x7f080b13;
        @DimenRes public static final int x604=0x7f080b14;
        @DimenRes public static final int x605=0x7f080b15;
        @DimenRes public static final int x606=0x7f080b16;
        @DimenRes public static final int x607=0x7f080b17;
        @DimenRes public static final int x608=0x7f080b18;
        @DimenRes public static final int x609=0x7f080b19;
        @DimenRes public static final int x61=0x7f080b1a;
        @DimenRes public static final int x610=0x7f080b1b;
        @DimenRes public static final int x611=0x7f080b1c;
        @DimenRes public static final int x612=0x7f080b1d;
        @DimenRes public static final int x613=0x7f080b1e;
        @DimenRes public static final int x614=0x7f080b1f;
        @DimenRes public static final int x615=0x7f080b20;
        @DimenRes public static final int x616=0x7f080b21;
        @DimenRes public static final int x617=0x7f080b22;
        @DimenRes public static final int x618=0x7f080b23;
        @DimenRes public static final int x619=0x7f080b24;
        @DimenRes public static final int x62=0x7f080b25;
        @DimenRes public static final int x620=0x7f080b26;
        @DimenRes public static final int x621=0x7f080b27;
        @DimenRes public static final int x622=0x7f080b28;
        @DimenRes public static final int x623=0x7f080b29;
        @DimenRes public static final int x624=0x7f080b2a;
        @DimenRes public static final int x625=0x7f080b2b;
        @DimenRes public static final int x626=0x7f080b2c;
        @DimenRes public static final int x627=0x7f080b2d;
        @DimenRes public static final int x628=0x7f080b2e;
        @DimenRes public static final int x629=0x7f080b2f;
        @DimenRes public static final int x63=0x7f080b30;
        @DimenRes public static final int x630=0x7f080b31;
        @DimenRes public static final int x631=0x7f080b32;
        @DimenRes public static final int x632=0x7f080b33;
        @DimenRes public static final int x633=0x7f080b34;
        @DimenRes public static final int x634=0x7f080b35;
        @DimenRes public static final int x635=0x7f080b36;
        @DimenRes public static final int x636=0x7f080b37;
        @DimenRes public static final int x637=0x7f080b38;
        @DimenRes public static final int x638=0x7f080b39;
        @DimenRes public static final int x639=0x7f080b3a;
        @DimenRes public static final int x64=0x7f080b3b;
        @DimenRes public static final int x640=0x7f080b3c;
        @DimenRes public static final int x641=0x7f080b3d;
        @DimenRes public static final int x642=0x7f080b3e;
        @DimenRes public static final int x643=0x7f080b3f;
        @DimenRes public static final int x644=0x7f080b40;
        @DimenRes public static final int x645=0x7f080b41;
        @DimenRes public static final int x646=0x7f080b42;
        @DimenRes public static final int x647=0x7f080b43;
        @DimenRes public static final int x648=0x7f080b44;
        @DimenRes public static final int x649=0x7f080b45;
        @DimenRes public static final int x65=0x7f080b46;
        @DimenRes public static final int x650=0x7f080b47;
        @DimenRes public static final int x651=0x7f080b48;
        @DimenRes public static final int x652=0x7f080b49;
        @DimenRes public static final int x653=0x7f080b4a;
        @DimenRes public static final int x654=0x7f080b4b;
        @DimenRes public static final int x655=0x7f080b4c;
        @DimenRes public static final int x656=0x7f080b4d;
        @DimenRes public static final int x657=0x7f080b4e;
        @DimenRes public static final int x658=0x7f080b4f;
        @DimenRes public static final int x659=0x7f080b50;
        @DimenRes public static final int x66=0x7f080b51;
        @DimenRes public static final int x660=0x7f080b52;
        @DimenRes public static final int x661=0x7f080b53;
        @DimenRes public static final int x662=0x7f080b54;
        @DimenRes public static final int x663=0x7f080b55;
        @DimenRes public static final int x664=0x7f080b56;
        @DimenRes public static final int x665=0x7f080b57;
        @DimenRes public static final int x666=0x7f080b58;
        @DimenRes public static final int x667=0x7f080b59;
        @DimenRes public static final int x668=0x7f080b5a;
        @DimenRes public static final int x669=0x7f080b5b;
        @DimenRes public static final int x67=0x7f080b5c;
        @DimenRes public static final int x670=0x7f080b5d;
        @DimenRes public static final int x671=0x7f080b5e;
        @DimenRes public static final int x672=0x7f080b5f;
        @DimenRes public static final int x673=0x7f080b60;
        @DimenRes public static final int x674=0x7f080b61;
        @DimenRes public static final int x675=0x7f080b62;
        @DimenRes public static final int x676=0x7f080b63;
        @DimenRes public static final int x677=0x7f080b64;
        @DimenRes public static final int x678=0x7f080b65;
        @DimenRes public static final int x679=0x7f080b66;
        @DimenRes public static final int x68=0x7f080b67;
        @DimenRes public static final int x680=0x7f080b68;
        @DimenRes public static final int x681=0x7f080b69;
        @DimenRes public static final int x682=0x7f080b6a;
        @DimenRes public static final int x683=0x7f080b6b;
        @DimenRes public static final int x684=0x7f080b6c;
        @DimenRes public static final int x685=0x7f080b6d;
        @DimenRes public static final int x686=0x7f080b6e;
        @DimenRes public static final int x687=0x7f080b6f;
        @DimenRes public static final int x688=0x7f080b70;
        @DimenRes public static final int x689=0x7f080b71;
        @DimenRes public static final int x69=0x7f080b72;
        @DimenRes public static final int x690=0x7f080b73;
        @DimenRes public static final int x691=0x7f080b74;
        @DimenRes public static final int x692=0x7f080b75;
        @DimenRes public static final int x693=0x7f080b76;
        @DimenRes public static final int x694=0x7f080b77;
        @DimenRes public static final int x695=0x7f080b78;
        @DimenRes public static final int x696=0x7f080b79;
        @DimenRes public static final int x697=0x7f080b7a;
        @DimenRes public static final int x698=0x7f080b7b;
        @DimenRes public static final int x699=0x7f080b7c;
        /**
         * x7 at 0x0b7d is one past x699 at 0x0b7c. There are no gaps anywhere in the run.
         */
        @DimenRes public static final int x7=0x7f080b7d;
        @DimenRes public static final int x70=0x7f080b7e;
        @DimenRes public static final int x700=0x7f080b7f;
        @DimenRes public static final int x701=0x7f080b80;
        @DimenRes public static final int x702=0x7f080b81;
        @DimenRes public static final int x703=0x7f080b82;
        @DimenRes public static final int x704=0x7f080b83;
        @DimenRes public static final int x705=0x7f080b84;
        @DimenRes public static final int x706=0x7f080b85;
        @DimenRes public static final int x707=0x7f080b86;
        @DimenRes public static final int x708=0x7f080b87;
        @DimenRes public static final int x709=0x7f080b88;
        @DimenRes public static final int x71=0x7f080b89;
        @DimenRes public static final int x710=0x7f080b8a;
        @DimenRes public static final int x711=0x7f080b8b;
        @DimenRes public static final int x712=0x7f080b8c;
        @DimenRes public static final int x713=0x7f080b8d;
        @DimenRes public static final int x714=0x7f080b8e;
        @DimenRes public static final int x715=0x7f080b8f;
        @DimenRes public static final int x716=0x7f080b90;
        @DimenRes public static final int x717=0x7f080b91;
        @DimenRes public static final int x718=0x7f080b92;
        @DimenRes public static final int x719=0x7f080b93;
        @DimenRes public static final int x72=0x7f080b94;
        @DimenRes public static final int x720=0x7f080b95;
        @DimenRes public static final int x721=0x7f080b96;
        @DimenRes public static final int x722=0x7f080b97;
        @DimenRes public static final int x723=0x7f080b98;
        @DimenRes public static final int x724=0x7f080b99;
        @DimenRes public static final int x725=0x7f080b9a;
        @DimenRes public static final int x726=0x7f080b9b;
        @DimenRes public static final int x727=0x7f080b9c;
        @DimenRes public static final int x728=0x7f080b9d;
        @DimenRes public static final int x729=0x7f080b9e;
        @DimenRes public static final int x73=0x7f080b9f;
        @DimenRes public static final int x730=0x7f080ba0;
        @DimenRes public static final int x731=0x7f080ba1;
        @DimenRes public static final int x732=0x7f080ba2;
        @DimenRes public static final int x733=0x7f080ba3;
        @DimenRes public static final int x734=0x7f080ba4;
        @DimenRes public static final int x735=0x7f080ba5;
        @DimenRes public static final int x736=0x7f080ba6;
        @DimenRes public static final int x737=0x7f080ba7;
        @DimenRes public static final int x738=0x7f080ba8;
        @DimenRes public static final int x739=0x7f080ba9;
        @DimenRes public static final int x74=0x7f080baa;
        @DimenRes public static final int x740=0x7f080bab;
        @DimenRes public static final int x741=0x7f080bac;
        @DimenRes public static final int x742=0x7f080bad;
        @DimenRes public static final int x743=0x7f080bae;
        @DimenRes public static final int x744=0x7f080baf;
        @DimenRes public static final int x745=0x7f080bb0;
        @DimenRes public static final int x746=0x7f080bb1;
        @DimenRes public static final int x747=0x7f080bb2;
        @DimenRes public static final int x748=0x7f080bb3;
        @DimenRes public static final int x749=0x7f080bb4;
        @DimenRes public static final int x75=0x7f080bb5;
        /**
         * x750 is the highest-numbered x name in this block. After it the two-digit names x76
         * through x99 continue the sequence, because "750" sorts before "76".
         */
        @DimenRes public static final int x750=0x7f080bb6;
        @DimenRes public static final int x76=0x7f080bb7;
        @DimenRes public static final int x77=0x7f080bb8;
        @DimenRes public static final int x78=0x7f080bb9;
        @DimenRes public static final int x79=0x7f080bba;
        @DimenRes public static final int x8=0x7f080bbb;
        @DimenRes public static final int x80=0x7f080bbc;
        @DimenRes public static final int x81=0x7f080bbd;
        @DimenRes public static final int x82=0x7f080bbe;
        @DimenRes public static final int x83=0x7f080bbf;
        @DimenRes public static final int x84=0x7f080bc0;
        @DimenRes public static final int x85=0x7f080bc1;
        @DimenRes public static final int x86=0x7f080bc2;
        @DimenRes public static final int x87=0x7f080bc3;
        @DimenRes public static final int x88=0x7f080bc4;
        @DimenRes public static final int x89=0x7f080bc5;
        @DimenRes public static final int x9=0x7f080bc6;
        @DimenRes public static final int x90=0x7f080bc7;
        @DimenRes public static final int x91=0x7f080bc8;
        @DimenRes public static final int x92=0x7f080bc9;
        @DimenRes public static final int x93=0x7f080bca;
        @DimenRes public static final int x94=0x7f080bcb;
        @DimenRes public static final int x95=0x7f080bcc;
        @DimenRes public static final int x96=0x7f080bcd;
        @DimenRes public static final int x97=0x7f080bce;
        @DimenRes public static final int x98=0x7f080bcf;
        /**
         * x99 at 0x0bd0 is the last x entry. The y names start at the very next index with no gap,
         * so both prefixes share one index range under the same type byte.
         */
        @DimenRes public static final int x99=0x7f080bd0;
        /**
         * y1 takes index 0x0bd1, one past x99. The y names use the same string ordering as the x
         * names: y1, y10, y100, then y1000.
         */
        @DimenRes public static final int y1=0x7f080bd1;
        @DimenRes public static final int y10=0x7f080bd2;
        @DimenRes public static final int y100=0x7f080bd3;
        /**
         * y1000 follows y100 because "100" is a prefix of "1000" and sorts first. The four-digit
         * names y1000 through y1009 then come before y101 (0x0bde).
         */
        @DimenRes public static final int y1000=0x7f080bd4;
        @DimenRes public static final int y1001=0x7f080bd5;
        @DimenRes public static final int y1002=0x7f080bd6;
        @DimenRes public static final int y1003=0x7f080bd7;
        @DimenRes public static final int y1004=0x7f080bd8;
        @DimenRes public static final int y1005=0x7f080bd9;
        @DimenRes public static final int y1006=0x7f080bda;
        @DimenRes public static final int y1007=0x7f080bdb;
        @DimenRes public static final int y1008=0x7f080bdc;
        @DimenRes public static final int y1009=0x7f080bdd;
        /**
         * y101 lands after the ten entries y1000 to y1009. Counting from y100 at 0x0bd3, that
         * gives 0x0bd3 + 1 + 10 = 0x0bde.
         */
        @DimenRes public static final int y101=0x7f080bde;
        @DimenRes public static final int y1010=0x7f080bdf;
        @DimenRes public static final int y1011=0x7f080be0;
        @DimenRes public static final int y1012=0x7f080be1;
        @DimenRes public static final int y1013=0x7f080be2;
        @DimenRes public static final int y1014=0x7f080be3;
        @DimenRes public static final int y1015=0x7f080be4;
        @DimenRes public static final int y1016=0x7f080be5;
        @DimenRes public static final int y1017=0x7f080be6;
        @DimenRes public static final int y1018=0x7f080be7;
        @DimenRes public static final int y1019=0x7f080be8;
        @DimenRes public static final int y102=0x7f080be9;
        @DimenRes public static final int y1020=0x7f080bea;
        @DimenRes public static final int y1021=0x7f080beb;
        @DimenRes public static final int y1022=0x7f080bec;
        @DimenRes public static final int y1023=0x7f080bed;
        @DimenRes public static final int y1024=0x7f080bee;
        @DimenRes public static final int y1025=0x7f080bef;
        @DimenRes public static final int y1026=0x7f080bf0;
        @DimenRes public static final int y1027=0x7f080bf1;
        @DimenRes public static final int y1028=0x7f080bf2;
        @DimenRes public static final int y1029=0x7f080bf3;
        @DimenRes public static final int y103=0x7f080bf4;
        @DimenRes public static final int y1030=0x7f080bf5;
        @DimenRes public static final int y1031=0x7f080bf6;
        @DimenRes public static final int y1032=0x7f080bf7;
        @DimenRes public static final int y1033=0x7f080bf8;
        @DimenRes public static final int y1034=0x7f080bf9;
        @DimenRes public static final int y1035=0x7f080bfa;
        @DimenRes public static final int y1036=0x7f080bfb;
        @DimenRes public static final int y1037=0x7f080bfc;
        @DimenRes public static final int y1038=0x7f080bfd;
        @DimenRes public static final int y1039=0x7f080bfe;
        @DimenRes public static final int y104=0x7f080bff;
        /**
         * The index crosses from 0x0bff (y104) to 0x0c00 (y1040) here. The carry stays within the
         * 16-bit entry field, so the 0x7f08 prefix is unchanged.
         */
        @DimenRes public static final int y1040=0x7f080c00;
        @DimenRes public static final int y1041=0x7f080c01;
        @DimenRes public static final int y1042=0x7f080c02;
        @DimenRes public static final int y1043=0x7f080c03;
        @DimenRes public static final int y1044=0x7f080c04;
        @DimenRes public static final int y1045=0x7f080c05;
        /**
         * y1046 at 0x0c06 is the last entry in this class. Counting from x473 at 0x0a82, the class
         * spans 0x0c06 − 0x0a82 + 1 = 389 consecutive indices.
         */
        @DimenRes public static final int y1046=0x7f080c06;
    }
}
