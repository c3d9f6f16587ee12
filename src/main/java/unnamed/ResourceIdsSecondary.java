/*
 * Holds a flat table of integer resource ids in the 0x7f09 type range, each kept in a public
 * static field whose name ends with the decimal form of the value it stores. The class has no
 * methods and no instance state, so callers read the fields directly. None of the fields is final,
 * so callers read each value from the class at run time rather than having it copied into the
 * calling code as a constant.
 */
package unnamed;

/** Generated resource ids (type 0x7f09). */
public final class ResourceIdsSecondary {

    /**
     * The fields are not sorted by value, so finding an id means looking it up by name. The
     * decimal suffix in each name matches the field's initial value; 2131296326 here is
     * 0x7f090046.
     */
    public static int resource2131296326 = 2131296326;
    public static int resource2131296258 = 2131296258;
    public static int resource2131296299 = 2131296299;
    public static int resource2131296275 = 2131296275;
    public static int resource2131296303 = 2131296303;
    public static int resource2131296263 = 2131296263;
    public static int resource2131296309 = 2131296309;
    public static int resource2131296308 = 2131296308;
    public static int resource2131296266 = 2131296266;
    public static int resource2131296323 = 2131296323;
    public static int resource2131296333 = 2131296333;
    public static int resource2131296328 = 2131296328;
    public static int resource2131296318 = 2131296318;
    public static int resource2131296300 = 2131296300;
    public static int resource2131296283 = 2131296283;
    public static int resource2131296298 = 2131296298;
    public static int resource2131296286 = 2131296286;
    public static int resource2131296276 = 2131296276;
    public static int resource2131296261 = 2131296261;
    public static int resource2131296265 = 2131296265;
    public static int resource2131296329 = 2131296329;
    public static int resource2131296315 = 2131296315;
    public static int resource2131296335 = 2131296335;
    public static int resource2131296270 = 2131296270;
    public static int resource2131296282 = 2131296282;
    /**
     * The smallest value in the table is 2131296256, which is 0x7f090000. The 0x7f09 prefix fills
     * the upper 16 bits and the lower 16 bits are zero, so the lower half of each id is its offset
     * within the type.
     */
    public static int resource2131296256 = 2131296256;
    public static int resource2131296301 = 2131296301;
    /**
     * The largest value, 2131296337, is 81 above the smallest, which makes it 0x7f090051. The
     * table therefore stays within offsets 0 through 81 of the type.
     */
    public static int resource2131296337 = 2131296337;
    public static int resource2131296327 = 2131296327;
    public static int resource2131296331 = 2131296331;
    public static int resource2131296314 = 2131296314;
    public static int resource2131296302 = 2131296302;
    public static int resource2131296311 = 2131296311;
    public static int resource2131296332 = 2131296332;
    public static int resource2131296312 = 2131296312;
    public static int resource2131296272 = 2131296272;
    public static int resource2131296316 = 2131296316;
    public static int resource2131296293 = 2131296293;
    public static int resource2131296334 = 2131296334;
    public static int resource2131296279 = 2131296279;
    public static int resource2131296306 = 2131296306;
    public static int resource2131296295 = 2131296295;
    public static int resource2131296264 = 2131296264;
    /**
     * Because this field is static and not final, an assignment anywhere in the program changes
     * the id that every later reader sees. The declared value holds only until such an assignment.
     */
    public static int resource2131296257 = 2131296257;
    public static int resource2131296296 = 2131296296;
    public static int resource2131296280 = 2131296280;
    public static int resource2131296269 = 2131296269;
    public static int resource2131296289 = 2131296289;
    public static int resource2131296294 = 2131296294;
    public static int resource2131296287 = 2131296287;
    public static int resource2131296322 = 2131296322;
    public static int resource2131296304 = 2131296304;
    public static int resource2131296273 = 2131296273;
    public static int resource2131296320 = 2131296320;
    public static int resource2131296259 = 2131296259;
    public static int resource2131296317 = 2131296317;
    public static int resource2131296313 = 2131296313;
    public static int resource2131296321 = 2131296321;
    public static int resource2131296285 = 2131296285;
    public static int resource2131296274 = 2131296274;
    public static int resource2131296324 = 2131296324;
    public static int resource2131296325 = 2131296325;
    public static int resource2131296305 = 2131296305;
    public static int resource2131296336 = 2131296336;
    public static int resource2131296310 = 2131296310;
    public static int resource2131296271 = 2131296271;
    public static int resource2131296319 = 2131296319;
    public static int resource2131296284 = 2131296284;
    public static int resource2131296330 = 2131296330;
    public static int resource2131296288 = 2131296288;
    public static int resource2131296290 = 2131296290;
    public static int resource2131296291 = 2131296291;
    public static int resource2131296262 = 2131296262;
    public static int resource2131296281 = 2131296281;
    public static int resource2131296297 = 2131296297;
    public static int resource2131296278 = 2131296278;
    public static int resource2131296268 = 2131296268;
    public static int resource2131296267 = 2131296267;
    public static int resource2131296277 = 2131296277;
    public static int resource2131296307 = 2131296307;
    public static int resource2131296292 = 2131296292;
    /**
     * The last declared field holds 2131296260, which is 0x7f090004. A field's position in the
     * class says nothing about its value, since the declaration order does not follow numeric
     * order.
     */
    public static int resource2131296260 = 2131296260;
}
