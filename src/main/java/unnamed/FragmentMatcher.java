/*
 * Base for matchers that hold a fragment string; subclasses decide isMatch and supply the
 * KeywordItem from getEmit.
 */
package unnamed;

public abstract class FragmentMatcher {

    public String fragment;

    public FragmentMatcher(String fragment) {
        this.fragment = fragment;
    }

    public String getFragment(){
        return fragment;
    }

    public abstract boolean isMatch();
    public abstract KeywordItem getEmit();
}
