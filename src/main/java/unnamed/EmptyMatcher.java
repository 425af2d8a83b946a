/*
 * A FragmentMatcher that never reports a match and returns null as its emit item.
 */
package unnamed;

public class EmptyMatcher extends FragmentMatcher {
    public EmptyMatcher(String name) {
        super(name);
    }

    @Override
    public boolean isMatch() {
        return false;
    }

    @Override
    public KeywordItem getEmit() {
        return null;
    }
}
