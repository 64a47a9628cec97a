/*
 * Holds three public static int arrays of attribute resource identifiers, one per view kind, for
 * other code to read directly.
 */
package app.di2;

public abstract class AttributeIds {

    public static final int[] searchViewAttrs = { 0x7f0300e7, 0x7f030149, 0x7f03014a, 0x7f03014b, 0x7f030327 };
    public static final int[] bottomNavAttrs = { 0x7f030056, 0x7f030059, 0x7f03008c, 0x7f03008d, 0x7f03008e, 0x7f0301e2, 0x7f030208 };
    public static final int[] chipAttrs = { 0x0101014f, 0x7f030207, 0x7f0303ce, 0x7f03042f, 0x7f03047b };

}
