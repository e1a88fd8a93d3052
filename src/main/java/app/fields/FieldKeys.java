/*
 * Holds thirty public constants, each a KeyDescriptor built from a fixed int, the INSTANCE
 * singleton of one value source class and the flag false. Nothing here computes or changes state,
 * and callers read the fields directly, since the class is abstract and declares no constructor or
 * methods. All fields are set together, in declaration order, when the class is first initialized.
 * Touching any one descriptor therefore also loads every value source class named below.
 */
package app.fields;

import keys.KeyDescriptor;

/** Key descriptors, each pairing a numeric key with a shared value source instance. */
public abstract class FieldKeys {

    /**
     * Each field is static and final, so the reference is fixed once the class initializer runs.
     * The KeyDescriptor object itself is only as immutable as its own class makes it.
     */
    public static final KeyDescriptor firstDescriptor = new KeyDescriptor(-944449303, FirstValueSource.INSTANCE, false);

    public static final KeyDescriptor secondDescriptor = new KeyDescriptor(917296843, SecondValueSource.INSTANCE, false);

    public static final KeyDescriptor thirdDescriptor = new KeyDescriptor(657782987, ThirdValueSource.INSTANCE, false);

    /**
     * Negative keys such as this one are stored exactly as written, with no range check or
     * normalization in this class.
     */
    public static final KeyDescriptor fourthDescriptor = new KeyDescriptor(-1270442071,FourthValueSource.INSTANCE, false);

    public static final KeyDescriptor fifthDescriptor = new KeyDescriptor(1866429650, FifthValueSource.INSTANCE, false);

    public static final KeyDescriptor sixthDescriptor = new KeyDescriptor(-541682128, SixthValueSource.INSTANCE, false);

    public static final KeyDescriptor seventhDescriptor = new KeyDescriptor(575301698, SeventhValueSource.INSTANCE, false);

    public static final KeyDescriptor eighthDescriptor = new KeyDescriptor(-643931612, EighthValueSource.INSTANCE, false);

    public static final KeyDescriptor ninthDescriptor = new KeyDescriptor(-1168245838, NinthValueSource.INSTANCE, false);

    public static final KeyDescriptor tenthDescriptor = new KeyDescriptor(-1401945836, TenthValueSource.INSTANCE, false);

    public static final KeyDescriptor eleventhDescriptor = new KeyDescriptor(1152131198, EleventhValueSource.INSTANCE, false);

    public static final KeyDescriptor twelfthDescriptor = new KeyDescriptor(-1707954976, TwelfthValueSource.INSTANCE, false);

    /**
     * Every descriptor passes false as the third argument, so no two constants differ in that
     * flag; only the key and the value source vary.
     */
    public static final KeyDescriptor thirteenthDescriptor = new KeyDescriptor(-229000834, ThirteenthValueSource.INSTANCE, false);

    public static final KeyDescriptor fourteenthDescriptor = new KeyDescriptor(-1276513184, FourteenthValueSource.INSTANCE, false);

    public static final KeyDescriptor fifteenthDescriptor = new KeyDescriptor(-185842620, FifteenthValueSource.INSTANCE, false);

    public static final KeyDescriptor sixteenthDescriptor = new KeyDescriptor(1113419554, SixteenthValueSource.INSTANCE, false);

    public static final KeyDescriptor seventeenthDescriptor = new KeyDescriptor(-790317886, SeventeenthValueSource.INSTANCE, false);

    public static final KeyDescriptor eighteenthDescriptor = new KeyDescriptor(-1926007989, EighteenthValueSource.INSTANCE, false);

    public static final KeyDescriptor nineteenthDescriptor = new KeyDescriptor(-699106370, NineteenthValueSource.INSTANCE, false);

    public static final KeyDescriptor twentiethDescriptor = new KeyDescriptor(1702484764, TwentiethValueSource.INSTANCE, false);

    public static final KeyDescriptor twentyFirstDescriptor = new KeyDescriptor(-1230986050, TwentyFirstValueSource.INSTANCE, false);

    public static final KeyDescriptor twentySecondDescriptor = new KeyDescriptor(1921811868, TwentySecondValueSource.INSTANCE, false);

    public static final KeyDescriptor twentyThirdDescriptor = new KeyDescriptor(-780193532, TwentyThirdValueSource.INSTANCE, false);

    public static final KeyDescriptor twentyFourthDescriptor = new KeyDescriptor(-1846660506, TwentyFourthValueSource.INSTANCE, false);

    public static final KeyDescriptor twentyFifthDescriptor = new KeyDescriptor(-661145402, TwentyFifthValueSource.INSTANCE, false);

    public static final KeyDescriptor twentySixthDescriptor = new KeyDescriptor(-1113422563, TwentySixthValueSource.INSTANCE, false);

    public static final KeyDescriptor twentySeventhDescriptor = new KeyDescriptor(1767216677, TwentySeventhValueSource.INSTANCE, false);

    public static final KeyDescriptor twentyEighthDescriptor = new KeyDescriptor(-470693625, TwentyEighthValueSource.INSTANCE, false);

    public static final KeyDescriptor twentyNinthDescriptor = new KeyDescriptor(-2101264077, TwentyNinthValueSource.INSTANCE, false);

    /**
     * The last key is the only small positive one, yet it is treated like the rest. Adding a
     * descriptor means declaring a new field with its own int and value source INSTANCE, and this
     * class has no other list that needs updating.
     */
    public static final KeyDescriptor thirtiethDescriptor = new KeyDescriptor(37575796, ThirtiethValueSource.INSTANCE, false);
}
