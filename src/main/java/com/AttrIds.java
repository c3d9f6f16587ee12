package com;

public final class AttrIds {
	public static int attr1 = 2130772075;

	public static int attr2 = 2130771995;

	public static int attr3 = 2130772042;

	public static int attr4 = 2130772001;

	public static int attr5 = 2130772146;

	public static int attr6 = 2130772076;

	public static int attr7 = 2130772108;

	public static int attr8 = 2130771988;

	public static int attr9 = 2130772085;

	public static int attr10 = 2130772061;

	public static int attr11 = 2130772184;

	public static int attr12 = 2130772161;

	public static int attr13 = 2130772100;

	public static int attr14 = 2130772185;

	public static int attr15 = 2130772107;

	public static int attr16 = 2130772178;

	public static int attr17 = 2130772106;

	public static int attr18 = 2130772147;

	public static int attr19 = 2130771978;

	public static int attr20 = 2130771982;

	public static int attr21 = 2130772062;

	public static int attr22 = 2130772023;

	public static int attr23 = 2130772036;

	public static int attr24 = 2130772040;

	public static int attr25 = 2130772029;

	public static int attr26 = 2130772177;

	public static int attr27 = 2130772091;

	public static int attr28 = 2130772038;

	public static int attr29 = 2130772182;

	public static int attr30 = 2130772135;

	public static int attr31 = 2130772134;

	public static int attr32 = 2130772020;

	public static int attr33 = 2130772064;

	public static int attr34 = 2130772125;

	public static int attr35 = 2130772165;

	public static int attr36 = 2130772090;

	public static int attr37 = 2130772111;

	public static int attr38 = 2130772098;

	public static int attr39 = 2130772170;

	public static int attr40 = 2130772024;

	public static int attr41 = 2130772063;

	public static int attr42 = 2130772077;

	public static int attr43 = 2130771997;

	public static int attr44 = 2130772110;

	public static int attr45 = 2130772046;

	public static int attr46 = 2130772006;

	public static int attr47 = 2130771979;

	public static int attr48 = 2130772055;

	public static int attr49 = 2130771991;

	public static int attr50 = 2130772089;

	public static int attr51 = 2130772154;

	public static int attr52 = 2130772010;

	public static int attr53 = 2130772188;

	public static int attr54 = 2130772162;

	public static int attr55 = 2130772092;

	public static int attr56 = 2130772163;

	public static int attr57 = 2130772101;

	public static int attr58 = 2130772044;

	public static int attr59 = 2130772167;

	public static int attr60 = 2130772078;

	public static int attr61 = 2130772047;

	public static int attr62 = 2130772144;

	public static int attr63 = 2130772058;

	public static int attr64 = 2130772113;

	public static int attr65 = 2130772026;

	public static int attr66 = 2130772130;

	public static int attr67 = 2130772124;

	public static int attr68 = 2130772025;

	public static int attr69 = 2130771974;

	public static int attr70 = 2130772117;

	public static int attr71 = 2130771977;

	public static int attr72 = 2130772048;

	public static int attr73 = 2130772009;

	public static int attr74 = 2130772003;

	public static int attr75 = 2130772119;

	public static int attr76 = 2130771983;

	public static int attr77 = 2130772088;

	public static int attr78 = 2130772081;

	public static int attr79 = 2130771996;

	public static int attr80 = 2130772149;

	public static int attr81 = 2130772159;

	public static int attr82 = 2130772181;

	public static int attr83 = 2130772153;

	public static int attr84 = 2130772084;

	public static int attr85 = 2130771994;

	public static int attr86 = 2130772126;

	public static int attr87 = 2130772151;

	public static int attr88 = 2130772128;

	public static int attr89 = 2130772180;

	public static int attr90 = 2130772027;

	public static int attr91 = 2130772093;

	public static int attr92 = 2130772139;

	public static int attr93 = 2130771985;

	public static int attr94 = 2130772008;

	public static int attr95 = 2130772118;

	public static int attr96 = 2130771980;

	public static int attr97 = 2130772033;

	public static int attr98 = 2130772080;

	public static int attr99 = 2130772169;

	public static int attr100 = 2130772174;

	public static int attr101 = 2130772145;

	public static int attr102 = 2130772116;

	public static int attr103 = 2130772102;

	public static int attr104 = 2130772071;

	public static int attr105 = 2130772123;

	public static int attr106 = 2130772164;

	public static int attr107 = 2130772066;

	public static int attr108 = 2130772096;

	public static int attr109 = 2130772190;

	public static int attr110 = 2130772007;

	public static int attr111 = 2130772136;

	public static int attr112 = 2130772156;

	public static int attr113 = 2130772142;

