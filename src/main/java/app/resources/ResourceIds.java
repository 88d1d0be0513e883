/*
 * Holds 269 int constants, each a small position from 0 to 61, and 94 int arrays of larger 32-bit
 * ids, with no methods and no logic of its own. A reader picks an array and then uses one of the
 * small constants as a position in it, so the value read back depends on both the constant and
 * that array's exact element order. The arrays are built once when the class initializes, and
 * every caller reads the same instances, so their contents are state shared across the whole
 * program.
 */
package app.resources;

/** Styleable attribute indices and the attribute id arrays they index into. */
public final class ResourceIds {
	/**
	 * Each int field is a compile-time constant, so javac copies its value straight into every
	 * class that reads it. After a value is edited here, the classes that use it must be
	 * recompiled, or they keep the old number.
	 */
	public static final int RES_ID_1=0x18;
	/**
	 * Values repeat freely: RES_ID_2, RES_ID_11, RES_ID_13 and RES_ID_16 all hold 0. A value on
	 * its own therefore cannot be traced back to one field, and a position only means something
	 * together with the array it is applied to.
	 */
	public static final int RES_ID_2=0x0;
	public static final int RES_ID_3=0x1;
	public static final int RES_ID_4=0x9;
	public static final int RES_ID_5=0x2d;
	public static final int RES_ID_6=0x19;
	public static final int RES_ID_7=0x2;
	public static final int RES_ID_8=0xa;
	public static final int RES_ID_9=0x2e;
	public static final int RES_ID_10=0x1a;
	public static final int RES_ID_11=0x0;
	public static final int RES_ID_12=0x3;
	public static final int RES_ID_13=0x0;
	public static final int RES_ID_14=0xc;
	public static final int RES_ID_15=0x2f;
	public static final int RES_ID_16=0x0;
	public static final int RES_ID_17=0x1b;
	public static final int RES_ID_18=0x1;
	public static final int RES_ID_19=0x4;
	public static final int RES_ID_20=0x1;
	public static final int RES_ID_21=0xe;
	public static final int RES_ID_22=0x30;
	public static final int RES_ID_23=0x1;
	/**
	 * 0x1c is 28, the last valid position of STYLEABLE_1, whose 29 entries are numbered 0 to 28.
	 * Applied to that array, any value one higher would throw ArrayIndexOutOfBoundsException.
	 */
	public static final int RES_ID_24=0x1c;
	public static final int RES_ID_25=0x5;
	public static final int RES_ID_26=0x2;
	public static final int RES_ID_27=0x31;
	public static final int RES_ID_28=0x2;
	public static final int RES_ID_29=0x1d;
	public static final int RES_ID_30=0x6;
	public static final int RES_ID_31=0x3;
	public static final int RES_ID_32=0x0;
	public static final int RES_ID_33=0x32;
	public static final int RES_ID_34=0x3;
	public static final int RES_ID_35=0x1e;
	public static final int RES_ID_36=0x7;
	public static final int RES_ID_37=0x4;
	public static final int RES_ID_38=0x33;
	public static final int RES_ID_39=0x4;
	public static final int RES_ID_40=0x1f;
	public static final int RES_ID_41=0x0;
	public static final int RES_ID_42=0x8;
	public static final int RES_ID_43=0x5;
	public static final int RES_ID_44=0x0;
	/**
	 * Values step from 0x33 straight to 0x36 here, and no field in this class holds 0x34 or 0x35.
	 * Not every position in the longer arrays has a named constant, so a maintainer cannot count
	 * on one existing for each slot.
	 */
	public static final int RES_ID_45=0x36;
	public static final int RES_ID_46=0x5;
	public static final int RES_ID_47=0x20;
	public static final int RES_ID_48=0x1;
	public static final int RES_ID_49=0x9;
	public static final int RES_ID_50=0x6;
	public static final int RES_ID_51=0x1;
	public static final int RES_ID_52=0x37;
	public static final int RES_ID_53=0x6;
	public static final int RES_ID_54=0x21;
	public static final int RES_ID_55=0x2;
	public static final int RES_ID_56=0x7;
	public static final int RES_ID_57=0x2;
	public static final int RES_ID_58=0x38;
	public static final int RES_ID_59=0x22;
	public static final int RES_ID_60=0x3;
	public static final int RES_ID_61=0x39;
	public static final int RES_ID_62=0x23;
	public static final int RES_ID_63=0x0;
	public static final int RES_ID_64=0x4;
	public static final int RES_ID_65=0x3a;
	public static final int RES_ID_66=0x24;
	public static final int RES_ID_67=0x1;
	public static final int RES_ID_68=0x5;
	public static final int RES_ID_69=0x3b;
	public static final int RES_ID_70=0x0;
	public static final int RES_ID_71=0x26;
	public static final int RES_ID_72=0x6;
	public static final int RES_ID_73=0x3c;
	public static final int RES_ID_74=0x1;
	public static final int RES_ID_75=0x27;
	public static final int RES_ID_76=0x0;
	public static final int RES_ID_77=0x7;
	/**
	 * 0x3d, or 61, is the largest value among these fields. Only STYLEABLE_18, with 125 entries,
	 * and STYLEABLE_87, with exactly 62 entries, are long enough to hold position 61. For
	 * STYLEABLE_87 it is the very last slot.
	 */
	public static final int RES_ID_78=0x3d;
	public static final int RES_ID_79=0x2;
	public static final int RES_ID_80=0x28;
	public static final int RES_ID_81=0x1;
	public static final int RES_ID_82=0x8;
	public static final int RES_ID_83=0x3;
	public static final int RES_ID_84=0x9;
	public static final int RES_ID_85=0x0;
	public static final int RES_ID_86=0x4;
	/**
	 * Position 0, held by RES_ID_87 through RES_ID_89 and many other fields, is valid for every
	 * array here except STYLEABLE_4, which has no elements at all.
	 */
	public static final int RES_ID_87=0x0;
	public static final int RES_ID_88=0x0;
	public static final int RES_ID_89=0x0;
	public static final int RES_ID_90=0xa;
	public static final int RES_ID_91=0x1;
	public static final int RES_ID_92=0x5;
	public static final int RES_ID_93=0x1;
	public static final int RES_ID_94=0x1;
	public static final int RES_ID_95=0x1;
	public static final int RES_ID_96=0xb;
	public static final int RES_ID_97=0x2;
	public static final int RES_ID_98=0x6;
	public static final int RES_ID_99=0x2;
	public static final int RES_ID_100=0x0;
	public static final int RES_ID_101=0x2;
	public static final int RES_ID_102=0xc;
	public static final int RES_ID_103=0x7;
	public static final int RES_ID_104=0x3;
	public static final int RES_ID_105=0x0;
	public static final int RES_ID_106=0x3;
	public static final int RES_ID_107=0xd;
	public static final int RES_ID_108=0x8;
	public static final int RES_ID_109=0x4;
	public static final int RES_ID_110=0x0;
	public static final int RES_ID_111=0x1;
	public static final int RES_ID_112=0x4;
	public static final int RES_ID_113=0xe;
	public static final int RES_ID_114=0x9;
	public static final int RES_ID_115=0x5;
	public static final int RES_ID_116=0x1;
	public static final int RES_ID_117=0x5;
	public static final int RES_ID_118=0xf;
	public static final int RES_ID_119=0xa;
	public static final int RES_ID_120=0x6;
	public static final int RES_ID_121=0x2;
	public static final int RES_ID_122=0x0;
	public static final int RES_ID_123=0x6;
	public static final int RES_ID_124=0x10;
	public static final int RES_ID_125=0xb;
	public static final int RES_ID_126=0x3;
	public static final int RES_ID_127=0x1;
	public static final int RES_ID_128=0x7;
	public static final int RES_ID_129=0x11;
	public static final int RES_ID_130=0x4;
	public static final int RES_ID_131=0x2;
	public static final int RES_ID_132=0x8;
	public static final int RES_ID_133=0x12;
	public static final int RES_ID_134=0x5;
	public static final int RES_ID_135=0x9;
	public static final int RES_ID_136=0x13;
	public static final int RES_ID_137=0x6;
	public static final int RES_ID_138=0xa;
	public static final int RES_ID_139=0x14;
	public static final int RES_ID_140=0x0;
	public static final int RES_ID_141=0x7;
	public static final int RES_ID_142=0xb;
	public static final int RES_ID_143=0x15;
	public static final int RES_ID_144=0x1;
	public static final int RES_ID_145=0x8;
	public static final int RES_ID_146=0xc;
	public static final int RES_ID_147=0x16;
	public static final int RES_ID_148=0x2;
	public static final int RES_ID_149=0x9;
	public static final int RES_ID_150=0xd;
	public static final int RES_ID_151=0x17;
	public static final int RES_ID_152=0x3;
	public static final int RES_ID_153=0xa;
	public static final int RES_ID_154=0xe;
	/**
	 * This holds the same 0x18 as RES_ID_1. Two fields with equal values read the same slot of a
	 * given array, but editing one leaves the other unchanged, so a change meant for both has to
	 * be made twice.
	 */
	public static final int RES_ID_155=0x18;
	public static final int RES_ID_156=0x4;
	public static final int RES_ID_157=0xb;
	public static final int RES_ID_158=0xf;
	public static final int RES_ID_159=0x19;
	public static final int RES_ID_160=0x5;
	public static final int RES_ID_161=0x0;
	public static final int RES_ID_162=0xc;
	public static final int RES_ID_163=0x10;
	public static final int RES_ID_164=0x1a;
	public static final int RES_ID_165=0x6;
	public static final int RES_ID_166=0x1;
	public static final int RES_ID_167=0xd;
	public static final int RES_ID_168=0x11;
	public static final int RES_ID_169=0x1b;
	public static final int RES_ID_170=0x7;
	public static final int RES_ID_171=0xe;
	public static final int RES_ID_172=0x12;
	public static final int RES_ID_173=0x1c;
	public static final int RES_ID_174=0x8;
	public static final int RES_ID_175=0x0;
	public static final int RES_ID_176=0xf;
	public static final int RES_ID_177=0x13;
	public static final int RES_ID_178=0x1d;
	public static final int RES_ID_179=0x0;
	public static final int RES_ID_180=0x9;
	public static final int RES_ID_181=0x1;
	public static final int RES_ID_182=0x10;
	public static final int RES_ID_183=0x0;
	public static final int RES_ID_184=0x14;
	public static final int RES_ID_185=0x1e;
	public static final int RES_ID_186=0x1;
	public static final int RES_ID_187=0xa;
	public static final int RES_ID_188=0x2;
	public static final int RES_ID_189=0x13;
	public static final int RES_ID_190=0x15;
	public static final int RES_ID_191=0x1f;
	public static final int RES_ID_192=0x2;
	public static final int RES_ID_193=0xb;
	public static final int RES_ID_194=0x3;
	public static final int RES_ID_195=0x14;
	public static final int RES_ID_196=0x16;
	public static final int RES_ID_197=0x20;
	public static final int RES_ID_198=0x3;
	public static final int RES_ID_199=0xc;
	public static final int RES_ID_200=0x4;
	public static final int RES_ID_201=0x0;
	public static final int RES_ID_202=0x17;
	public static final int RES_ID_203=0x21;
	public static final int RES_ID_204=0x4;
	public static final int RES_ID_205=0xd;
	public static final int RES_ID_206=0x5;
	public static final int RES_ID_207=0x1;
	public static final int RES_ID_208=0x18;
	public static final int RES_ID_209=0x22;
	public static final int RES_ID_210=0x5;
	public static final int RES_ID_211=0xe;
	public static final int RES_ID_212=0x6;
	public static final int RES_ID_213=0x1;
	public static final int RES_ID_214=0x2;
	public static final int RES_ID_215=0x23;
	public static final int RES_ID_216=0x6;
	public static final int RES_ID_217=0xf;
	public static final int RES_ID_218=0x7;
	public static final int RES_ID_219=0x2;
	public static final int RES_ID_220=0x3;
	public static final int RES_ID_221=0x0;
	public static final int RES_ID_222=0x24;
	public static final int RES_ID_223=0x7;
	public static final int RES_ID_224=0x10;
	public static final int RES_ID_225=0x8;
	public static final int RES_ID_226=0x3;
	public static final int RES_ID_227=0x4;
	public static final int RES_ID_228=0x1;
	public static final int RES_ID_229=0x25;
	public static final int RES_ID_230=0x11;
	public static final int RES_ID_231=0x9;
	public static final int RES_ID_232=0x4;
	public static final int RES_ID_233=0x5;
	public static final int RES_ID_234=0x2;
	public static final int RES_ID_235=0x26;
	public static final int RES_ID_236=0x12;
	public static final int RES_ID_237=0xa;
	public static final int RES_ID_238=0x5;
	public static final int RES_ID_239=0x6;
	public static final int RES_ID_240=0x3;
	public static final int RES_ID_241=0x27;
	public static final int RES_ID_242=0x0;
	public static final int RES_ID_243=0x13;
	public static final int RES_ID_244=0xb;
	public static final int RES_ID_245=0x6;
	public static final int RES_ID_246=0x7;
	public static final int RES_ID_247=0x4;
	public static final int RES_ID_248=0x28;
	public static final int RES_ID_249=0x1;
	public static final int RES_ID_250=0x14;
	public static final int RES_ID_251=0xc;
	public static final int RES_ID_252=0x7;
	public static final int RES_ID_253=0x8;
	public static final int RES_ID_254=0x5;
	public static final int RES_ID_255=0x29;
	public static final int RES_ID_256=0x15;
	public static final int RES_ID_257=0xf;
	public static final int RES_ID_258=0x8;
	public static final int RES_ID_259=0x9;
	public static final int RES_ID_260=0x6;
	public static final int RES_ID_261=0x2a;
	public static final int RES_ID_262=0x16;
	public static final int RES_ID_263=0x10;
	public static final int RES_ID_264=0x7;
	public static final int RES_ID_265=0x2b;
	public static final int RES_ID_266=0x17;
	public static final int RES_ID_267=0x0;
	public static final int RES_ID_268=0x8;
	/**
	 * At 0x2c, or 44, this position fits only an array of at least 45 entries, which here means
	 * STYLEABLE_18 or STYLEABLE_87. STYLEABLE_25, with 41 entries, is already too short for it.
	 */
	public static final int RES_ID_269=0x2c;
	/**
	 * final fixes only the array reference, not its elements, and every caller shares these same
	 * slots, so the contents are to be treated as read-only. Entries run in ascending order, and
	 * 0x7f040149 sits at position 12. The same id sits at position 1 in STYLEABLE_20 and at
	 * position 6 in STYLEABLE_77, so a position never carries over from one array to another.
	 */
	public static final int[] STYLEABLE_1={
	0x7f040041, 0x7f040048, 0x7f040049, 0x7f0400f1, 
	0x7f0400f2, 0x7f0400f3, 0x7f0400f4, 0x7f0400f5, 
	0x7f0400f6, 0x7f04011e, 0x7f040130, 0x7f040131, 
	0x7f040149, 0x7f0401a8, 0x7f0401ae, 0x7f0401b5, 
	0x7f0401b6, 0x7f0401b9, 0x7f0401c5, 0x7f0401d7, 
	0x7f040253, 0x7f040296, 0x7f0402c2, 0x7f0402c9, 
	0x7f0402ca, 0x7f040324, 0x7f040327, 0x7f04037e, 
	0x7f040388
};
	/**
	 * With a single element, only position 0 is valid. The same id 0x010100b3 is also the first
	 * entry of STYLEABLE_32 and of STYLEABLE_46, so position 0 reads it in all three arrays.
	 */
	public static final int[] STYLEABLE_2={
	0x010100b3
};
	/**
	 * The single id here also opens STYLEABLE_24 at position 0. It sits at position 3 in
	 * STYLEABLE_90, behind three smaller ids.
	 */
	public static final int[] STYLEABLE_3={
	0x0101013f
};
	/**
	 * This array has length 0, so a loop over it runs zero times, and reading any position, 0
	 * included, throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] STYLEABLE_4={
};
	/**
	 * Five of these six ids also appear in STYLEABLE_1, and 0x7f0400ca is the only one that does
	 * not. 0x7f040388 is the last entry in both arrays, but that is position 5 here and position
	 * 28 there.
	 */
	public static final int[] STYLEABLE_5={
	0x7f040041, 0x7f040048, 0x7f0400ca, 0x7f0401a8, 
	0x7f040327, 0x7f040388
};
	public static final int[] STYLEABLE_6={
	0x7f040160, 0x7f0401c6
};
	/**
	 * Because the order is ascending, the one entry that starts with 0x0101 comes first, at
	 * position 0, ahead of the seven 0x7f04 entries at positions 1 to 7.
	 */
	public static final int[] STYLEABLE_7={
	0x010100f2, 0x7f04007c, 0x7f04007d, 0x7f040247, 
	0x7f040248, 0x7f040293, 0x7f0402ff, 0x7f040301
};
	/**
	 * STYLEABLE_79 holds these same six ids in the same order, but it is a separate array object.
	 * == between the two is false while Arrays.equals is true, and a write to one would not show
	 * in the other.
	 */
	public static final int[] STYLEABLE_8={
	0x0101011c, 0x01010194, 0x01010195, 0x01010196, 
	0x0101030c, 0x0101030d
};
	/**
	 * 0x01010199 is at position 1 here, is the only element of STYLEABLE_80, and opens
	 * STYLEABLE_10 at position 0.
	 */
	public static final int[] STYLEABLE_9={
	0x010100d0, 0x01010199
};
	public static final int[] STYLEABLE_10={
	0x01010199, 0x01010449, 0x0101044a, 0x0101044b
};
	/**
	 * 0x010100d4 opens this array and also STYLEABLE_51, STYLEABLE_64 and STYLEABLE_92. Position 0
	 * therefore reads the same id from all four.
	 */
	public static final int[] STYLEABLE_11={
	0x010100d4, 0x0101048f, 0x01010540, 0x7f040149, 
	0x7f040161, 0x7f04023d, 0x7f04023e, 0x7f04031e
};
	public static final int[] STYLEABLE_12={
	0x7f040318, 0x7f040319, 0x7f04031b, 0x7f04031c
};
	public static final int[] STYLEABLE_13={
	0x7f040239, 0x7f04023a
};
	public static final int[] STYLEABLE_14={
	0x01010119, 0x7f04030f, 0x7f04037c, 0x7f04037d
};
	public static final int[] STYLEABLE_15={
	0x01010142, 0x7f040379, 0x7f04037a, 0x7f04037b
};
	public static final int[] STYLEABLE_16={
	0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 
	0x01010170, 0x01010392, 0x01010393
};
	public static final int[] STYLEABLE_17={
	0x01010034, 0x7f04003a, 0x7f04003b, 0x7f04003c, 
	0x7f04003d, 0x7f04003e, 0x7f040139, 0x7f04013a, 
	0x7f04013b, 0x7f04013c, 0x7f04013e, 0x7f04013f, 
	0x7f040140, 0x7f040141, 0x7f040177, 0x7f04018d, 
	0x7f040196, 0x7f0401ee, 0x7f040240, 0x7f04034f, 
	0x7f04036b
};
	/**
	 * With 125 entries, at positions 0 to 124, this is the longest array here. Inserting an id in
	 * the middle shifts every later entry up by one, so any position constant aimed past the
	 * insertion point would then read its neighbour instead.
	 */
	public static final int[] STYLEABLE_18={
	0x01010057, 0x010100ae, 0x7f040000, 0x7f040001, 
	0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005, 
	0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009, 
	0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000e, 
	0x7f04000f, 0x7f040010, 0x7f040011, 0x7f040012, 
	0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 
	0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 
	0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 
	0x7f040022, 0x7f040026, 0x7f040027, 0x7f040028, 
	0x7f040029, 0x7f040039, 0x7f040060, 0x7f040074, 
	0x7f040075, 0x7f040076, 0x7f040077, 0x7f040078, 
	0x7f04007f, 0x7f040080, 0x7f040095, 0x7f04009c, 
	0x7f0400d0, 0x7f0400d1, 0x7f0400d2, 0x7f0400d3, 
	0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0400dd, 
	0x7f0400de, 0x7f0400e5, 0x7f040100, 0x7f04012d, 
	0x7f04012e, 0x7f04012f, 0x7f040132, 0x7f040134, 
	0x7f040143, 0x7f040144, 0x7f040146, 0x7f040147, 
	0x7f040148, 0x7f0401b5, 0x7f0401c4, 0x7f040243, 
	0x7f040244, 0x7f040245, 0x7f040246, 0x7f040249, 
	0x7f04024a, 0x7f04024b, 0x7f04024c, 0x7f04024d, 
	0x7f04024e, 0x7f04024f, 0x7f040250, 0x7f040251, 
	0x7f0402ac, 0x7f0402ad, 0x7f0402ae, 0x7f0402c1, 
	0x7f0402c3, 0x7f0402ce, 0x7f0402d0, 0x7f0402d1, 
	0x7f0402d2, 0x7f0402e5, 0x7f0402e7, 0x7f0402e8, 
	0x7f0402e9, 0x7f04030b, 0x7f04030d, 0x7f04032e, 
	0x7f04035a, 0x7f04035c, 0x7f04035d, 0x7f04035e, 
	0x7f040360, 0x7f040361, 0x7f040362, 0x7f040363, 
	0x7f040366, 0x7f040367, 0x7f04038a, 0x7f04038b, 
	0x7f04038c, 0x7f04038d, 0x7f0403bf, 0x7f0403c8, 
	0x7f0403c9, 0x7f0403ca, 0x7f0403cb, 0x7f0403cc, 
	0x7f0403cd, 0x7f0403ce, 0x7f0403cf, 0x7f0403d0, 
	0x7f0403d1
};
	public static final int[] STYLEABLE_19={
	0x7f040042, 0x7f04004c, 0x7f04004e, 0x7f0401b7, 
	0x7f04026e, 0x7f04029a, 0x7f0403be
};
	/**
	 * The last three ids, at positions 8 to 10, are exactly the contents of STYLEABLE_44, where
	 * the same ids sit at positions 0 to 2.
	 */
	public static final int[] STYLEABLE_20={
	0x7f04004a, 0x7f040149, 0x7f04016b, 0x7f04016c, 
	0x7f04016d, 0x7f04016e, 0x7f04016f, 0x7f0401af, 
	0x7f0402a6, 0x7f0402a8, 0x7f0402a9
};
	public static final int[] STYLEABLE_21={
	0x7f04004a, 0x7f040149, 0x7f0401ce, 0x7f0401d1, 
	0x7f0401d3, 0x7f0401d4, 0x7f0401d8, 0x7f0401e4, 
	0x7f0401e5, 0x7f0401e6, 0x7f0401ed, 0x7f040276
};
	/**
	 * 0x7f0402f3 and 0x7f0402f6 sit at positions 11 and 12 here. The same pair appears in several
	 * other arrays, always in that order, but at a different position in most of them.
	 */
	public static final int[] STYLEABLE_22={
	0x01010440, 0x7f04004a, 0x7f040055, 0x7f040056, 
	0x7f040057, 0x7f040058, 0x7f040059, 0x7f04005b, 
	0x7f04005c, 0x7f04005d, 0x7f04019c, 0x7f0402f3, 
	0x7f0402f6
};
	public static final int[] STYLEABLE_23={
	0x7f04002b
};
	public static final int[] STYLEABLE_24={
	0x0101013f, 0x01010140, 0x7f04008b, 0x7f04008c, 
	0x7f04008d, 0x7f04008f, 0x7f040090, 0x7f040091, 
	0x7f0400f7, 0x7f0400f8, 0x7f0400f9, 0x7f0400fa, 
	0x7f0400fb
};
	/**
	 * With 41 entries, positions 0 to 40 are valid. Of the six 0x0101 entries at the front, the
	 * last is 0x010101e5 at position 5, and the 0x7f04 entries begin at position 6.
	 */
	public static final int[] STYLEABLE_25={
	0x01010034, 0x01010098, 0x010100ab, 0x0101011f, 
	0x0101014f, 0x010101e5, 0x7f040098, 0x7f040099, 
	0x7f04009a, 0x7f04009b, 0x7f04009d, 0x7f04009e, 
	0x7f04009f, 0x7f0400a1, 0x7f0400a2, 0x7f0400a3, 
	0x7f0400a4, 0x7f0400a5, 0x7f0400a6, 0x7f0400a7, 
	0x7f0400ac, 0x7f0400ad, 0x7f0400ae, 0x7f0400b0, 
	0x7f0400c3, 0x7f0400c4, 0x7f0400c5, 0x7f0400c6, 
	0x7f0400c7, 0x7f0400c8, 0x7f0400c9, 0x7f040155, 
	0x7f0401ad, 0x7f0401ba, 0x7f0401be, 0x7f0402d9, 
	0x7f0402f3, 0x7f0402f6, 0x7f0402fc, 0x7f040368, 
	0x7f04036c
};
	public static final int[] STYLEABLE_26={
	0x7f040097, 0x7f0400a8, 0x7f0400a9, 0x7f0400aa, 
	0x7f0402ea, 0x7f040302, 0x7f040303
};
	public static final int[] STYLEABLE_27={
	0x7f0400cd, 0x7f0400ce, 0x7f0400fe, 0x7f040162, 
	0x7f040163, 0x7f040164, 0x7f040165, 0x7f040166, 
	0x7f040167, 0x7f040168, 0x7f040272, 0x7f0402e0, 
	0x7f0402e2, 0x7f04031f, 0x7f04037e, 0x7f04037f, 
	0x7f040389
};
	public static final int[] STYLEABLE_28={
	0x7f0401fa, 0x7f0401fb
};
	public static final int[] STYLEABLE_29={
	0x010101a5, 0x0101031f, 0x01010647, 0x7f04002c, 
	0x7f0401ea
};
	public static final int[] STYLEABLE_30={
	0x01010107, 0x7f04007a, 0x7f040082, 0x7f040083
};
	public static final int[] STYLEABLE_31={
	0x7f0401e9, 0x7f04031d
};
	public static final int[] STYLEABLE_32={
	0x010100b3, 0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 
	0x7f040229, 0x7f040233, 0x7f040234
};
	public static final int[] STYLEABLE_33={
	0x7f040036, 0x7f040037, 0x7f04004f, 0x7f0400cf, 
	0x7f04013d, 0x7f04019b, 0x7f04030a, 0x7f04036f
};
	public static final int[] STYLEABLE_34={
	0x7f040149, 0x7f040169, 0x7f0401ad, 0x7f0402fc, 
	0x7f040300
};
	/**
	 * This pair starts with the one id held by STYLEABLE_37. 0x7f040053 is at position 0 in both
	 * arrays, while position 1 exists only here.
	 */
	public static final int[] STYLEABLE_35={
	0x7f040053, 0x7f040054
};
	public static final int[] STYLEABLE_36={
	0x0101000e, 0x7f04004a, 0x7f04004b, 0x7f04005f, 
	0x7f040149, 0x7f040155, 0x7f040170, 0x7f040171, 
	0x7f0401ad, 0x7f0401b8, 0x7f040271, 0x7f0402c8, 
	0x7f0402d9, 0x7f0402f3, 0x7f0402f6, 0x7f0402fc, 
	0x7f0403b8
};
	public static final int[] STYLEABLE_37={
	0x7f040053
};
	public static final int[] STYLEABLE_38={
	0x7f0401e0, 0x7f040241
};
	public static final int[] STYLEABLE_39={
	0x7f04018e, 0x7f04018f, 0x7f040190, 0x7f040191, 
	0x7f040192, 0x7f040193, 0x7f040194
};
	/**
	 * 0x7f040196 is at position 7 here, at position 16 in STYLEABLE_17 and at position 13 in
	 * STYLEABLE_85. That is one id with three different positions depending on the array.
	 */
	public static final int[] STYLEABLE_40={
	0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 
	0x01010570, 0x7f04018c, 0x7f040195, 0x7f040196, 
	0x7f040197, 0x7f0403a2
};
	public static final int[] STYLEABLE_41={
	0x01010109, 0x01010200, 0x7f040199
};
	public static final int[] STYLEABLE_42={
	0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 
	0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 
	0x01010510, 0x01010511, 0x01010512, 0x01010513
};
	public static final int[] STYLEABLE_43={
	0x010101a5, 0x01010514
};
	/**
	 * Three entries, so positions 0 to 2 are valid. Reading position 8 from STYLEABLE_20 returns
	 * the same id as reading position 0 here.
	 */
	public static final int[] STYLEABLE_44={
	0x7f0402a6, 0x7f0402a8, 0x7f0402a9
};
	public static final int[] STYLEABLE_45={
	0x010100af, 0x010100c4, 0x01010126, 0x01010127, 
	0x01010128, 0x7f040131, 0x7f040133, 0x7f040275, 
	0x7f0402fb
};
	public static final int[] STYLEABLE_46={
	0x010100b3, 0x010100f4, 0x010100f5, 0x01010181
};
	public static final int[] STYLEABLE_47={
	0x010102ac, 0x010102ad
};
	public static final int[] STYLEABLE_48={
	0x7f040043, 0x7f040044, 0x7f040045, 0x7f040046
};
	public static final int[] STYLEABLE_49={
	0x7f040257, 0x7f040258, 0x7f040259, 0x7f04025a, 
	0x7f04025b
};
	public static final int[] STYLEABLE_50={
	0x01010220
};
	public static final int[] STYLEABLE_51={
	0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 
	0x010101ba, 0x010101e5, 0x7f04004a, 0x7f04004b, 
	0x7f040107, 0x7f040149, 0x7f0401b9, 0x7f0401bb, 
	0x7f0401bc, 0x7f0401bd, 0x7f0401bf, 0x7f0401c0, 
	0x7f0402d9, 0x7f0402f3, 0x7f0402f6, 0x7f040320, 
	0x7f040321
};
	public static final int[] STYLEABLE_52={
	0x7f040096, 0x7f0402ea, 0x7f040303
};
	public static final int[] STYLEABLE_53={
	0x0101020d, 0x7f040123, 0x7f040124, 0x7f040125, 
	0x7f040126, 0x7f0402cf, 0x7f0403d2, 0x7f0403d3, 
	0x7f0403d4
};
	public static final int[] STYLEABLE_54={
	0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 
	0x7f0401cf, 0x7f0401d9, 0x7f0401da, 0x7f0401e1, 
	0x7f0401e2, 0x7f0401e6
};
	public static final int[] STYLEABLE_55={
	0x010101e5, 0x7f04008e, 0x7f040098, 0x7f04009a, 
	0x7f0402d9, 0x7f0402f3, 0x7f0402f6, 0x7f04031a, 
	0x7f040320, 0x7f040321
};
	/**
	 * STYLEABLE_57 has the same two ids in the same order, but as a separate array object, so ==
	 * between the two is false.
	 */
	public static final int[] STYLEABLE_56={
	0x7f040082, 0x7f0403ba
};
	public static final int[] STYLEABLE_57={
	0x7f040082, 0x7f0403ba
};
	public static final int[] STYLEABLE_58={
	0x7f0402f3, 0x7f0402f6
};
	/**
	 * STYLEABLE_60 holds these two ids behind one extra, smaller id. That single extra entry moves
	 * 0x7f040240 from position 1 here to position 2 there.
	 */
	public static final int[] STYLEABLE_59={
	0x0101057f, 0x7f040240
};
	public static final int[] STYLEABLE_60={
	0x01010034, 0x0101057f, 0x7f040240
};
	/**
	 * STYLEABLE_62 holds all six of these ids among its 23 entries. 0x010100d0, for example, is at
	 * position 2 in both arrays, but 0x010101de is at position 3 here and position 5 there.
	 */
	public static final int[] STYLEABLE_61={
	0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 
	0x010101df, 0x010101e0
};
	public static final int[] STYLEABLE_62={
	0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 
	0x01010194, 0x010101de, 0x010101df, 0x010101e1, 
	0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 
	0x0101026f, 0x7f04000d, 0x7f04001f, 0x7f040021, 
	0x7f04002d, 0x7f0400f0, 0x7f0401bf, 0x7f0401c0, 
	0x7f04029b, 0x7f0402f9, 0x7f04038f
};
	public static final int[] STYLEABLE_63={
	0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 
	0x0101012f, 0x01010130, 0x01010131, 0x7f0402c7, 
	0x7f040322
};
	public static final int[] STYLEABLE_64={
	0x010100d4, 0x010100dd, 0x0101011f, 0x7f040149, 
	0x7f0401a2, 0x7f0401ce, 0x7f0401d0, 0x7f0401d2, 
	0x7f0401d3, 0x7f0401d4, 0x7f0401d5, 0x7f0401d9, 
	0x7f0401da, 0x7f0401db, 0x7f0401dc, 0x7f0401dd, 
	0x7f0401de, 0x7f0401df, 0x7f0401e3, 0x7f0401e6, 
	0x7f040276
};
	public static final int[] STYLEABLE_65={
	0x01010176, 0x010102c9, 0x7f0402a3
};
	public static final int[] STYLEABLE_66={
	0x7f040317
};
	public static final int[] STYLEABLE_67={
	0x7f0403bd
};
	public static final int[] STYLEABLE_68={
	0x7f0402a5, 0x7f0402ab
};
	public static final int[] STYLEABLE_69={
	0x010100c4, 0x010100eb, 0x010100f1, 0x7f040172, 
	0x7f040173, 0x7f040174, 0x7f040175, 0x7f040176, 
	0x7f0401f6, 0x7f0402d8, 0x7f040309, 0x7f040310
};
	public static final int[] STYLEABLE_70={
	0x7f0401c7
};
	public static final int[] STYLEABLE_71={
	0x7f04005a
};
	public static final int[] STYLEABLE_72={
	0x010100da, 0x0101011f, 0x01010220, 0x01010264, 
	0x7f0400c3, 0x7f0400e8, 0x7f040128, 0x7f04019d, 
	0x7f0401c1, 0x7f0401f3, 0x7f0402cb, 0x7f0402cc, 
	0x7f0402e3, 0x7f0402e4, 0x7f040323, 0x7f04032b, 
	0x7f0403c1
};
	public static final int[] STYLEABLE_73={
	0x7f040102, 0x7f040103, 0x7f040104, 0x7f040105, 
	0x7f040106, 0x7f040108, 0x7f040109, 0x7f04010a, 
	0x7f04010b, 0x7f04010c
};
	/**
	 * The list starts with the pair 0x7f0402f3 and 0x7f0402f6 at positions 0 and 1. STYLEABLE_55
	 * ends with 0x7f040320 and 0x7f040321 at positions 8 and 9, where this array has them at 2 and
	 * 3.
	 */
	public static final int[] STYLEABLE_74={
	0x7f0402f3, 0x7f0402f6, 0x7f040320, 0x7f040321
};
	public static final int[] STYLEABLE_75={
	0x0101000e, 0x01010024, 0x01010146, 0x010102de, 
	0x010102df, 0x7f04019f, 0x7f0401a0, 0x7f0401eb, 
	0x7f0401ec, 0x7f040370, 0x7f040371, 0x7f040372, 
	0x7f040376, 0x7f040377, 0x7f040378, 0x7f040394, 
	0x7f040395, 0x7f040396, 0x7f040397
};
	public static final int[] STYLEABLE_76={
	0x7f040306, 0x7f040307, 0x7f040308
};
	public static final int[] STYLEABLE_77={
	0x0101011f, 0x7f040020, 0x7f040032, 0x7f040047, 
	0x7f04004a, 0x7f04004b, 0x7f040149, 0x7f04026c
};
	public static final int[] STYLEABLE_78={
	0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 
	0x7f0402c2
};
	/**
	 * These are the same six ids, in the same order, as STYLEABLE_8, held in an independent array.
	 */
	public static final int[] STYLEABLE_79={
	0x0101011c, 0x01010194, 0x01010195, 0x01010196, 
	0x0101030c, 0x0101030d
};
	public static final int[] STYLEABLE_80={
	0x01010199
};
	public static final int[] STYLEABLE_81={
	0x01010124, 0x01010125, 0x01010142, 0x7f0402fe, 
	0x7f04030e, 0x7f04032c, 0x7f04032d, 0x7f04032f, 
	0x7f040373, 0x7f040374, 0x7f040375, 0x7f040393, 
	0x7f040398, 0x7f040399
};
	public static final int[] STYLEABLE_82={
	0x7f0403ba
};
	public static final int[] STYLEABLE_83={
	0x01010002, 0x010100f2, 0x0101014f
};
	public static final int[] STYLEABLE_84={
	0x7f040330, 0x7f040331, 0x7f040332, 0x7f040333, 
	0x7f040334, 0x7f040335, 0x7f040336, 0x7f040337, 
	0x7f040338, 0x7f040339, 0x7f04033a, 0x7f04033b, 
	0x7f04033c, 0x7f04033d, 0x7f04033e, 0x7f04033f, 
	0x7f040340, 0x7f040341, 0x7f040342, 0x7f040343, 
	0x7f040344, 0x7f040345, 0x7f040347, 0x7f040348, 
	0x7f040349
};
	public static final int[] STYLEABLE_85={
	0x01010095, 0x01010096, 0x01010097, 0x01010098, 
	0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 
	0x01010163, 0x01010164, 0x010103ac, 0x01010585, 
	0x7f04018d, 0x7f040196, 0x7f04034f, 0x7f04036b
};
	public static final int[] STYLEABLE_86={
	0x7f040369
};
	/**
	 * With 62 entries, positions 0 to 61 are valid, which makes this the second longest array
	 * here. 0x7f0402f3 and 0x7f0402f6 sit at positions 52 and 53.
	 */
	public static final int[] STYLEABLE_87={
	0x0101000e, 0x0101009a, 0x01010150, 0x7f040066, 
	0x7f040067, 0x7f040068, 0x7f040069, 0x7f04006a, 
	0x7f04006b, 0x7f04006c, 0x7f04006d, 0x7f04006e, 
	0x7f04006f, 0x7f040070, 0x7f04010d, 0x7f04010e, 
	0x7f04010f, 0x7f040110, 0x7f040111, 0x7f040112, 
	0x7f04014d, 0x7f04014e, 0x7f04014f, 0x7f040150, 
	0x7f040151, 0x7f040152, 0x7f040158, 0x7f040159, 
	0x7f04015a, 0x7f04015b, 0x7f04015c, 0x7f04015e, 
	0x7f04015f, 0x7f0401a9, 0x7f0401aa, 0x7f0401ab, 
	0x7f0401ac, 0x7f0401b0, 0x7f0401b1, 0x7f0401b3, 
	0x7f0401b4, 0x7f0402af, 0x7f0402b0, 0x7f0402b1, 
	0x7f0402b2, 0x7f0402b3, 0x7f0402bc, 0x7f0402bd, 
	0x7f0402be, 0x7f0402c4, 0x7f0402c5, 0x7f0402c6, 
	0x7f0402f3, 0x7f0402f6, 0x7f040312, 0x7f040313, 
	0x7f040314, 0x7f040315, 0x7f040316, 0x7f040328, 
	0x7f040329, 0x7f04032a
};
	public static final int[] STYLEABLE_88={
	0x01010034, 0x7f040153, 0x7f040154
};
	/**
	 * With 30 entries, positions 0 to 29 are valid. Its run 0x7f0400f1 to 0x7f0400f6, at positions
	 * 5 to 10, also appears in STYLEABLE_1 at positions 3 to 8.
	 */
	public static final int[] STYLEABLE_89={
	0x010100af, 0x01010140, 0x7f04007b, 0x7f0400cb, 
	0x7f0400cc, 0x7f0400f1, 0x7f0400f2, 0x7f0400f3, 
	0x7f0400f4, 0x7f0400f5, 0x7f0400f6, 0x7f040253, 
	0x7f040254, 0x7f04026d, 0x7f040276, 0x7f040294, 
	0x7f040295, 0x7f0402c2, 0x7f040324, 0x7f040325, 
	0x7f040326, 0x7f04037e, 0x7f040380, 0x7f040381, 
	0x7f040382, 0x7f040383, 0x7f040384, 0x7f040385, 
	0x7f040386, 0x7f040387
};
	public static final int[] STYLEABLE_90={
	0x01010034, 0x010100d5, 0x010100f6, 0x0101013f, 
	0x01010140, 0x0101014f, 0x7f04004a
};
	public static final int[] STYLEABLE_91={
	0x01010000, 0x010100da, 0x7f0402a7, 0x7f0402aa, 
	0x7f04036d
};
	public static final int[] STYLEABLE_92={
	0x010100d4, 0x7f04004a, 0x7f04004b
};
	/**
	 * The single id here also sits at position 1 in STYLEABLE_45 and at position 0 in
	 * STYLEABLE_69.
	 */
	public static final int[] STYLEABLE_93={
	0x010100c4
};
	/**
	 * 0x010100d0 is at position 0 here, at 0 in STYLEABLE_9, and at 2 in both STYLEABLE_61 and
	 * STYLEABLE_62. Only positions 0 to 2 are valid for this array.
	 */
	public static final int[] STYLEABLE_94={
	0x010100d0, 0x010100f2, 0x010100f3
};
}
