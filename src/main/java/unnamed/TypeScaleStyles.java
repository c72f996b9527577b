/*
 * Builds a fixed scale of text styles once, when the class is first initialized, each by deriving
 * a copy of BaseTextStyles.DEFAULT from one numbered group of TypeScaleTokens values. Fifteen
 * results are published as constants, and the static block makes fifteen more calls of the same
 * shape. Static fields and the static block run in textual order, so all fifteen constants are
 * assigned before the first bare call runs. The whole set is computed together on first use of any
 * member.
 */
package unnamed;

/**
 * Declared abstract and holding only static members, so it is used through its constants, not
 * through instances.
 */
public abstract class TypeScaleStyles {
    /**
     * Argument order is the same in every call: the base style, 0L, then the size, weight, font,
     * tracking and line-height tokens of one step, then null and a constant integer. Only the five
     * token arguments vary from call to call.
     */
    public static final TextStyleSpec descriptor1 = TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style1Size, TypeScaleTokens.style1Weight, TypeScaleTokens.style1Font, TypeScaleTokens.style1Tracking, TypeScaleTokens.style1LineHeight, null, 16645977);
    /**
     * Each descriptorN reads all five tokens from the styleN group. Taking one token from a
     * neighbouring group would mix two steps, and nothing here checks that the indices agree.
     */
    public static final TextStyleSpec descriptor2 = TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style2Size, TypeScaleTokens.style2Weight, TypeScaleTokens.style2Font, TypeScaleTokens.style2Tracking, TypeScaleTokens.style2LineHeight, null, 16645977);
    public static final TextStyleSpec descriptor3 = TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style3Size, TypeScaleTokens.style3Weight, TypeScaleTokens.style3Font, TypeScaleTokens.style3Tracking, TypeScaleTokens.style3LineHeight, null, 16645977);
    public static final TextStyleSpec descriptor4 = TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style4Size, TypeScaleTokens.style4Weight, TypeScaleTokens.style4Font, TypeScaleTokens.style4Tracking, TypeScaleTokens.style4LineHeight, null, 16645977);
    public static final TextStyleSpec descriptor5 = TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style5Size, TypeScaleTokens.style5Weight, TypeScaleTokens.style5Font, TypeScaleTokens.style5Tracking, TypeScaleTokens.style5LineHeight, null, 16645977);
    public static final TextStyleSpec descriptor6 = TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style6Size, TypeScaleTokens.style6Weight, TypeScaleTokens.style6Font, TypeScaleTokens.style6Tracking, TypeScaleTokens.style6LineHeight, null, 16645977);
    public static final TextStyleSpec descriptor7 = TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style7Size, TypeScaleTokens.style7Weight, TypeScaleTokens.style7Font, TypeScaleTokens.style7Tracking, TypeScaleTokens.style7LineHeight, null, 16645977);
    /**
     * The trailing null and integer are repeated in all thirty calls, so changing them for one
     * style means editing that line alone, and changing them for all means editing every line.
     */
    public static final TextStyleSpec descriptor8 = TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style8Size, TypeScaleTokens.style8Weight, TypeScaleTokens.style8Font, TypeScaleTokens.style8Tracking, TypeScaleTokens.style8LineHeight, null, 16645977);
    public static final TextStyleSpec descriptor9 = TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style9Size, TypeScaleTokens.style9Weight, TypeScaleTokens.style9Font, TypeScaleTokens.style9Tracking, TypeScaleTokens.style9LineHeight, null, 16645977);
    public static final TextStyleSpec descriptor10 = TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style10Size, TypeScaleTokens.style10Weight, TypeScaleTokens.style10Font, TypeScaleTokens.style10Tracking, TypeScaleTokens.style10LineHeight, null, 16645977);
    public static final TextStyleSpec descriptor11 = TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style11Size, TypeScaleTokens.style11Weight, TypeScaleTokens.style11Font, TypeScaleTokens.style11Tracking, TypeScaleTokens.style11LineHeight, null, 16645977);
    public static final TextStyleSpec descriptor12 = TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style12Size, TypeScaleTokens.style12Weight, TypeScaleTokens.style12Font, TypeScaleTokens.style12Tracking, TypeScaleTokens.style12LineHeight, null, 16645977);
    public static final TextStyleSpec descriptor13 = TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style13Size, TypeScaleTokens.style13Weight, TypeScaleTokens.style13Font, TypeScaleTokens.style13Tracking, TypeScaleTokens.style13LineHeight, null, 16645977);
    public static final TextStyleSpec descriptor14 = TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style14Size, TypeScaleTokens.style14Weight, TypeScaleTokens.style14Font, TypeScaleTokens.style14Tracking, TypeScaleTokens.style14LineHeight, null, 16645977);
    /**
     * This is the last published constant. A field declared after the static block would be
     * assigned only after all fifteen bare calls have run.
     */
    public static final TextStyleSpec descriptor15 = TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style15Size, TypeScaleTokens.style15Weight, TypeScaleTokens.style15Font, TypeScaleTokens.style15Tracking, TypeScaleTokens.style15LineHeight, null, 16645977);

    // The remaining styles are built during initialization but not kept.
    static {
        // Each call here is still evaluated in full, so every style16 to style30 token is read and
        // must initialize. An exception from any of the thirty calls fails class initialization,
        // which Java reports as ExceptionInInitializerError and later as NoClassDefFoundError,
        // making descriptor1 unusable as well.
        TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style16Size, TypeScaleTokens.style16Weight, TypeScaleTokens.style16Font, TypeScaleTokens.style16Tracking, TypeScaleTokens.style16LineHeight, null, 16645977);
        TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style17Size, TypeScaleTokens.style17Weight, TypeScaleTokens.style17Font, TypeScaleTokens.style17Tracking, TypeScaleTokens.style17LineHeight, null, 16645977);
        TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style18Size, TypeScaleTokens.style18Weight, TypeScaleTokens.style18Font, TypeScaleTokens.style18Tracking, TypeScaleTokens.style18LineHeight, null, 16645977);
        TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style19Size, TypeScaleTokens.style19Weight, TypeScaleTokens.style19Font, TypeScaleTokens.style19Tracking, TypeScaleTokens.style19LineHeight, null, 16645977);
        TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style20Size, TypeScaleTokens.style20Weight, TypeScaleTokens.style20Font, TypeScaleTokens.style20Tracking, TypeScaleTokens.style20LineHeight, null, 16645977);
        TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style21Size, TypeScaleTokens.style21Weight, TypeScaleTokens.style21Font, TypeScaleTokens.style21Tracking, TypeScaleTokens.style21LineHeight, null, 16645977);
        TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style22Size, TypeScaleTokens.style22Weight, TypeScaleTokens.style22Font, TypeScaleTokens.style22Tracking, TypeScaleTokens.style22LineHeight, null, 16645977);
        // To keep one of these results, the same call can become a new static final field
        // declaration with its arguments unchanged.
        TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style23Size, TypeScaleTokens.style23Weight, TypeScaleTokens.style23Font, TypeScaleTokens.style23Tracking, TypeScaleTokens.style23LineHeight, null, 16645977);
        TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style24Size, TypeScaleTokens.style24Weight, TypeScaleTokens.style24Font, TypeScaleTokens.style24Tracking, TypeScaleTokens.style24LineHeight, null, 16645977);
        TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style25Size, TypeScaleTokens.style25Weight, TypeScaleTokens.style25Font, TypeScaleTokens.style25Tracking, TypeScaleTokens.style25LineHeight, null, 16645977);
        TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style26Size, TypeScaleTokens.style26Weight, TypeScaleTokens.style26Font, TypeScaleTokens.style26Tracking, TypeScaleTokens.style26LineHeight, null, 16645977);
        TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style27Size, TypeScaleTokens.style27Weight, TypeScaleTokens.style27Font, TypeScaleTokens.style27Tracking, TypeScaleTokens.style27LineHeight, null, 16645977);
        TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style28Size, TypeScaleTokens.style28Weight, TypeScaleTokens.style28Font, TypeScaleTokens.style28Tracking, TypeScaleTokens.style28LineHeight, null, 16645977);
        TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style29Size, TypeScaleTokens.style29Weight, TypeScaleTokens.style29Font, TypeScaleTokens.style29Tracking, TypeScaleTokens.style29LineHeight, null, 16645977);
        // The final call, on the style30 group; the class counts as initialized only once this
        // returns.
        TextStyleSpec.copyWithDefaults(BaseTextStyles.DEFAULT, 0L, TypeScaleTokens.style30Size, TypeScaleTokens.style30Weight, TypeScaleTokens.style30Font, TypeScaleTokens.style30Tracking, TypeScaleTokens.style30LineHeight, null, 16645977);
    }
}
