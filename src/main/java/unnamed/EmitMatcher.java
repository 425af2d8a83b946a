package unnamed;

/**
 * A {@link FragmentMatcher} that always matches and emits a fixed keyword item.
 */
public class EmitMatcher extends FragmentMatcher {

  public final KeywordItem emit;

  public EmitMatcher(String fragment, KeywordItem emit) {
    super(fragment);
    this.emit = emit;
  }

  @Override
  public KeywordItem getEmit() {
    return emit;
  }

  /**
   * Unconditionally true, so emit is returned exactly as given, even when null.
   */
  @Override
  public boolean isMatch() {
    return true;
  }
}
