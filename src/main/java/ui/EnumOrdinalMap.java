/*
 * Maps each SortOrder ordinal to a switch case number: NATURAL gets 1 and every other constant 0.
 */
package ui;

public abstract /* synthetic */ class EnumOrdinalMap {
    public static final int[] $SwitchMap$ui$SortOrder;

    static {
        int[] iArr = new int[SortOrder.values().length];
        try {
            iArr[SortOrder.NATURAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$ui$SortOrder = iArr;
    }
}
