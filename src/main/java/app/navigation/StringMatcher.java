/*
 * Performs one of four actions on its argument, chosen by mode, each using the stored string: two
 * modes return a Boolean from xa.b_2.e, one calls m on a given object, and any other mode prefixes
 * a line.
 */
package app.navigation;

public final class StringMatcher extends lc.h_2 implements kc.l_2 {
    public final String expected;
    public final int mode;

    public StringMatcher(String str, int i) {
        super(1);
        this.mode = i;
        this.expected = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(xa.b_2.e((String) obj, this.expected));
            case 1:
                xb.e_2 pair = (xb.e_2) obj;
                xa.b_2.r(pair, "it");
                // Mode 1 checks only the pair's t field against the stored string.
                return Boolean.valueOf(xa.b_2.e(pair.t, this.expected));
            case 2:
                z1.a_2 db = (z1.a_2) obj;
                xa.b_2.r(db, "db");
                // Mode 2 calls m with the stored string and returns null instead of a Boolean.
                db.m(this.expected);
                return null;
            default:
                String str = (String) obj;
                xa.b_2.r(str, "line");
                // Any other mode puts the stored string in front of the line, so "> " and "abc"
                // give "> abc".
                return this.expected + str;
        }
    }
}