	public static int attr114 = 2130771969;

	public static int attr115 = 2130772070;

	public static int attr116 = 2130772115;

	public static int attr117 = 2130772072;

	public static int attr118 = 2130772189;

	public static int attr119 = 2130772034;

	public static int attr120 = 2130772194;

	public static int attr121 = 2130772195;

	public static int attr122 = 2130772122;

	public static int attr123 = 2130772099;

	public static int attr124 = 2130772121;

	public static int attr125 = 2130771975;

	public static int attr126 = 2130772032;

	public static int attr127 = 2130772187;

	public static int attr128 = 2130772193;

	public static int attr129 = 2130772016;

	public static int attr130 = 2130772017;

	public static int attr131 = 2130772105;

	public static int attr132 = 2130772011;

	public static int attr133 = 2130772141;

	public static int attr134 = 2130771998;

	public static int attr135 = 2130771981;

	public static int attr136 = 2130772158;

	public static int attr137 = 2130772160;

	public static int attr138 = 2130771973;

	public static int attr139 = 2130772065;

	public static int attr140 = 2130772015;

	public static int attr141 = 2130771971;

	public static int attr142 = 2130772157;

	public static int attr143 = 2130772138;

	public static int attr144 = 2130772021;

	public static int attr145 = 2130772039;

	public static int attr146 = 2130772053;

	public static int attr147 = 2130772059;

	public static int attr148 = 2130772095;

	public static int attr149 = 2130771993;

	public static int attr150 = 2130772022;

	public static int attr151 = 2130772103;

	public static int attr152 = 2130772133;

	public static int attr153 = 2130772171;

	public static int attr154 = 2130772074;

	public static int attr155 = 2130772013;

	public static int attr156 = 2130772018;

	public static int attr157 = 2130772056;

	public static int attr158 = 2130771987;

	public static int attr159 = 2130772028;

	public static int attr160 = 2130771989;

	public static int attr161 = 2130772045;

	public static int attr162 = 2130772168;

	public static int attr163 = 2130772052;

	public static int attr164 = 2130772068;

	public static int attr165 = 2130771970;

	public static int attr166 = 2130772057;

	public static int attr167 = 2130772114;

	public static int attr168 = 2130772140;

	public static int attr169 = 2130772112;

	public static int attr170 = 2130772083;

	public static int attr171 = 2130772086;

	public static int attr172 = 2130772120;

	public static int attr173 = 2130771972;

	public static int attr174 = 2130771984;

	public static int attr175 = 2130772094;

	public static int attr176 = 2130772109;

	public static int attr177 = 2130772079;

	public static int attr178 = 2130771976;

	public static int attr179 = 2130772192;

	public static int attr180 = 2130772030;

	public static int attr181 = 2130772137;

	public static int attr182 = 2130772019;

	public static int attr183 = 2130772004;

	public static int attr184 = 2130772060;

	public static int attr185 = 2130772054;

	public static int attr186 = 2130772148;

	public static int attr187 = 2130771968;

	public static int attr188 = 2130772037;

	public static int attr189 = 2130772097;

	public static int attr190 = 2130772166;

	public static int attr191 = 2130772186;

	public static int attr192 = 2130772173;

	public static int attr193 = 2130772155;

	public static int attr194 = 2130772143;

	public static int attr195 = 2130772069;

	public static int attr196 = 2130772014;

	public static int attr197 = 2130772176;

	public static int attr198 = 2130772183;

	public static int attr199 = 2130772104;

	public static int attr200 = 2130772191;

	public static int attr201 = 2130771986;

	public static int attr202 = 2130772132;

	public static int attr203 = 2130772172;

	public static int attr204 = 2130772152;

	public static int attr205 = 2130772082;

	public static int attr206 = 2130772005;

	public static int attr207 = 2130772067;

	public static int attr208 = 2130771990;

	public static int attr209 = 2130772050;

	public static int attr210 = 2130772043;

	public static int attr211 = 2130772073;

	public static int attr212 = 2130772150;

	public static int attr213 = 2130772012;

	public static int attr214 = 2130772002;

	public static int attr215 = 2130772131;

	public static int attr216 = 2130772179;

	public static int attr217 = 2130772175;

	public static int attr218 = 2130772127;

	public static int attr219 = 2130772035;

	public static int attr220 = 2130772031;

	public static int attr221 = 2130772000;

	public static int attr222 = 2130772051;

	public static int attr223 = 2130772049;

	public static int attr224 = 2130771999;

	public static int attr225 = 2130772129;

	public static int attr226 = 2130771992;

	public static int attr227 = 2130772041;

	public static int attr228 = 2130772087;
}
